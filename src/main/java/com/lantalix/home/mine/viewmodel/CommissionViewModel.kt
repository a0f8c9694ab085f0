/*
 * Loads commission records and the commission total through two independent MineInterface
 * requests. Each runs on an IO thread and is delivered on the main thread into its own LiveData,
 * so the two calls can be made in either order and their results arrive separately.
 */
package com.lantalix.home.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.ModelAccountResultPage
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.mine.api.MineInterface
import com.lantalix.home.mine.bean.ModelAccountTotal
import com.lantalix.home.mine.bean.ModelCommission

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

class CommissionViewModel : BaseViewModel(){
    var commissionTotal=MutableLiveData<ModelAccountTotal>()
    var commissionList=MutableLiveData<ModelAccountResultPage<ModelCommission>>()
    /**
     * page and size go straight into the request. Each result replaces commissionList, so loading
     * the next page overwrites the previous one instead of appending to it.
     */
    fun queryCommissionList(page: Int, size: Int){
        NetWorkManager.bulidRequest(MineInterface::class.java).queryCommissionList(page,size)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelAccountResultPage<ModelCommission>>>() {
                override fun onNext(t: RxResponse<ModelAccountResultPage<ModelCommission>>) {
                   commissionList.value=t.data
                }

            })

    }
    /**
     * Takes no arguments. The total is kept apart from the list, so it can be refreshed without
     * reloading any page.
     */
    fun queryCommissionTotal(){
        NetWorkManager.bulidRequest(MineInterface::class.java).queryCommissionTotal()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :NetWorkObserver<RxResponse<ModelAccountTotal>>(){
                override fun onNext(t: RxResponse<ModelAccountTotal>) {
                   commissionTotal.value=t.data
                }

            })
    }
}
