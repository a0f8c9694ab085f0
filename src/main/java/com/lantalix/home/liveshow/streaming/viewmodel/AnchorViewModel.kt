/*
 * Loads a selected user's profile inside a live show and toggles whether the current user follows
 * them. getSelectUserInfo must have filled selectUserInfo before changeAttentionState can do
 * anything, because the toggle reads isFollow from the held value and returns without a request
 * while it is null. On success, the follow and unfollow requests change the held object in place,
 * setting isFollow and moving fansCount by one. They then re-publish that same instance so
 * observers refresh. Every request runs on the IO scheduler and reports back on the main thread.
 */
package com.lantalix.home.liveshow.streaming.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.constants.CommonConstants
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.liveshow.playshow.api.LivePlayInterface
import com.lantalix.home.liveshow.playshow.bean.SelectUserInfo
import com.lantalix.home.liveshow.playshow.request.AddAnchorFollowRequestBody
import com.lantalix.home.liveshow.playshow.request.DelAnchorFollowRequestBody

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

class AnchorViewModel : BaseViewModel() {

    /**
     * Holds the follow state and fan count for the screen; the follow and unfollow callbacks
     * mutate the object stored here instead of replacing it.
     */
    var selectUserInfo = MutableLiveData<SelectUserInfo>()

    /**
     * 获取用户信息
     * @param anchorId 主播ID
     * @param targetUserId 用户ID
     * @param userId 用户ID，已登录为userId，未登录为0
     */
    fun getSelectUserInfo(anchorId: String, targetUserId: String, userId: String) {
        NetWorkManager.bulidRequest(LivePlayInterface::class.java)
            .selectUserInfo(anchorId, targetUserId, userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<SelectUserInfo>>() {
                override fun onNext(rxResponse: RxResponse<SelectUserInfo>) {
                    selectUserInfo.value = rxResponse.data
                }
            })
    }

    /**
     * 改变关注状态
     */
    fun changeAttentionState(followedUserId: String, liveShowId: String) {
        // Inside run, isFollow refers to the current SelectUserInfo; a value of 1 leads to an
        // unfollow, and any other value, such as 0, leads to a follow.
        selectUserInfo.value?.run {
            if (isFollow == 1) { // 已经关注，取消关注
                delAnchorFollow(followedUserId, liveShowId)
            } else { // 未关注，添加关注
                addAnchorFollow(followedUserId, liveShowId)
            }
        }
    }

    /**
     * 添加主播（或关注主播）
     */
    private fun addAnchorFollow(followedUserId: String, liveShowId: String) {
        // 无直播间添加关注，有直播间添加主播
        if (liveShowId.isEmpty()) {
            // Without a live show ID, the body carries only the followed user and
            // CommonConstants.userId, and is sent through the same addAnchorFollow endpoint as the
            // live-show branch below.
            val requestBody = DelAnchorFollowRequestBody(
                followedUserId,
                CommonConstants.userId
            )
            // 添加关注
            NetWorkManager.bulidRequest(LivePlayInterface::class.java)
                .addAnchorFollow(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                    override fun onNext(rxResponse: RxResponse<String>) {
                        // 更改关注状态
                        selectUserInfo.value!!.isFollow = 1
                        // Example: a fansCount of 41 becomes 42 after a successful follow; the !!
                        // requires selectUserInfo to still hold a value when the response arrives.
                        selectUserInfo.value!!.fansCount += 1
                        // postValue re-publishes the same mutated instance, so observers are
                        // notified even though the reference did not change; delivery is queued to
                        // the main thread, not immediate.
                        selectUserInfo.postValue(selectUserInfo.value)
                    }
                })
        } else {
            // With a live show ID, the body also carries liveShowId, placed ahead of the followed
            // user and the current user.
            val requestBody = AddAnchorFollowRequestBody(
                liveShowId,
                followedUserId,
                CommonConstants.userId
            )
            // 添加主播
            NetWorkManager.bulidRequest(LivePlayInterface::class.java)
                .addAnchorFollow(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                    override fun onNext(rxResponse: RxResponse<String>) {
                        // 更改关注状态
                        selectUserInfo.value!!.isFollow = 1
                        selectUserInfo.value!!.fansCount += 1
                        selectUserInfo.postValue(selectUserInfo.value)
                    }
                })
        }
    }

    /**
     * 删除主播（或取消关注主播）
     */
    private fun delAnchorFollow(followedUserId: String, liveShowId: String) {
        // Unfollowing has a single request shape whether or not a live show ID is present.
        NetWorkManager.bulidRequest(LivePlayInterface::class.java)
            .delAnchorFollow(DelAnchorFollowRequestBody(followedUserId, CommonConstants.userId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                override fun onNext(rxResponse: RxResponse<String>) {
                    // 更改关注状态
                    selectUserInfo.value!!.isFollow = 0
                    // Example: 42 fans become 41 after a successful unfollow, mirroring the
                    // increment in addAnchorFollow.
                    selectUserInfo.value!!.fansCount -= 1
                    selectUserInfo.postValue(selectUserInfo.value)
                }
            })
    }

}
