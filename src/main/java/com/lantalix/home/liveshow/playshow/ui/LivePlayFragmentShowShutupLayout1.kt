/*
 * Shared click listener with an empty onClick; taps trigger no action.
 */
package com.lantalix.home.liveshow.playshow.ui

import android.view.View

internal object LivePlayFragmentShowShutupLayout1 : View.OnClickListener {
    override fun onClick(v: View?) {}
}
