/*
 * Shows a warning popup whose text is msg, and the know button dismisses it through the base
 * listener. Taps inside contentLayout are absorbed by the base class's empty listener, while taps
 * elsewhere on the root close it.
 */
package com.lantalix.home.liveshow.popups.fragment

import android.view.View
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageFragmentPlayPopuUpsLiveWarningBinding
import com.lantalix.home.liveshow.popups.PlayPopuUpsFragentViewModel

class LiveWarningFragment(var msg:String) : PopuFragment<FirstpageFragmentPlayPopuUpsLiveWarningBinding, PlayPopuUpsFragentViewModel>(){

    override fun initContentView(): Int =R.layout.firstpage_fragment_play_popu_ups_live_warning

    override fun initBottomLayout(): View = mFragmentBindingView.contentLayout

    override fun initVariableId(): Int= BR.firstpage_fragment_play_popu_ups

    override fun initTag(): String =LiveWarningFragment::class.java.simpleName

    override fun init() {
        super.init()
        mFragmentBindingView.txKnow.setOnClickListener(onFinishedListener)
        mFragmentBindingView.tvContent.text=msg ?: ""
    }
}
