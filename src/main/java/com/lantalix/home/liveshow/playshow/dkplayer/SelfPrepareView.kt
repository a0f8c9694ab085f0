/*
 * Cover component for the player. It inflates firstpage_dkplay_prepare_view into itself and
 * changes visibility only in onPlayStateChanged, keyed by play-state numbers.
 */
package com.lantalix.home.liveshow.playshow.dkplayer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ProgressBar

import com.dueeeke.videoplayer.controller.ControlWrapper
import com.dueeeke.videoplayer.controller.IControlComponent
import com.lantalix.home.firstpage.R

/**
 * Cover shown until the video plays: the thumb image (R.id.thumb), with a spinner while preparing.
 * It hides at play state 3 and shows again when the player goes back to idle.
 */
class SelfPrepareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), IControlComponent {

    /**
     * Spinner inside the cover, visible only in state 1.
     */
    private val loading: ProgressBar

    init {
        LayoutInflater.from(context).inflate(R.layout.firstpage_dkplay_prepare_view, this, true)
        loading = findViewById(R.id.loading)
    }

    /**
     * Keeps no ControlWrapper, because this view never calls the player.
     */
    override fun attach(controlWrapper: ControlWrapper) {}

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation) {}

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            0 -> {
                visibility = View.VISIBLE
                loading.visibility = View.GONE
            }
            1 -> {
                visibility = View.VISIBLE
                loading.visibility = View.VISIBLE
                // Moves the cover to the top of its parent's child order, so it draws over sibling
                // views.
                bringToFront()
            }
            // States that are not listed, such as 2 or 4, leave visibility as it was.
            3, -1 -> visibility = View.GONE
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {}

    override fun onLockStateChanged(isLock: Boolean) {}
}
