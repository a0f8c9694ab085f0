/*
 * Control bar for recorded video that reaches the player through the ControlWrapper given to
 * attach. setProgress pushes the position and length into the seek bar and labels, and
 * onPlayStateChanged sets the play button's selected state. The seek bar listener sends user drags
 * back through seekTo. While mIsDragging is set, player updates are dropped so they cannot pull
 * the thumb away from the finger.
 */
package com.lantalix.home.liveshow.playshow.dkplayer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import com.dueeeke.videoplayer.controller.ControlWrapper
import com.dueeeke.videoplayer.controller.IControlComponent
import com.lantalix.home.firstpage.R

/**
 * Controls of a recorded video: play/pause, the position and length, and a seek bar along the
 * bottom (shown only after showBottomProgress(true)). Dragging the bar seeks the player.
 */
class SelfVodControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), IControlComponent {

    /**
     * Null until attach is called, so button taps and seeks before then do nothing.
     */
    private var mControlWrapper: ControlWrapper? = null
    private val playButton: ImageView
    private val currTime: TextView
    private val totalTime: TextView
    private val seekBar: SeekBar
    private var mIsDragging = false

    init {
        LayoutInflater.from(context).inflate(R.layout.firstpage_dkplay_vod_control_view, this, true)
        playButton = findViewById(R.id.iv_play)
        currTime = findViewById(R.id.curr_time)
        totalTime = findViewById(R.id.total_time)
        seekBar = findViewById(R.id.seek_bar)
        playButton.setOnClickListener { mControlWrapper?.togglePlay() }
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags change the label here, because setProgress already sets it for
                // player updates.
                if (fromUser) currTime.text = stringForTime(progress)
            }

            override fun onStartTrackingTouch(bar: SeekBar) {
                mIsDragging = true
            }

            override fun onStopTrackingTouch(bar: SeekBar) {
                mIsDragging = false
                // Seeks once, on release, in milliseconds, since setProgress keeps the bar's max
                // equal to the duration.
                mControlWrapper?.seekTo(bar.progress.toLong())
            }
        })
    }

    /**
     * Shows or hides the bottom bar with the seek bar and times.
     */
    fun showBottomProgress(isShow: Boolean) {
        findViewById<View>(R.id.bottom_container).visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation) {}

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            0 -> {
                seekBar.progress = 0
                currTime.text = stringForTime(0)
                playButton.isSelected = false
            }
            3 -> playButton.isSelected = true
            4, 5, -1 -> playButton.isSelected = false
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {
        if (mIsDragging) return
        // With no known duration (0 or less), max becomes the position. For example, duration 0
        // and position 4000 give a full bar at 00:04.
        seekBar.max = if (duration > 0) duration else position
        seekBar.progress = position
        currTime.text = stringForTime(position)
        totalTime.text = stringForTime(duration)
    }

    override fun onLockStateChanged(isLock: Boolean) {}

    /**
     * Counts whole seconds and never rolls minutes into hours: 125000 ms gives 02:05, and 3661000
     * ms gives 61:01.
     */
    private fun stringForTime(ms: Int): String {
        val seconds = ms / 1000
        return String.format("%02d:%02d", seconds / 60, seconds % 60)
    }
}
