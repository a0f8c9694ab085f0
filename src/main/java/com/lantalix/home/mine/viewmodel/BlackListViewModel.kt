/*
 * Pages through the current user's block list and removes single entries, each as a MineInterface
 * request on an IO thread whose result is delivered on the main thread. blackList holds the latest
 * page, and blackState turns true after a removal succeeds.
 */
package com.lantalix.home.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.ModelResultPage
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.constants.CommonConstants
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.mine.api.MineInterface
import com.lantalix.home.mine.bean.ModelBlackList
import com.lantalix.home.mine.request.SetBlackRequestBody

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

class BlackListViewModel : BaseViewModel(){
    var blackList=MutableLiveData<ModelResultPage<ModelBlackList>>()
    var blackState=MutableLiveData<Boolean>(false)
    /**
     * The user id is read from CommonConstants.userId at the moment of the call, so it must
     * already be set. Each page replaces blackList rather than adding to it.
     */
    fun queryBlackList(page: Int,size:Int){
        NetWorkManager.bulidRequest(MineInterface::class.java).queryBlackList(page,size,CommonConstants.userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelResultPage<ModelBlackList>>>() {
                override fun onNext(rxResponse: RxResponse<ModelResultPage<ModelBlackList>>) {
                    blackList.value=rxResponse.data
                }
            })

    }
    /**
     * The three values travel in one request body. blackState is not reset here, so observers see
     * true again on every success.
     */
    fun removeBlackList(anchorId:String,blockUserNickName:String,blackUserId:String){
        val body = SetBlackRequestBody(anchorId, blockUserNickName, blackUserId)
        NetWorkManager.bulidRequest(MineInterface::class.java).removeBlack(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                override fun onNext(rxResponse: RxResponse<String>) {
                    blackState.value=true

                }
            })
    }
}
