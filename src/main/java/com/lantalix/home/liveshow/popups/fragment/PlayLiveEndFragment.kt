/*
 * Shows the live-ended popup with the anchor's avatar, fan count, nickname and follow state. When
 * room data exists, init asks the view model for the anchor's info, then observes anchorInfo to
 * fill the views. The two buttons open the anchor's page or change the follow state. Follow
 * changes that arrive as update_attention_status events are written into the current anchorInfo
 * and posted again, so the same observer refreshes the labels. super.init() is not called, so the
 * base class's root and panel listeners are not set here and only the back button dismisses.
 */
package com.lantalix.home.liveshow.popups.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.bus.RxEvent
import com.lantalix.base.utils.GlideUtil
import com.lantalix.base.utils.MyUtils
import com.lantalix.common.constants.CommonConstants
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageFragmentPlayPopuUpsLiveEndBinding
import com.lantalix.home.liveshow.playshow.bean.EnterLiveShow
import com.lantalix.home.liveshow.playshow.bean.SelectUserInfo
import com.lantalix.home.liveshow.popups.PlayPopuUpsFragentViewModel

class PlayLiveEndFragment(var enterLiveShow: EnterLiveShow?) :
    PopuFragment<FirstpageFragmentPlayPopuUpsLiveEndBinding, PlayPopuUpsFragentViewModel>() {
    private val onViewClickListener: View.OnClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.anchor_home_page -> {
                // A null room means no anchor id is known, so it shows a toast and finishes the
                // hosting activity instead of navigating.
                if (enterLiveShow==null){
                    ToastUtils.showShort("直播间已失效!")
                    requireActivity().finish()
                    return@OnClickListener
                }
                ARouter.getInstance().build("/first/AnchorActivity")
                    .withString("anchorId", enterLiveShow?.liveRoomUserInfoVo?.userId?:"")
                    .navigation()
            }
            R.id.attention_anchor -> {
                // Both checks are needed because the follow request takes the anchor id from
                // anchorInfo and the show id from the room.
                if(enterLiveShow==null||mViewModel.anchorInfo.value==null){
                    return@OnClickListener
                }
                mViewModel.changeAttentionState(
                    mViewModel.anchorInfo.value?.userId ?: "",
                    true,
                    enterLiveShow?.liveShowId?:""
                )
            }
        }
    }

    override fun initContentView(): Int = R.layout.firstpage_fragment_play_popu_ups_live_end

    override fun initBottomLayout(): View = mFragmentBindingView.root

    override fun initVariableId(): Int = BR.firstpage_fragment_play_popu_ups

    override fun initTag(): String = PlayLiveEndFragment::class.java.simpleName

    override fun init() {
        registerRxEvent()
        mFragmentBindingView.back.setOnClickListener(onFinishedListener)
        mFragmentBindingView.anchorHomePage.setOnClickListener(onViewClickListener)
        mFragmentBindingView.attentionAnchor.setOnClickListener(onViewClickListener)
        // With no room data nothing is fetched, so anchorInfo never emits; the home-page button
        // then reports the room as gone.
        if(enterLiveShow!=null) {
            mViewModel.getSelectUserInfo(
                enterLiveShow?.liveRoomUserInfoVo?.userId ?: "",
                enterLiveShow?.liveRoomUserInfoVo?.userId ?: "",
                CommonConstants.userId,
                true
            )
        }
        // Runs for each anchorInfo value, including the re-post from onRxEventHandle. An isFollow
        // of 1 selects the followed label, and any other value selects the follow label.
        mViewModel.anchorInfo.observe(this, Observer { info ->
            GlideUtil.showUserCircle(
                requireContext(),
                info.avatar ?: "",
                mFragmentBindingView.imAnchorHead
            )
            mFragmentBindingView.anchorFans.text =
                MyUtils.conversionNumberShow(info.fansCount) + "粉丝"
            mFragmentBindingView.anchorNickname.text = info.nickName ?: ""
            if (info.isFollow == 1) {
                mFragmentBindingView.attentionAnchor.text = "已关注主播"
            } else {
                mFragmentBindingView.attentionAnchor.text = "关注主播"
            }
        })
    }

    override fun onRxEventHandle(rxEvent: RxEvent<*>) {
        if (rxEvent.eventType == "update_attention_status") {
            val selectUserInfo = rxEvent.arg as? SelectUserInfo ?: return
            if (mViewModel.anchorInfo.value == null) return
            // Changes the held object in place and posts the same reference, so observers run
            // again with the new isFollow and fansCount. postValue delivers the value later on the
            // main thread.
            mViewModel.anchorInfo.value?.isFollow = selectUserInfo.isFollow
            mViewModel.anchorInfo.value?.fansCount = selectUserInfo.fansCount
            mViewModel.anchorInfo.postValue(mViewModel.anchorInfo.value)
        }
    }
}
