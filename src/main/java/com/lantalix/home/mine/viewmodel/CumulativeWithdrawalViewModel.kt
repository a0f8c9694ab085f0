/*
 * Loads two paged lists from the mine API: cumulative withdrawal records and pending payment
 * records. Each list is published through its own LiveData. Each query builds the request through
 * NetWorkManager, runs it on the IO scheduler, delivers the result on the main thread, and assigns
 * t.data in onNext. Callers pass the page cur and the size. Each response replaces the previous
 * value, so pages are not appended here.
 */
package com.lantalix.home.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.ModelResultPage
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.mine.api.MineInterface
import com.lantalix.home.mine.bean.ModelCumulativeWithdrawal
import com.lantalix.home.mine.bean.ModelForthcomingPayment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

class CumulativeWithdrawalViewModel : BaseViewModel() {
    var cumulativeWithdrawal = MutableLiveData<ModelResultPage<ModelCumulativeWithdrawal>>()
    var forthcomingPayment = MutableLiveData<ModelResultPage<ModelForthcomingPayment>>()

    /**
     * 累积提现记录列表
     */
    fun queryCumulativeWithdrawal(
        cur: Int,
        size: Int
    ) {
        NetWorkManager.bulidRequest(MineInterface::class.java).cumulativeWithdrawal(cur, size).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelResultPage<ModelCumulativeWithdrawal>>>() {
                override fun onNext(t: RxResponse<ModelResultPage<ModelCumulativeWithdrawal>>) {
                    // Assigning value instead of using postValue relies on observeOn having moved
                    // delivery to the main thread. There is no onError override, so a failed
                    // request leaves this LiveData unchanged.
                    cumulativeWithdrawal.value = t.data
                }
            })
    }

    /**
     * 待提现记录列表
     */
    fun queryForthcomingPaymentFragmentList(
        cur: Int,
        size: Int
    ) {
        NetWorkManager.bulidRequest(MineInterface::class.java).forthcomingPayment(cur, size).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelResultPage<ModelForthcomingPayment>>>() {
                override fun onNext(t: RxResponse<ModelResultPage<ModelForthcomingPayment>>) {
                    // Works the same way as the cumulative query: it replaces the whole page, and
                    // a failure leaves the previous value in place.
                    forthcomingPayment.value = t.data

                }
            })
    }
}
