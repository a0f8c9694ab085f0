/*
 * Shows an anchor's profile card as a popup during a live show and handles the actions on it. init
 * sends every button to one click listener and, when a chat room is given, asks the view model for
 * the anchor's user info. Each change of anchorInfo is posted as an "update_attention_status"
 * RxEvent, the event type onRxEventHandle listens for. That handler copies follow state and fan
 * count into anchorInfo and redraws the card. Clicks open the anchor's pages, report, block after
 * confirmation, start a private chat or follow; report, follow and chat carry @NeedLogin.
 */
package com.lantalix.home.liveshow.popups.fragment

import android.app.Dialog
import android.graphics.Color
import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.raldarel.aspectjx.annotation.NeedLogin
import com.lantalix.base.bus.RxEvent
import com.lantalix.base.utils.GlideUtil
import com.lantalix.base.utils.MyUtils
import com.lantalix.common.constants.CommonConstants
import com.lantalix.common.customWidget.TipDialog
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageFragmentPlayPopuUpsAnchorInfoBinding
import com.lantalix.home.liveshow.chat.bean.ChatRoomBean
import com.lantalix.home.liveshow.playshow.bean.SelectUserInfo
import com.lantalix.home.liveshow.popups.PlayPopuUpsFragentViewModel
import com.netease.nim.uikit.api.NimUIKit

/**
 * chatRoomBean supplies the anchor, current user and live show ids; when it is null init loads
 * nothing, and navigation and follow clicks send an empty anchor id.
 */
class AnchorInfoFragment(
    var chatRoomBean: ChatRoomBean?
) : PopuFragment<FirstpageFragmentPlayPopuUpsAnchorInfoBinding, PlayPopuUpsFragentViewModel>() {

    //点击事件处理
    private val onViewClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.to_anchor_home_page -> {
                // A missing anchor id is sent as an empty string rather than skipping navigation.
                ARouter.getInstance().build("/first/AnchorActivity")
                    .withString("anchorId", chatRoomBean?.anchorId ?: "")
                    .navigation()
            }
            R.id.to_anchor_shop -> {
                ARouter.getInstance().build("/mine/ShopDetailActivity")
                    .withString("anchorId", chatRoomBean?.anchorId ?: "")
                    .navigation()
            }
            R.id.report -> {
                goReport()
            }
            R.id.add_black -> {
                // Blocking happens only when the dialog returns confirm as true; cancel does
                // nothing.
                val dialog = TipDialog(activity, R.style.common_mydialog, "", "TA将无法看到您的买手红人内容\n确定拉黑吗？", "确定", "取消", object : TipDialog.OnCloseListener {
                    override fun onClick(dialog: Dialog, confirm: Boolean) {
                        if (confirm) {
                            // The target's id and nickname come from the loaded anchorInfo, so a
                            // click before loading sends empty strings.
                            mViewModel.setAnchorBlackList(CommonConstants.userId, mViewModel.anchorInfo.value?.userId ?: "", mViewModel.anchorInfo.value?.nickName ?: "")
                        }
                    }
                })
                dialog.setContentColor(Color.parseColor("#4A4A4A"))
                dialog.setContentSize(15)
                dialog.show()
            }
            R.id.btn_private_chat -> {
                goChat()
            }
            R.id.imgbtn_attention -> {
                attention()
            }
        }
    }

    override fun init() {
        super.init()
        registerRxEvent()
        mFragmentBindingView.toAnchorHomePage.setOnClickListener(onViewClickListener)
        mFragmentBindingView.toAnchorShop.setOnClickListener(onViewClickListener)
        mFragmentBindingView.btnPrivateChat.setOnClickListener(onViewClickListener)
        mFragmentBindingView.imgbtnAttention.setOnClickListener(onViewClickListener)
        mFragmentBindingView.report.setOnClickListener(onViewClickListener)
        mFragmentBindingView.addBlack.setOnClickListener(onViewClickListener)
        if (chatRoomBean != null) {
            // The anchor id fills both of the first two parameters, followed by the current user's
            // id.
            mViewModel.getSelectUserInfo(
                chatRoomBean?.anchorId ?: "",
                chatRoomBean?.anchorId ?: "",
                chatRoomBean?.curUser?.userId ?: "",
                true
            )
            // The observer does not draw anything itself; it posts the whole value, and the redraw
            // happens in onRxEventHandle when that event arrives.
            mViewModel.anchorInfo.observe(this, Observer {
                postRxEvent(RxEvent("update_attention_status", mViewModel.anchorInfo.value))
            })
        }
    }

    override fun onRxEventHandle(rxEvent: RxEvent<*>) {
        when (rxEvent.eventType) {
            "update_attention_status" -> {
                if (rxEvent.arg is SelectUserInfo) {
                    // Skipped until anchorInfo holds a value. Only isFollow and fansCount are
                    // copied from the event; the other fields keep their loaded values.
                    mViewModel.anchorInfo.value?.let {
                        // The arg is cast again at each use because it is an open property of the
                        // event, which the type check cannot narrow.
                        it.isFollow = (rxEvent.arg as SelectUserInfo).isFollow
                        it.fansCount = (rxEvent.arg as SelectUserInfo).fansCount
                        refreshAnchorInfo()
                    }
                }
            }
        }
    }

    private fun refreshAnchorInfo() {
        // The !! uses hold only because refreshAnchorInfo is called inside the let block, where
        // anchorInfo is non-null; calling it before loading would throw.
        updateAttention(mViewModel.anchorInfo.value!!.isFollow)
        // MyUtils formats the count before the suffix is appended.
        mFragmentBindingView.firstpageLivePlayUserFansNumber.text = "${MyUtils.conversionNumberShow(mViewModel.anchorInfo.value!!.fansCount)}粉丝"
        mFragmentBindingView.anchorNickname.text = mViewModel.anchorInfo.value!!.nickName
        GlideUtil.showUserCircle(requireContext(), mViewModel.anchorInfo.value!!.avatar ?: "", mFragmentBindingView.anchorHead)
        // Values other than 0, 1 or 2 leave the previous sex text unchanged.
        when (mViewModel.anchorInfo.value!!.sex) {
            0 -> {
                mFragmentBindingView.userFansSex.text = "未知"
            }
            1 -> {
                mFragmentBindingView.userFansSex.text = "男"
            }
            2 -> {
                mFragmentBindingView.userFansSex.text = "女"
            }
        }
    }

    //根据关注状态来改变UI的展示
    private fun updateAttention(attentionState: Int) {
        // On the user's own profile the follow button is hidden and its image is not set.
        if (mViewModel.anchorInfo.value?.userId == CommonConstants.userId) {
            mFragmentBindingView.imgbtnAttention.visibility = View.GONE
        } else {
            // Only state 1 shows the followed image; any other value shows the follow image.
            if (attentionState == 1) {
                mFragmentBindingView.imgbtnAttention.setBackgroundResource(R.mipmap.firstpage_live_play_popu_ups_fragment_btn_follow_ed)
            } else {
                mFragmentBindingView.imgbtnAttention.setBackgroundResource(R.mipmap.firstpage_live_play_btn_attention)
            }
        }

    }

    /**
     * 跳转到举报中心
     */
    @NeedLogin(loginActivityPath = "/guide/LoginActivity")
    fun goReport() {
        ARouter.getInstance().build("/mine/ComplaintActivity").navigation()
    }

    /**
     * 关注
     */
    @NeedLogin(loginActivityPath = "/guide/LoginActivity")
    fun attention() {
        // Only the request is made here; the passed true and the live show id go to the view model
        // unchanged.
        mViewModel.changeAttentionState(chatRoomBean?.anchorId ?: "", true, chatRoomBean?.liveShowId ?: "")
    }

    override fun initContentView(): Int {
        return R.layout.firstpage_fragment_play_popu_ups_anchor_info
    }

    override fun initVariableId(): Int {
        return BR.firstpage_fragment_play_popu_ups
    }

    override fun initTag(): String {
        return AnchorInfoFragment::class.java.simpleName
    }

    override fun initBottomLayout(): View {
        return mFragmentBindingView.contentLayout
    }

    /**
     * 进入私聊
     */
    @NeedLogin(loginActivityPath = "/guide/LoginActivity")
    fun goChat() {
        // Before anchorInfo has loaded, the chat click returns without doing anything.
        val info = mViewModel.anchorInfo.value ?: return
        NimUIKit.startP2PSession(context, info.imAccId)
    }

}
