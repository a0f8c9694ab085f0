/*
 * Backs the withdraw flow: it loads the linked bank cards into bankData and submits withdrawals
 * from either the red-packet wallet or the sale wallet. Both submit methods build the same request
 * body from the same four strings and differ only in the endpoint. Each reports success by posting
 * true to withDrawState, and each runs on the io scheduler and delivers on the main thread.
 */
package com.lantalix.home.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.mine.api.MineInterface
import com.lantalix.home.mine.bean.ModelBankData
import com.lantalix.home.mine.request.WithDrawRequestBody

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

class WithdrawViewModel : BaseViewModel() {

    var bankData = MutableLiveData<List<ModelBankData>>()
    /**
     * In this class it is only ever set to true, from either submit method, so observers receive
     * success events only.
     */
    var withDrawState = MutableLiveData<Boolean>() //提现成功与否

    /**
     * 查询关联银行卡
     */
    fun queryBankData() {
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .queryBankData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<List<ModelBankData>>>() {
                override fun onNext(t: RxResponse<List<ModelBankData>>) {
                    // The list is posted as received, whether null or empty.
                    bankData.value = t.data
                }
            })
    }


    /**
     * 提交提现
     */
    fun withDrawRedBack(
        accountId: String,
        amount: String,
        bankCardNumber: String,
        psd: String
    ) {

        // The four strings go into the body in this order; amount is not parsed or checked here.
        val body = WithDrawRequestBody(accountId, amount, bankCardNumber, psd)
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .withDrawRedBack(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                override fun onNext(t: RxResponse<String>) {
                    // Any onNext counts as success, and the returned string is not read.
                    withDrawState.value = true
                }
            })
    }

    /**
     * 提交导购钱包提现
     */
    fun withDrawSalePayment(
        accountId: String,
        amount: String,
        bankCardNumber: String,
        psd: String
    ) {
        // Same body as in withDrawRedBack; only the endpoint differs.
        val body = WithDrawRequestBody(accountId, amount, bankCardNumber, psd)
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .withDrawSalePayment(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                override fun onNext(t: RxResponse<String>) {
                    withDrawState.value = true
                }
            })
    }
}
