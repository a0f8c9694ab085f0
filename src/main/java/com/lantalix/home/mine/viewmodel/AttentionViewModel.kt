/*
 * Exposes follow, fan, blacklist and room-manager requests to the UI through LiveData fields. Each
 * method builds a MineInterface service through NetWorkManager, runs the request on the io
 * scheduler, and switches to the Android main thread before its observer writes the outcome,
 * because LiveData.value may only be set on the main thread. The two list queries publish a page
 * object, while the three write calls publish only a flag or a code on success. None of the
 * methods reads a field back, so they can be called in any order.
 */
package com.lantalix.home.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.ModelResultPage
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.constants.CommonConstants
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.mine.api.MineInterface
import com.lantalix.home.mine.bean.ModelAttention
import com.lantalix.home.mine.request.AddAnchorFollowRequestBody
import com.lantalix.home.mine.request.SetBlackRequestBody
import com.lantalix.home.mine.request.SetChatRoomRequestBody

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

/**
 * 我的关注和粉丝
 */
class AttentionViewModel : BaseViewModel(){

    /**
     * Filled by queryMyFocus with the page object from the response's data.
     */
    var attentionData : MutableLiveData<ModelResultPage<ModelAttention>> = MutableLiveData()
    /**
     * Filled by queryFollowAnchor; no separate fans query writes it here.
     */
    var fansData : MutableLiveData<ModelResultPage<ModelAttention>> = MutableLiveData()
    /**
     * Starts false; attentionUser sets it to true after a successful follow, and nothing in this
     * class resets it.
     */
    var attentionState : MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts false; setBlackList sets it to true on success, and nothing in this class resets it.
     */
    var blackState : MutableLiveData<Boolean> = MutableLiveData(false)
    //0:取消管理员设置  1 管理员设置成功
    var manager : MutableLiveData<Int> = MutableLiveData(-1)

    /**
     * 查询关注的主播列表
     */
    fun queryFollowAnchor(
        page: Int,
        size: Int
    ) {
        // Sends the current CommonConstants.userId with the page and size, and the result goes
        // into fansData.
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .queryFollowAnchor(page, size, CommonConstants.userId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                NetWorkObserver<RxResponse<ModelResultPage<ModelAttention>>>(){
                override fun onNext(t: RxResponse<ModelResultPage<ModelAttention>>) {
                    // This runs on the main thread because of observeOn, so assigning value
                    // directly is allowed.
                    fansData.value = t.data
                }
            })
    }

    /**
     * 我关注的列表
     */
    fun queryMyFocus(
        page: Int,
        size: Int
    ) {
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .queryMyFocus(page, size, CommonConstants.userId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                NetWorkObserver<RxResponse<ModelResultPage<ModelAttention>>>(){
                override fun onNext(t: RxResponse<ModelResultPage<ModelAttention>>) {
                    attentionData.value = t.data
                }
            })
    }

    /**
     * 关注用户
     */
    fun attentionUser(followedUserId: String){
        // The body takes the followed id first and the current user's id second.
        val body = AddAnchorFollowRequestBody(followedUserId, CommonConstants.userId)
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .addAnchorFollow(body)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                NetWorkObserver<RxResponse<String>>(){
                override fun onNext(rxResponse: RxResponse<String>) {
                    attentionState.value = true
                }
            })
    }

    /**
     * 加入黑名单
     */
    fun setBlackList(anchorId:String,blockUserNickName:String,blackUserId:String){
        // The three arguments go into the body in the same order they are received.
        val body = SetBlackRequestBody(anchorId,blockUserNickName,blackUserId)
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .setBlackList(body)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                NetWorkObserver<RxResponse<String>>(){
                override fun onNext(rxResponse: RxResponse<String>) {
                    blackState.value = true
                }
            })
    }

    /**
     * 设置房管理员
     */
    fun setHouseManager(managerUserId:String){
        // The body holds only the target user id; deleteHouseManager builds the same body type.
        val body = SetChatRoomRequestBody(managerUserId)
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .setHouseManager(body)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                NetWorkObserver<RxResponse<String>>(){
                override fun onNext(rxResponse: RxResponse<String>) {
                    manager.value = 1
                }
            })
    }

    /**
     * 取消房管理员
     */
    fun deleteHouseManager(managerUserId:String){
        val body = SetChatRoomRequestBody(managerUserId)
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .deleteHouseManager(body)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                NetWorkObserver<RxResponse<String>>(){
                // A second delete posts 0 again, and observers still receive it because setValue
                // dispatches even when the value is unchanged.
                override fun onNext(rxResponse: RxResponse<String>) {
                    manager.value = 0
                }
            })
    }

}
