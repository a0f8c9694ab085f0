/*
 * Loads paged lists of unused and used invite codes, each into its own LiveData, by the same path
 * of fetching on io and delivering on the main thread. Only the records of each page are kept. A
 * failed request sets null, so an observer can tell a failure from an empty list.
 */
package com.lantalix.home.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.ModelResultPage
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.mine.api.MineInterface
import com.lantalix.home.mine.bean.ModelRecord

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

class InviteChildViewModel:BaseViewModel(){

    /**
     * Null after a failed request, otherwise the records of the last page fetched; each call
     * replaces rather than appends.
     */
    var unusedData = MutableLiveData<List<ModelRecord>>()

    fun queryUnusedCode(page:Int,size:Int){
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .queryUnusedCode(page,size)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :NetWorkObserver<RxResponse<ModelResultPage<ModelRecord>>>(){
                override fun onNext(rxResponse: RxResponse<ModelResultPage<ModelRecord>>) {
                    unusedData.value = rxResponse.data.records
                }

                // super.onError runs first, so the shared observer's own error handling still
                // happens before null is set.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    unusedData.value = null
                }
            })
    }

    /**
     * Mirrors unusedData for used codes, with the same null-on-failure rule.
     */
    var usedData = MutableLiveData<List<ModelRecord>>()

    fun queryUsedCode(page:Int,size:Int){
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .queryUsedCode(page,size)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :NetWorkObserver<RxResponse<ModelResultPage<ModelRecord>>>(){
                override fun onNext(rxResponse: RxResponse<ModelResultPage<ModelRecord>>) {
                    usedData.value = rxResponse.data.records
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    usedData.value = null
                }
            })
    }
}
