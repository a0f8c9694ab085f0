/*
 * Backs a room-manager screen with five independent network actions: loading a page of room
 * managers, following a user, blacklisting a user, and adding or removing a room manager. Each
 * method builds a MineInterface request through NetWorkManager, runs it on the RxJava io scheduler
 * and delivers the result on the Android main thread. The result goes into one of four LiveData
 * fields that the UI observes. The fields change only in onNext, which runs on the main thread, so
 * assigning value directly is allowed. No call order is required, but setHouseManager and
 * deleteHouseManager share one field, so whichever response arrives last decides its value.
 */
package com.lantalix.home.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.ModelResultPage
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.constants.CommonConstants
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.mine.api.MineInterface
import com.lantalix.home.mine.bean.ModelRoomManager
import com.lantalix.home.mine.request.AddAnchorFollowRequestBody
import com.lantalix.home.mine.request.SetBlackRequestBody
import com.lantalix.home.mine.request.SetChatRoomRequestBody

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

class ManagerViewModel : BaseViewModel() {
    /**
     * Each response replaces the previous page rather than appending to it, so any merging of
     * pages for paging must happen in the observer.
     */
    var roomManagerList = MutableLiveData<ModelResultPage<ModelRoomManager>>()
    /**
     * Starts false and is only ever set to true here; a later success assigns true again, which
     * still notifies active observers.
     */
    var attentionState = MutableLiveData<Boolean>(false)
    /**
     * Same pattern as attentionState: false until the first successful blacklist call, then true.
     */
    var blackState = MutableLiveData<Boolean>(false)
    /**
     * Tri-state result: -1 means neither call has succeeded yet, 1 follows a successful
     * setHouseManager and 0 a successful deleteHouseManager.
     */
    var manager = MutableLiveData<Int>(-1)

    /**
     * 获取本房间的房管列表
     */
    fun queryRoomManager(page: Int, size: Int) {
        NetWorkManager
            .bulidRequest(MineInterface::class.java)
            .queryRoomManager(page, size)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                NetWorkObserver<RxResponse<ModelResultPage<ModelRoomManager>>>() {
                override fun onNext(t: RxResponse<ModelResultPage<ModelRoomManager>>) {
                    roomManagerList.value = t.data
                }
            })
    }

    /**
     * 主播关注用户
     */
    fun attentionUser(followedUserId: String) {
        // The followed user comes from the argument and the acting user from
        // CommonConstants.userId, passed positionally, so the order must match the body's
        // constructor parameters.
        val body = AddAnchorFollowRequestBody(followedUserId, CommonConstants.userId)
        NetWorkManager
            .bulidRequest(MineInterface::class.java)
            .addAnchorFollow(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                NetWorkObserver<RxResponse<String>>() {
                override fun onNext(t: RxResponse<String>) {
                    attentionState.value = true
                }
            })
    }

    /**
     * 主播拉黑用户
     * anchorId 主播id  必传
     * blockUserNickName 被拉黑用户昵称  必传
     * blackUserId 被拉黑用户id 必传
     */
    fun setBlackList(anchorId: String, blockUserNickName: String, blackUserId: String) {
        // Named arguments keep the three same-typed String values from being silently swapped.
        val body = SetBlackRequestBody(
            anchorId = anchorId,
            blockUserNickName = blockUserNickName,
            blackUserId = blackUserId
        )
        NetWorkManager
            .bulidRequest(MineInterface::class.java)
            .setBlackList(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                NetWorkObserver<RxResponse<String>>() {
                override fun onNext(t: RxResponse<String>) {
                    blackState.value = true
                }
            })
    }

    /**
     * 房间设置房管
     */
    fun setHouseManager(managerUserId: String) {
        // Add and delete send the same body type with only the user id; the endpoint alone decides
        // the action.
        val body = SetChatRoomRequestBody(managerUserId)
        NetWorkManager
            .bulidRequest(MineInterface::class.java)
            .setHouseManager(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                override fun onNext(t: RxResponse<String>) {
                    manager.value = 1
                }
            })
    }

    /**
     * 房间删除房管
     */
    fun deleteHouseManager(managerUserId: String) {
        val body = SetChatRoomRequestBody(managerUserId)
        NetWorkManager
            .bulidRequest(MineInterface::class.java)
            .deleteHouseManager(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                override fun onNext(t: RxResponse<String>) {
                    // Writing 0 rather than resetting to -1 lets observers tell a completed
                    // removal apart from the initial state.
                    manager.value = 0
                }
            })
    }
}
