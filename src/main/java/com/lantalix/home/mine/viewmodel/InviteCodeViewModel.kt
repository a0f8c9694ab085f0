/*
 * Fetches the current user's invite code, invite totals and a paged invite list, each into its own
 * LiveData. The three methods are independent and may be called in any order. Each one subscribes
 * on io and sets its field on the main thread from the reply's data; none handles errors here.
 */
package com.lantalix.home.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.ModelResultPage
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.mine.api.MineInterface
import com.lantalix.home.mine.bean.ModelInviteBean
import com.lantalix.home.mine.bean.ModelInviteTotalBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

class InviteCodeViewModel:BaseViewModel(){

    /**
     * Filled by the same request as InviteShareViewModel.queryUserCode; only a successful reply
     * sets it.
     */
    var userCode = MutableLiveData<String>()

    fun queryUserCode(){
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .queryUserCode()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :NetWorkObserver<RxResponse<String>>(){
                override fun onNext(rxResponse: RxResponse<String>) {
                    userCode.value = rxResponse.data
                }
            })
    }

    /**
     * Holds the reply's data as is; it is replaced on each successful call.
     */
    var userInviteTotalBean = MutableLiveData<ModelInviteTotalBean>()

    fun queryUserInviteTotal(){
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .queryUserInviteTotal()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :NetWorkObserver<RxResponse<ModelInviteTotalBean>>(){
                override fun onNext(rxResponse: RxResponse<ModelInviteTotalBean>) {
                    userInviteTotalBean.value = rxResponse.data
                }
            })
    }

    /**
     * Holds the whole page object; each call replaces it with that one page of size items, so
     * merging pages is up to the observer.
     */
    var inviteList = MutableLiveData<ModelResultPage<ModelInviteBean>>()

    fun queryInviteList(page:Int,size:Int){
        // The API method is queryUserInviteList, while this wrapper is named queryInviteList.
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .queryUserInviteList(page,size)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :NetWorkObserver<RxResponse<ModelResultPage<ModelInviteBean>>>(){
                override fun onNext(rxResponse: RxResponse<ModelResultPage<ModelInviteBean>>) {
                    inviteList.value = rxResponse.data
                }
            })
    }
}
