/*
 * Backs the live-room screen. Each public method sends one network request through NetWorkManager,
 * runs it on the IO scheduler and delivers the result on the Android main thread, where the
 * response data is written into one of the MutableLiveData fields for the screen to observe.
 * Methods that take nullable ids send nothing when a required id is null (or, for follows, empty),
 * so the caller gets no callback at all in that case. The follow flow depends on call order:
 * getSelectUserInfo must fill anchorInfo before changeAttentionState can choose between adding and
 * removing a follow. After a follow change succeeds, the same anchorInfo object is edited in place
 * and posted again, so observers see the new state and fan count.
 */
package com.lantalix.home.liveshow.playshow.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.constants.CommonConstants
import com.lantalix.common.network.RequestInterface
import com.lantalix.common.network.bean.ModelShareContent
import com.lantalix.common.network.request.GetShareContentRequestBody
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.liveshow.playshow.api.LivePlayInterface
import com.lantalix.home.liveshow.playshow.bean.EnterHistoryLiveShow
import com.lantalix.home.liveshow.playshow.bean.EnterLiveShow
import com.lantalix.home.liveshow.playshow.bean.LiveShowActive
import com.lantalix.home.liveshow.playshow.bean.LiveShowAudiences
import com.lantalix.home.liveshow.playshow.bean.ModelExitLive
import com.lantalix.home.liveshow.playshow.bean.SelectUserInfo
import com.lantalix.home.liveshow.playshow.bean.ShopWindowShopInfoNew
import com.lantalix.home.liveshow.playshow.request.AddAnchorFollowRequestBody
import com.lantalix.home.liveshow.playshow.request.DelAnchorFollowRequestBody
import com.lantalix.home.liveshow.playshow.request.ExitLiveRequestBody

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

/**
 * 直播间界面关注
 */
class LivePlayActivityViewModel : BaseViewModel() {
    /**
     * Filled by enterLiveShow; it is set to null when that request fails, so an observer can tell
     * a failed entry apart from a response that has not arrived yet.
     */
    var enterLiveShow: MutableLiveData<EnterLiveShow> = MutableLiveData()
    var modelExitLive: MutableLiveData<ModelExitLive> = MutableLiveData()
    var liveShowAudiences: MutableLiveData<LiveShowAudiences> = MutableLiveData()
    var liveShowActive: MutableLiveData<LiveShowActive> = MutableLiveData()
    var modelShareContent: MutableLiveData<ModelShareContent> = MutableLiveData()
    /**
     * Loaded by getSelectUserInfo. The follow callbacks also change this object in place, so it
     * serves as the screen's record of the current follow state.
     */
    var anchorInfo: MutableLiveData<SelectUserInfo> = MutableLiveData()
    var shopWindowShopInfo: MutableLiveData<List<ShopWindowShopInfoNew>> = MutableLiveData()


    /**
     * All three ids are needed; if any of them is null, no request is made and enterLiveShow keeps
     * its previous value.
     */
    fun enterLiveShow(charRoomId: String?, liveRoomId: String?, liveShowId: String?) {
        if (charRoomId != null && liveRoomId != null && liveShowId != null) {
            val enterLiveShowBody =
                ExitLiveRequestBody(charRoomId, liveRoomId, liveShowId)
            // Entering a show sends the same ExitLiveRequestBody type that exitLiveShow sends,
            // built from the same three ids.
            NetWorkManager.bulidRequest(LivePlayInterface::class.java).enterLiveShow(
                enterLiveShowBody
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<EnterLiveShow>?>() {
                    override fun onNext(rxResponse: RxResponse<EnterLiveShow>) {
                        // observeOn(mainThread) above lets this callback assign value directly,
                        // because LiveData only accepts setValue on the main thread.
                        enterLiveShow.value = rxResponse.data
                    }

                    // This is the only request in the class that handles errors itself; every
                    // other request leaves failures to NetWorkObserver and does not update its
                    // LiveData.
                    override fun onError(e: Throwable) {
                        enterLiveShow.value = null
                    }
                })
        }
    }

    fun enterHistoryLiveShow(liveShowId: String?) {
        if (liveShowId != null) {
            NetWorkManager.bulidRequest(LivePlayInterface::class.java)
                .enterHistoryLiveShow(liveShowId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<EnterHistoryLiveShow>?>() {
                    override fun onNext(rxResponse: RxResponse<EnterHistoryLiveShow>) {

                    }
                })
        }
    }

    fun exitLiveShow(charRoomId: String?, liveRoomId: String?, liveShowId: String?) {
        if (charRoomId != null && liveRoomId != null && liveShowId != null) {
            val enterLiveShowBody =
                ExitLiveRequestBody(charRoomId, liveRoomId, liveShowId)
            NetWorkManager.bulidRequest(LivePlayInterface::class.java).exitLiveShow(
                enterLiveShowBody
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<ModelExitLive>?>() {
                    override fun onNext(rxResponse: RxResponse<ModelExitLive>) {
                        modelExitLive.value = rxResponse.data
                    }
                })
        }
    }

    /**
     * The fixed arguments 1 and 3 are sent unchanged with every call; only the show id varies.
     */
    fun getLiveShowAudiencesList(liveShowId: String?) {
        if (liveShowId != null) {
            NetWorkManager.bulidRequest(LivePlayInterface::class.java).getLiveShowAudiencesList(
                liveShowId, 1, 3
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<LiveShowAudiences>?>() {
                    override fun onNext(rxResponse: RxResponse<LiveShowAudiences>) {
                        liveShowAudiences.value = rxResponse.data
                    }
                })
        }
    }

    /**
     * Unlike the methods above, this one has no null guard; current, size and userId go straight
     * to getAnchorLiveShowActivity.
     */
    fun getLiveShowActivity(current: Int, size: Int, userId: String) {
        NetWorkManager.bulidRequest(LivePlayInterface::class.java).getAnchorLiveShowActivity(
            current, size, userId
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<LiveShowActive>>() {
                override fun onNext(rxResponse: RxResponse<LiveShowActive>) {
                    liveShowActive.value = rxResponse.data
                }
            })
    }

    /**
     * followedUserId:被关注人id ,liveShowId:直播间id
     * 0未关注，1已关注
     */
    fun changeAttentionState(followedUserId: String?, liveShowId: String) {
        // If getSelectUserInfo has not delivered yet, this does nothing. Without loaded data there
        // is no current state to toggle.
        if (anchorInfo.value != null) {
            // Only the exact value 0 leads to a follow. Any other isFollow value, not just 1, is
            // treated as already followed and leads to an unfollow.
            when (anchorInfo.value!!.isFollow) {
                STATE_NOT_ATTENTION -> {
                    // A null followedUserId becomes an empty string here, and addAnchorFollow then
                    // returns early because of its isNullOrEmpty check, so no request is sent.
                    addAnchorFollow(followedUserId ?: "", liveShowId)
                }
                else -> {
                    delAnchorFollow(followedUserId, liveShowId)
                }
            }
        }
    }

    /**
     * 添加关注
     */
    fun addAnchorFollow(followedUserId: String?, liveShowId: String?) {
        // With an empty or null followedUserId nothing is sent. The liveShowId then decides which
        // request body is used.
        if (!followedUserId.isNullOrEmpty()) {
            if (liveShowId.isNullOrEmpty()) {
                // With no live show id, the follow is sent as a plain user pair (the followed id
                // plus CommonConstants.userId) in a DelAnchorFollowRequestBody, but it still goes
                // to the addAnchorFollow endpoint.
                val delAnchorFollowRequestBody =
                    DelAnchorFollowRequestBody(followedUserId, CommonConstants.userId)
                NetWorkManager.bulidRequest(LivePlayInterface::class.java).addAnchorFollow(
                    delAnchorFollowRequestBody
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : NetWorkObserver<RxResponse<String>?>() {
                        override fun onNext(rxResponse: RxResponse<String>) {
                            // Setting fields on the held object does not notify observers by
                            // itself. The postValue call below re-emits the same object, so the
                            // button state and the count refresh, for example fansCount 10 becomes
                            // 11.
                            anchorInfo.value?.isFollow = STATE_ATTENTION
                            anchorInfo.value!!.fansCount += 1
                            anchorInfo.postValue(anchorInfo.value!!)
                        }
                    })
            } else {
                // When a show id is present, the follow request also carries liveShowId alongside
                // the two user ids.
                val addAnchorFollowRequestBody =
                    AddAnchorFollowRequestBody(liveShowId ?: "", followedUserId, CommonConstants.userId)
                NetWorkManager.bulidRequest(LivePlayInterface::class.java).addAnchorFollow(
                    addAnchorFollowRequestBody
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : NetWorkObserver<RxResponse<String>?>() {
                        override fun onNext(rxResponse: RxResponse<String>) {
                            anchorInfo.value?.isFollow = STATE_ATTENTION
                            anchorInfo.value!!.fansCount += 1
                            anchorInfo.postValue(anchorInfo.value!!)
                        }
                    })
            }
        }
    }

    /**
     * 删除关注
     */
    private fun delAnchorFollow(followedUserId: String?, liveShowId: String) {
        // liveShowId is not part of the unfollow request; only the followed id and the current
        // user id are sent.
        if (!followedUserId.isNullOrEmpty()) {
            NetWorkManager.bulidRequest(LivePlayInterface::class.java).delAnchorFollow(
                DelAnchorFollowRequestBody(followedUserId, CommonConstants.userId)
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<String>?>() {
                    override fun onNext(rxResponse: RxResponse<String>) {
                        // This mirrors the follow success path: the state is set back to 0 and the
                        // count goes down, for example from 11 to 10, before the object is posted
                        // again.
                        anchorInfo.value?.isFollow = STATE_NOT_ATTENTION
                        anchorInfo.value!!.fansCount -= 1
                        anchorInfo.postValue(anchorInfo.value!!)
                    }
                })
        }
    }

    /**
     * 获取分享内容
     */
    fun getShareContent(liveShowId: String, shareUserId: String) {
        // The constants 1 and 1 are passed unchanged on every call, together with the show id and
        // the sharing user's id.
        val getShareContentRequestBody =
            GetShareContentRequestBody(liveShowId, 1, 1, shareUserId)
        NetWorkManager.bulidRequest(RequestInterface::class.java).toShare(
            getShareContentRequestBody
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelShareContent>?>() {
                override fun onNext(rxResponse: RxResponse<ModelShareContent>) {
                    modelShareContent.value = rxResponse.data
                }
            })
    }

    /**
     * 获取被观看用户信息用于关注
     */
    fun getSelectUserInfo(anchorId: String, targetUserId: String, userId: String) {
        NetWorkManager.bulidRequest(LivePlayInterface::class.java)
            .selectUserInfo(anchorId, targetUserId, userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<SelectUserInfo>?>() {
                override fun onNext(rxResponse: RxResponse<SelectUserInfo>) {
                    // This replaces the whole anchorInfo object. Any in-place follow changes are
                    // overwritten by whatever the server now reports.
                    anchorInfo.value = rxResponse.data
                }
            })
    }

    /**
     * 获取橱窗商品列表
     */
    fun getShopWindowShops(liveShowId: String) {
        NetWorkManager.bulidRequest(LivePlayInterface::class.java)
            .getShopWindowShopsNew(liveShowId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                NetWorkObserver<RxResponse<List<ShopWindowShopInfoNew>>?>() {
                override fun onNext(rxResponse: RxResponse<List<ShopWindowShopInfoNew>>) {
                    // A null or empty list is ignored, so the previously shown window items stay
                    // on screen instead of being cleared.
                    if (!rxResponse.data.isNullOrEmpty()) {
                        shopWindowShopInfo.value = rxResponse.data
                    }
                }
            })
    }

    /**
     * These are the two isFollow values that the follow methods write. changeAttentionState checks
     * only for STATE_NOT_ATTENTION.
     */
    companion object {
        const val STATE_ATTENTION = 1
        const val STATE_NOT_ATTENTION = 0
    }
}
