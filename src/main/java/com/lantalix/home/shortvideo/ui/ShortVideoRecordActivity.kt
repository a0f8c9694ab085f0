/*
 * Runs a short-video capture screen: a camera preview feeds a recorder, a countdown animator
 * limits the recording length, and the finished clip is saved, cross-faded into a player and
 * offered for publishing. Every screen change goes through switchPageStatus, which sets control
 * visibility for a PageStatus and then stores it in mPageStatus, so each branch can still read the
 * previous status. Recording starts when the countdown animator starts. It stops when the animator
 * ends, or when the record button is tapped after the minimum length, and the stop starts a save
 * at once. The save callbacks post messages to mHandler, which starts playback on success and
 * shows the publish button again on failure. From playback the user can publish, exit and delete
 * the file, or reset and record again.
 */
package com.lantalix.home.shortvideo.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Dialog
import android.media.MediaScannerConnection
import android.os.Handler
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.dueeeke.videoplayer.player.VideoView
import com.lantalix.base.BaseActivity
import com.lantalix.common.customWidget.TipDialog
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageActivityShortRecordBinding
import com.lantalix.home.liveshow.playshow.dkplayer.DkPlayerManager
import com.lantalix.home.liveshow.popups.LivePopuUpsHelper
import com.lantalix.home.liveshow.streaming.ui.CameraPreviewFrameView
import com.lantalix.home.shortvideo.VideoRecorderManager
import com.lantalix.home.shortvideo.viewmodel.ShortRecordViewModel
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener
import com.socks.library.KLog

/**
 * Hosts the recorder preview and the player on one screen and receives preview gestures as
 * CameraPreviewFrameView.Listener; the two views swap by alpha cross-fades, not by changing
 * screens.
 */
class ShortVideoRecordActivity : BaseActivity<FirstpageActivityShortRecordBinding, ShortRecordViewModel>(),
        CameraPreviewFrameView.Listener {

    //录制管理类
    private lateinit var mVideoRecorderManager: VideoRecorderManager
    //定义一个播放对象
    private var mDkPlayerManager:DkPlayerManager?=null
    //定义一个保存视频的路径
    private var mSaveVideoPath: String? = null
    //录制倒计时动画
    private var valueAnimator: ValueAnimator? = null

    //最长录制时长
    private var mMaxDuration = SHORT_VIDEO_MAX_TIME

    /**
     * Filled from the player's reported video size each time playback enters STATE_PLAYING; both
     * stay 0 until then.
     */
    var videoWidth = 0
    var videoHeight = 0
    override fun initContentView(): Int {
        return R.layout.firstpage_activity_short_record
    }

    override fun initVariableId(): Int {
       return BR.short_record_view_model
    }

    /**
     * Created while the activity is constructed, so its messages are handled on the main looper;
     * the save listener goes through it so that playback and view changes run there rather than on
     * the thread that calls the listener.
     */
    private var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_WHAT_START_PLAY -> {
                    startPlay()
                    notifyMediaScanner()
                }
                MSG_WHAT_SAVE_FAIL -> {
                    ToastUtils.showShort("视频保存失败")
                    // The status stays RECORDING_SAVING here, so the next tap on the publish
                    // button finds an empty path and calls recordSave again, which retries the
                    // save.
                    mActivityBindingView.toPublish.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun init() {
        // The extra is in seconds; NO_RESTRICT (-1) becomes 1800 s, and later code multiplies
        // mMaxDuration by 1000 to get milliseconds.
        mMaxDuration = intent.getIntExtra("videoMaxDuration", SHORT_VIDEO_MAX_TIME)
        if (mMaxDuration == NO_RESTRICT) {
            mMaxDuration = NO_RESTRICT_DURATION
        }
        // The manager must exist before the PREPARE_NORMAL switch below, because that branch reads
        // isFontCamera to decide whether the flash button shows.
        mVideoRecorderManager = VideoRecorderManager(this, mActivityBindingView.preview, mMaxDuration)
        mActivityBindingView.preview.setListener(this)
        switchPageStatus(PageStatus.PREPARE_NORMAL)
        initPlay()
    }

    /**
     * Registers the saved clip with the system media scanner so other apps can find it; the
     * completion callback only logs the path and URI.
     */
    fun notifyMediaScanner() {
        MediaScannerConnection.scanFile(this,
                arrayOf(mSaveVideoPath), null,
                MediaScannerConnection.OnScanCompletedListener { path, uri -> KLog.d("", "path = $path  uri = $uri") })
    }

    private fun initPlay(){
        // The player is built only once; later calls keep the existing manager and listener.
        if (mDkPlayerManager == null) {
            mDkPlayerManager = DkPlayerManager()
            mDkPlayerManager!!.buildShortRecordPlayDkPlayer(this,
                    mActivityBindingView.playerView, null,
                    object : VideoView.SimpleOnStateChangeListener() {
                        override fun onPlayerStateChanged(playerState: Int) {
                            when (playerState) {
                                VideoView.PLAYER_FULL_SCREEN -> KLog.d("", "PLAYER_FULL_SCREEN")
                                VideoView.PLAYER_NORMAL -> KLog.d("", "PLAYER_NORMAL")
                                else -> {
                                }
                            }
                        }

                        override fun onPlayStateChanged(playState: Int) {
                            when (playState) {
                                VideoView.STATE_ERROR -> KLog.e("", "STATE_ERROR")
                                VideoView.STATE_IDLE -> KLog.d("", "STATE_IDLE")
                                VideoView.STATE_PLAYING -> {
                                    mActivityBindingView.playerView.apply{
                                        // videoSize is read as a two-element array, width at index
                                        // 0 and height at index 1, and copied into the activity
                                        // fields.
                                        videoSize.let {
                                            KLog.d("", "视频宽：${it[0]}视频高：${it[1]}")
                                            this@ShortVideoRecordActivity.videoWidth=it[0]
                                            this@ShortVideoRecordActivity.videoHeight=it[1]
                                        }
                                    }
                                    mActivityBindingView.playerView.setScreenScaleType(5)
                                }
                                VideoView.STATE_PREPARING -> KLog.d("", "STATE_PREPARING")
                                VideoView.STATE_PLAYBACK_COMPLETED -> KLog.d("", "STATE_PLAYBACK_COMPLETED")
                                VideoView.STATE_PREPARED ->KLog.d("", "STATE_PREPARED")
                                VideoView.STATE_PAUSED -> KLog.d("", "STATE_PAUSED")
                            }
                        }
                    })
        }
    }

    override fun onResume() {
        super.onResume()
        mActivityBindingView.playerView.resume()
        // While the app is saving or showing the recorded clip, the camera preview is hidden, so
        // it is resumed only in the recording and preparing states; the player is resumed in every
        // state.
        if (mPageStatus != PageStatus.RECORDING_SAVING && mPageStatus != PageStatus.RECORDING_PLAY) {
            mActivityBindingView.preview.onResume()
            mVideoRecorderManager.onResume()
        }

    }

    override fun onPause() {
        super.onPause()
        // Everything is paused whatever the status, and onResume then resumes only some of it.
        mActivityBindingView.playerView.pause()
        mActivityBindingView.preview.onPause()
        mVideoRecorderManager.onPause()
    }

    override fun releaseResources() {
        // The countdown is cancelled first, so its update listener stops touching the views and
        // its end listener cannot start a stop; pending START_PLAY or SAVE_FAIL messages are
        // dropped so that no handler work runs after release.
        valueAnimator?.cancel()
        mVideoRecorderManager.releaseResources()
        mActivityBindingView.playerView.release()
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Camera, flash, mirror, mute and effect controls act on the recorder directly, while the
     * publish and record buttons act according to mPageStatus.
     */
    fun onPlayChildClick(view: View) {
        when (view.id) {
            R.id.close//退出
            -> onBackPressed()
            R.id.pre_setting_camera //切换摄像头
            -> {
                mVideoRecorderManager.switchCamera()
                // With the front camera, the flash button is hidden, isOpenFlash is forced off and
                // the icon is reset, so a later switch back to the rear camera starts with the
                // flash off.
                if (mVideoRecorderManager.isFontCamera) {
                    //当前为前置摄像头
                    mActivityBindingView.preSettingFlash.visibility = View.GONE
                    mVideoRecorderManager.isOpenFlash = false
                    mActivityBindingView.preSettingFlash.setImageResource(R.mipmap.first_page_ic_flash)
                } else {
                    //当前为后置摄像头
                    mActivityBindingView.preSettingFlash.visibility = View.VISIBLE
                }
            }
            R.id.pre_setting_flash// 闪光灯
            -> if (mVideoRecorderManager.switchFlashEnabled()) {
                mActivityBindingView.preSettingFlash.setImageResource(R.mipmap.first_page_ic_flash_close)
            } else {
                mActivityBindingView.preSettingFlash.setImageResource(R.mipmap.first_page_ic_flash)
            }
            R.id.pre_setting_beauty //美颜
            -> {
                LivePopuUpsHelper.showEffect(supportFragmentManager, mVideoRecorderManager.getStreamingEffectManager())
            }
            R.id.pre_setting_mirror // 镜像
            -> if (mVideoRecorderManager.switchMirrorForPreview()) {
                mActivityBindingView.preSettingCloseWheat.setImageResource(R.mipmap.first_page_ic_close_wheat)
            } else {
                mActivityBindingView.preSettingCloseWheat.setImageResource(R.mipmap.first_page_ic_close_wheat_open)
            }
            R.id.pre_setting_close_wheat // 闭麦
            -> if (mVideoRecorderManager.switchMicrophoneMute()) {
                mActivityBindingView.preSettingCloseWheat.setImageResource(R.mipmap.first_page_ic_close_wheat)
            } else {
                mActivityBindingView.preSettingCloseWheat.setImageResource(R.mipmap.first_page_ic_close_wheat_open)
            }
            R.id.to_publish //去发布
            -> {
                // An empty path means no clip has been saved yet, as after a failed save, so the
                // tap enters RECORDING_SAVING and saves again; when a path exists, publishing goes
                // ahead only once playback is showing.
                if (mSaveVideoPath.isNullOrEmpty()) {
                    switchPageStatus(PageStatus.RECORDING_SAVING)
                } else {
                    if (mPageStatus == PageStatus.RECORDING_PLAY) {
                        // The publish screen receives the saved path and the raw duration extra,
                        // which defaults to 30 when absent, and this activity then finishes.
                        ARouter.getInstance()
                                .build("/first/ShortVideoPublishConfigActivity")
                                .withString("selectVideoPath", mSaveVideoPath)
                                .withInt("videoMaxDuration", intent.getIntExtra("videoMaxDuration", 30))
                                .navigation()
                        finish()
                    }
                }
            }
            R.id.cut_down//录制按钮
            -> when (mPageStatus) {
                PageStatus.PREPARE_NORMAL,
                -> startRecord()
                PageStatus.RECORDING_START -> switchPageStatus(PageStatus.RECORDING_STOP)

                else -> {
                }
            }
        }
    }

    private fun showExitDialog() {
        // After playback, confirming deletes the clip and exits, while the other button resets for
        // a new recording; in any other status, confirming cancels the countdown, deletes any
        // saved file and exits, and cancelling leaves recording untouched.
        if (mPageStatus == PageStatus.RECORDING_PLAY) {
            val dialog = TipDialog(this, R.style.common_mydialog, "确认返回吗?", "重新录制,请点击\"仅返回\"",
                    "不录了", "仅返回", object : TipDialog.OnCloseListener {
                override fun onClick(dialog: Dialog, confirm: Boolean) {
                    if (confirm) {
                        if (!mSaveVideoPath.isNullOrEmpty()) {
                            FileUtils.delete(mSaveVideoPath)
                        }
                        finish()
                    } else {
                        resetRecord()
                    }
                }
            })
            dialog.show()
        } else {
            val dialog = TipDialog(this, R.style.common_mydialog, "", "确认退出不录了吗?", "确定", "取消",
                    object : TipDialog.OnCloseListener {
                override fun onClick(dialog: Dialog, confirm: Boolean) {
                    if (confirm) {
                        // The cancel sets the listener's cancel flag, so its end callback does not
                        // switch to RECORDING_STOP and start a save while the activity is
                        // finishing.
                        if (valueAnimator != null) {
                            valueAnimator!!.cancel()
                        }
                        valueAnimator = null
                        if (!mSaveVideoPath.isNullOrEmpty()) {
                            FileUtils.delete(mSaveVideoPath)
                        }
                        finish()
                    }
                }
            })
            dialog.show()
        }
    }

    override fun onBackPressed() {
        when (mPageStatus) {
            // Back from PREPARE_EFFECT only returns to PREPARE_NORMAL; every other status asks for
            // confirmation through showExitDialog.
            PageStatus.PREPARE_EFFECT -> switchPageStatus(PageStatus.PREPARE_NORMAL)
            else -> showExitDialog()
        }
    }

    //录制状态
    var mPageStatus = PageStatus.PREPARE_NORMAL

    /**
     * The statuses in the order a recording moves through them: preparing (normal or effect),
     * recording, stopping, saving, then playing the saved clip. RECORDING_STOP is passed to
     * switchPageStatus but never stored, because that branch returns before the assignment on both
     * of its paths.
     */
    enum class PageStatus {
        PREPARE_NORMAL,
        PREPARE_EFFECT,
        RECORDING_START,
        RECORDING_STOP,
        RECORDING_SAVING,
        RECORDING_PLAY
    }

    /**
     * Each branch sets the controls for one status; a branch that returns early leaves mPageStatus
     * unchanged by this call.
     */
    private fun switchPageStatus(pageStatus: PageStatus) {
        when (pageStatus) {
            PageStatus.PREPARE_NORMAL -> {
                mActivityBindingView.preSettingFlash.visibility = if (mVideoRecorderManager!!.isFontCamera) View.GONE else View.VISIBLE
                mActivityBindingView.livePreSetting.visibility = View.VISIBLE
                mActivityBindingView.close.visibility = View.VISIBLE
                mActivityBindingView.close.setBackgroundResource(R.mipmap.firstpage_live_play_btn_attention_list_close_bg)
                mActivityBindingView.cutDown.visibility = View.VISIBLE
                mActivityBindingView.cutDownBg.visibility = View.VISIBLE
                mActivityBindingView.cutDownText.visibility = View.VISIBLE
                mActivityBindingView.cutDownText.text = ""
                mActivityBindingView.toPublish.visibility = View.GONE
            }
            PageStatus.PREPARE_EFFECT -> {
                mActivityBindingView.preSettingFlash.visibility = if (mVideoRecorderManager.isFontCamera) View.GONE else View.VISIBLE
                mActivityBindingView.livePreSetting.visibility = View.VISIBLE
                mActivityBindingView.close.visibility = View.VISIBLE
                mActivityBindingView.cutDown.visibility = View.GONE
                mActivityBindingView.cutDownText.visibility = View.GONE
                mActivityBindingView.cutDownBg.visibility = View.GONE
                mActivityBindingView.toPublish.visibility = View.GONE
            }
            PageStatus.RECORDING_START -> {
                mActivityBindingView.livePreSetting.visibility = View.GONE
                mActivityBindingView.close.setBackgroundResource(R.mipmap.firstpage_live_play_btn_attention_list_close_bg)
                mActivityBindingView.close.visibility = View.VISIBLE
                mActivityBindingView.cutDown.visibility = View.VISIBLE
                mActivityBindingView.cutDownText.visibility = View.VISIBLE
                mActivityBindingView.cutDownBg.visibility = View.GONE
                mActivityBindingView.toPublish.visibility = View.GONE
            }
            // The remaining seconds are parsed back from cutDownText, the text the countdown
            // listener writes. With mMaxDuration 15 and SHORT_VIDEO_MIN_TIME 5 the limit is 10: at
            // 3.4 s elapsed the text shows 12, which is above 10, so a toast appears and recording
            // goes on; from 5.0 s the text is 10 or less and the stop goes ahead.
            PageStatus.RECORDING_STOP -> {

                //剩余时间大于(最长时长-最短时长)时视为录制过短，不停止录制
                if(mActivityBindingView.cutDownText.text.toString().toInt()>mMaxDuration - SHORT_VIDEO_MIN_TIME){
                    ToastUtils.showShort("录的太短啦!")
                    // Returning here skips the final assignment, so mPageStatus stays
                    // RECORDING_START and the countdown keeps running.
                    return
                }

                // Recording is stopped before the animator is cancelled; the cancel sets the
                // listener's flag, so its end callback does not run this branch a second time.
                mVideoRecorderManager.recordStop()
                if (valueAnimator != null) {
                    valueAnimator!!.cancel()
                }
                valueAnimator = null

                mActivityBindingView.cutDownText.text = ""
                mActivityBindingView.cutDownText.visibility = View.GONE

                mActivityBindingView.cutDown.setProgress(0f)
                mActivityBindingView.cutDown.visibility = View.GONE
                // Saving begins right after the stop, with no user action, and the page stays in
                // RECORDING_SAVING until playback switches it.
                switchPageStatus(PageStatus.RECORDING_SAVING)
                // This return keeps the outer call from overwriting, with RECORDING_STOP, the
                // RECORDING_SAVING that the nested call stored.
                return
            }
            PageStatus.RECORDING_SAVING -> {
                ToastUtils.showLong("视频处理中...")
                // The listener only records the path and posts messages, and mHandler does the
                // playback and the error display. A cancelled save only logs, so the page stays in
                // RECORDING_SAVING and nothing more happens.
                mVideoRecorderManager.recordSave(object : PLVideoSaveListener {
                    override fun onSaveVideoSuccess(destFile: String) {
                        KLog.d("", "保存成功 path = $destFile")
                        mSaveVideoPath = destFile
                        mHandler.sendEmptyMessage(MSG_WHAT_START_PLAY)
                    }

                    override fun onSaveVideoFailed(errorCode: Int) {
                        KLog.d("", "保存失败 errorCode = $errorCode")
                        mHandler.sendEmptyMessage(MSG_WHAT_SAVE_FAIL)
                    }

                    override fun onSaveVideoCanceled() {
                        KLog.d("", "保存被取消")
                    }

                    override fun onProgressUpdate(v: Float) {}
                })
            }
            PageStatus.RECORDING_PLAY -> {
                // Dismisses the long processing toast from the saving state now that the clip is
                // showing.
                ToastUtils.cancel()
                mActivityBindingView.livePreSetting.visibility = View.GONE
                mActivityBindingView.close.setBackgroundResource(R.mipmap.firstpage_live_play_btn_attention_list_back_bg)
                mActivityBindingView.close.visibility = View.VISIBLE
                mActivityBindingView.cutDown.visibility = View.GONE
                mActivityBindingView.cutDownText.visibility = View.GONE
                mActivityBindingView.cutDownBg.visibility = View.GONE
                mActivityBindingView.toPublish.visibility = View.VISIBLE
            }
            else -> {
            }
        }
        // This runs after the branch, so inside each branch mPageStatus still holds the previous
        // status.
        mPageStatus = pageStatus
    }


    override fun onSingleTapUp(e: MotionEvent): Boolean {
        when (mPageStatus) {
            PageStatus.PREPARE_EFFECT -> switchPageStatus(PageStatus.PREPARE_NORMAL)
            else -> {
            }
        }
        // The tap counts as handled only when the recorder is ready.
        return if (mVideoRecorderManager.isReady) {
            true
        } else false
    }

    override fun onZoomValueChanged(factor: Float): Boolean {
        if (mVideoRecorderManager.isReady) {
            mVideoRecorderManager.setZoomValue(factor)
        }
        // The zoom factor is applied only when the recorder is ready, and this callback always
        // returns false.
        return false
    }

    // 播放录制的视频
    fun startPlay() {
        // With no saved file the cross-fade to the player is skipped and the page keeps its
        // current status.
        if (mSaveVideoPath.isNullOrEmpty()) {
            KLog.e("", "play fail mSaveVideoPath is null")
            return
        }
        switchToPlay()
    }

    // 开始录制 点击开始录制
    private fun startRecord() {
        // The animated value runs linearly from 0 to mMaxDuration * 1000 over as many ms, so it equals
        // the elapsed milliseconds. For example, with 15 s at 7500 the progress is 50 and the text
        // shows 15 - 7 = 8.
        valueAnimator = ValueAnimator.ofFloat(0f, (mMaxDuration * 1000).toFloat())
        // The duration and the end value are the same number, so with the linear interpolator the
        // animated value always equals the elapsed milliseconds.
        valueAnimator!!.duration = (mMaxDuration * 1000).toLong()
        valueAnimator!!.interpolator = LinearInterpolator()
        // 监听动画
        valueAnimator!!.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            // 更新进度
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val currentProgress: Float = animation.animatedValue as Float
                // 设置进度值
                mActivityBindingView.cutDown.setProgress(currentProgress / (mMaxDuration * 1000) * 100)
                // Truncation makes the remaining text drop by one each whole second: with 15 s, 0
                // to 999 ms shows 15, 1000 ms shows 14, and the final value 15000 shows 0.
                val second: Int = (currentProgress / 1000.0f).toInt()
                // 设置剩余时间
                mActivityBindingView.cutDownText.text = (mMaxDuration - second).toString()
            }
        })
        // 监听动画状态变化
        valueAnimator!!.addListener(object : Animator.AnimatorListener {
            // Set by onAnimationCancel and read by onAnimationEnd, because a cancel also delivers
            // an end callback; the flag tells a cancel apart from the countdown running out.
            private var isCancel = false
            override fun onAnimationStart(animation: Animator) {
                isCancel = false
                // The recorder starts together with the animation, so the countdown and the
                // recorded length begin at the same moment; the status switch after it hides the
                // settings and shows the countdown text.
                mVideoRecorderManager.recordStart()// 开始录制
                switchPageStatus(PageStatus.RECORDING_START) //改变状态
            }

            override fun onAnimationEnd(animation: Animator) {
                // 如果 valueAnimator 手动取消了，就不需要改变状态
                if (!isCancel) {
                    // When the full duration runs out, recording stops the same way the record
                    // button stops it; the remaining text is then 0, so the minimum-length check
                    // passes.
                    switchPageStatus(PageStatus.RECORDING_STOP)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                isCancel = true
                KLog.d("", "onAnimationCancel")
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
        valueAnimator!!.start()
    }

    private fun resetRecord() {
        // Discards all recorded sections in the manager and forgets the saved path, so the next
        // stop saves a new clip.
        mVideoRecorderManager.recordDeleteAll()
        mSaveVideoPath = null
        // Over 500 ms the player fades from full to half alpha while the preview fades in; the
        // preview and recorder are resumed at the start, so the camera is live as it appears.
        val playerHideAnim = ObjectAnimator.ofFloat(mActivityBindingView.playerView, "alpha", 1f, 0.5f)
        val recorderShowAnim = ObjectAnimator.ofFloat(mActivityBindingView.preview, "alpha", 0f, 1f)
        val animatorSet = AnimatorSet()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                mActivityBindingView.preview.visibility = View.VISIBLE
                mActivityBindingView.preview.onResume()
                mVideoRecorderManager.onResume()
            }

            override fun onAnimationEnd(animation: Animator) {
                mActivityBindingView.playerView.visibility = View.GONE
                mActivityBindingView.playerView.pause()
                // The status returns to PREPARE_NORMAL only after the fade, so until then the
                // record button and onResume still see RECORDING_PLAY.
                switchPageStatus(PageStatus.PREPARE_NORMAL)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animatorSet.duration = 500
        animatorSet.playTogether(playerHideAnim, recorderShowAnim)
        animatorSet.start()
    }

    private fun switchToPlay() {
        val recorderHideAnim = ObjectAnimator.ofFloat(mActivityBindingView.preview, "alpha", 0.5f, 0f)
        val playerShowAnim = ObjectAnimator.ofFloat(mActivityBindingView.playerView, "alpha", 0f, 1f)
        val animatorSet = AnimatorSet()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                mActivityBindingView.playerView.visibility = View.VISIBLE
                // Playback starts at the beginning of the fade with alpha forced to 0, so the clip
                // is already running as it fades in.
                mActivityBindingView.playerView.alpha = 0f
                mActivityBindingView.playerView.setUrl(mSaveVideoPath)
                mActivityBindingView.playerView.resume()
                mActivityBindingView.playerView.start()
            }

            override fun onAnimationEnd(animation: Animator) {
                mActivityBindingView.preview.visibility = View.GONE
                mActivityBindingView.preview.onPause()
                // The preview is paused and hidden only once the player is fully visible, and only
                // then does the status become RECORDING_PLAY, the status in which the publish
                // button leaves for publishing.
                switchPageStatus(PageStatus.RECORDING_PLAY)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animatorSet.duration = 500
        animatorSet.playTogether(recorderHideAnim, playerShowAnim)
        animatorSet.start()
    }


    /**
     * Durations here are in seconds; startRecord multiplies mMaxDuration by 1000 for the animator.
     */
    companion object {
        // 倒计时
        const val MSG_WHAT_COUNTDOWN = 1101

        // 录制完成后开始播放
        const val MSG_WHAT_START_PLAY = 1103

        // 保存视频失败
        const val MSG_WHAT_SAVE_FAIL = 1104

        //无限制
        const val NO_RESTRICT = -1
        //无限制时的时长
        const val NO_RESTRICT_DURATION = 1800

        //默认的录制时长
        const val SHORT_VIDEO_MAX_TIME = 15
        //最短录制时长
        const val SHORT_VIDEO_MIN_TIME = 5
    }




}
