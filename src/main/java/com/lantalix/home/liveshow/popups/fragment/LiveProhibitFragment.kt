/*
 * Shows a prohibition notice built from the constructor's msg and forceClose. Because
 * initBottomLayout returns the root, the base class's empty listener replaces the dismiss listener
 * on the root, so only the know button and the title menu close the popup.
 */
package com.lantalix.home.liveshow.popups.fragment

import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageFragmentPlayPopuUpsLiveProhibitBinding
import com.lantalix.home.liveshow.popups.PlayPopuUpsFragentViewModel

class LiveProhibitFragment(
    var msg: String,
    var forceClose: Boolean
) :
    PopuFragment<FirstpageFragmentPlayPopuUpsLiveProhibitBinding, PlayPopuUpsFragentViewModel>() {

    override fun initContentView(): Int = R.layout.firstpage_fragment_play_popu_ups_live_prohibit

    override fun initBottomLayout(): View = mFragmentBindingView.root

    override fun initVariableId(): Int = BR.firstpage_fragment_play_popu_ups

    override fun initTag(): String = LiveProhibitFragment::class.java.simpleName

    override fun init() {
        super.init()
        // Pads the top by the status bar height so the content sits below the system status bar.
        mFragmentBindingView.root.findViewById<View>(R.id.root_layout).setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        mFragmentBindingView.txKnow.setOnClickListener(onFinishedListener)
        mFragmentBindingView.root.findViewById<View>(R.id.ll_title_menu).setOnClickListener(onFinishedListener)
        // When forceClose is true the title is blanked, but the content still shows msg.
        if (forceClose) {
            mFragmentBindingView.tvTitle.text = ""
        }
        mFragmentBindingView.tvContent.text = msg
    }
}
