/*
 * Plays back a recorded live show and overlays the anchor's profile, a shop-window item count, a
 * floating product card and buttons that open popups or routed screens. init registers for Rx
 * events, wires the click listeners and builds the player once. onResume sets the URL and starts
 * playback, onPause pauses it, and releaseResources cancels the pending hide message and releases
 * the player. getNetData sends the view-model requests and observes their LiveData to fill the
 * views. Rx events update the follow state, and a Handler hides the product card ten seconds after
 * it is shown.
 */
package com.lantalix.home.liveshow.playshow.ui

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.raldarel.aspectjx.annotation.NeedLogin
import com.dueeeke.videoplayer.player.VideoView
import com.lantalix.base.BaseVMFragment
import com.lantalix.base.bus.RxEvent
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.GlideUtil
import com.lantalix.base.utils.MyUtils
import com.lantalix.common.constants.CommonConstants
import com.lantalix.common.constants.CommonUtils
import com.lantalix.common.network.slefGlide.GlideHelper
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageFragmentLivePlayBackBinding
import com.lantalix.home.liveshow.chat.bean.ChatRoomBean
import com.lantalix.home.liveshow.chat.bean.LiveActiveInfo
import com.lantalix.home.liveshow.playshow.adapter.AdvertisementListAdapter
import com.lantalix.home.liveshow.playshow.bean.SelectUserInfo
import com.lantalix.home.liveshow.playshow.dkplayer.DkPlayerManager
import com.lantalix.home.liveshow.playshow.viewmodel.LivePlayActivityViewModel
import com.lantalix.home.liveshow.popups.LivePopuUpsHelper
import com.socks.library.KLog
import com.tencent.mmkv.MMKV

/**
 * The constructor values are read directly throughout: anchorId for follow, popups and routing,
 * mVideoPath as the playback URL, liveShowId for view-model requests and routing, and liveCoverUrl
 * for the player builder.
 */
class LivePlayBackFragment(
    var anchorId: String,
    var mVideoPath: String,
    var liveShowId: String,
    var liveCoverUrl: String
) : BaseVMFragment<FirstpageFragmentLivePlayBackBinding, LivePlayActivityViewModel>() {

    /**
     * Created lazily in initPlay, so the player is configured at most once per fragment instance.
     */
    private var mDkPlayerManager: DkPlayerManager? = null
    var mAdvertisementListAdapter: AdvertisementListAdapter? = null
    /**
     * Holds the arg of the last "update_show_popu_up_status" event; it is only written here.
     */
    private var mCurShowPopu: Any? = null

    //显示购物车信息
    private var mfloatingShopInfoView: View? = null
    /**
     * These are views inside the inflated floating card. They stay null until showFloatingShopInfo
     * first inflates the stub, and are then used with !!.
     */
    var shopImg: ImageView? = null
    var shopName: TextView? = null
    var shopDescription: TextView? = null
    var shopPrice: TextView? = null
    /**
     * The Handler only acts on MSG_WHAT_HIDE_FLOATING_SHOP. Its !! holds because
     * showFloatingShopInfo inflates the card before it posts that message. The no-argument
     * Handler() binds to the looper of the thread that builds the fragment.
     */
    private val mHandler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_WHAT_HIDE_FLOATING_SHOP ->                 //隐藏购物车信息
                    mfloatingShopInfoView!!.visibility = View.GONE
            }
        }
    }

    /**
     * Rx events are registered first, then the click listeners, then the player is built with the
     * cover image. Playback itself starts later, in onResume.
     */
    override fun init() {
        registerRxEvent()
        initClickListener()
        initPlay(liveCoverUrl)
    }

    /**
     * Each request is sent before its LiveData is observed, with this fragment as the lifecycle
     * owner, so the observers fire when the results arrive.
     */
    override fun getNetData() {
        mViewModel.getShopWindowShops(liveShowId)
        mViewModel.shopWindowShopInfo.observe(this, { list ->
            if (!list.isNullOrEmpty()) {
                showFloatingShopInfo(
                    list[0].goodsName,
                    list[0].goodsBrandName,
                    list[0].goodsSalePrice,
                    list[0].goodsImageUrl,
                    list[0].goodsUrl,
                    list[0].channelSpuId,
                    list[0].goodsStatus.toString()
                )
            }
            // The counter shows the whole list size. For example, three items show "3" while the
            // card shows item 0, and an empty list shows "0" with no card.
            mFragmentBindingView.shopNums.text = list.size.toString()
        })

        mViewModel.enterHistoryLiveShow(liveShowId)

        // anchorId is passed as both of the first two arguments; the current user id is the third.
        mViewModel.getSelectUserInfo(anchorId, anchorId, CommonConstants.userId)
        mViewModel.anchorInfo.observe(this, {
            refreshAnchorInfo()
        })

        //获取分享内容
        mViewModel.getShareContent(liveShowId, CommonConstants.userId)
    }

    /**
     * Reads anchorInfo.value with !!, so it must run only after that value is set. It is called
     * from the anchorInfo observer and from inside a let on that value in onRxEventHandle. The
     * avatar falls back to "", and the name falls back to the literal text "null".
     */
    private fun refreshAnchorInfo() {
        GlideUtil.showUserCircle(
            requireContext(),
            mViewModel.anchorInfo.value!!.avatar?:"", mFragmentBindingView.firstpageLivePlayUserHeardImg
        )
        mFragmentBindingView.firstpageLivePlayUserName.text =
            mViewModel.anchorInfo.value!!.nickName?:"null"
        mFragmentBindingView.firstpageLivePlayUserFansNumber.text =
            MyUtils.conversionNumberShow(mViewModel.anchorInfo.value!!.fansCount) + "粉丝"
        // The follow button is hidden when the anchor is the signed-in user. Otherwise its
        // background shows followed or not followed, depending on STATE_ATTENTION.
        if (mViewModel.anchorInfo.value?.userId == CommonConstants.userId) {
            mFragmentBindingView.firstpageLivePlayUserBtnAttention.visibility = View.GONE
        } else {
            if (mViewModel.anchorInfo.value?.isFollow == LivePlayActivityViewModel.STATE_ATTENTION) {
                mFragmentBindingView.firstpageLivePlayUserBtnAttention.setBackgroundResource(R.mipmap.firstpage_live_play_popu_ups_fragment_btn_follow_ed)
            } else {
                mFragmentBindingView.firstpageLivePlayUserBtnAttention.setBackgroundResource(R.mipmap.firstpage_live_play_btn_attention)
            }
        }
    }

    override fun initContentView(): Int {
        return R.layout.firstpage_fragment_live_play_back
    }

    override fun initVariableId(): Int {
        return BR.short_video_play_view_model
    }

    /**
     * Each resume sets the URL again and restarts playback. With an empty path, startPlay returns
     * early and only the toast below appears.
     */
    override fun onResume() {
        super.onResume()
        mFragmentBindingView.playerView.resume()
        startPlay()
        if (mVideoPath.isEmpty()){
            ToastUtils.showShort("出了点小问题!")
            return
        }
    }

    override fun onPause() {
        super.onPause()
        mFragmentBindingView.playerView.pause()
    }

    /**
     * Removing the pending hide message keeps the Handler from touching the card after the player
     * and views are torn down.
     */
    override fun releaseResources() {
        mHandler.removeMessages(MSG_WHAT_HIDE_FLOATING_SHOP)
        mFragmentBindingView.playerView.release()
    }


    /**
     * The null check makes repeated calls do nothing, so the listener below is attached only once.
     */
    private fun initPlay(liveCoverUrl: String) {
        if (mDkPlayerManager == null) {
            mDkPlayerManager = DkPlayerManager()
            mDkPlayerManager!!.buildShortRecordPlayDkPlayer(
                requireContext(),
                mFragmentBindingView.playerView,
                liveCoverUrl,
                object : VideoView.SimpleOnStateChangeListener() {
                    override fun onPlayerStateChanged(playerState: Int) {
                        when (playerState) {
                            //全屏
                            VideoView.PLAYER_FULL_SCREEN -> KLog.d("", "PLAYER_FULL_SCREEN")
                            //小屏
                            VideoView.PLAYER_NORMAL -> KLog.d("", "PLAYER_NORMAL")
                        }
                    }

                    override fun onPlayStateChanged(playState: Int) {
                        when (playState) {
                            //播放错误
                            VideoView.STATE_ERROR -> KLog.e("", "STATE_ERROR")
                            //空闲
                            VideoView.STATE_IDLE -> KLog.d("", "STATE_IDLE")
                            //播放准备中
                            VideoView.STATE_PREPARING -> KLog.d("", "STATE_PREPARING")
                            //播放准备就绪
                            VideoView.STATE_PREPARED -> KLog.d("", "STATE_PREPARED")
                            //正在播放
                            VideoView.STATE_PLAYING -> {
                                // Index 0 is logged as the width and index 1 as the height. The
                                // scale type is then set again on every entry into the playing
                                // state.
                                val mVideoSize: IntArray = mFragmentBindingView.playerView.getVideoSize()
                                KLog.d("", "视频宽：" + mVideoSize[0] + "视频高：" + mVideoSize[1])
                                mFragmentBindingView.playerView.setScreenScaleType(5)
                            }

                            //暂停播放
                            VideoView.STATE_PAUSED -> KLog.d("", "STATE_PAUSED")
                            //播放结束
                            VideoView.STATE_PLAYBACK_COMPLETED -> KLog.d("", "STATE_PLAYBACK_COMPLETED")
                        }
                    }
                })
        }
    }

    private fun startPlay() {
        if (mVideoPath.isEmpty()) {
            KLog.e("", "play fail video path is null")
            return
        }
        mFragmentBindingView.playerView.setUrl(mVideoPath)
        mFragmentBindingView.playerView.start()
    }

    private fun initClickListener() {
        mFragmentBindingView.livePlaybackShopwindow.setOnClickListener(onChildListener)
        mFragmentBindingView.livePlaybackShare.setOnClickListener(onChildListener)
        mFragmentBindingView.livePlaybackClose.setOnClickListener(onChildListener)
        mFragmentBindingView.firstpageLivePlayUserName.setOnClickListener(onChildListener)
        mFragmentBindingView.firstpageLivePlayUserFansNumber.setOnClickListener(onChildListener)
        mFragmentBindingView.firstpageLivePlayUserHeardImg.setOnClickListener(onChildListener)
        mFragmentBindingView.firstpageLivePlayUserBtnAttention.setOnClickListener(onChildListener)
    }

    /**
     * One listener dispatches on the view id. As a property initializer, it already exists when
     * init calls initClickListener.
     */
    private val onChildListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.live_playback_shopwindow ->                 //小店橱窗
                LivePopuUpsHelper.showUserShopWindow(
                    liveShowId,
                    anchorId,
                    requireActivity().supportFragmentManager
                )

            //分享
            R.id.live_playback_share ->
                LivePopuUpsHelper.showShare(
                    requireActivity().supportFragmentManager,
                    mViewModel.modelShareContent.value
                )

            R.id.live_playback_close -> requireActivity().finish()

            // Tapping your own name, fan count or avatar does nothing when you are the anchor.
            R.id.firstpage_live_play_user_name, R.id.firstpage_live_play_user_fans_number, R.id.firstpage_live_play_user_heard_img -> {                 //显示主播信息
                if (anchorId == CommonConstants.userId) {
                    return@OnClickListener
                }

                // The popup gets a ChatRoomBean that is blank except for anchorId and the current
                // user's self info. The nickname comes from the default MMKV key "nickname", or ""
                // when absent.
                LivePopuUpsHelper.showAnchorInfo(
                    ChatRoomBean(
                        "",
                        "",
                        "",
                        anchorId,
                        "",
                        ChatRoomBean.SelfBean(
                            CommonConstants.userId,
                            CommonConstants.imAccid,
                            MMKV.defaultMMKV().getString("nickname", "") ?: "",
                            false,
                            false
                        )
                    ), requireActivity().supportFragmentManager
                )
            }

            // 关注/取关
            R.id.firstpage_live_play_user_btn_attention -> attention()
        }
    }

    @NeedLogin(loginActivityPath = "/guide/LoginActivity")
    fun attention() {
        // Passes anchorId with an empty second argument. The button changes only when
        // refreshAnchorInfo runs again, from the anchorInfo observer or the
        // "update_attention_status" event.
        mViewModel.changeAttentionState(anchorId,"")
    }

    /**
     * Handles two event types; any other type is ignored.
     */
    override fun onRxEventHandle(rxEvent: RxEvent<*>) {
        when (rxEvent.eventType) {
            "update_attention_status" -> if (rxEvent.arg is SelectUserInfo) {
                val info: SelectUserInfo = rxEvent.arg as SelectUserInfo
                // If the anchor info has not loaded yet, the follow update is dropped instead of
                // being stored.
                mViewModel.anchorInfo.value?.let {
                    it.isFollow = info.isFollow
                    it.fansCount = info.fansCount
                    refreshAnchorInfo()
                }
            }

            "update_show_popu_up_status" -> {
                mCurShowPopu = rxEvent.arg
            }
        }
    }

    /**
     * 显示購物車信息
     */
    private fun showFloatingShopInfo(
        goodsName: String?, goodsBrandName: String,
        goodsProfitRate: String, goodsImageUrl: String, goods_url: String, channelSpuId: String, goodsStatus: String
    ) {
        // Returns early for an empty name or status "2". Any earlier card then stays as it was,
        // and its hide timer is not restarted.
        if (goodsName.isNullOrEmpty() || "2" == goodsStatus) {
            //未绑定商品
            return
        }
        // A ViewStub can be inflated only once and leaves the layout afterwards, so the inflated
        // view is kept and later calls just make it visible again.
        if (null == mfloatingShopInfoView) {
            mfloatingShopInfoView =
                mFragmentBindingView.root.findViewById<ViewStub>(R.id.stub_floating_shop).inflate()
            shopImg = mfloatingShopInfoView!!.findViewById(R.id.shop_img)
            shopName = mfloatingShopInfoView!!.findViewById(R.id.shop_name)
            shopDescription = mfloatingShopInfoView!!.findViewById(R.id.shop_description)
            shopPrice = mfloatingShopInfoView!!.findViewById(R.id.shop_price)
        } else {
            mfloatingShopInfoView!!.visibility = View.VISIBLE
        }
        // The click listener is replaced on every call, so it always uses the latest channelSpuId
        // and goods_url.
        mfloatingShopInfoView?.setOnClickListener {
            // Any value other than true goes to the web view, with "&anchorId=" plus the anchor id
            // appended to goods_url. For example, goods_url "…?id=1" becomes
            // "…?id=1&anchorId=<anchorId>".
            if (CommonConstants.clickGoods == true) {
                ARouter.getInstance().build("/shop/GoodsDetailActivity")
                    .withString("commodityId", channelSpuId)
                    .withString("anchorId", anchorId)
                    .withString("liveShowId", liveShowId)
                    .navigation()
            } else {
                ARouter.getInstance().build("/guide/JSWebViewActivity")
                    .withString("url", "$goods_url&anchorId=$anchorId")
                    .withString("commodityId", channelSpuId)
                    .navigation()
            }
        }
        // goodsProfitRate actually receives goodsSalePrice from getNetData, and it is prefixed
        // with ¥, so "99" becomes "¥99" before changTVSize formats it.
        shopPrice!!.text = CommonUtils.changTVSize(
            requireContext(),
            1,
            "¥" + goodsProfitRate
        )
        // The image loads with corners rounded by 5dp converted to pixels.
        Glide.with(this)
            .load(goodsImageUrl).apply(
                GlideHelper.getRoundedRequestOptions(
                    ConvertUtils.dp2px(5f)
                )
            )
            .into(shopImg!!)
        shopName!!.text = goodsName
        shopDescription!!.text = goodsBrandName

        //10秒钟后自动隐藏
        mHandler.removeMessages(MSG_WHAT_HIDE_FLOATING_SHOP)
        mHandler.sendEmptyMessageDelayed(MSG_WHAT_HIDE_FLOATING_SHOP, 10000)
    }

    override fun initTag(): String {
        return LivePlayBackFragment::class.java.simpleName
    }

    //处理直播过程中广播消息
    private fun liverPushActive(liveActiveInfo: LiveActiveInfo?) {
        if (liveActiveInfo == null) {
            return
        }
        val infoList: ArrayList<LiveActiveInfo> = ArrayList()
        infoList.add(liveActiveInfo)
        if (mAdvertisementListAdapter == null) {
            mFragmentBindingView.firstpageLivePlayAdvertisementList.setLayoutManager(
                LinearLayoutManager(requireContext())
            )
            mAdvertisementListAdapter = AdvertisementListAdapter(requireContext(), infoList)
            mFragmentBindingView.firstpageLivePlayAdvertisementList.setAdapter(
                mAdvertisementListAdapter
            )
        } else {
            mAdvertisementListAdapter!!.refreshData(infoList)
        }
        // The item listener is re-set on every call, so position indexes into the infoList built
        // by the latest call.
        mAdvertisementListAdapter?.setOnItemClickListener(object :
            BaseRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                val liveActiveInfo = infoList[position]
                ARouter.getInstance().build("/guide/JSWebViewActivity")
                    .withString("url",liveActiveInfo.linkUrl)
                    .withString("commodityId","").navigation()
            }
        })
    }

    companion object {
        /**
         * Used as Message.what for the delayed hide, both when sending and when removing it.
         */
        const val MSG_WHAT_HIDE_FLOATING_SHOP = 100
    }
}
