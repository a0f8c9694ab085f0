package com.lantalix.home.liveshow.streaming.ui.wedgit

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Holds the focus indicator; the streaming manager moves it to the tapped point.
 */
class RotateLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
