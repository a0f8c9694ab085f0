/*
 * Runs the anchor's live-broadcast screen: a camera preview with beauty effects, an RTMP push
 * through MediaStreamingManager, and a chat room that drives the on-screen counters and popups.
 * init builds the streaming objects and shows the prepare page. The start button runs a Handler
 * countdown, whose last tick calls publishLive and switches to the streaming page. The view
 * model's publish result then reaches prepareLive, which sets the push URL, creates the chat
 * manager and starts pushing once the SDK has reported READY. mPageStatus, mIsReady and the
 * Handler messages are shared by every path, and exit, finish and releaseResources tear it all
 * down.
 */
package com.lantalix.home.liveshow.streaming.ui

import android.animation.Animator
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.hardware.Camera
import android.opengl.GLSurfaceView
import android.os.Build
import android.os.Handler
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseActivity
import com.lantalix.base.bus.RxEvent
import com.lantalix.base.utils.MmkvHelper
import com.lantalix.base.utils.MyUtils
import com.lantalix.common.constants.CommonConstants
import com.lantalix.common.customWidget.TipDialog
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageActivityLiveBinding
import com.lantalix.home.liveshow.chat.ChatRoomManager
import com.lantalix.home.liveshow.chat.IAnchorLiveStatusListener
import com.lantalix.home.liveshow.chat.bean.ChatAudienceInfo
import com.lantalix.home.liveshow.chat.bean.ChatRoomBean
import com.lantalix.home.liveshow.chat.bean.LiveActiveInfo
import com.lantalix.home.liveshow.chat.bean.ModelChatMsg
import com.lantalix.home.liveshow.playshow.adapter.AdvertisementListAdapter
import com.lantalix.home.liveshow.popups.LivePopuUpsHelper
import com.lantalix.home.liveshow.popups.fragment.LiveProhibitFragment
import com.lantalix.home.liveshow.popups.fragment.PlayLiveEndFragment
import com.lantalix.home.liveshow.streaming.StreamingCameraManager
import com.lantalix.home.liveshow.streaming.StreamingEffectManager
import com.lantalix.home.liveshow.streaming.StreamingSetting
import com.lantalix.home.liveshow.streaming.request.ConfigurationLiveRequestBody
import com.lantalix.home.liveshow.streaming.service.KeepAliveService
import com.lantalix.home.liveshow.streaming.ui.wedgit.RotateLayout
import com.lantalix.home.liveshow.streaming.viewmodel.LiveActivityViewModel
import com.qiniu.bytedanceplugin.model.ProcessType
import com.qiniu.pili.droid.streaming.AVCodecType
import com.qiniu.pili.droid.streaming.AudioSourceCallback
import com.qiniu.pili.droid.streaming.CameraStreamingSetting
import com.qiniu.pili.droid.streaming.MediaStreamingManager
import com.qiniu.pili.droid.streaming.PLAuthenticationResultCallback
import com.qiniu.pili.droid.streaming.StreamStatusCallback
import com.qiniu.pili.droid.streaming.StreamingEnv
import com.qiniu.pili.droid.streaming.StreamingPreviewCallback
import com.qiniu.pili.droid.streaming.StreamingProfile
import com.qiniu.pili.droid.streaming.StreamingSessionListener
import com.qiniu.pili.droid.streaming.StreamingState
import com.qiniu.pili.droid.streaming.StreamingStateChangedListener
import com.qiniu.pili.droid.streaming.SurfaceTextureCallback
import com.socks.library.KLog
import com.tencent.mmkv.MMKV

import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.max
import kotlin.math.min

class LiveActivity : BaseActivity<FirstpageActivityLiveBinding, LiveActivityViewModel>(), StreamingStateChangedListener, StreamStatusCallback, AudioSourceCallback, StreamingSessionListener, StreamingCameraManager.CameraSwitchListener, CameraPreviewFrameView.Listener, IAnchorLiveStatusListener {
    //页面状态
    private var mPageStatus = LivePageStatus.STREAMING_NORMAL
    /**
     * Seconds left in the start countdown; each MSG_WHAT_COUNTDOWN tick takes one off, and
     * releaseResources sets it to 0.
     */
    private var mCountdownTime = 5  //待机页面 倒计时时间
    private var mIsServiceAlive = false //后台服务是否开启标志
    /**
     * Set true by the READY state and false by releaseResources. It gates startStreaming, the
     * effect drawing in onDrawFrame, tap-to-focus and zoom.
     */
    private var mIsReady = false
    /**
     * Last rotatedDegrees seen by the preview callback, so the process-type list is rebuilt only
     * when the rotation or the camera changes.
     */
    private var mRotation = 0
    private var mCurrentZoom = 0 //当前摄像头焦距
    /**
     * Read from the streaming manager on READY; until then it is 0, so any zoom request computes
     * 0.
     */
    private var mMaxZoom = 0    //摄像头最大焦距
    /**
     * Rebuilt by addProcessType from the preview callback and read by onDrawFrame. As a
     * copy-on-write list, a reader iterates a fixed snapshot while the list is being cleared and
     * refilled.
     */
    private var mProcessTypes: CopyOnWriteArrayList<ProcessType>? = null
    /**
     * Built in initStreaming with a fixed address; prepareLive replaces its push URL before
     * streaming starts.
     */
    private var mStreamingProfile: StreamingProfile? = null
    private var mRotateLayout: RotateLayout? = null
    private var mExitDialog: TipDialog? = null
    /**
     * Set once an end or prohibit popup is reported as shown. The next status event with no popup
     * then finishes the activity.
     */
    private var needFinish = false

    private var mNetEaseChatManager: ChatRoomManager? = null
    private lateinit var mMediaStreamingManager: MediaStreamingManager    //直播推流管理类
    private lateinit var mStreamingCameraManager: StreamingCameraManager //直播 摄像头管理类
    private lateinit var mStreamingEffectManager: StreamingEffectManager // 视图顶点纹理处理

    private var mServiceIntent: Intent? = null
    /**
     * Holds the arg of the last "update_show_popu_up_status" event, compared against fragment
     * simple names.
     */
    private var mCurShowPopu: Any? = null //当前显示的 popu 如果为空，退出activity

    private var mChatRoomBean: ChatRoomBean? = null

    companion object {
        /**
         * Extra carrying the ConfigurationLiveRequestBody as JSON for a first broadcast.
         */
        const val INTENT_KEY_START_PUBLISH: String = "start_publish"
        /**
         * Any non-empty value here marks the launch as resuming an existing broadcast.
         */
        const val INTENT_KEY_RESTART_LIVE: String = "restart_live"
        /**
         * Handler message codes; releaseResources removes all three so none fires after teardown.
         */
        const val MSG_WHAT_COUNTDOWN = 100
        const val MSG_WHAT_HIDE_BUY_SHOP = 101
        const val MSG_WHAT_RETRY_STREAMING = 102
        /**
         * After this many retries a toast is shown and the counter restarts from 0; retries
         * themselves do not stop.
         */
        const val MAX_RETRY_TIMES = 3
    }

    var retrying = false //是否在恢复直播
    private var retryTime = 0 //重试次数
    private var showAnnouncementBuyShop = false //是否展示购买商品公告
    override fun initContentView(): Int {
        return R.layout.firstpage_activity_live
    }

    override fun initVariableId(): Int {
        return BR.live_activity_viewmodel
    }

    override fun onResume() {
        super.onResume()
        mMediaStreamingManager.resume()
    }

    override fun onPause() {
        super.onPause()
        mMediaStreamingManager.pause()
    }

    /**
     * 退出
     */
    fun exit(needFinish: Boolean) {
        if (mChatRoomBean != null) {
            mViewModel.endLiveShow(mChatRoomBean!!.charRoomId, mChatRoomBean!!.liveRoomId, mChatRoomBean!!.liveShowId)
        }
        MmkvHelper.getInstance().remove("mmkv_key_live")
        releaseResources()
        if (needFinish) {
            ARouter.getInstance().build("/first/AnchorCenterActivity").navigation()
            finish()
        }
    }

    /**
     * 销毁相关资源
     */
    override fun releaseResources() {
        KLog.d("", "releaseResources")
        mHandler.removeMessages(MSG_WHAT_COUNTDOWN)
        mHandler.removeMessages(MSG_WHAT_HIDE_BUY_SHOP)
        mHandler.removeMessages(MSG_WHAT_RETRY_STREAMING)
        mMediaStreamingManager.pause()
        mMediaStreamingManager.stopStreaming()
        mMediaStreamingManager.destroy()
        mNetEaseChatManager?.releaseResources()
        mCountdownTime = 0
        mIsReady = false
        //停止后台服务
        stopKeepLiveService()
    }

    /**
     * Events are registered before anything else so popup status events are not missed.
     * initStreaming assigns the lateinit managers that the rest of the activity uses.
     */
    override fun init() {
        registerRxEvent()
        initStreaming()
        switchPageStatus(LivePageStatus.PREPARE_NORMAL)
    }

    /**
     * Trace: an end popup reports its simple name, which sets needFinish; when it closes, an event
     * with a null arg arrives and, since needFinish is set, the activity finishes.
     */
    override fun onRxEventHandle(rxEvent: RxEvent<*>) {
        super.onRxEventHandle(rxEvent)
        if (rxEvent.eventType == "update_show_popu_up_status") {
            mCurShowPopu = rxEvent.arg
            if (mCurShowPopu == null && needFinish) {
                finish()
            }
            //结束或禁播弹窗关闭后再关闭页面
            if (mCurShowPopu == PlayLiveEndFragment::class.java.simpleName ||
                    mCurShowPopu == LiveProhibitFragment::class.java.simpleName ||
                    mCurShowPopu == PlayLiveEndFragment::class.java.simpleName) {
                needFinish = true
            }
        }
    }

    /**
     * 请求开播 或 恢复直播
     */
    private fun publishLive() {
        val stringExtra = intent.getStringExtra(INTENT_KEY_START_PUBLISH)
        val stringExtra1 = intent.getStringExtra(INTENT_KEY_RESTART_LIVE)
        if (stringExtra != null && stringExtra.isNotEmpty()) {
            //初次开播
            val configurationLiveRequestBody = GsonUtils.fromJson<ConfigurationLiveRequestBody>(intent.getStringExtra(INTENT_KEY_START_PUBLISH), ConfigurationLiveRequestBody::class.java)
            mViewModel.publishLive(configurationLiveRequestBody)
            mViewModel.modelPublishLive.observe(this, Observer {
                if (it == null) {
                    ToastUtils.showShort("直播发布失败，请联系客服反馈问题!")
                    finish()
                } else {
                    prepareLive(it.charRoomId, it.liveRoomId, it.liveShowId, it.pushUrl)
                }
            })
        } else if (stringExtra1 != null && stringExtra1.isNotEmpty()) {
            //恢复直播
            mViewModel.publishLive()
            mViewModel.modelPublishLive.observe(this, Observer {
                if (it == null) {
                    ToastUtils.showShort("恢复直播失败，请联系客服反馈问题!")
                    exit(true)
                } else {
                    prepareLive(it.charRoomId, it.liveRoomId, it.liveShowId, it.pushUrl)
                }
            })
        } else {
            ToastUtils.showShort("开播参数异常")
            finish()
            return
        }
    }

    /**
     * 主播开播后 准备直播 进入直播
     */
    private fun prepareLive(charRoomId: String?, liveRoomId: String?, liveShowId: String?, publishUrl: String?) {
        if (charRoomId.isNullOrEmpty() || liveRoomId.isNullOrEmpty() || liveShowId.isNullOrEmpty() || publishUrl.isNullOrEmpty()) ToastUtils.showShort("开播异常，请联系客服反馈问题!")
        mChatRoomBean = ChatRoomBean(charRoomId ?: "", liveRoomId ?: "", liveShowId ?: "",
                CommonConstants.userId, CommonConstants.imAccid, ChatRoomBean.SelfBean(
                CommonConstants.userId,
                CommonConstants.imAccid,
                MMKV.defaultMMKV().getString("nickname", "") ?: "",
                true,
                true))
        mNetEaseChatManager = ChatRoomManager(this@LiveActivity, mChatRoomBean!!, this)
        //初始化聊天相关
        mNetEaseChatManager?.initChatListLayout(mActivityBindingView.firstpageLivePlayChatMessageList)
        mNetEaseChatManager?.sendNotificationMsg(mViewModel.modelPublishLive.value?.liveRoomNoticeContentModel?.title ?: "", mViewModel.modelPublishLive.value?.liveRoomNoticeContentModel?.message ?: "")
        //初始化音视频相关
        mMediaStreamingManager.stopStreaming()
        if (publishUrl.isNullOrEmpty()) {
            exit(true)
            return
        }
        mStreamingProfile?.setPublishUrl(publishUrl)
        mMediaStreamingManager.setStreamingProfile(mStreamingProfile)
        startStreaming()
        //页面数据初始化

        mViewModel.getShareContent(mChatRoomBean!!.liveShowId, mChatRoomBean!!.curUser.userId)
        mViewModel.getShopWindowShops(mChatRoomBean!!.liveShowId)
        val value = mViewModel.shopWindowShopInfo
        value.observe(this, Observer {
            // A null or empty shop list leaves the previous count text untouched.
            if (it != null && it.isNotEmpty()) {
                mActivityBindingView.shopNums.text = it.size.toString()
            }
        })
    }

    /**
     * 初始化 视频推流SDK
     */
    private fun initStreaming() {
        try {
            mStreamingEffectManager = StreamingEffectManager(this, mActivityBindingView.liveCameraPreviewSurfaceView)
            mProcessTypes = CopyOnWriteArrayList()
            mActivityBindingView.liveCameraPreviewSurfaceView.setListener(this)
            mMediaStreamingManager = MediaStreamingManager(this, mActivityBindingView.liveCameraPreviewSurfaceView as GLSurfaceView, AVCodecType.HW_VIDEO_SURFACE_AS_INPUT_WITH_HW_AUDIO_CODEC)

            mStreamingCameraManager = StreamingCameraManager(mMediaStreamingManager)
            mStreamingCameraManager.setCameraSwitchListener(this)
            val publishAddress = "rtmp://push.example/test0708/001?auth_key=AUTH_KEY_PLACEHOLDER"
            // The profile starts with this fixed address; prepareLive overwrites it with the
            // server's push URL.
            mStreamingProfile = StreamingSetting.buildAVEncodingProfile(publishAddress)

            mMediaStreamingManager.prepare(mStreamingCameraManager.buildCameraStreamingSetting(), mStreamingProfile)
            mMediaStreamingManager.setAutoRefreshOverlay(true)
            mMediaStreamingManager.setStreamingStateListener(this)
            mMediaStreamingManager.setStreamingSessionListener(this)
            mMediaStreamingManager.setStreamStatusCallback(this)
            mMediaStreamingManager.setAudioSourceCallback(this)
            mMediaStreamingManager.setSurfaceTextureCallback(mSurfaceTextureCallback)
            mMediaStreamingManager.setStreamingPreviewCallback(mStreamingPreviewCallback)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val mSurfaceTextureCallback = object : SurfaceTextureCallback {
        // Frames seen since the last surface size change; onSurfaceChanged resets it so the first
        // two frames after every change pass through without effects.
        private var count = 0
        override fun onSurfaceCreated() {
            KLog.d("", "onSurfaceCreated")

            mStreamingEffectManager.initEffectData()
        }

        override fun onSurfaceChanged(width: Int, height: Int) {
            KLog.d("", "onSurfaceChanged")
            count = 0
        }

        override fun onSurfaceDestroyed() {
            KLog.d("", "onSurfaceDestroyed")
            mStreamingEffectManager.destroy()
        }

        // Each skip branch returns the input texId, so the unprocessed camera texture is used;
        // only the last branch returns the effect manager's output texture. Example: after
        // onSurfaceChanged, frames 1 and 2 return texId and frame 3 is the first one drawn with
        // effects.
        override fun onDrawFrame(texId: Int, width: Int, height: Int, transformMatrix: FloatArray): Int {
            if (mStreamingCameraManager.isCameraSwitching()) {
                // 相机切换中 不处理帧数据
            } else if (!mIsReady || mMediaStreamingManager.isPictureStreaming()) {
                //未就绪 或者 正在处于图片推流时 不处理帧数据
            } else if (count < 2) {   //跳过前两帧画面
                count++
            } else {
                return mStreamingEffectManager.drawFrame(texId, width, height, mProcessTypes!!)
            }
            return texId
        }
    }

    private val mStreamingPreviewCallback = object : StreamingPreviewCallback {
        // The process types are updated before the switching check, so rotation changes are
        // tracked even for frames that are not used. The result is false while the camera is
        // switching or a picture is being streamed, and true after the frame is handed to the
        // effect manager.
        override fun onPreviewFrame(
                data: ByteArray,
                width: Int,
                height: Int,
                rotatedDegrees: Int,
                fmt: Int,
                tsInNanoTime: Long
        ): Boolean {
            //根据预览帧旋转角度更新处理类型
            addProcessType(rotatedDegrees)
            return if (mStreamingCameraManager.isCameraSwitching() || mMediaStreamingManager.isPictureStreaming()) {
                false
            } else {
                mStreamingEffectManager.onPreviewFrame(data)
                true
            }
        }
    }

    /**
     * 点击事件分发
     */
    fun onPlayChildClick(view: View) {
        when (view.id) {
            R.id.img_pk, R.id.img_lianmai -> {
                //连麦，pk
            }
            R.id.img_marking -> {   //营销
                //互动弹窗
                if (mChatRoomBean != null) LivePopuUpsHelper.showMarketing(supportFragmentManager, mChatRoomBean!!)
            }
            R.id.img_setting -> {   //设置
                switchPageStatus(LivePageStatus.STREAMING_SETTING)
            }
            // Shop window data is requested again before the popup opens, so the popup and the
            // count observer receive a fresh list.
            R.id.shop_nums, R.id.rv_shop_window, R.id.shopwindow -> {  //打开橱窗
                if (mChatRoomBean != null) {
                    //刷新橱窗商品数据
                    mViewModel.getShopWindowShops(mChatRoomBean!!.liveShowId)
                    LivePopuUpsHelper.showAnchorShopWindow(supportFragmentManager, mChatRoomBean!!)
                }
            }
            R.id.img_share -> {  //分享
                LivePopuUpsHelper.showShare(supportFragmentManager, mViewModel.modelShareContent.value)
            }
            R.id.close -> {     //直播间 结束直播图标点击
                showExitDialog()
            }
            R.id.pre_setting_camera, R.id.iv_live_pre_camera -> {    //翻转摄像头
                mStreamingCameraManager.prepareSwitchCamera()
            }
            R.id.iv_live_pre_flash, R.id.pre_setting_flash -> {        //切换闪光灯
                // switchFlash's result picks the icon, and both flash buttons are updated so the
                // two panels agree.
                if (mStreamingCameraManager.switchFlash()) {
                    mActivityBindingView.ivLivePreFlash.setImageResource(R.mipmap.first_page_ic_flash_close)
                    mActivityBindingView.preSettingFlash.setImageResource(R.mipmap.first_page_ic_flash_close)
                } else {
                    mActivityBindingView.ivLivePreFlash.setImageResource(R.mipmap.first_page_ic_flash)
                    mActivityBindingView.preSettingFlash.setImageResource(R.mipmap.first_page_ic_flash)
                }
            }
            R.id.iv_live_pre_beauty, R.id.pre_setting_beauty -> {    //打开美颜
                LivePopuUpsHelper.showEffect(supportFragmentManager, mStreamingEffectManager)
            }
            R.id.iv_live_pre_mirror, R.id.pre_setting_mirror -> {  //镜像翻转
                mStreamingCameraManager.switchMirror()
            }
            R.id.iv_live_pre_close_wheat -> {   //关麦
                if (mStreamingCameraManager.switchMicrophoneMute()) {
                    mActivityBindingView.ivLivePreCloseWheat.setImageResource(R.mipmap.first_page_ic_close_wheat)
                } else {
                    mActivityBindingView.ivLivePreCloseWheat.setImageResource(R.mipmap.first_page_ic_close_wheat_open)
                }
            }
            R.id.pre_setting_close_wheat -> {
                if (mStreamingCameraManager.switchMicrophoneMute()) {
                    mActivityBindingView.preSettingCloseWheat.setImageResource(R.mipmap.first_page_ic_close_wheat)
                } else {
                    mActivityBindingView.preSettingCloseWheat.setImageResource(R.mipmap.first_page_ic_close_wheat_open)
                }
            }
            // Trace: the text shows 5 and the first tick comes 1 s later; ticks show 4, 3, 2 and
            // 1, and the fifth tick reaches 0 and publishes, about 5 s after the tap.
            R.id.pre_btn_start -> { //开始直播
                //待机页面点击开始直播 开启倒计时
                switchPageStatus(LivePageStatus.PREPARE_COUNTDOWN)
                mHandler.sendEmptyMessageDelayed(MSG_WHAT_COUNTDOWN, 1000)
                mActivityBindingView.countdown.text = mCountdownTime.toString()

            }
        }
    }

    /**
     * 单击
     *
     * @param e
     * @return
     */
    override fun onSingleTapUp(e: MotionEvent?): Boolean {
        // A tap first steps back out of the effect or settings overlay. Only when the SDK is ready
        // does it place the focus indicator and pass the tap point on, returning true.
        when (mPageStatus) {
            LivePageStatus.PREPARE_EFFECT -> {
                switchPageStatus(LivePageStatus.PREPARE_NORMAL)
            }
            LivePageStatus.STREAMING_SETTING -> {
                switchPageStatus(LivePageStatus.STREAMING_NORMAL)
            }
            LivePageStatus.STREAMING_EFFECT -> {
                switchPageStatus(LivePageStatus.STREAMING_SETTING)
            }
            else -> {

            }
        }
        if (mIsReady) {
            setFocusAreaIndicator()
            mMediaStreamingManager.doSingleTapUp(e!!.x.toInt(), e.y.toInt())
            return true
        }
        return false
    }

    /**
     * 设置焦点
     */
    private fun setFocusAreaIndicator() {
        // The indicator views are looked up and handed to the streaming manager only on the first
        // ready tap; later taps reuse them.
        if (mRotateLayout == null) {
            mRotateLayout = findViewById(R.id.focus_indicator_rotate_layout)
            mMediaStreamingManager.setFocusAreaIndicator(mRotateLayout, mRotateLayout!!.findViewById(R.id.focus_indicator))
        }
    }

    /**
     * 获取相机zoom值
     *
     * @param factor
     * @return
     */
    override fun onZoomValueChanged(factor: Float): Boolean {
        // factor scales the maximum zoom and the result is clamped to 0..mMaxZoom. Example:
        // mMaxZoom 30 and factor 0.5 give 15, factor 1.4 gives 42 clamped to 30, and a negative
        // factor gives 0. It always returns false.
        if (mIsReady) {
            if (mMediaStreamingManager.isZoomSupported) {
                mCurrentZoom = (mMaxZoom * factor).toInt()
                mCurrentZoom = max(0, min(mCurrentZoom, mMaxZoom))
                mMediaStreamingManager.setZoomValue(mCurrentZoom)
            }
        }
        return false
    }

    /**
     * 开始直播
     */
    private fun startStreaming() {
        // Does nothing before READY. The SDK start call runs on a new thread rather than the
        // caller's, and the keep-alive service is started right away without waiting for the
        // connection.
        if (mIsReady) {
            Thread(Runnable {
                mMediaStreamingManager.startStreaming()
            }).start()
            startKeepLiveService()
        }
    }

    //重连
    private fun retryStreaming() {
        // The retrying flag turns a burst of SHUTDOWN and IOERROR events into one pending retry,
        // sent 4 s later. It is cleared only when that message runs.
        if (!retrying) {
            mHandler.sendEmptyMessageDelayed(MSG_WHAT_RETRY_STREAMING, 4000)
            retrying = true
        }
    }

    /**
     * 开启后台保活
     */
    private fun startKeepLiveService() {
        // mIsServiceAlive keeps repeat calls from starting the service again. On Android O and
        // above it is started as a foreground service.
        if (mServiceIntent == null) {
            mServiceIntent = Intent(this, KeepAliveService::class.java)
        }
        if (!mIsServiceAlive) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(mServiceIntent)
            } else {
                startService(mServiceIntent)
            }
        }
        mIsServiceAlive = true
    }

    /**
     * 停止后台保活
     */
    private fun stopKeepLiveService() {
        // Clears the intent, so the next start builds a new one.
        if (mIsServiceAlive) {
            stopService(mServiceIntent)
            mServiceIntent = null
            mIsServiceAlive = false
        }
    }

    /**
     * 退出逻辑
     */
    private fun showExitDialog() {
        // Prepare states get a title and a warning that the settings will be lost; streaming
        // states get only the content line.
        var content = ""
        var title = ""
        when (mPageStatus) {
            LivePageStatus.PREPARE_NORMAL, LivePageStatus.PREPARE_EFFECT, LivePageStatus.PREPARE_COUNTDOWN -> {
                title = "确认不播了吗？"
                content = "不播了，之前配置的直播参数将清除，需要重新创建。"
            }
            LivePageStatus.STREAMING_NORMAL, LivePageStatus.STREAMING_SETTING, LivePageStatus.STREAMING_EFFECT -> {
                content = "您的粉丝还在观看 确定要下播吗？"
            }
            else -> {
            }
        }
        mExitDialog = TipDialog(this, R.style.common_mydialog, title, content, "继续直播", "不播了", object : TipDialog.OnCloseListener {
            override fun onClick(dialog: Dialog?, confirmed: Boolean) {
                // confirmed dismisses the dialog and keeps broadcasting; the other button ends the
                // show through exit(true).
                if (confirmed) {
                    mExitDialog?.dismiss()
                } else {
                    //停止后台保活
                    exit(true)
                }
            }
        })
        // The streaming-state message is recognised by its text and gets its own color and size.
        if (content == "您的粉丝还在观看 确定要下播吗？") {
            mExitDialog?.setContentColor(Color.parseColor("#4A4A4A"))
            mExitDialog?.setContentSize(15)
        }
        mExitDialog?.show()
    }

    /**
     * 处理倒计时、隐藏购买公告、重连消息
     */
    private var mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_WHAT_COUNTDOWN -> {
                    mCountdownTime--
                    if (mCountdownTime <= 0) {
                        //七牛推流
                        publishLive()
                        switchPageStatus(LivePageStatus.STREAMING_NORMAL)
                    } else {
                        mActivityBindingView.countdown.text = mCountdownTime.toString()
                        sendEmptyMessageDelayed(MSG_WHAT_COUNTDOWN, 1000)
                    }
                }
                MSG_WHAT_HIDE_BUY_SHOP -> {        //隐藏购买商品的公告
                    showAnnouncementBuyShop = false
                    mActivityBindingView.firstpageLivePlayBuyTip.visibility = View.GONE
                }
                MSG_WHAT_RETRY_STREAMING -> {           //重连
                    // Each retry counts toward MAX_RETRY_TIMES, even when startStreaming does
                    // nothing because the SDK is not ready. Clearing retrying lets the next
                    // SHUTDOWN or IOERROR schedule another retry.
                    retryTime++
                    startStreaming()
                    retrying = false
                    // Example: the third retry shows the toast and sets the count back to 0, so
                    // the toast comes again after three more.
                    if (retryTime >= MAX_RETRY_TIMES) {
                        ToastUtils.showLong("网络波动异常，请切换网络直播...")
                        retryTime = 0
                    }
                }
            }
        }
    }

    fun checkAuthentication() {
        // Shows the SDK's authentication result as a label, or "null" for any code not listed.
        StreamingEnv.checkAuthentication(object : PLAuthenticationResultCallback {
            override fun onAuthorizationResult(authResult: Int) {
                var result = "null"
                when (authResult) {
                    1 -> result = "Authorized"
                    0 -> result = "UnAuthorized"
                    -1 -> result = "UnCheck"
                }
                Toast.makeText(this@LiveActivity, "auth : $result", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * 修改界面显示
     */
    enum class LivePageStatus {
        PREPARE_NORMAL, //准备状态 主播打开页面时状态
        PREPARE_EFFECT, //准备状态 打开美颜
        PREPARE_COUNTDOWN, //准备状态 主播点击开始直播后的页面

        STREAMING_NORMAL, //直播中 状态
        STREAMING_SETTING, //直播中 设置弹窗状态
        STREAMING_EFFECT, //直播中 打开美颜
    }

    override fun onStateChanged(streamingState: StreamingState?, extra: Any?) {
        when (streamingState) {
            StreamingState.PREPARING -> {
                //正在准备

                KLog.d("", "PREPARING")
            }
            StreamingState.READY -> {
                //准备就绪

                KLog.d("", "READY")
                mIsReady = true
                mMaxZoom = mMediaStreamingManager.maxZoom
                // READY during preparation only marks the SDK ready; the push waits for
                // prepareLive. After the countdown, READY starts it directly.
                if (mPageStatus != LivePageStatus.PREPARE_NORMAL && mPageStatus != LivePageStatus.PREPARE_EFFECT && mPageStatus != LivePageStatus.PREPARE_COUNTDOWN) {
                    startStreaming()
                }
            }
            StreamingState.CONNECTING -> {
                //连接中

                KLog.d("", "连接中")
            }
            StreamingState.STREAMING -> {
                //推流中

                KLog.d("", "推流中")
            }
            StreamingState.SHUTDOWN -> {
                //直播中断

                KLog.d("", "直播中断 重试")
                // A drop before the broadcast starts is ignored; once streaming, a drop schedules
                // one delayed retry.
                if (mPageStatus != LivePageStatus.PREPARE_NORMAL && mPageStatus != LivePageStatus.PREPARE_EFFECT && mPageStatus != LivePageStatus.PREPARE_COUNTDOWN) {
                    retryStreaming()
                }
            }
            StreamingState.IOERROR -> {
                //网络连接失败

                KLog.d("", "网络连接失败")
                // Same rule as SHUTDOWN: in streaming states a network error schedules a retry
                // through the same flag.
                if (mPageStatus != LivePageStatus.PREPARE_NORMAL && mPageStatus != LivePageStatus.PREPARE_EFFECT && mPageStatus != LivePageStatus.PREPARE_COUNTDOWN) {
                    retryStreaming()
                }
            }
            StreamingState.OPEN_CAMERA_FAIL -> {
                //摄像头打开失败

                KLog.d("", "摄像头打开失败")
            }
            StreamingState.DISCONNECTED -> {
                //已经断开连接

                KLog.d("", "已经断开连接")
            }
            StreamingState.TORCH_INFO -> {
                //开启闪光灯

                KLog.d("", "开启闪光灯")
            }
            null -> {
            }
        }
    }

    override fun notifyStreamStatusChanged(status: StreamingProfile.StreamStatus) {
        KLog.d("", "StreamStatus = $status")
    }

    override fun onRecordAudioFailedHandled(code: Int): Boolean {
        KLog.d("", "onRecordAudioFailedHandled")
        return false
    }

    override fun onRestartStreamingHandled(code: Int): Boolean {
        KLog.d("", "onRestartStreamingHandled")
        return false
    }

    private fun addProcessType(rotatedDegrees: Int) {
        //旋转角度和相机都未变化时不更新
        if (mRotation == rotatedDegrees) {
            if (mStreamingCameraManager.curCameraIsReqCameraId()) {
                return
            }
        }
        mRotation = rotatedDegrees
        mStreamingCameraManager.setReqCameraId()
        when (rotatedDegrees) {
            0 -> {
                addProcessType(ProcessType.ROTATE_0)
            }
            90 -> {
                addProcessType(ProcessType.ROTATE_90)
            }
            180 -> {
                addProcessType(ProcessType.ROTATE_180)
            }
            270 -> {
                addProcessType(ProcessType.ROTATE_270)
            }
            else -> {
                addProcessType(ProcessType.ROTATE_0)
            }
        }
    }

    private fun addProcessType(processType: ProcessType) {
        // The list always starts with a single rotation type. When the current camera index
        // matches the front-facing ordinal, a horizontal flip is appended. Example: front camera
        // at 270 degrees gives [ROTATE_270, FLIPPED_HORIZONTAL].
        mProcessTypes!!.clear()
        mProcessTypes!!.add(processType)

        if (mStreamingCameraManager.getMCurrentCamFacingIndex() == CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT.ordinal) {
            mProcessTypes!!.add(ProcessType.FLIPPED_HORIZONTAL)
        }
    }

    /**
     * 切换页面状态
     */
    private fun switchPageStatus(status: LivePageStatus) {
        // Each state sets the visibility of the same six views, so any state can follow any other.
        // mPageStatus is updated only after the views change.
        when (status) {
            LivePageStatus.PREPARE_NORMAL -> {
                mActivityBindingView.layoutLivePreGroup.visibility = View.VISIBLE
                // The purchase tip reappears on the prepare page only while an announcement is
                // still within its display time.
                if(showAnnouncementBuyShop){
                    mActivityBindingView.firstpageLivePlayBuyTip.visibility = View.VISIBLE
                }else{
                    mActivityBindingView.firstpageLivePlayBuyTip.visibility = View.GONE
                }
                mActivityBindingView.countdown.visibility = View.GONE
                mActivityBindingView.layoutLiveInteractionGroup.visibility = View.GONE
                mActivityBindingView.bottomLayout.visibility = View.GONE
                mActivityBindingView.bottomLayoutSetting.visibility = View.GONE

            }
            LivePageStatus.PREPARE_EFFECT -> {
                mActivityBindingView.layoutLivePreGroup.visibility = View.GONE
                mActivityBindingView.firstpageLivePlayBuyTip.visibility = View.GONE
                mActivityBindingView.countdown.visibility = View.GONE
                mActivityBindingView.layoutLiveInteractionGroup.visibility = View.GONE
                mActivityBindingView.bottomLayout.visibility = View.GONE
                mActivityBindingView.bottomLayoutSetting.visibility = View.GONE
            }
            LivePageStatus.PREPARE_COUNTDOWN -> {

                mActivityBindingView.layoutLivePreGroup.visibility = View.GONE
                mActivityBindingView.firstpageLivePlayBuyTip.visibility = View.GONE

                mActivityBindingView.countdown.visibility = View.VISIBLE
                mActivityBindingView.layoutLiveInteractionGroup.visibility = View.GONE
                mActivityBindingView.bottomLayout.visibility = View.GONE
                mActivityBindingView.bottomLayoutSetting.visibility = View.GONE
            }
            LivePageStatus.STREAMING_NORMAL -> {

                mActivityBindingView.layoutLivePreGroup.visibility = View.GONE
                mActivityBindingView.firstpageLivePlayBuyTip.visibility = View.GONE
                mActivityBindingView.countdown.visibility = View.GONE

                mActivityBindingView.layoutLiveInteractionGroup.visibility = View.VISIBLE
                mActivityBindingView.bottomLayout.visibility = View.VISIBLE

                mActivityBindingView.bottomLayoutSetting.visibility = View.GONE
            }
            LivePageStatus.STREAMING_SETTING -> {
                mActivityBindingView.layoutLivePreGroup.visibility = View.GONE
                mActivityBindingView.firstpageLivePlayBuyTip.visibility = View.GONE
                mActivityBindingView.countdown.visibility = View.GONE
                mActivityBindingView.layoutLiveInteractionGroup.visibility = View.GONE
                mActivityBindingView.bottomLayout.visibility = View.GONE
                mActivityBindingView.bottomLayoutSetting.visibility = View.VISIBLE

                // Flash buttons are shown or hidden to match the current camera each time the
                // settings panel opens.
                refreshSettingLayout()
            }
            LivePageStatus.STREAMING_EFFECT -> {
                LivePopuUpsHelper.showEffect(supportFragmentManager, mStreamingEffectManager)
                mActivityBindingView.layoutLivePreGroup.visibility = View.GONE
                mActivityBindingView.firstpageLivePlayBuyTip.visibility = View.GONE
                mActivityBindingView.countdown.visibility = View.GONE
                mActivityBindingView.layoutLiveInteractionGroup.visibility = View.GONE
                mActivityBindingView.bottomLayout.visibility = View.GONE
                mActivityBindingView.bottomLayoutSetting.visibility = View.GONE

            }
        }
        mPageStatus = status
    }

    override fun onBackPressed() {
        // Top-level states ask to confirm the exit, and overlay states step back one level; effect
        // goes back to settings, not to the normal view.
        when (mPageStatus) {
            LivePageStatus.PREPARE_NORMAL, LivePageStatus.PREPARE_COUNTDOWN, LivePageStatus.STREAMING_NORMAL -> {
                showExitDialog()
            }
            LivePageStatus.PREPARE_EFFECT -> {
                switchPageStatus(LivePageStatus.PREPARE_NORMAL)
            }
            LivePageStatus.STREAMING_SETTING -> {
                switchPageStatus(LivePageStatus.STREAMING_NORMAL)
            }
            LivePageStatus.STREAMING_EFFECT -> {
                switchPageStatus(LivePageStatus.STREAMING_SETTING)

            }
        }
    }

    override fun onPreviewSizeSelected(list: List<Camera.Size>): Camera.Size? {
        return null
    }

    override fun onPreviewFpsSelected(list: List<IntArray>): Int {
        return -1
    }

    /*****************************************************************ANCHOR******************************************************************/
    override fun switchBefore(currentCamFacingIndex: Int) {
        // Lets the effect manager act before the camera switch, passing the facing index from
        // before the switch.
        mStreamingEffectManager.switchBefore(currentCamFacingIndex)
    }

    override fun switchSuccess(currentCamFacingIndex: Int) {
        // The layout refresh touches views, so it is posted to the UI thread; the effect manager
        // is told of the switch directly.
        runOnUiThread {
            refreshSettingLayout()
        }
        mStreamingEffectManager.switchSuccess(currentCamFacingIndex)
    }

    fun refreshSettingLayout() {
        // Flash controls are hidden when the facing index is 1 and shown for any other index.
        if (mStreamingCameraManager.getMCurrentCamFacingIndex() == 1) {
            mActivityBindingView.ivLivePreFlashRoot.visibility = View.GONE
            mActivityBindingView.preSettingFlash.visibility = View.GONE
        } else {
            mActivityBindingView.ivLivePreFlashRoot.visibility = View.VISIBLE
            mActivityBindingView.preSettingFlash.visibility = View.VISIBLE
        }
    }

    override fun onAudioSourceAvailable(srcBuffer: ByteBuffer, size: Int, tsInNanoTime: Long, isEof: Boolean) {
    }

    /**
     * 一直保持屏幕常亮
     */
    override fun keepScreenOn(): Boolean {
        return true
    }

    /**
     * 直播间人数变化
     */
    override fun liverAudienceChange(audienceTotalNum: String, chatAudienceInfoList: ArrayList<ChatAudienceInfo>?) {
        // audienceTotalNum must be a decimal integer string; this parse has no try around it.
        mActivityBindingView.audienceNum.text = "观看数：" + MyUtils.conversionNumberShow(audienceTotalNum.toInt())
    }

    //RecyclerView 左侧活动通知
    var mAdvertisementListAdapter: AdvertisementListAdapter? = null
    override fun liverPushActive(activeInfo: LiveActiveInfo?) {
        // A null activity is ignored; otherwise the single item is wrapped in a one-element list
        // for the adapter.
        if (activeInfo == null) return
        var activeList = ArrayList<LiveActiveInfo>()
        activeList.add(activeInfo)
        if (mAdvertisementListAdapter == null) {
            mActivityBindingView.firstpageLivePlayAdvertisementList.layoutManager = LinearLayoutManager(this)
            mActivityBindingView.firstpageLivePlayAdvertisementList.adapter = AdvertisementListAdapter(this, activeList)
        } else {
            mAdvertisementListAdapter?.refreshData(activeList)
        }
    }

    /**
     * 公告 xxx购买了
     */
    override fun announcementBuyShop(nickname: String, text: String) {
        // The tip is shown right away and the flag keeps it visible across page switches. At the
        // end of each animation any pending hide is removed and a new one is set 3 s out, so the
        // latest announcement always gets the full 3 s.
        mActivityBindingView.firstpageLivePlayBuyTip.visibility = View.VISIBLE
        mActivityBindingView.txBuyTip.text = "$nickname$text"
        showAnnouncementBuyShop = true
        MyUtils.startAnimation(mActivityBindingView.firstpageLivePlayBuyTip, object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator?) {
            }

            override fun onAnimationEnd(p0: Animator?) {
                mHandler.removeMessages(MSG_WHAT_HIDE_BUY_SHOP)
                mHandler.sendEmptyMessageDelayed(MSG_WHAT_HIDE_BUY_SHOP, 3000)
            }

            override fun onAnimationCancel(p0: Animator?) {
            }

            override fun onAnimationStart(p0: Animator?) {
            }

        })
    }

    /**
     * 直播间警告
     */
    override fun announcementAdmonitionLiver(msg: String) {
        LivePopuUpsHelper.showLiveWarning(supportFragmentManager, msg)
    }

    /**
     * 被禁播继续当前直播间
     */
    override fun prohibitLive(msg: String) {
        // Releases the stream and chat without finishing, so the popup can stay on screen; the
        // popup status events then close the activity through needFinish.
        exit(false)
        LivePopuUpsHelper.showLiveProhibit(supportFragmentManager, msg, false)
    }

    /**
     * 被禁播主播落地页
     */
    override fun forceCloseLive(msg: String) {
        // Same as prohibitLive, except that the popup is shown in its landing-page form.
        exit(false)
        LivePopuUpsHelper.showLiveProhibit(supportFragmentManager, msg, true)
    }

    override fun finish() {
        // Resources are released before the activity finishes, so every finish path stops the push
        // and the keep-alive service.
        releaseResources()
        super.finish()
    }

    /**
     * 新增粉丝
     */
    var curFans = 0
    override fun liveShowInfoShop(newFans: String) {
        try {
            // The fan count is replaced by each update, not added to. A string that does not parse
            // is logged and the text keeps its old value.
            curFans = newFans.toInt()
            mActivityBindingView.newFans.text = "新粉丝：" + MyUtils.conversionNumberShow(curFans)
        } catch (e: Exception) {
            KLog.e("", "直播间粉丝数据刷新异常")
        }
    }

    var curOrderCount = 0
    var curSalesCount = 0f
    override fun liveShowOrderAndSalesCount(salesCount: String, orderCount: String) {
        try {
            // Sales and order counts accumulate across updates. Example: sales "12.5" then "7.5"
            // show 20.0. If the sales value parses but the order value fails, the sales total is
            // already raised and neither text is updated.
            curSalesCount = curSalesCount.plus(salesCount.toFloat())
            curOrderCount = curOrderCount.plus(orderCount.toInt())

            mActivityBindingView.orderNums.text = "订单数：" + MyUtils.conversionNumberShow(curOrderCount)
            mActivityBindingView.totalSales.text = "总销额：" + MyUtils.conversionNumberShow(curSalesCount)
        } catch (e: Exception) {
            KLog.e("", "订单数,总销额 数据异常")
        }
    }

    override fun liveEnd() {
        // The server-side end of the show calls the same full exit as the close button.
        exit(true)
    }

    override fun userNormalChat(buildModelChatMsg: ModelChatMsg) {
        // Incoming chat messages are only forwarded to the chat manager's list.
        mNetEaseChatManager?.updateChatRoom(buildModelChatMsg)
    }

    override fun announcementNormal(msg: String) {
        // Server announcements are shown in the chat list as a notification titled "公告".
        mNetEaseChatManager?.sendNotificationMsg("公告", msg)
    }
}
