/*
 * Shows the live-forward popup on top of PopuFragment, which handles dismissal. This subclass only
 * names its layout, binding variable and tag, and picks forwardImg as the panel whose taps must
 * not close the popup.
 */
package com.lantalix.home.liveshow.popups.fragment

import android.view.View
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageFragmentPlayPopuUpsLiveForwardBinding
import com.lantalix.home.liveshow.popups.PlayPopuUpsFragentViewModel

class LiveForwardFragment :
    PopuFragment<FirstpageFragmentPlayPopuUpsLiveForwardBinding, PlayPopuUpsFragentViewModel>() {

    private val onViewClickListener: View.OnClickListener = View.OnClickListener { v ->
        when (v.id) {
        }
    }

    override fun initContentView(): Int = R.layout.firstpage_fragment_play_popu_ups_live_forward

    override fun initBottomLayout(): View = mFragmentBindingView.forwardImg

    override fun initVariableId(): Int = BR.firstpage_fragment_play_popu_ups

    override fun initTag(): String = LiveForwardFragment::class.java.simpleName

    override fun init() {
        super.init()
        // Set after super.init() so the back button also dismisses, alongside the backdrop tap
        // that the base class sets up.
        mFragmentBindingView.back.setOnClickListener(onFinishedListener)
    }

}
