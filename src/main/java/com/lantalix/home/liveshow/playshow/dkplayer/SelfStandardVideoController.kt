package com.lantalix.home.liveshow.playshow.dkplayer

import android.content.Context
import android.util.AttributeSet

import com.dueeeke.videocontroller.StandardVideoController

/**
 * The app's player controller: the standard one, to which DkPlayerManager adds the app's own
 * prepare, error and progress components.
 */
class SelfStandardVideoController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : StandardVideoController(context, attrs)
