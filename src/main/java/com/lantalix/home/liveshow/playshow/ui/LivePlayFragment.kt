/*
 * Plays a live stream for a viewer and runs the chat room, viewer row, anchor header, activity
 * banner and floating product card around it. init builds a ChatRoomBean from the arguments and
 * the stored user, prepares the player, and creates the ChatRoomManager with this fragment as its
 * IAudienceLiveStatusListener. getNetData then asks the view model to enter the show and observes
 * its LiveData, so playback, anchor info and chat notices start only after the entry answers. Chat
 * events come back through the listener overrides, which switch the input bar, show tip dialogs or
 * refresh lists. mHandler hides the product card and the purchase tip after delays, and
 * releaseResources leaves the show and frees the player, the chat and pending hide messages.
 */
package com.lantalix.home.liveshow.playshow.ui

import android.animation.Animator
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.raldarel.aspectjx.annotation.NeedLogin
import com.dueeeke.videoplayer.player.AbstractPlayer
import com.lantalix.base.BaseFragment
import com.lantalix.base.bus.RxEvent
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.GlideUtil
import com.lantalix.base.utils.MyUtils
import com.lantalix.common.constants.CommonConstants
import com.lantalix.common.constants.CommonUtils
import com.lantalix.common.customWidget.InputDialog
import com.lantalix.common.customWidget.TipDialog
import com.lantalix.common.network.slefGlide.GlideHelper
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageFragmentLivePlayBinding
import com.lantalix.home.liveshow.chat.ChatRoomManager
import com.lantalix.home.liveshow.chat.IAudienceLiveStatusListener
import com.lantalix.home.liveshow.chat.MsgConstant
import com.lantalix.home.liveshow.chat.bean.ChatAudienceInfo
import com.lantalix.home.liveshow.chat.bean.ChatGoodsInfo
import com.lantalix.home.liveshow.chat.bean.ChatRoomBean
import com.lantalix.home.liveshow.chat.bean.LiveActiveInfo
import com.lantalix.home.liveshow.chat.bean.ModelChatMsg
import com.lantalix.home.liveshow.playshow.adapter.AdvertisementListAdapter
import com.lantalix.home.liveshow.playshow.adapter.UserAudienceListAdapter
import com.lantalix.home.liveshow.playshow.bean.EnterLiveShow
import com.lantalix.home.liveshow.playshow.bean.SelectUserInfo
import com.lantalix.home.liveshow.playshow.dkplayer.DkPlayerManager
import com.lantalix.home.liveshow.playshow.viewmodel.LivePlayActivityViewModel
import com.lantalix.home.liveshow.popups.LivePopuUpsHelper
import com.lantalix.home.liveshow.popups.fragment.PlayLiveEndFragment
import com.socks.library.KLog
import com.tencent.mmkv.MMKV

/**
 * The system re-creates the fragment through the no-argument constructor, and every room value is
 * then read back from the arguments by the lazy properties below.
 */
class LivePlayFragment() : BaseFragment<FirstpageFragmentLivePlayBinding, LivePlayActivityViewModel>(),
    IAudienceLiveStatusListener {
    // Kept in the arguments, so a fragment that the system re-creates still has its room.
    constructor(charRoomId: String, liveRoomId: String, liveShowId: String, liveCoverUrl: String) : this() {
        arguments = Bundle().apply {
            putString("charRoomId", charRoomId); putString("liveRoomId", liveRoomId)
            putString("liveShowId", liveShowId); putString("liveCoverUrl", liveCoverUrl)
        }
    }

    /**
     * 聊天室账号
     */
    val charRoomId: String by lazy { arguments?.getString("charRoomId") ?: "" }

    /**
     * 直播间token
     */
    val liveRoomId: String by lazy { arguments?.getString("liveRoomId") ?: "" }

    /**
     * 直播间id
     */
    val liveShowId: String by lazy { arguments?.getString("liveShowId") ?: "" }
    /**
     * 封面url
     */
    val liveCoverUrl: String by lazy { arguments?.getString("liveCoverUrl") ?: "" }

    /**
     * Assigned from the binding in init, so onResume, onPause and releaseResources rely on init
     * having run first.
     */
    private lateinit var mVideoView: com.dueeeke.videoplayer.player.VideoView<AbstractPlayer>

    /*** 悬浮购物 */
    private var mfloatingShopInfoView: View? = null

    /**
     * The card's child views are looked up once, when showFloatingShopInfo first inflates the
     * card, and stay null until then.
     */
    var shopImg: ImageView? = null

    var shopName: TextView? = null

    var shopDescription: TextView? = null

    var shopPrice: TextView? = null
    /**
     * Its visibility also picks the card's mode: GONE after the first automatic show, which arms
     * the 10 second auto-hide, and VISIBLE after a re-show or an anchor push, which keeps the card
     * up until the user closes it.
     */
    var floatClose: View? = null

    /*** 聊天室管理 */
    private lateinit var mNetEaseChatManager: ChatRoomManager

    /*** 主播推送活动 */
    var mAdvertisementListAdapter: AdvertisementListAdapter? = null

    /**
     * Built once in init and handed to ChatRoomManager; the click handlers read anchorId and
     * liveShowId from it, and the house-manager notifications flip curUser.isManager.
     */
    private lateinit var mChatRoomBean: ChatRoomBean

    /**
     * Holds at most one notification dialog; each notification dismisses and drops the previous
     * one before it creates its own.
     */
    private var mTipDialog: TipDialog? = null

    /**
     * Set once the live-end popup is reported as shown; the next report of no popup then finishes
     * the activity.
     */
    private var needFinish = false
    /**
     * The null check in initPlay uses this field so the player is built only once per fragment
     * instance.
     */
    private var mDkPlayerManager: DkPlayerManager? = null

    /**
     * The order matters: mChatRoomBean and mVideoView must exist before ChatRoomManager is created
     * with this as its listener, because the callbacks and releaseResources use both. An empty
     * chat room id only triggers a toast, and setup continues with the empty id.
     */
    override fun init() {
        registerRxEvent()
        initClickListener()
        if (charRoomId.isEmpty()) {
            ToastUtils.showShort("您还未登录，无法使用聊天室功能")
        }
        val easeRoomId = charRoomId ?: ""
        val easeLiveRoomToken = liveRoomId ?: ""
        val liveShowId = liveShowId ?: ""
        // The nickname comes from the default MMKV store and falls back to an empty value when
        // none is stored.
        val selfBean = ChatRoomBean.SelfBean(CommonConstants.userId, CommonConstants.imAccid, MMKV.defaultMMKV().getString("nickname", "") ?: "", false, false)
        mChatRoomBean = ChatRoomBean(easeRoomId, easeLiveRoomToken, liveShowId, "null", "null", selfBean)
        mVideoView = mFragmentBindingView.firstpageLivePlayPlayerView
        initPlay(liveCoverUrl)
        initLikeImage()
        mNetEaseChatManager = ChatRoomManager(requireActivity() as AppCompatActivity, mChatRoomBean, this)
        mNetEaseChatManager.initChatListLayout(mFragmentBindingView.firstpageLivePlayChatMessageList)
        // This is the chat bar's starting listener; showShutupLayout and showEditLayout later swap
        // it for the muted or editable behaviour.
        mFragmentBindingView.firstpageLivePlayChatLayout.setOnClickListener {
            showInput()
        }

    }

    /**
     * A new InputDialog is built on every tap, and its send button goes through
     * ShowInputSendListener.
     */
    @NeedLogin(loginActivityPath = "/guide/LoginActivity")
    private fun showInput() {
        val inputDialog = InputDialog(requireContext())
        inputDialog.listener = ShowInputSendListener(this)
        inputDialog.show()
    }


    private class ShowInputSendListener(private val activity: LivePlayFragment) :
        InputDialog.SendListener {
        /**
         * The emptiness check runs on the raw text and trimming comes after it. The message is
         * sent as USER_NORMAL_CHAT with the nickname, ids and manager and liver flags read from
         * curUser at send time, so a house-manager change takes effect on the next send.
         */
        override fun clickSend(content: String) {
            var content = content
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入内容")
                return
            }
            content = content.trim()
            val user = activity.mChatRoomBean.curUser
            activity.mNetEaseChatManager.sendMessage(ModelChatMsg(content, MsgConstant.USER_NORMAL_CHAT,
                ModelChatMsg.MSUserInfoModel(user.mUserNickname, user.userId, user.mUserImAccid, user.isManager, user.isLiver)))
        }

    }

    /**
     * 禁言时拦截点击，不弹出输入框
     */
    private object ShowShutupLayoutClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }

    /**
     * These three close listeners only dismiss the dialog and ignore confirm, so the button
     * pressed does not matter; as objects they keep no reference to the fragment.
     */
    private object NotificationUserMuteCloseListener : TipDialog.OnCloseListener {
        override fun onClick(dialog: Dialog, confirm: Boolean) {
            dialog.dismiss()
        }
    }

    private object NotificationSetHouseManagerCloseListener : TipDialog.OnCloseListener {
        override fun onClick(dialog: Dialog, confirm: Boolean) {
            dialog.dismiss()
        }
    }

    private object NotificationCancelHouseManagerCloseListener : TipDialog.OnCloseListener {
        override fun onClick(dialog: Dialog, confirm: Boolean) {
            dialog.dismiss()
        }
    }

    /**
     * position indexes the list captured here, so liverPushActive installs a fresh listener for
     * each push, keeping the link in step with the adapter's data.
     */
    private class LivePushActiveItemClickListener(private val list: ArrayList<LiveActiveInfo>) :
        BaseRecyclerViewAdapter.OnItemClickListener {
        override fun onItemClick(view: View, position: Int) {
            ARouter.getInstance().build("/guide/JSWebViewActivity")
                .withString("url", list[position].linkUrl).navigation()
        }
    }


    override fun initContentView(): Int {
        return R.layout.firstpage_fragment_live_play
    }

    override fun initVariableId(): Int {
        return BR.live_play_activity_viewmodel
    }

    /**
     * The player follows the fragment lifecycle: it resumes here and pauses in onPause.
     */
    override fun onResume() {
        super.onResume()
        mVideoView.resume()
    }

    override fun onPause() {
        super.onPause()
        mVideoView.pause()
    }

    /**
     * Leaves the show with the same three ids used to enter it, then releases the player and the
     * chat manager and cancels any pending auto-hide of the product card.
     */
    override fun releaseResources() {
        KLog.d("", "releaseResources")
        mViewModel.exitLiveShow(
            mChatRoomBean.charRoomId,
            mChatRoomBean.liveRoomId,
            mChatRoomBean.liveShowId
        )
        mVideoView.release()
        mNetEaseChatManager.releaseResources()
        mHandler.removeMessages(MSG_WHAT_HIDE_FLOATING_SHOP)
        mTipDialog = null
    }

    /**
     * update_attention_status edits the current anchorInfo value in place and reposts it so
     * observers redraw; it is skipped until anchorInfo holds a value. update_show_popu_up_status
     * carries the name of the popup now shown, or null when none is.
     */
    override fun onRxEventHandle(rxEvent: RxEvent<*>) {
        if (rxEvent.eventType == "update_attention_status"
            && rxEvent.arg is SelectUserInfo
        ) {
            val selectUserInfo = rxEvent.arg as SelectUserInfo
            mViewModel.anchorInfo.value?.let {
                it.isFollow = selectUserInfo.isFollow
                it.fansCount = selectUserInfo.fansCount
                mViewModel.anchorInfo.postValue(it)
            }
        }
        if (rxEvent.eventType == "update_show_popu_up_status") {
            mCurShowPopu = rxEvent.arg
            // Two reports are needed to close the page: when the end page is shown, needFinish is
            // set; when a later report arrives with null, meaning no popup is open, the activity
            // finishes.
            if (mCurShowPopu == null && needFinish) {
                requireActivity().finish()
            }
            if (mCurShowPopu == PlayLiveEndFragment::class.java.simpleName) {
                needFinish = true
            }
        }
    }

    /**
     * Requests start before their observers are registered; LiveData hands its current value to an
     * observer that registers later, so an answer that arrives early is still delivered. The
     * fragment is the lifecycle owner of every observer here.
     */
    override fun getNetData() {
        mViewModel.enterLiveShow(
            mChatRoomBean.charRoomId,
            mChatRoomBean.liveRoomId,
            mChatRoomBean.liveShowId
        )
        mViewModel.enterLiveShow.observe(this) {
            // Writes the room ids into the entry value so the copy later passed to showLiveEndPage
            // carries them; when the value is null these safe calls do nothing and liveEnd
            // receives null.
            mViewModel.enterLiveShow.value?.liveShowId = mChatRoomBean.liveShowId
            mViewModel.enterLiveShow.value?.charRoomId = mChatRoomBean.charRoomId
            mViewModel.enterLiveShow.value?.liveRoomId = mChatRoomBean.liveRoomId
            // A null entry is treated as a show that has already ended.
            if (it == null) {
                liveEnd()
            } else {
                // Anchor id and IM account fall back to an empty value when the entry has no room
                // user info.
                mNetEaseChatManager.getMChatRoomBean()!!.anchorId =
                    it.liveRoomUserInfoVo?.userId ?: ""
                mNetEaseChatManager.getMChatRoomBean()!!.anchorAccid =
                    it.liveRoomUserInfoVo?.imAccId ?: ""
                mNetEaseChatManager.getMChatRoomBean()!!.curUser.isManager = it.isManager
                mViewModel.getSelectUserInfo(
                    mNetEaseChatManager.getMChatRoomBean()!!.anchorId
                        ?: "", mNetEaseChatManager.getMChatRoomBean()!!.anchorId
                        ?: "", CommonConstants.userId
                )
                // Asked once the entry has answered, so the viewer row counts this viewer too.
                mViewModel.getLiveShowAudiencesList(mChatRoomBean.liveShowId)
                // Only records[0] of this answer is used, in the liveShowActive observer below.
                mViewModel.getLiveShowActivity(1, 10, it.liveRoomUserInfoVo?.userId ?: "")
                refreshLayout(it)
            }
        }
        // An empty or missing record list is ignored; otherwise the first record takes the same
        // path as an activity pushed by the anchor through liverPushActive.
        mViewModel.liveShowActive.observe(this) {
            val active = it?.records
            if (it == null || active == null || active.isEmpty()) {
                return@observe
            }
            liverPushActive(
                LiveActiveInfo(
                    it.records[0].imgUrl,
                    it.records[0].linkUrl
                )
            )
        }
        // Records without userInfo are skipped, and missing fields become the literal text "null".
        // The shown total comes from it.total, not from the list size: for example, five records
        // with one lacking userInfo give four entries next to a total such as 120.
        mViewModel.liveShowAudiences.observe(this) {
            if (it == null || it.records.isNullOrEmpty()) {
                return@observe
            }
            val chatAudienceInfoList = ArrayList<ChatAudienceInfo>()
            for (audince in it.records) {
                if (audince.userInfo != null) {
                    chatAudienceInfoList.add(
                        ChatAudienceInfo(
                            audince.userInfo.nickName ?: "null",
                            audince.userInfo.id ?: "null",
                            audince.userInfo.avatar ?: "null",
                            audince.userInfo.sex.toString()
                        )
                    )
                }
            }
            initAudiencesListLayout(it.total.toString(), chatAudienceInfoList)
        }
        // The entry header and this observer share refreshAnchorInfo, so a follow change reposted
        // by the Rx event redraws the same views; null fields become an empty value or 0.
        mViewModel.anchorInfo.observe(this) {
            refreshAnchorInfo(
                it?.nickName ?: "", it?.avatar ?: "", it?.fansCount
                    ?: 0, it?.userId ?: "", it?.isFollow ?: 0
            )
        }
        // Share content is fetched up front so that the share button can pass whatever
        // modelShareContent holds when it is tapped.
        mViewModel.getShareContent(mChatRoomBean.liveShowId, mChatRoomBean.curUser.userId)
        mViewModel.getShopWindowShops(mChatRoomBean.liveShowId ?: "")
        // Each emission shows its first product as the floating card and writes the product count.
        // The shop-window button refetches this list, which runs this observer again and re-shows
        // the card.
        mViewModel.shopWindowShopInfo.observe(this) {
            if (!it.isNullOrEmpty()) {
                showFloatingShopInfo(
                    it[0].goodsName,
                    it[0].goodsBrandName,
                    it[0].goodsSalePrice,
                    it[0].goodsImageUrl,
                    it[0].goodsUrl,
                    it[0].channelSpuId,
                    it[0].goodsStatus.toString()
                )
            }
            mFragmentBindingView.shopNums.text = it!!.size.toString()
        }
    }


    /**
     * 初始化观众列表UI
     *
     * @param chatAudienceInfoList
     */
    private var mChatAudienceInfoList = ArrayList<ChatAudienceInfo>()
    /**
     * Created on the first call of initAudiencesListLayout; its nums value is the key for the
     * unchanged-total check there.
     */
    private var mUserAudienceListAdapter: UserAudienceListAdapter? = null
    /**
     * Returns early when the incoming list has the same elements as the stored one and the total
     * is unchanged. The adapter is built once around
     * mChatAudienceInfoList itself; later calls refresh it with that same list.
     */
    private fun initAudiencesListLayout(
        audienceTotalNum: String,
        chatAudienceInfoList: ArrayList<ChatAudienceInfo>?
    ) {
        //判断两个集合是否相同
        if (CollectionUtils.isEqualCollection(chatAudienceInfoList, mChatAudienceInfoList)
            && mUserAudienceListAdapter?.nums == audienceTotalNum) {
            // Skipping here avoids redrawing the row when a chat push repeats data already shown.
            return
        }
        // The list is cleared and refilled rather than replaced, because the adapter was built
        // around this same list object.
        mChatAudienceInfoList.clear()
        if (!chatAudienceInfoList.isNullOrEmpty()) {
            mChatAudienceInfoList.addAll(chatAudienceInfoList)
        }
        // Keeps only the last three entries by removing from the front: [a, b, c, d, e] becomes
        // [c, d, e].
        while (mChatAudienceInfoList.size > 3) {
            mChatAudienceInfoList.removeAt(0)
        }
        // The row scrolls horizontally; a tap on any item ignores its position and opens the full
        // audience popup for the show.
        if (mUserAudienceListAdapter == null) {
            val linearLayoutManager = LinearLayoutManager(requireContext())
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            mUserAudienceListAdapter =
                UserAudienceListAdapter(requireActivity(), mChatAudienceInfoList, audienceTotalNum)
            mUserAudienceListAdapter!!.setOnItemClickListener(object :
                BaseRecyclerViewAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    LivePopuUpsHelper.showAudiencelList(
                        activity!!.supportFragmentManager,
                        mChatRoomBean.liveShowId
                    )
                }
            })
            mFragmentBindingView.firstpageLivePlayUserAttentionList.layoutManager =
                linearLayoutManager
            mFragmentBindingView.firstpageLivePlayUserAttentionList.adapter =
                mUserAudienceListAdapter
        } else {
            // The total is updated before the data refresh, so the redraw shows the new number.
            mUserAudienceListAdapter!!.updateUserNum(audienceTotalNum)
            mUserAudienceListAdapter!!.refreshData(mChatAudienceInfoList)
        }
    }

    private fun initLikeImage() {
        // Nine like images are registered, and each tap on the praise button calls addFavor on the
        // same view.
        mFragmentBindingView.liveView.addLikeImage(R.mipmap.common_default_favor1)
        mFragmentBindingView.liveView.addLikeImage(R.mipmap.common_default_favor2)
        mFragmentBindingView.liveView.addLikeImage(R.mipmap.common_default_favor3)
        mFragmentBindingView.liveView.addLikeImage(R.mipmap.common_default_favor4)
        mFragmentBindingView.liveView.addLikeImage(R.mipmap.common_default_favor5)
        mFragmentBindingView.liveView.addLikeImage(R.mipmap.common_default_favor6)
        mFragmentBindingView.liveView.addLikeImage(R.mipmap.common_default_favor7)
        mFragmentBindingView.liveView.addLikeImage(R.mipmap.common_default_favor8)
        mFragmentBindingView.liveView.addLikeImage(R.mipmap.common_default_favor9)
        mFragmentBindingView.firstpageLivePlayBtnPraiseClick.setOnClickListener {
            mFragmentBindingView.liveView.addFavor()
        }
    }

    /**
     * 刷新页面内容数据
     *
     */
    private fun refreshLayout(result: EnterLiveShow) {
        // A blocked viewer gets only the blocked dialog: no playback starts, the header is not
        // filled and no chat notices are sent. The flag is compared as a string.
        if (result.isBlock == "1") {
            notificationSetUserBlack()
            return
        }
        // Playback starts only here, so it waits for the entry answer and is skipped for blocked
        // viewers.
        startPlay(result.pullUrlForFLV)
        refreshAnchorInfo(
            result.liveRoomUserInfoVo?.nickName ?: "",
            result.liveRoomUserInfoVo?.avatar ?: "",
            result.liveRoomUserInfoVo?.fansCount ?: 0,
            result.liveRoomUserInfoVo?.userId ?: "",
            result.attentionState
        )
        // A viewer who is already muted on entry gets the muted chat bar at once.
        if (result.isShutup) {
            showShutupLayout()
        }
        // The room notice goes out first and the arrival message after it, both through the chat
        // manager.
        mNetEaseChatManager.sendNotificationMsg(
            result.liveRoomNoticeContentModel?.title ?: "",
            result.liveRoomNoticeContentModel?.message ?: ""
        )
        mNetEaseChatManager.sendComingNotificationMsg()
    }

    /**
     * 刷新界面主播信息
     *
     * @param userName
     * @param headUrl
     * @param fansCount
     * @param userId
     * @param attentionState
     */
    private fun refreshAnchorInfo(
        userName: String?,
        headUrl: String?,
        fansCount: Int?,
        userId: String?,
        attentionState: Int?
    ) {
        // Fans count defaults to 0 and the suffix is appended to the formatted number.
        mFragmentBindingView.firstpageLivePlayUserName.text = userName ?: ""
        GlideUtil.showUserCircle(
            requireContext(),
            headUrl,
            mFragmentBindingView.firstpageLivePlayUserHeardImg
        )
        mFragmentBindingView.firstpageLivePlayUserFansNumber.text = MyUtils.conversionNumberShow(fansCount ?: 0) + "粉丝"
        // For the viewer's own room the follow button is hidden; otherwise an attentionState of 1
        // shows the followed image, and any other value, including null, shows the follow image.
        if (userId == CommonConstants.userId) {
            mFragmentBindingView.firstpageLivePlayUserBtnAttention.visibility = View.GONE
        } else {
            if (attentionState == null || attentionState != 1) {
                mFragmentBindingView.firstpageLivePlayUserBtnAttention.setBackgroundResource(
                    R.mipmap.firstpage_live_play_btn_attention
                )
            } else {
                mFragmentBindingView.firstpageLivePlayUserBtnAttention.setBackgroundResource(
                    R.mipmap.firstpage_live_play_popu_ups_fragment_btn_follow_ed
                )
            }
        }
    }

    /**
     * Builds the player once, guarded by mDkPlayerManager. The state listener only logs; on
     * STATE_PLAYING it logs the width and height from videoSize[0] and videoSize[1]. A fixed
     * remote image is used as the cover when none is given.
     */
    private fun initPlay(liveCoverUrl: String?) {
        if (mDkPlayerManager == null) {
            mVideoView.setScreenScaleType(5)
            mDkPlayerManager = DkPlayerManager()
            val stateChangeListener = object : com.dueeeke.videoplayer.player.VideoView.SimpleOnStateChangeListener() {
                override fun onPlayStateChanged(playState: Int) {
                    when (playState) {
                        com.dueeeke.videoplayer.player.VideoView.STATE_IDLE -> KLog.d("", "STATE_IDLE")
                        com.dueeeke.videoplayer.player.VideoView.STATE_PLAYING -> {
                            //输出视频尺寸
                            val videoSize = mVideoView.videoSize
                            KLog.d("", "视频宽：" + videoSize[0])
                            KLog.d("", "视频高：" + videoSize[1])
                        }
                        com.dueeeke.videoplayer.player.VideoView.STATE_START_ABORT -> KLog.e("", "STATE_START_ABORT")
                        com.dueeeke.videoplayer.player.VideoView.STATE_PREPARING -> KLog.d("", "STATE_PREPARING")
                        com.dueeeke.videoplayer.player.VideoView.STATE_PREPARED -> KLog.d("", "STATE_PREPARED")
                        com.dueeeke.videoplayer.player.VideoView.STATE_PAUSED -> KLog.d("", "STATE_PAUSED")
                        com.dueeeke.videoplayer.player.VideoView.STATE_PLAYBACK_COMPLETED -> KLog.d("", "STATE_PLAYBACK_COMPLETED")
                        com.dueeeke.videoplayer.player.VideoView.STATE_ERROR -> KLog.e("", "STATE_ERROR")
                        com.dueeeke.videoplayer.player.VideoView.STATE_BUFFERING -> {}
                        com.dueeeke.videoplayer.player.VideoView.STATE_BUFFERED -> {}
                    }
                }

                override fun onPlayerStateChanged(playerState: Int) {
                }
            }
            mDkPlayerManager!!.buildLiveDkPlayer(
                requireActivity(),
                mVideoView,
                liveCoverUrl ?: "https://cms-bucket.nosdn.127.net/eb411c2810f04ffa8aaafc42052b233820180418095416.jpeg",
                stateChangeListener
            )
        }
    }

    /**
     * The URL is set before start, and the method is called once the entry returns its FLV pull
     * URL.
     */
    private fun startPlay(videoUrl: String) {
        mVideoView.setUrl(videoUrl)
        mVideoView.start()
    }

    /**
     * 绑定点击监听事件
     *
     *
     */
    private fun initClickListener() {

        // Every view below shares onChildListener, which switches on the view id. A tap on the
        // audience recycler itself falls into the else branch and does nothing, because item taps
        // go through the adapter's own listener.
        mFragmentBindingView.liveFragmentClose.setOnClickListener(onChildListener)

        mFragmentBindingView.firstpageLivePlayUserHeardImg.setOnClickListener(onChildListener)
        mFragmentBindingView.firstpageLivePlayUserName.setOnClickListener(onChildListener)
        mFragmentBindingView.firstpageLivePlayUserFansNumber.setOnClickListener(onChildListener)

        //分享
        mFragmentBindingView.firstpageLivePlayBtnShare.setOnClickListener(onChildListener)
        mFragmentBindingView.firstpageLivePlayUserAttentionList.setOnClickListener(onChildListener)

        //关注
        mFragmentBindingView.firstpageLivePlayUserBtnAttention.setOnClickListener(onChildListener)
        //购物车
        mFragmentBindingView.firstpageLivePlayBtnShopWindow.setOnClickListener(onChildListener)
        mFragmentBindingView.firstpageLivePlayBtnForward.setOnClickListener(onChildListener)
    }

    /**
     * As a property it is created when the fragment is constructed, so it already exists when init
     * calls initClickListener, even though it is declared later in the class.
     */
    private val onChildListener = View.OnClickListener {
        when (it.id) {
            R.id.firstpage_live_play_btn_shop_window -> {
                // Refetching the shop list also re-runs the shopWindowShopInfo observer, so the
                // floating card is shown again as the popup opens.
                mViewModel.getShopWindowShops(mChatRoomBean.liveShowId ?: "")
                LivePopuUpsHelper.showUserShopWindow(
                    mChatRoomBean.liveShowId, mChatRoomBean.anchorId, requireActivity().supportFragmentManager
                )
            }
            R.id.firstpage_live_play_user_heard_img, R.id.firstpage_live_play_user_name, R.id.firstpage_live_play_user_fans_number -> {
                // Only null blocks the popup; the empty value stored when the entry lacks room
                // user info still opens it.
                if (mChatRoomBean.anchorId != null) {
                    LivePopuUpsHelper.showAnchorInfo(
                        mChatRoomBean, requireActivity().supportFragmentManager
                    )
                }
            }
            R.id.firstpage_live_play_btn_share -> {
                // Passes null when the share request has not answered yet.
                LivePopuUpsHelper.showShare(
                    requireActivity().supportFragmentManager, mViewModel.modelShareContent.value
                )
            }
            R.id.firstpage_live_play_btn_forward -> {
                LivePopuUpsHelper.showForward(
                    requireActivity().supportFragmentManager
                )
            }
            R.id.live_fragment_close -> exitLiveShow()

            R.id.firstpage_live_play_user_btn_attention -> attention()
            else -> {
            }
        }
    }

    @NeedLogin(loginActivityPath = "/guide/LoginActivity")
    public fun attention() {
        // Sends the anchor and show ids to the view model's follow toggle.
        mViewModel.changeAttentionState(mChatRoomBean.anchorId, mChatRoomBean.liveShowId)
    }

    /**
     * Name of the popup currently shown, taken from the update_show_popu_up_status event;
     * exitLiveShow uses it to close a popup before leaving.
     */
    private var mCurShowPopu: Any? = null

    /**
     * 显示界面购物信息
     */
    private fun showFloatingShopInfo(
        goodsName: String?, goodsBrandName: String?, goodsProfitRate: String?,
        goodsImageUrl: String?, goodsUrl: String?, channelSpuId: String?, goodsStatus: String?
    ) {
        // Returns early when the name is missing or empty or the status text is "2"; the status
        // arrives already converted to a string.
        if (goodsName == null || goodsName.isEmpty() || "2" == goodsStatus) {
            return
        }
        // A ViewStub can be inflated only once and leaves the layout afterwards, so the inflated
        // card and its children are cached and later calls only make it visible again.
        if (mfloatingShopInfoView == null) {
            mfloatingShopInfoView = mFragmentBindingView.root.findViewById<ViewStub>(R.id.stub_floating_shop).inflate()
            shopImg = mfloatingShopInfoView!!.findViewById(R.id.shop_img)
            shopName = mfloatingShopInfoView!!.findViewById(R.id.shop_name)
            shopDescription = mfloatingShopInfoView!!.findViewById(R.id.shop_description)
            shopPrice = mfloatingShopInfoView!!.findViewById(R.id.shop_price)
            floatClose = mfloatingShopInfoView!!.findViewById(R.id.float_close)
            floatClose?.visibility = View.GONE
        } else {
            mfloatingShopInfoView!!.visibility = View.VISIBLE
            floatClose?.visibility = View.VISIBLE
        }

        // CommonConstants.clickGoods chooses between the native goods page and the web page. For
        // the web page the anchor id is appended to the goods URL, so "x?id=7" with anchor A1
        // becomes "x?id=7&anchorId=A1".
        mfloatingShopInfoView?.setOnClickListener { view ->
            if (CommonConstants.clickGoods) {
                ARouter.getInstance().build(
                    "/shop/GoodsDetailActivity"
                ).withString("commodityId", channelSpuId).withString("anchorId", mChatRoomBean.anchorId)
                    .withString("liveShowId", liveShowId).navigation()
            } else {
                ARouter.getInstance().build("/guide/JSWebViewActivity").withString(
                    "url", "$goodsUrl&anchorId" + "=" + mChatRoomBean.anchorId
                ).withString("commodityId", channelSpuId).navigation()
            }
        }
        floatClose?.setOnClickListener { mfloatingShopInfoView!!.visibility = View.GONE }
        shopPrice!!.text = CommonUtils.changTVSize(
            requireContext(), 1, "¥$goodsProfitRate"
        )
        // The product image gets 5 dp rounded corners.
        Glide.with(this).load(goodsImageUrl).apply(
            GlideHelper.getRoundedRequestOptions(
                ConvertUtils.dp2px(
                    5f
                )
            )
        ).into(shopImg!!)
        shopName!!.text = goodsName
        shopDescription!!.text = goodsBrandName
        // Only the first automatic show, with the close button hidden, arms the 10 000 ms
        // auto-hide; removing the message first restarts the timer instead of stacking a second
        // hide.
        if (floatClose != null && floatClose!!.visibility == View.GONE) {
            mHandler.removeMessages(MSG_WHAT_HIDE_FLOATING_SHOP)
            mHandler.sendEmptyMessageDelayed(MSG_WHAT_HIDE_FLOATING_SHOP, (1000 * 10).toLong())
        }
    }

    /**
     * 关闭直播间
     */
    private fun exitLiveShow() {
        // With a popup open, the close button first hides that popup and returns; when the popup
        // is the live-end page it also finishes the activity. Only when no popup is open does the
        // exit confirmation appear.
        if (mCurShowPopu != null) {
            LivePopuUpsHelper.hideShowFragment(requireActivity().supportFragmentManager)

            if (mCurShowPopu == PlayLiveEndFragment::class.java.simpleName) {
                requireActivity().finish()
            }
            mCurShowPopu = null
            return
        }
        val tipDialog =
            TipDialog(requireContext(),
                R.style.common_mydialog,
                "",
                "确认退出直播间吗?",
                "确定",
                "取消",
                object : TipDialog.OnCloseListener {
                    override fun onClick(dialog: Dialog, confirm: Boolean) {
                        // Only the confirm button leaves the room; cancel just closes the dialog.
                        if (confirm) {
                            requireActivity().finish()
                        }
                    }
                })
        tipDialog.show()
        tipDialog.setContentColor(Color.parseColor("#4A4A4A"))
        tipDialog.setContentSize(15)
    }

    /*****************************聊天回调回调  */

    fun showShutupLayout() {
        // Hides the editable view, shows the muted text, background and icon, and puts the no-op
        // listener on the chat bar so taps no longer open the input dialog.
        mFragmentBindingView.etChat.visibility = View.GONE
        mFragmentBindingView.etChatText.visibility = View.VISIBLE
        mFragmentBindingView.firstpageLivePlayChatLayout.setBackgroundResource(R.drawable.firstpage_live_play_stop_talk_bg)
        mFragmentBindingView.etChatIcon.setBackgroundResource(R.mipmap.firstpage_live_play_icon_stop_talk)
        mFragmentBindingView.firstpageLivePlayChatLayout.setOnClickListener(
            ShowShutupLayoutClickListener
        )
    }

    /**
     * Reverses showShutupLayout and restores the tap handler that opens the input dialog.
     */
    fun showEditLayout() {
        mFragmentBindingView.etChat.visibility = View.VISIBLE
        mFragmentBindingView.etChatText.visibility = View.GONE
        mFragmentBindingView.firstpageLivePlayChatLayout.setBackgroundResource(R.drawable.firstpage_live_play_userinfo_bg)
        mFragmentBindingView.etChatIcon.setBackgroundResource(R.mipmap.firstpage_live_play_icon_message)
        mFragmentBindingView.firstpageLivePlayChatLayout.setOnClickListener {
            showInput()
        }
    }

    /**
     * A pushed product is shown only if it matches an entry in the loaded shop-window list by both
     * id and name; before that list loads, or with no match, the push is ignored.
     */
    override fun liverUpShopLinks(chatGoodsInfo: ChatGoodsInfo) {
        if (mViewModel.shopWindowShopInfo.value == null) {
            return
        }
        if (mViewModel.shopWindowShopInfo.value!!.isEmpty()) {
            return
        }
        for (shopInfo in mViewModel.shopWindowShopInfo.value!!) {
            if (chatGoodsInfo.goodsId == shopInfo.goodsId && chatGoodsInfo.goodsName == shopInfo.goodsName) {
                // Making the close button visible first keeps this pushed card from arming the
                // auto-hide in showFloatingShopInfo.
                if (floatClose != null) {
                    floatClose!!.visibility = View.VISIBLE
                }
                showFloatingShopInfo(
                    shopInfo.goodsName,
                    shopInfo.goodsBrandName,
                    shopInfo.goodsSalePrice,
                    shopInfo.goodsImageUrl,
                    shopInfo.goodsUrl,
                    shopInfo.channelSpuId,
                    shopInfo.goodsStatus.toString()
                )
            }
        }
    }


    /**
     * 主播推送活动
     *
     * @param activeInfo
     */
    override fun liverPushActive(activeInfo: LiveActiveInfo?) {
        if (activeInfo == null) {
            return
        }
        // The adapter always holds a single activity, so a new push replaces the old one instead
        // of adding to it.
        val list = ArrayList<LiveActiveInfo>()
        list.add(activeInfo)
        if (mAdvertisementListAdapter == null) {
            mFragmentBindingView.firstpageLivePlayAdvertisementList.layoutManager =
                LinearLayoutManager(requireContext())
            mAdvertisementListAdapter = AdvertisementListAdapter(requireContext(), list)
            mFragmentBindingView.firstpageLivePlayAdvertisementList.adapter =
                mAdvertisementListAdapter
        } else {
            mAdvertisementListAdapter!!.refreshData(list)
        }
        // The listener is rebuilt around the new list, so position 0 opens the latest activity's
        // link.
        mAdvertisementListAdapter?.setOnItemClickListener(LivePushActiveItemClickListener(list))
    }


    override fun liveEnd() {
        // Playback pauses and the end page receives the entry value, which may be null; the end
        // page's show and dismiss reports then drive needFinish.
        mVideoView.pause()
        LivePopuUpsHelper.showLiveEndPage(requireActivity().supportFragmentManager, mViewModel.enterLiveShow.value)
    }

    /**
     * 弹窗提示,关闭后退出主页
     */
    override fun notificationSetUserBlack() {
        mVideoView.pause()
        if (mTipDialog != null) {
            mTipDialog!!.dismiss()
            mTipDialog = null
        }
        // The dialog is created through the same mTipDialog slot, so any earlier notification
        // dialog is closed first.
        mTipDialog =
            TipDialog(requireContext(), R.style.common_mydialog, "", "您已被河蟹，不可进入该主播直播间", "确定", "", object : TipDialog.OnCloseListener {
                override fun onClick(dialog: Dialog, confirm: Boolean) {
                    if (confirm) {
                        requireActivity().finish()
                    }
                }
            })
        mTipDialog!!.setContentColor(Color.parseColor("#4A4A4A"))
        mTipDialog!!.setContentSize(15)
        // Both confirm and the dismiss listener finish the activity, so however the dialog goes
        // away, the viewer leaves the room.
        mTipDialog!!.setOnDismissListener(DialogInterface.OnDismissListener {
            requireActivity().finish()
        })
        mTipDialog?.show()
    }

    /**
     * 取消禁言
     */
    override fun notificationUserRemoveLimit() {
        ToastUtils.showShort("禁言已解禁")
        showEditLayout()
    }

    /**
     * 弹窗提示,并改变文本框样式无法输入
     */
    override fun notificationUserMute() {
        if (mTipDialog != null) {
            mTipDialog!!.dismiss()
            mTipDialog = null
        }
        mTipDialog =
            TipDialog(requireContext(), R.style.common_mydialog, "", "您已被禁言!", "确定", "", NotificationUserMuteCloseListener)
        mTipDialog!!.show()
        // The chat bar is locked right after the dialog appears, whatever the viewer does with the
        // dialog.
        showShutupLayout()
    }

    override fun notificationSetHouseManager() {
        if (mTipDialog != null) {
            mTipDialog!!.dismiss()
            mTipDialog = null
        }
        // Updated before the dialog so that messages sent from now on carry the manager flag.
        mChatRoomBean.curUser.isManager = true
        mTipDialog =
            TipDialog(requireContext(), R.style.common_mydialog, "", "您被设置为房管", "确定", "", NotificationSetHouseManagerCloseListener)
        mTipDialog!!.show()
    }

    override fun notificationCancelHouseManager() {
        if (mTipDialog != null) {
            mTipDialog!!.dismiss()
            mTipDialog = null
        }
        // Cleared before the dialog so that later messages no longer carry the manager flag.
        mChatRoomBean.curUser.isManager = false
        mTipDialog =
            TipDialog(
                requireContext(),
                R.style.common_mydialog,
                "",
                "您被取消房管",
                "确定",
                "",
                NotificationCancelHouseManagerCloseListener
            )
        mTipDialog!!.show()
    }

    override fun liverAudienceChange(
        audienceTotalNum: String,
        chatAudienceInfoList: ArrayList<ChatAudienceInfo>?
    ) {
        // Chat pushes go through the same path as the HTTP audience list, so its equality check
        // also filters repeated pushes.
        initAudiencesListLayout(audienceTotalNum, chatAudienceInfoList)
    }

    override fun userNormalChat(buildModelChatMsg: ModelChatMsg) {
        // Incoming chat messages are handed to the manager, which adds them to the chat list.
        mNetEaseChatManager.updateChatRoom(buildModelChatMsg)
    }

    override fun announcementNormal(msg: String) {
        // Plain announcements reuse the notice message path with the fixed title "公告".
        mNetEaseChatManager.sendNotificationMsg("公告", msg)
    }

    override fun announcementBuyShop(
        nickname: String, text: String
    ) {
        mFragmentBindingView.firstpageLivePlayBuyTip.visibility = View.VISIBLE
        // The nickname and text are joined without a separator.
        mFragmentBindingView.txBuyTip.text = nickname + text
        MyUtils.startAnimation(mFragmentBindingView.firstpageLivePlayBuyTip, object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // The hide is scheduled only after the entry animation ends, 3000 ms later;
                // clearing any earlier message means back-to-back purchases keep the tip up for
                // the latest one.
                mHandler.removeMessages(MSG_WHAT_HIDE_BUY_SHOP)
                mHandler.sendEmptyMessageDelayed(MSG_WHAT_HIDE_BUY_SHOP, (1000 * 3).toLong())
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * Built with the no-argument Handler constructor during construction, so it uses the looper of
     * the thread that creates the fragment. MSG_WHAT_HIDE_FLOATING_SHOP is posted only by
     * showFloatingShopInfo after the card has been inflated, so the card is not null when the
     * message arrives.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_WHAT_HIDE_FLOATING_SHOP -> mfloatingShopInfoView!!.visibility = View.GONE
                MSG_WHAT_HIDE_BUY_SHOP -> mFragmentBindingView.firstpageLivePlayBuyTip.visibility = View.GONE
                else -> {}
            }
        }
    }

    override fun initTag(): String {
        return LivePlayFragment::class.java.simpleName
    }

    companion object {
        /**
         * These message codes let mHandler tell the two delayed hides apart and let each be
         * cancelled alone with removeMessages.
         */
        const val MSG_WHAT_HIDE_FLOATING_SHOP = 100

        const val MSG_WHAT_HIDE_BUY_SHOP = 101
    }
}
