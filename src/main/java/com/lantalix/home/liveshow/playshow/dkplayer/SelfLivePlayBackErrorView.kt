/*
 * Overlay shown over recorded playback when it fails; it tells the user whether the network is
 * down and retries by itself. The controller drives it through onPlayStateChanged. State -1 shows
 * the view with a message and posts a replay through the stored ControlWrapper five seconds later.
 * State 3 hides the view and cancels the pending replay. The retry does nothing until attach has
 * stored a wrapper, because the runnable calls replay through a nullable reference.
 */
package com.lantalix.home.liveshow.playshow.dkplayer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.NetworkUtils
import com.dueeeke.videoplayer.controller.ControlWrapper
import com.dueeeke.videoplayer.controller.IControlComponent
import com.lantalix.home.firstpage.R
import com.socks.library.KLog

class SelfLivePlayBackErrorView(
    context: Context,
    private var thumb: String?,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : LinearLayout(context, attrs, defStyleAttr), IControlComponent {

    constructor(context: Context, thumb: String?, attrs: AttributeSet?) : this(context, thumb, attrs, 0)
    constructor(context: Context, thumb: String?) : this(context, thumb, null)

    private var errorTip: TextView? = null
    private var errorThumb: ImageView? = null
    private var mControlWrapper: ControlWrapper? = null
    private var retryRunnable: Runnable? = null

    private var mDownX = 0f    //按下的X坐标
    private var mDownY = 0f    //按下的Y坐标

    /**
     * Starts hidden until an error arrives. It is marked clickable so that, once shown, it takes
     * taps instead of letting them reach views beneath it.
     */
    init {
        visibility = View.GONE
        LayoutInflater.from(context).inflate(R.layout.firstpage_dkplay_error_control_view, this, true)
        errorTip = findViewById(R.id.error_tip)
        errorThumb = findViewById(R.id.error_bg_cover)
        isClickable = true
    }

    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView(): View {
        return this
    }

    /**
     * Controller visibility, lock and progress callbacks are ignored, so this view's visibility
     * follows the play state alone.
     */
    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation) {

    }

    override fun onPlayerStateChanged(playerState: Int) {}

    /**
     * Each new error first removes the previously posted runnable and then posts a fresh one, so
     * only one replay waits on errorTip. If the replay fails again, the cycle repeats every five
     * seconds until state 3 arrives.
     */
    override fun onPlayStateChanged(playState: Int) {
        if (playState == -1) {
            //播放错误
            if (!NetworkUtils.isConnected()) {
                //网络异常
                errorTip?.text = "网络异常"
            } else {
                errorTip?.text = "出了点小问题"
            }
            visibility = View.VISIBLE
            bringToFront()
            errorTip?.let {
                it.removeCallbacks(retryRunnable)
            }
            retryRunnable = object : Runnable {
                override fun run() {
                    try {
                        // Exceptions thrown by replay are caught and only logged, and the overlay
                        // stays visible until the next state change.
                        mControlWrapper?.replay(false)
                    } catch (e: Exception) {
                        KLog.e("", "replay fail")
                    }
                }
            }
            errorTip?.postDelayed(retryRunnable, 5000)
        } else if (playState == 3) {
            //播放出错以后，会自动重试，如果重试成功就移除错误提示布局
            visibility = View.GONE
            // The view is hidden whether or not a retry was still pending.
            retryRunnable?.let {
                errorTip?.removeCallbacks(it)
            }
        }
    }

    override fun onLockStateChanged(isLock: Boolean) {

    }

    override fun setProgress(duration: Int, position: Int) {

    }

    /**
     * Example with a touch slop of 16 px: a drag of 10 px right and 20 px down passes the vertical
     * check and lets the parent intercept, while a drag of 10 px both ways keeps the parent
     * blocked. Every event still goes on to normal dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when(ev.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = ev.x
                mDownY = ev.y
                //请求parent不要拦截子View的触摸事件
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                //计算触摸点移动的距离
                val absDx = Math.abs(ev.x - mDownX)
                val absDy = Math.abs(ev.y - mDownY)
                if (absDx > ViewConfiguration.get(context).scaledTouchSlop) {
                    //如果横向移动超出阈值，请求parent拦截子View的触摸事件
                    parent.requestDisallowInterceptTouchEvent(false)
                } else if (absDy > ViewConfiguration.get(context).scaledTouchSlop) {
                    //如果纵向移动超出阈值，请求parent拦截子View的触摸事件
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
