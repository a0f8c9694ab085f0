/*
 * Backs the short-video play screen: each public method sends one request built by
 * NetWorkManager.bulidRequest, runs it on the io scheduler and delivers the result on the main
 * thread into one of four LiveData fields that the screen observes. Because results arrive on the
 * main thread, setting value directly is allowed. getSelectUserInfo has to succeed before the
 * follow toggle does anything, since changeAttentionState reads the loaded anchorInfo to choose
 * between following and unfollowing. The follow calls then edit that same SelectUserInfo object in
 * place and re-emit it, so observers redraw the follow flag and fan count without fetching again.
 */
package com.lantalix.home.shortvideo.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.constants.CommonConstants
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.liveshow.playshow.api.LivePlayInterface
import com.lantalix.home.liveshow.playshow.bean.SelectUserInfo
import com.lantalix.home.liveshow.playshow.request.AddAnchorFollowRequestBody
import com.lantalix.home.liveshow.playshow.request.DelAnchorFollowRequestBody
import com.lantalix.home.shortvideo.api.ShortVideoInterface
import com.lantalix.home.shortvideo.bean.ModelCommentList
import com.lantalix.home.shortvideo.bean.ModelEnterShort
import com.lantalix.home.shortvideo.request.CommentRequestBody

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

class ShortVideoPlayViewModel(): BaseViewModel() {

    var modelEnterShort = MutableLiveData<ModelEnterShort>()

    var modelCommentList = MutableLiveData<ModelCommentList>()

    var createComment = MutableLiveData<Int>()

    var anchorInfo = MutableLiveData<SelectUserInfo>()

    fun enterShortVideo(topicId: String) {
        NetWorkManager
            .bulidRequest(ShortVideoInterface::class.java)
            .enterShortVideo(topicId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelEnterShort>>() {
                override fun onNext(rxResponse: RxResponse<ModelEnterShort>) {
                    // Each response replaces the held value outright.
                    modelEnterShort.value = rxResponse.data
                }

                // Only the base observer handles a failure, so modelEnterShort keeps its old value
                // and observers get no signal.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }

    /**
     * The three arguments go to the request unchanged, and each response replaces modelCommentList
     * rather than adding to it, so a screen that shows several pages has to merge them itself.
     */
    fun queryComment(current: Int, size: Int, topicId: Int) {
        NetWorkManager
            .bulidRequest(ShortVideoInterface::class.java)
            .queryComment(current, size, topicId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelCommentList>>() {
                override fun onNext(rxResponse: RxResponse<ModelCommentList>) {
                    modelCommentList.value = rxResponse.data
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }

    /**
     * The outcome is reported as a flag in the createComment LiveData: 1 on success, 0 on error.
     * The method and the field share a name, and inside the observer createComment resolves to the
     * field.
     */
    fun createComment(topicId: Int, content: String) {
        val requestBody = CommentRequestBody(
            "",
            content,
            topicId.toString(),
        )
        NetWorkManager
            .bulidRequest(ShortVideoInterface::class.java)
            .createComment(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                override fun onNext(rxResponse: RxResponse<String>) {
                    // The response body is ignored, so any delivered response counts as success.
                    createComment.value = 1
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    e.printStackTrace()
                    // Setting 0 lets the screen tell a failed post apart from one still in flight.
                    createComment.value = 0
                }
            })
    }

    /**
     * Does nothing until getSelectUserInfo has filled anchorInfo. isFollow 0 means follow now; any
     * other value means unfollow. A null id turns into an empty string for addAnchorFollow, which
     * then returns early, so a null id sends no request on either branch.
     */
    fun changeAttentionState(followedUserId: String?) {
        anchorInfo.value?.let {
            when(it.isFollow) {
                0-> addAnchorFollow(followedUserId ?: "")
                else-> delAnchorFollow(followedUserId)
            }
        }
    }

    /**
     * After the isNullOrEmpty check the id is smart-cast to String. The current user comes from
     * CommonConstants.userId.
     */
    private fun delAnchorFollow(followedUserId: String?) {
        if (followedUserId.isNullOrEmpty()) return
        val requestBody = DelAnchorFollowRequestBody(followedUserId, CommonConstants.userId)
        NetWorkManager
            .bulidRequest(LivePlayInterface::class.java)
            .delAnchorFollow(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                override fun onNext(rxResponse: RxResponse<String>) {
                    // The mirror of addAnchorFollow: isFollow back to 0 and one fan fewer.
                    anchorInfo.value?.isFollow = 0
                    anchorInfo.value!!.fansCount = anchorInfo.value!!.fansCount - 1
                    // postValue hands back the same mutated object, and that is what makes
                    // observers redraw the changed fields.
                    anchorInfo.postValue(anchorInfo.value)
                }
            })
    }

    /**
     * Takes the same path as delAnchorFollow but sends an add body whose first field is an empty
     * string.
     */
    fun addAnchorFollow(followedUserId: String?) {
        if (followedUserId.isNullOrEmpty()) return
        val requestBody = AddAnchorFollowRequestBody("", followedUserId, CommonConstants.userId)
        NetWorkManager
            .bulidRequest(LivePlayInterface::class.java)
            .addAnchorFollow(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                override fun onNext(rxResponse: RxResponse<String>) {
                    anchorInfo.value?.isFollow = 1
                    // For example, fansCount 10 becomes 11 and isFollow becomes 1, so the next
                    // changeAttentionState call takes the unfollow branch.
                    anchorInfo.value!!.fansCount = anchorInfo.value!!.fansCount + 1
                    anchorInfo.postValue(anchorInfo.value)
                }
            })
    }

    fun getSelectUserInfo(anchorId: String, targetUserId: String, userId: String) {
        // 目标用户id 必须有
        NetWorkManager
            .bulidRequest(LivePlayInterface::class.java)
            .selectUserInfo(anchorId, targetUserId, userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<SelectUserInfo>>() {
                override fun onNext(rxResponse: RxResponse<SelectUserInfo>) {
                    // This is the only place that loads anchorInfo, which the follow toggle
                    // depends on.
                    anchorInfo.value = rxResponse.data
                }
            })
    }

}
