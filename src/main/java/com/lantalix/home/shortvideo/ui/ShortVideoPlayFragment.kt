/*
 * Plays a single short video and shows the poster's name, avatar, fan count and follow state, with
 * like, comment, follow and profile-popup actions. init wires the clicks, hides the social
 * controls in "config_preview" mode, builds the player once and loads the like images. getNetData
 * reports the entry when there is a topic id, renders the header from that response and then
 * fetches fuller user info, which arrives through anchorInfo and redraws the header. Playback is
 * set up and started in onResume, paused in onPause and released in releaseResources. RxEvents
 * patch the follow and fan fields in anchorInfo and repost it so its observer redraws.
 */
package com.lantalix.home.shortvideo.ui

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.raldarel.aspectjx.annotation.NeedLogin
import com.dueeeke.videoplayer.player.VideoView
import com.dueeeke.videoplayer.player.VideoViewManager
import com.lantalix.base.BaseFragment
import com.lantalix.base.bus.RxEvent
import com.lantalix.base.utils.GlideUtil
import com.lantalix.base.utils.MyUtils
import com.lantalix.common.constants.CommonConstants
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageFragmentShortVideoPlayBinding
import com.lantalix.home.liveshow.chat.bean.ChatRoomBean
import com.lantalix.home.liveshow.playshow.bean.SelectUserInfo
import com.lantalix.home.liveshow.playshow.dkplayer.DkPlayerManager
import com.lantalix.home.liveshow.popups.LivePopuUpsHelper
import com.lantalix.home.shortvideo.bean.ModelEnterShort
import com.lantalix.home.shortvideo.viewmodel.ShortVideoPlayViewModel
import com.socks.library.KLog
import com.tencent.mmkv.MMKV

/**
 * All four arguments are nullable: mVideoPath is played, mTopicId drives the entry report and
 * comments, mPlayState equal to "config_preview" switches to preview mode, and liveCoverUrl is
 * handed to the player builder.
 */
class ShortVideoPlayFragment(var mVideoPath: String?,
    var mTopicId: String?, var mPlayState: String?, var liveCoverUrl: String?) :
    BaseFragment<FirstpageFragmentShortVideoPlayBinding, ShortVideoPlayViewModel>() {
    /**
     * Android recreates fragments through a no-argument constructor, and a fragment made this way
     * has every argument null.
     */
    constructor() : this(null, null, null, null)

    /**
     * Built lazily in initPlay and kept, so the player is configured only once per fragment.
     */
    private var mDkPlayerManager: DkPlayerManager? = null
    /**
     * Set to the arg of the latest "update_show_popu_up_status" event, whatever its type.
     */
    private var mCurShowPopu: Any? = null

    override fun init() {
        registerRxEvent()
        initClickListener()
        // Preview mode hides the anchor header, comment and like controls and shows the close
        // button, whose click finishes the host activity.
        if (!mPlayState.isNullOrEmpty() && mPlayState == "config_preview") {
            mFragmentBindingView.anchorLayout.visibility = View.GONE
            mFragmentBindingView.comment.visibility = View.GONE
            mFragmentBindingView.likeLayout.visibility = View.GONE
            mFragmentBindingView.close.visibility = View.VISIBLE
        }
        // A null or empty path is replaced with a fixed non-empty string, so startPlay passes its
        // empty check and passes that string to setUrl.
        if (mVideoPath.isNullOrEmpty()) {
            mVideoPath = "111"
        }
        // A null cover URL becomes an empty string before it reaches the player builder.
        initPlay(liveCoverUrl ?: "")
        initLikeImage()
    }

    /**
     * The entry report runs only with a topic id, but anchorInfo is always observed, so RxEvent
     * updates still redraw the header.
     */
    override fun getNetData() {
        if (!mTopicId.isNullOrEmpty()) {
            // Each emission of the entry response renders the header right away, using empty
            // strings and 0 when the response or its simpleUserInfo is null.
            KLog.e("", "")
            //行为上报：进入短视频
            mViewModel!!.enterShortVideo(mTopicId!!)
            /**
             * 观察进入短视频返回
             */
            mViewModel!!.modelEnterShort.observe(this, Observer<ModelEnterShort?> { mes ->
                // 设置主播信息
                refreshAnchorInfo(mes?.simpleUserInfo?.nickName ?: "", mes?.simpleUserInfo?.avatar ?: "",
                        if (mes != null && mes.simpleUserInfo != null) mes.simpleUserInfo!!.fansCount else 0,
                        mes?.simpleUserInfo?.userId ?: "",
                        if (mes != null && mes.simpleUserInfo != null) mes.simpleUserInfo!!.isFollow else 0)
                // The anchor id is passed twice along with the user's own id; the result comes
                // back through anchorInfo, so the header is drawn first from the entry response
                // and again from this lookup.
                mViewModel!!.getSelectUserInfo(mes?.simpleUserInfo?.userId ?: "", mes?.simpleUserInfo?.userId
                ?: "", CommonConstants.userId)
            })
        }
        /**
         * 观察短视频网络获取主播信息
         */
        mViewModel!!.anchorInfo.observe(this, Observer<SelectUserInfo?> { info ->
            refreshAnchorInfo(info?.nickName ?: "", info?.avatar ?: "",
                    if (info != null) info.fansCount else 0, info?.userId
                    ?: "", if (info != null) info.isFollow else 0)
        })
    }

    /**
     * 初始化点赞效果
     */
    private fun initLikeImage() {
        //添加点赞图片
        mFragmentBindingView.liveView.addLikeImage(R.mipmap.common_default_favor1)
        mFragmentBindingView.liveView.addLikeImage(R.mipmap.common_default_favor2)
        mFragmentBindingView.liveView.addLikeImage(R.mipmap.common_default_favor3)
        mFragmentBindingView.liveView.addLikeImage(R.mipmap.common_default_favor4)
        mFragmentBindingView.liveView.addLikeImage(R.mipmap.common_default_favor5)
        mFragmentBindingView.liveView.addLikeImage(R.mipmap.common_default_favor6)
        mFragmentBindingView.liveView.addLikeImage(R.mipmap.common_default_favor7)
        mFragmentBindingView.liveView.addLikeImage(R.mipmap.common_default_favor8)
        mFragmentBindingView.liveView.addLikeImage(R.mipmap.common_default_favor9)
        // A tap on the like area plays addFavor, which draws from the nine images registered just
        // above.
        mFragmentBindingView.likeLayout.setOnClickListener {
            //添加点赞效果
            mFragmentBindingView.liveView.addFavor()
        }
    }

    /**
     * Layout inflated by BaseFragment for the binding.
     */
    override fun initContentView(): Int {
        return R.layout.firstpage_fragment_short_video_play
    }

    /**
     * Binding variable that BaseFragment fills with the view model.
     */
    override fun initVariableId(): Int {
        return BR.short_video_play_view_model
    }

    /**
     * Each resume calls resume on the player and then startPlay, which sets the URL and starts
     * again; for example, coming back from the background restarts with the same path.
     */
    override fun onResume() {
        super.onResume()
        mFragmentBindingView.playerView.resume()
        startPlay()
    }

    override fun onPause() {
        super.onPause()
        // Pausing stops playback; onResume is the only place that starts it again.
        mFragmentBindingView.playerView.pause()
    }

    override fun releaseResources() {
        // Releases the player; after this the view needs a fresh setUrl and start.
        mFragmentBindingView.playerView.release()
    }

    /**
     * 初始化播放器
     *
     * @param liveCoverUrl String
     */
    private fun initPlay(liveCoverUrl: String) {
        // The null check keeps a second init from building another manager or listener.
        if (mDkPlayerManager == null) {
            mDkPlayerManager = DkPlayerManager()
            // The listener only logs states, except when playback starts.
            mDkPlayerManager!!.buildShortRecordPlayDkPlayer(requireContext(), mFragmentBindingView.playerView, liveCoverUrl, object : VideoView.SimpleOnStateChangeListener() {
                override fun onPlayStateChanged(playState: Int) {
                    when (playState) {
                        VideoView.STATE_ERROR -> KLog.e("", "STATE_ERROR")
                        VideoView.STATE_IDLE -> KLog.d("", "STATE_IDLE")
                        VideoView.STATE_PREPARING -> KLog.d("", "STATE_PREPARING")
                        VideoView.STATE_PREPARED -> KLog.d("", "STATE_PREPARED")
                        // Once playing, the video size is read as width at index 0 and height at
                        // index 1 for logging, and the scale type is set back to default.
                        VideoView.STATE_PLAYING -> {
                            val videoSize: IntArray = mFragmentBindingView.playerView.videoSize
                            KLog.d("", "视频宽：" + videoSize[0].toString() + "视频高：" + videoSize[1].toString())
                            mFragmentBindingView!!.playerView.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT)
                        }
                        VideoView.STATE_PAUSED -> KLog.d("", "STATE_PAUSED")
                        VideoView.STATE_PLAYBACK_COMPLETED -> KLog.d("", "STATE_PLAYBACK_COMPLETED")
                    }
                }

                // Changes between normal and full-screen modes are only logged.
                override fun onPlayerStateChanged(playerState: Int) {
                    when (playerState) {
                        VideoView.PLAYER_NORMAL -> KLog.d("", "PLAYER_NORMAL")
                        VideoView.PLAYER_FULL_SCREEN -> KLog.d("", "PLAYER_FULL_SCREEN")
                    }
                }
            })
        }
    }

    /**
     * 开始播放
     */
    private fun startPlay() {
        // Reached only when mVideoPath was cleared after init, because init never leaves it empty.
        if (mVideoPath.isNullOrEmpty()) {
            KLog.e("", "play fail video path is null")
            return
        }
        // In preview mode the mobile-network prompt is skipped through the shared VideoViewManager
        // instance.
        if (!mPlayState.isNullOrEmpty() && mPlayState == "config_preview") {
            //无视mobile网络提醒
            VideoViewManager.instance().playOnMobileNetwork()
        }
        mFragmentBindingView.playerView.setUrl(mVideoPath)
        mFragmentBindingView.playerView.start()
    }

    /**
     * 初始化点击监听器
     */
    private fun initClickListener() {
        // All six views share onChildListener, which dispatches on the view id.
        mFragmentBindingView.comment.setOnClickListener(onChildListener)
        mFragmentBindingView.close.setOnClickListener(onChildListener)
        mFragmentBindingView.firstpageLivePlayUserName.setOnClickListener(onChildListener)
        mFragmentBindingView.firstpageLivePlayUserFansNumber.setOnClickListener(onChildListener)
        mFragmentBindingView.firstpageLivePlayUserHeardImg.setOnClickListener(onChildListener)
        mFragmentBindingView.firstpageLivePlayUserBtnAttention.setOnClickListener(onChildListener)
    }

    /**
     * 点击监听器
     */
    private val onChildListener = View.OnClickListener { v ->
        when (v.id) {
            /**
             * 评论
             */
            R.id.comment -> {showComment()
            }
            /**
             * 关闭自己
             */
            R.id.close -> {requireActivity().finish()}
            /**
             * 头像与昵称显示用户信息弹窗
             */
            R.id.firstpage_live_play_user_name, R.id.firstpage_live_play_user_fans_number, R.id.firstpage_live_play_user_heard_img -> {
                // The click is ignored when the entry response or its user id is missing, and
                // tapping your own profile opens no popup.
                val anchorUserName = mViewModel.modelEnterShort.value?.simpleUserInfo?.userId ?: return@OnClickListener
                if (anchorUserName != CommonConstants.userId) {
                    // 设置主播信息
                    val channelId = mViewModel.modelEnterShort.value?.simpleUserInfo?.userId ?: ""
                    // The self entry uses the stored ids and the cached nickname, which is empty
                    // when it is missing.
                    val selfBean: ChatRoomBean.SelfBean = ChatRoomBean.SelfBean(CommonConstants.userId, CommonConstants.imAccid, MMKV.defaultMMKV().getString("nickname", "") ?: "", false, false)
                    // Only the channel id, set to the anchor's user id, and the self entry are
                    // filled in; the other fields are empty strings.
                    val chatRoomBean: ChatRoomBean = ChatRoomBean("", "", "", channelId, "", selfBean)
                    LivePopuUpsHelper.showAnchorInfo(chatRoomBean,
                            requireActivity().supportFragmentManager)
                }
            }
            /**
             * 关注
             */
            R.id.firstpage_live_play_user_btn_attention -> attention()
        }
    }
    /**
     * The listener calls this annotated method instead of opening comments directly, so the
     * NeedLogin aspect with its login route applies to the click.
     */
    @NeedLogin(loginActivityPath = "/guide/LoginActivity")
    private fun showComment() {
        showCommentFragment(requireActivity().supportFragmentManager, mTopicId)
    }

    /**
     * Sends the anchor id from the entry response, or an empty string when there is none, and
     * follows the same NeedLogin route as comments.
     */
    @NeedLogin(loginActivityPath = "/guide/LoginActivity")
    fun attention() {
        mViewModel!!.changeAttentionState(mViewModel!!.modelEnterShort.value?.simpleUserInfo?.userId
                ?: "")
    }

    /**
     * 显示评论窗口
     */
    fun showCommentFragment(supportFragmentManager: FragmentManager, mTopicId: String?) {
        // A new comment fragment replaces the popup container each time and is added to the back
        // stack, so Back pops it using the same bottom slide animations.
        val liveCommentPopuUpsFragment = ShortVideoCommentFragment(mTopicId)
        supportFragmentManager.beginTransaction()
                .addToBackStack("LiveActivity")
                .setCustomAnimations(R.anim.popu_ups_push_bottom_in, R.anim.popu_ups_push_bottom_out, R.anim.popu_ups_push_bottom_in, R.anim.popu_ups_push_bottom_out)
                .replace(R.id.pup_ups_fragment_content, liveCommentPopuUpsFragment, liveCommentPopuUpsFragment.mTag)
                .commit()
    }

    /**
     * 处理rxEvent
     */
    override fun onRxEventHandle(rxEvent: RxEvent<*>) {
        // The type check comes before the cast. The current anchorInfo value is changed in place
        // and reposted; if it is null, postValue(null) redraws the header as an empty name and 0
        // fans.
        if ("update_attention_status" == rxEvent.eventType && rxEvent.arg is SelectUserInfo) {
            val info: SelectUserInfo = rxEvent.arg as SelectUserInfo
            mViewModel.anchorInfo.value?.isFollow = info.isFollow
            mViewModel.anchorInfo.value?.fansCount = info.fansCount
            mViewModel.anchorInfo.postValue(mViewModel.anchorInfo.value)
        }
        // Any arg type is stored here, null included.
        if ("update_show_popu_up_status" == rxEvent.eventType) {
            mCurShowPopu = rxEvent.arg
        }
    }


    override fun initTag(): String {
        // The class's simple name is used as the fragment tag.
        return ShortVideoPlayFragment::class.java.simpleName
    }

    /**
     * 刷新主播信息
     */
    private fun refreshAnchorInfo(name: String?, headUrl: String?,
                                  fansNumbers: Int?, anchorId: String?, attentionState: Int?) {
        // A null name is shown as an empty label.
        mFragmentBindingView.firstpageLivePlayUserName.text = (name ?: "")
        GlideUtil.showUserCircle(requireContext(), headUrl, mFragmentBindingView.firstpageLivePlayUserHeardImg)
        // Null fans count as 0; the count is formatted by conversionNumberShow and gets the "粉丝"
        // suffix.
        mFragmentBindingView.firstpageLivePlayUserFansNumber.text = MyUtils.conversionNumberShow(fansNumbers ?: 0).toString() + "粉丝"
        //如果主播id与自己是同一个人则隐藏关注按钮
        if (anchorId == CommonConstants.userId) {
            // The button is only hidden here, so a later redraw for another anchor leaves it
            // hidden.
            mFragmentBindingView.firstpageLivePlayUserBtnAttention.visibility = View.GONE
        } else {
            //判断是否关注主播
            if (attentionState == null || attentionState != 1) {
                // Any state other than 1, including null and 0, shows the follow image; only 1
                // shows the followed image.
                mFragmentBindingView.firstpageLivePlayUserBtnAttention.setBackgroundResource(R.mipmap.firstpage_live_play_btn_attention)
            } else {
                mFragmentBindingView.firstpageLivePlayUserBtnAttention.setBackgroundResource(R.mipmap.firstpage_live_play_popu_ups_fragment_btn_follow_ed)
            }
        }
    }
}
