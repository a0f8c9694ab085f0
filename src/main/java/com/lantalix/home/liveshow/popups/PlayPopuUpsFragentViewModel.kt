/*
 * Runs the network calls behind the live-show popups and publishes their results through LiveData
 * fields. Each public method gets a request interface from NetWorkManager, subscribes on the io
 * scheduler and observes on the Android main thread, so every onNext and onError below runs on the
 * main thread. getSelectUserInfo fills anchorInfo or audienceInfo. changeAttentionState and the
 * house-manager calls then read and change that same object in place and publish it again. Because
 * of that, they need getSelectUserInfo to have delivered first. The goods and activity calls only
 * signal success through operation, pushActiveOperation or a toast.
 */
package com.lantalix.home.liveshow.popups

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.ModelResultPage
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.constants.CommonConstants
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.liveshow.playshow.api.LivePlayInterface
import com.lantalix.home.liveshow.playshow.bean.LiveShowAudiences
import com.lantalix.home.liveshow.playshow.bean.SelectUserInfo
import com.lantalix.home.liveshow.playshow.bean.ShopWindowShopInfoNew
import com.lantalix.home.liveshow.playshow.request.AddAnchorFollowRequestBody
import com.lantalix.home.liveshow.playshow.request.ChangeGoodsStatusRequestBody
import com.lantalix.home.liveshow.playshow.request.DelAnchorFollowRequestBody
import com.lantalix.home.liveshow.playshow.request.DownGoodsRequestBody
import com.lantalix.home.liveshow.playshow.request.SendShopRequestBody
import com.lantalix.home.liveshow.playshow.request.ShowGoodsRequestBody
import com.lantalix.home.liveshow.streaming.api.LiveInterface
import com.lantalix.home.liveshow.streaming.bean.ModelActivityList
import com.lantalix.home.liveshow.streaming.request.ForbiddenRequestBody
import com.lantalix.home.liveshow.streaming.request.PushActiveRequestBody
import com.lantalix.home.liveshow.streaming.request.SetAnchorBlackRequestBody
import com.lantalix.home.liveshow.streaming.request.SetBlackRequestBody
import com.lantalix.home.liveshow.streaming.request.SetChatRoomRequestBody

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

/**
 * The methods return nothing, and no subscription is kept. The only results a caller sees are the
 * LiveData fields below and the toasts.
 */
class PlayPopuUpsFragentViewModel : BaseViewModel() {
    var liveShowAudiences = MutableLiveData<LiveShowAudiences>()
    var shopWindowShopInfoNew = MutableLiveData<List<ShopWindowShopInfoNew>>()
    /**
     * There are two slots of the same type, so the anchor's profile and a viewer's profile can be
     * held at once. In every method that takes isAnchor, that flag chooses which slot is read or
     * written.
     */
    var anchorInfo = MutableLiveData<SelectUserInfo>()
    var audienceInfo = MutableLiveData<SelectUserInfo>()
    /**
     * Set to 0 after upGoodsInfo, downGoodsInfo or changeStatus succeeds. setValue notifies active
     * observers even when the value is unchanged, so each success still reaches them.
     */
    var operation = MutableLiveData<Int>()
    var activityList = MutableLiveData<ModelResultPage<ModelActivityList>>()
    /**
     * pushActive sets this to 0 on success and to 1 on error, so observers can tell the two
     * outcomes apart.
     */
    var pushActiveOperation = MutableLiveData<Int>()

    /**
     * The list returned for the show is stored as delivered, with no paging and no merging with an
     * earlier list.
     */
    fun getShopWindowShopsNew(liveShowId: String) {
        NetWorkManager.bulidRequest(LivePlayInterface::class.java)
                .getShopWindowShopsNew(liveShowId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<List<ShopWindowShopInfoNew>>>() {
                    override fun onNext(rxResponse: RxResponse<List<ShopWindowShopInfoNew>>) {
                        shopWindowShopInfoNew.value = rxResponse.data
                    }
                })
    }

    /**
     * If liveShowId is null, no request is made and liveShowAudiences keeps its previous value.
     * current and size are passed through unchanged for the server's paging.
     */
    fun getLiveShowAudiencesList(liveShowId: String?, current: Int, size: Int) {
        liveShowId?.apply {
            // Inside apply, this is the non-null liveShowId that is passed to the request.
            NetWorkManager.bulidRequest(LivePlayInterface::class.java)
                    .getLiveShowAudiencesList(this, current, size)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : NetWorkObserver<RxResponse<LiveShowAudiences>>() {
                        override fun onNext(rxResponse: RxResponse<LiveShowAudiences>) {
                            liveShowAudiences.value = rxResponse.data
                        }
                    })
        }
    }

    /**
     * Only the value of isAnchor decides the target slot. The same three ids produce the same
     * request either way.
     */
    fun getSelectUserInfo(anchorId: String, targetUserId: String, userId: String, isAnchor: Boolean) {
        NetWorkManager.bulidRequest(LivePlayInterface::class.java)
                .selectUserInfo(anchorId, targetUserId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<SelectUserInfo>>() {
                    override fun onNext(rxResponse: RxResponse<SelectUserInfo>) {
                        if (isAnchor) {
                            anchorInfo.value = rxResponse.data
                        } else {
                            audienceInfo.value = rxResponse.data
                        }
                    }
                })
    }

    /**
     * 切换关注状态
     */
    fun changeAttentionState(followedUserId: String, isAnchor: Boolean, liveShowId: String) {
        // Nothing happens until the chosen slot holds a SelectUserInfo. Then its isFollow value
        // picks follow or unfollow. For example, with isFollow 0 and fansCount 12, addAnchorFollow
        // runs and, on success, leaves isFollow 1 and fansCount 13.
        if (isAnchor) {
            if (anchorInfo.value != null) {
                // Only exactly 0 leads to follow. Any other value of isFollow takes the unfollow
                // branch.
                if (anchorInfo.value?.isFollow == 0) {//未关注
                    addAnchorFollow(followedUserId, isAnchor, liveShowId)
                } else {
                    delAnchorFollow(followedUserId, isAnchor, liveShowId)
                }
            }
        } else {
            if (audienceInfo.value != null) {
                if (audienceInfo.value?.isFollow == 0) {//未关注
                    addAnchorFollow(followedUserId, isAnchor, liveShowId)
                } else {
                    delAnchorFollow(followedUserId, isAnchor, liveShowId)
                }
            }
        }
    }


    /**
     * The request body carries only the followed id and CommonConstants.userId. The result is
     * applied to whichever slot isAnchor selects.
     */
    private fun delAnchorFollow(followedUserId: String, isAnchor: Boolean, liveShowId: String) {
        NetWorkManager.bulidRequest(LivePlayInterface::class.java)
                .delAnchorFollow(DelAnchorFollowRequestBody(followedUserId, CommonConstants.userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                    override fun onNext(rxResponse: RxResponse<String>) {
                        //取消关注成功
                        val info = if (isAnchor) anchorInfo else audienceInfo
                        // The count drops by one from the local copy, not from a server value.
                        // With fansCount 13, it becomes 12 and isFollow becomes 0.
                        info.value!!.fansCount = info.value!!.fansCount - 1
                        info.value!!.isFollow = 0
                        // The object was changed in place, so it is posted again to make observers
                        // redraw. postValue hands the value to the main thread in a later message
                        // rather than at once.
                        info.postValue(info.value!!)
                    }
                })
    }

    private fun addAnchorFollow(followedUserId: String, isAnchor: Boolean, liveShowId: String) {
        // An empty liveShowId sends the two-field body with no show id. A non-empty one sends
        // AddAnchorFollowRequestBody, which includes the show id. Both branches update the local
        // state identically.
        if (liveShowId.isEmpty()) {
            //没有直播的主播信息
            NetWorkManager.bulidRequest(LivePlayInterface::class.java)
                    .addAnchorFollow(DelAnchorFollowRequestBody(followedUserId, CommonConstants.userId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                        override fun onNext(rxResponse: RxResponse<String>) {
                            //用户关注成功
                            if (isAnchor) {
                                // The count goes up by one and isFollow becomes 1. The same object
                                // is then posted again so observers see the change.
                                anchorInfo.value!!.fansCount = anchorInfo.value!!.fansCount + 1
                                anchorInfo.value!!.isFollow = 1
                                anchorInfo.postValue(anchorInfo.value!!)
                            } else {
                                audienceInfo.value!!.fansCount = audienceInfo.value!!.fansCount + 1
                                audienceInfo.value!!.isFollow = 1
                                audienceInfo.postValue(audienceInfo.value!!)
                            }
                        }
                    })
        } else {
            //有直播的主播信息
            NetWorkManager.bulidRequest(LivePlayInterface::class.java)
                    .addAnchorFollow(AddAnchorFollowRequestBody(liveShowId, followedUserId, CommonConstants.userId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                        // This success handler matches the empty-id branch: the selected slot's
                        // fansCount gains one, isFollow becomes 1, and the object is reposted.
                        override fun onNext(rxResponse: RxResponse<String>) {
                            //用户关注成功
                            if (isAnchor) {
                                anchorInfo.value!!.fansCount = anchorInfo.value!!.fansCount + 1
                                anchorInfo.value!!.isFollow = 1
                                anchorInfo.postValue(anchorInfo.value!!)
                            } else {
                                audienceInfo.value!!.fansCount = audienceInfo.value!!.fansCount + 1
                                audienceInfo.value!!.isFollow = 1
                                audienceInfo.postValue(audienceInfo.value!!)
                            }
                        }
                    })
        }
    }

    /**
     * 禁言
     */
    fun forbiddenUer(forbiddenUserId: String, liveShowId: String) {
        // The body takes the show id first and the muted user second, the reverse of this method's
        // parameter order. The only feedback is a toast; no LiveData changes.
        NetWorkManager.bulidRequest(LiveInterface::class.java)
                .forbiddenUer(ForbiddenRequestBody(liveShowId, forbiddenUserId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                    override fun onNext(rxResponse: RxResponse<String>) {
                        //禁言成功
                        ToastUtils.showShort("禁言成功")
                    }
                })
    }

    /**
     * 设置房管
     */
    fun setHouseManager(liveShowId: String, managerUserId: String) {
        // On success, the cached viewer profile is marked as a manager so the popup can update
        // without fetching again.
        NetWorkManager.bulidRequest(LiveInterface::class.java)
                .setHouseManager(SetChatRoomRequestBody(liveShowId, managerUserId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                    override fun onNext(rxResponse: RxResponse<String>) {
                        //设置房管成功
                        if (audienceInfo.value != null) {
                            // The flag is written only when a viewer profile is loaded. anchorInfo
                            // is never touched here.
                            audienceInfo.value!!.liveManager = 1
                        }
                        // This posts even when audienceInfo is null, so observers may receive
                        // null.
                        audienceInfo.postValue(audienceInfo.value)
                    }
                })
    }

    /**
     * 取消房管
     */
    fun deleteHouseManager(liveShowId: String, managerUserId: String) {
        NetWorkManager.bulidRequest(LiveInterface::class.java)
                .deleteHouseManager(SetChatRoomRequestBody(liveShowId, managerUserId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                    override fun onNext(rxResponse: RxResponse<String>) {
                        //取消房管成功
                        if (audienceInfo.value != null) {
                            // This mirrors setHouseManager with liveManager set to 0. It likewise
                            // posts the current value even when that value is null.
                            audienceInfo.value!!.liveManager = 0
                        }
                        audienceInfo.postValue(audienceInfo.value)
                    }
                })
    }

    /**
     * 设置黑名单
     */
    fun setBlackList(anchorId: String, blackUserId: String, block_user_nick_name: String, liveShowId: String) {
        // The body order is anchorId, blackUserId, nick name, liveShowId. Success shows a toast
        // and changes no LiveData.
        NetWorkManager.bulidRequest(LiveInterface::class.java)
                .setBlackList(SetBlackRequestBody(anchorId, blackUserId, block_user_nick_name, liveShowId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                    override fun onNext(rxResponse: RxResponse<String>) {
                        //黑名单将其拉黑成功
                        ToastUtils.showShort("拉黑成功")
                    }
                })
    }

    /**
     * 对主播拉黑
     */
    fun setAnchorBlackList(anchorId: String, blackUserId: String, block_user_nick_name: String) {
        // The anchor-level body takes the nick name before blackUserId, unlike setBlackList, and
        // has no show id.
        NetWorkManager.bulidRequest(LiveInterface::class.java)
                .setAnchorBlackList(SetAnchorBlackRequestBody(anchorId, block_user_nick_name, blackUserId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                    override fun onNext(rxResponse: RxResponse<String>) {
                        //黑名单将其拉黑成功
                        ToastUtils.showShort("拉黑成功")
                    }
                })
    }

    /**
     * 上架商品
     */
    fun upGoodsInfo(chatId: String, goodsId: String, goodsName: String, goodsPhoto: String, goodsPrice: String, goodsUrl: String, shopWindowId: String) {
        // The constructor arguments are positional and follow this method's parameter order, plus
        // a fixed last value. Success sets operation to 0 and shows a toast.
        NetWorkManager.bulidRequest(LiveInterface::class.java)
                .upGoodsInfo(ShowGoodsRequestBody(chatId, goodsId, goodsName, goodsPhoto, goodsPrice, goodsUrl, shopWindowId, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                    override fun onNext(rxResponse: RxResponse<String>) {
                        //上架成功
                        operation.value = 0
                        ToastUtils.showShort("操作成功")
                    }
                })
    }

    /**
     * 下架商品
     */
    fun downGoodsInfo(shopWindowId: String, goodPoolId: String) {
        // This uses the same success signal as upGoodsInfo, so an observer of operation cannot
        // tell which goods call finished.
        NetWorkManager.bulidRequest(LiveInterface::class.java)
                .downGoodsInfo(DownGoodsRequestBody(shopWindowId, goodPoolId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                    override fun onNext(rxResponse: RxResponse<String>) {
                        //下架成功
                        operation.value = 0
                        ToastUtils.showShort("操作成功")
                    }
                })
    }

    /**
     * 更改商品的上下架的状态
     */
    fun changeStatus(chatRoomId: String, goodsId: String, liveShowId: String, goodPoolId: String) {
        // The body takes goodPoolId second and goodsId last, not in this method's parameter order.
        // Keep that order if the parameters change.
        NetWorkManager.bulidRequest(LiveInterface::class.java)
                .changeStatus(ChangeGoodsStatusRequestBody(chatRoomId, goodPoolId, liveShowId, goodsId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                    override fun onNext(rxResponse: RxResponse<String>) {
                        //更改状态成功
                        operation.value = 0
                        ToastUtils.showShort("操作成功")
                    }
                })
    }

    fun pushActive(activityId: String, liveShowId: String) {
        // The activity id and show id go into the body around a fixed second value. The outcome is
        // reported only through pushActiveOperation and the toast.
        NetWorkManager.bulidRequest(LiveInterface::class.java)
                .pushActive(PushActiveRequestBody(activityId, "1", liveShowId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                    override fun onNext(rxResponse: RxResponse<String>) {
                        //推送成功
                        pushActiveOperation.value = 0
                        ToastUtils.showShort("活动已推送")
                    }

                    // This override does not call super, so the base observer's own error handling
                    // is not run for this request.
                    override fun onError(e: Throwable) {
                        pushActiveOperation.value = 1
                    }
                })
    }

    /**
     * The arguments reach the interface as state, current, size, which differs from this method's
     * order. The page object is stored whole in activityList.
     */
    fun queryActivityList(current: Int, size: Int, state: Int) {
        NetWorkManager.bulidRequest(LiveInterface::class.java)
                .queryActivityList(state, current, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<ModelResultPage<ModelActivityList>>>() {
                    override fun onNext(t: RxResponse<ModelResultPage<ModelActivityList>>) {
                        activityList.value = t.data
                    }

                    // The empty body replaces the base observer's error handling, so a failed
                    // query leaves activityList unchanged and gives no signal.
                    override fun onError(e: Throwable) {

                    }
                })
    }

    /**
     * The body holds only the show id and nick name.
     */
    fun sendShopMsg(liveShowId: String, nickName: String) {
        NetWorkManager.bulidRequest(LivePlayInterface::class.java)
                .sendShopMsg(SendShopRequestBody(liveShowId,nickName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :NetWorkObserver<RxResponse<String>>(){
                    // The response is ignored. Callers get no LiveData update or toast whether the
                    // call succeeds or not.
                    override fun onNext(t: RxResponse<String>) {

                    }
                })
    }
}
