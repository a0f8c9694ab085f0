/*
 * Backs the live-streaming screen by posting results into MutableLiveData fields that the screen
 * observes. Ending a show, fetching share content, loading the in-show shop-window products, and
 * publishing or re-entering a live show are network calls. Each one runs on the IO scheduler and
 * switches to the main thread before setting its field. The beauty and filter option lists come
 * from ByteDancePlugin, are built once and are then cached in fields of this view model. Both
 * publishLive overloads also save the returned room details through MMKV, so the push URL and room
 * ids are kept after this view model is gone.
 */
package com.lantalix.home.liveshow.streaming.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.base.utils.MmkvHelper
import com.lantalix.common.bean.LiveShowRoomInfo
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.RequestInterface
import com.lantalix.common.network.bean.ModelShareContent
import com.lantalix.common.network.request.GetShareContentRequestBody
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.liveshow.playshow.api.LivePlayInterface
import com.lantalix.home.liveshow.playshow.bean.ShopWindowShopInfoNew
import com.lantalix.home.liveshow.streaming.api.LiveInterface
import com.lantalix.home.liveshow.streaming.bean.ModelEndLive
import com.lantalix.home.liveshow.streaming.bean.ModelPublishLive
import com.lantalix.home.liveshow.streaming.request.ConfigurationLiveRequestBody
import com.lantalix.home.liveshow.streaming.request.EndLiveRequestBody
import com.qiniu.bytedanceplugin.ByteDancePlugin
import com.qiniu.bytedanceplugin.model.ComposerModel
import com.qiniu.bytedanceplugin.model.ComposerType
import com.qiniu.bytedanceplugin.model.FilterModel
import com.qiniu.bytedanceplugin.model.StickerModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

class LiveActivityViewModel : BaseViewModel() {

    /**
     * Set with the end-live response, and only when endLiveShow received all three ids.
     */
    var modelExitLive = MutableLiveData<ModelEndLive>()
    //分享内容
    var modelShareContent = MutableLiveData<ModelShareContent>()
    //后台返回的购物车中的商品
    var shopWindowShopInfo = MutableLiveData<List<ShopWindowShopInfoNew>>()
    //开通直播结果
    var modelPublishLive = MutableLiveData<ModelPublishLive>()

    /**
     * @purpose 退出直播流程
     **/
    fun endLiveShow(charRoomId: String?, liveRoomId: String?, liveShowId: String?) {
        // If any id is null, no request is sent and modelExitLive keeps its old value, so
        // observers hear nothing for that call.
        if (charRoomId != null && liveRoomId != null && liveShowId != null) {
            NetWorkManager.bulidRequest(LiveInterface::class.java)
                .endLiveShow(EndLiveRequestBody(charRoomId, liveRoomId, liveShowId))
                .subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe(object : NetWorkObserver<RxResponse<ModelEndLive>>() {
                    override fun onNext(rxResponse: RxResponse<ModelEndLive>) {
                        // The value is set directly, which needs the main thread; the observeOn
                        // above delivers onNext there.
                        modelExitLive.value = rxResponse.data
                    }
                })
        }
    }


    /**
     * Holds the FilterModel list cached by getFilterList; it stays null until that method's first
     * call.
     */
    private var stickerModel: ArrayList<FilterModel>? = null

    /**
     * Holds the list cached by getComposerListBeauty; it stays null until its first call and is
     * reused on every later call.
     */
    private var beautyEffects: ArrayList<ComposerModel>? = null

    /**
     * 获取贴纸列表
     */
    fun getEffectList(): List<StickerModel> {
        ByteDancePlugin.getFilterList()
        val stickers = ByteDancePlugin.getStickerList()
        ByteDancePlugin.getComposerList(ComposerType.BEAUTY)
        ByteDancePlugin.getComposerList(ComposerType.RESHAPE)
        ByteDancePlugin.getComposerList(ComposerType.BODY)
        ByteDancePlugin.getMakeupList()
        // Returns the plugin's sticker list as it comes, with no leading "off" entry and no
        // caching, unlike the two lists below.
        return stickers
    }

    /**
     * 获取磨皮列表
     */
    fun getComposerListBeauty(): List<ComposerModel> {
        // The list is built only once, so later changes in the plugin's composer lists are not
        // reflected in it.
        if (beautyEffects == null) {
            beautyEffects = ArrayList()
            // A blank ComposerModel labelled 关闭 (off) goes first, so index 0 is the no-effect
            // choice; with 5 beauty and 3 reshape items, for example, the list has 9 entries.
            val clearModel = ComposerModel()
            clearModel.setDisplayName("关闭")
            beautyEffects!!.add(clearModel)
            // Beauty entries come before reshape entries because of the order of these two calls.
            beautyEffects!!.addAll(ByteDancePlugin.getComposerList(ComposerType.BEAUTY))
            beautyEffects!!.addAll(ByteDancePlugin.getComposerList(ComposerType.RESHAPE))
        }
        return beautyEffects!!
    }

    /**
     * 获取滤镜列表
     */
    fun getFilterList(): List<FilterModel> {
        if (stickerModel == null) {
            stickerModel = ArrayList()
            // Index 0 is a blank FilterModel labelled 原图 (original image), followed by the
            // plugin's filters in their order; 10 filters, for example, give an 11-entry list.
            val clearModel = FilterModel()
            clearModel.setDisplayName("原图")
            stickerModel!!.add(clearModel)
            stickerModel!!.addAll(ByteDancePlugin.getFilterList())
        }
        return stickerModel!!
    }

    /**
     * 创建直播分享内容
     * @param liveShowId String 直播场次ID
     * @param shareUserId String
     */
    fun getShareContent(liveShowId: String, shareUserId: String) {
        // The sharing user's id goes in shareUserId. shareChannel and shareType are fixed at 1 for
        // every live share.
        NetWorkManager.bulidRequest(RequestInterface::class.java)
            .toShare(
                GetShareContentRequestBody(
                    businessId = liveShowId,
                    shareChannel = 1,
                    shareType = 1,
                    shareUserId = shareUserId
                )
            ).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(object : NetWorkObserver<RxResponse<ModelShareContent>>() {
                override fun onNext(rxResponse: RxResponse<ModelShareContent>) {
                    // The share payload replaces the previous modelShareContent value on the main
                    // thread.
                    modelShareContent.value = rxResponse.data
                }
            })
    }

    /**
     * @purpose 获取直播中购物车商品列表（新版）
     **/
    fun getShopWindowShops(liveShowId: String) {
        NetWorkManager.bulidRequest(LivePlayInterface::class.java)
            .getShopWindowShopsNew(liveShowId)
            .subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(object : NetWorkObserver<RxResponse<List<ShopWindowShopInfoNew>>>() {
                override fun onNext(rxResponse: RxResponse<List<ShopWindowShopInfoNew>>) {
                    // The whole product list replaces the previous value; nothing is merged.
                    shopWindowShopInfo.value = rxResponse.data
                }
            })
    }

    /**
     * 开通直播
     * @param requestBody ConfigurationLiveRequestBody
     */
    fun publishLive(requestBody: ConfigurationLiveRequestBody) {
        // Creates a live show from the given configuration; both success and failure end with
        // modelPublishLive being set.
        NetWorkManager.bulidRequest(LiveInterface::class.java)
            .publishLive(requestBody)
            .subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(object : NetWorkObserver<RxResponse<ModelPublishLive>>() {
                override fun onNext(rxResponse: RxResponse<ModelPublishLive>) {
                    modelPublishLive.value = rxResponse.data
                    // Saves pushUrl, the three room ids and the current time in milliseconds under
                    // mmkv_key_live. This overwrites whatever either publishLive overload stored
                    // there before.
                    MmkvHelper.getInstance().putObject(
                        "mmkv_key_live",
                        LiveShowRoomInfo(rxResponse.data.pushUrl,
                            rxResponse.data.charRoomId,
                            rxResponse.data.liveRoomId,
                            rxResponse.data.liveShowId, System.currentTimeMillis())
                    )
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Posts null after the base handler runs, so observers must treat a null
                    // ModelPublishLive as a failed publish.
                    modelPublishLive.value = null
                }
            })
    }

    /**
     * 进入直播间
     */
    fun publishLive() {
        // Fetches the show that is already published instead of creating one; the result is
        // handled like the other overload, including the MMKV write and the null on error.
        NetWorkManager.bulidRequest(LiveInterface::class.java).selectPublishDoneLiveShow().subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(object : NetWorkObserver<RxResponse<ModelPublishLive>>() {
                override fun onNext(rxResponse: RxResponse<ModelPublishLive>) {
                    modelPublishLive.value = rxResponse.data
                    MmkvHelper.getInstance().putObject(
                        "mmkv_key_live",
                        LiveShowRoomInfo(rxResponse.data.pushUrl,
                            rxResponse.data.charRoomId,
                            rxResponse.data.liveRoomId,
                            rxResponse.data.liveShowId, System.currentTimeMillis())
                    )
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    modelPublishLive.value = null
                }
            })
    }

}
