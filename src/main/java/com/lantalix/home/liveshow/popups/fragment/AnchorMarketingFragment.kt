/*
 * Shows a marketing popup for one chat room. After the base init, the close button gets the shared
 * finish listener, and the push-activity row opens the activity-push popup through
 * LivePopuUpsHelper. That call passes along the same chatRoomBean and the host activity's fragment
 * manager.
 */
package com.lantalix.home.liveshow.popups.fragment

import android.view.View

import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageFragmentPlayPopuUpsAnchorMarketingBinding
import com.lantalix.home.liveshow.chat.bean.ChatRoomBean
import com.lantalix.home.liveshow.popups.LivePopuUpsHelper
import com.lantalix.home.liveshow.popups.PlayPopuUpsFragentViewModel

class AnchorMarketingFragment(var chatRoomBean: ChatRoomBean) :
    PopuFragment<FirstpageFragmentPlayPopuUpsAnchorMarketingBinding, PlayPopuUpsFragentViewModel>(){



    override fun initContentView() = R.layout.firstpage_fragment_play_popu_ups_anchor_marketing

    override fun initBottomLayout(): View {
        return mFragmentBindingView.contentLayout
    }


    override fun initVariableId() = com.lantalix.home.firstpage.BR.firstpage_fragment_play_popu_ups

    override fun initTag(): String {
        return AnchorMarketingFragment::class.java.simpleName
    }



    override fun init() {
        super.init()
        mFragmentBindingView.shopWindowClose.setOnClickListener(onFinishedListener)
        mFragmentBindingView.layoutPushActive.setOnClickListener(onViewClickListener)
    }


    /**
     * Only layoutPushActive is registered with this listener, so the else branch is not reached
     * from this class. When the fragment is detached, activity is null and the safe call passes
     * null as the manager.
     */
    private val onViewClickListener = View.OnClickListener {
        when (it.id) {
            R.id.layout_push_active -> {
                LivePopuUpsHelper.showPushActive(activity?.supportFragmentManager, chatRoomBean)
            }
            else -> {
            }
        }


    }
    

}
