/*
 * Shows a bottom popup with one audience member's profile in a live room, and the actions the
 * current user may take on that member. The constructor stores the chosen member and the room.
 * `init` wires all six buttons to one shared listener, shows moderation controls by the viewer's
 * role, requests the member's info and redraws whenever `audienceInfo` changes. Blacklist,
 * room-manager and mute actions go through a `TipDialog` confirmation before calling the view
 * model, while chat, follow and report carry `NeedLogin` annotations.
 */
package com.lantalix.home.liveshow.popups.fragment

import android.graphics.Color
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.raldarel.aspectjx.annotation.NeedLogin
import com.lantalix.base.utils.GlideUtil
import com.lantalix.base.utils.MyUtils
import com.lantalix.common.constants.CommonConstants
import com.lantalix.common.customWidget.TipDialog
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageFragmentPlayPopuUpsAudienceInfoBinding
import com.lantalix.home.liveshow.chat.bean.ChatRoomBean
import com.lantalix.home.liveshow.chat.bean.ModelChatMsg
import com.lantalix.home.liveshow.playshow.bean.SelectUserInfo
import com.lantalix.home.liveshow.popups.PlayPopuUpsFragentViewModel
import com.netease.nim.uikit.api.NimUIKit

/**
 *观众信息
 */
class AudienceInfoFragment : PopuFragment<FirstpageFragmentPlayPopuUpsAudienceInfoBinding, PlayPopuUpsFragentViewModel> {

    /**
     * Room state: the `curUser` role flags decide which moderation controls show, and `anchorId`
     * or `liveShowId` go into every view-model request.
     */
    lateinit var chatRoomBean: ChatRoomBean

    /**
     * The member this card is about; its `userId` is the target of the follow, blacklist, manager
     * and mute requests.
     */
    lateinit var userInfoModel: ModelChatMsg.MSUserInfoModel

    /**
     * Both lateinit fields are set only here, so the fragment must be built with this constructor
     * before `init` reads them.
     */
    constructor(userInfoModel: ModelChatMsg.MSUserInfoModel, chatRoomBean: ChatRoomBean)
            : super() {
        this.userInfoModel = userInfoModel
        this.chatRoomBean = chatRoomBean
    }

    override fun initContentView(): Int {
        return R.layout.firstpage_fragment_play_popu_ups_audience_info
    }

    override fun initBottomLayout(): View {

        // The binding's `contentLayout` is what the base popup receives as its bottom layout.
        return mFragmentBindingView.contentLayout
    }

    override fun initVariableId(): Int {
        return BR.firstpage_fragment_play_popu_ups;
    }

    override fun initTag(): String {
        return AudienceInfoFragment::class.java.simpleName
    }

    override fun init() {
        super.init()
        mFragmentBindingView.privateLetters.setOnClickListener(onViewClickListener)
        mFragmentBindingView.imgAttention.setOnClickListener(onViewClickListener)
        mFragmentBindingView.report.setOnClickListener(onViewClickListener)
        mFragmentBindingView.setBlack.setOnClickListener(onViewClickListener)
        mFragmentBindingView.setHouseManager.setOnClickListener(onViewClickListener)
        mFragmentBindingView.stopTalk.setOnClickListener(onViewClickListener)

        // Anchor is checked first, so an anchor who is also flagged as manager still gets both
        // controls. A manager gets mute only, and everyone else gets neither. Each icon and its
        // text label are toggled as a pair.
        if (chatRoomBean.curUser.isLiver) {//是主播

            mFragmentBindingView.stopTalk.visibility = View.VISIBLE
            mFragmentBindingView.stopTalkText.visibility = View.VISIBLE
            mFragmentBindingView.setHouseManager.visibility = View.VISIBLE
            mFragmentBindingView.setHouseManagerText.visibility = View.VISIBLE
        } else if (chatRoomBean.curUser.isManager) {//是房管
            mFragmentBindingView.stopTalk.visibility = View.VISIBLE
            mFragmentBindingView.stopTalkText.visibility = View.VISIBLE
            mFragmentBindingView.setHouseManager.visibility = View.GONE
            mFragmentBindingView.setHouseManagerText.visibility = View.GONE
        } else {
            mFragmentBindingView.stopTalk.visibility = View.GONE
            mFragmentBindingView.stopTalkText.visibility = View.GONE
            mFragmentBindingView.setHouseManager.visibility = View.GONE
            mFragmentBindingView.setHouseManagerText.visibility = View.GONE
        }

        // Passes the anchor id, the member's id and the logged-in user's id from
        // `CommonConstants`, with the last flag set to false; the result arrives later through
        // `audienceInfo`.
        mViewModel.getSelectUserInfo(chatRoomBean.anchorId, userInfoModel.userId, CommonConstants.userId, false)

        // Bound to this fragment's lifecycle, so each new `audienceInfo` value repaints the
        // header, the manager label and the follow button.
        mViewModel.audienceInfo.observe(this, androidx.lifecycle.Observer {
            updateAttention(mViewModel.audienceInfo.value!!)
        })
    }

    /**
     * 更新显示相关信息
     */
    private fun updateAttention(it: SelectUserInfo) {

        // The fans count is formatted by `MyUtils.conversionNumberShow` before the fans suffix is
        // appended.
        mFragmentBindingView.firstpageLivePlayUserFansNumber.text = MyUtils.conversionNumberShow(it.fansCount) + "粉丝"
        mFragmentBindingView.userNickname.text = it.nickName
        // A null avatar is replaced with an empty string so the Glide helper always gets a
        // non-null path.
        GlideUtil.showUserCircle(requireContext(), it.avatar ?: "", mFragmentBindingView.userHead)

        // Only `liveManager == 1` counts as already a manager and shows the cancel wording. Any
        // other value shows the set wording.
        if (it.liveManager == 1) {
            mFragmentBindingView.setHouseManagerText.text = "取消房管"
        } else {
            mFragmentBindingView.setHouseManagerText.text = "设置房管"
        }

        // Read from the live data value, which is the same object passed in when called from the
        // observer. `isFollow == 1` picks the followed background.
        if (mViewModel.audienceInfo.value?.isFollow == 1) { //已关注
            mFragmentBindingView.imgAttention.setBackgroundResource(R.mipmap.firstpage_live_play_popu_ups_fragment_btn_follow_ed)
        } else {
            mFragmentBindingView.imgAttention.setBackgroundResource(R.mipmap.firstpage_live_play_btn_attention)
        }
    }


    /**
     * One listener dispatches on the clicked view's id; the ids match the six views registered in
     * `init`.
     */
    private val onViewClickListener = View.OnClickListener {

        when (it.id) {
            R.id.img_attention -> {//关注
                attention()
            }
            R.id.report -> {//举报
                goReport()
            }
            R.id.private_letters -> {//私聊
                goChat()
            }
            R.id.set_black -> {//拉黑
                val tipDialog = TipDialog(activity, R.style.common_mydialog, "", "确认拉黑  ${mViewModel.audienceInfo.value?.nickName}\n用户么？", "确定", "取消", TipDialog.OnCloseListener { dialog, confirm ->
                    if (confirm) {
                        // Runs only when the user confirms the dialog; cancelling sends nothing.
                        mViewModel.setBlackList(chatRoomBean.anchorId, userInfoModel.userId
                                ?: "null", userInfoModel.nickName
                                ?: "null", chatRoomBean.liveShowId)
                    }
                })
                tipDialog.contentColor = Color.parseColor("#4A4A4A")
                tipDialog.contentSize = 15
                tipDialog.show()
            }

            R.id.set_house_manager -> {//设为房管
                // Returns before any dialog while the info is still loading, because both the
                // prompt choice and the confirm branch dereference the value with `!!`.
                if (mViewModel.audienceInfo.value == null) return@OnClickListener
                var contentStr = "确认设置  ${mViewModel.audienceInfo.value?.nickName}\n为房管么?"
                if (mViewModel.audienceInfo.value!!.liveManager == 1) {
                    contentStr = "确认取消  ${mViewModel.audienceInfo.value?.nickName}\n的房管么?"
                }

                val tipDialog = TipDialog(activity, R.style.common_mydialog, "", contentStr, "确定", "取消", TipDialog.OnCloseListener { dialog, confirm ->
                    if (confirm) {
                        // `liveManager` is read again at confirm time, so if the info refreshed
                        // while the dialog was open, the request follows the latest state.
                        if (mViewModel.audienceInfo.value!!.liveManager == 1) { //是房管
                            mViewModel.deleteHouseManager(chatRoomBean.liveShowId, userInfoModel.userId
                                    ?: "null")
                        } else {
                            mViewModel.setHouseManager(chatRoomBean.liveShowId, userInfoModel.userId
                                    ?: "null")
                        }

                    }
                })
                tipDialog.contentColor = Color.parseColor("#4A4A4A")
                tipDialog.contentSize = 15
                tipDialog.show()
            }
            R.id.stop_talk -> {//禁言
                val tipDialog = TipDialog(activity, R.style.common_mydialog, "", "确认禁言用户${mViewModel.audienceInfo.value?.nickName}30分钟吗？", "确定", "取消", TipDialog.OnCloseListener { dialog, confirm ->
                    if (confirm) {
                        // Only the show id and the member id are sent; the 30-minute length
                        // appears in the prompt text, not in this call.
                        mViewModel.forbiddenUer(chatRoomBean.liveShowId, userInfoModel.userId
                                ?: "null")
                    }
                })
                tipDialog.contentColor = Color.parseColor("#4A4A4A")
                tipDialog.contentSize = 15
                tipDialog.show()
            }
        }
    }

    @NeedLogin(loginActivityPath = "/guide/LoginActivity")
    fun goChat() {

        // Does nothing until the info has loaded, since the IM account id comes from it.
        val info = mViewModel.audienceInfo.value ?: return
        NimUIKit.startP2PSession(context, info.imAccId)
    }

    @NeedLogin(loginActivityPath = "/guide/LoginActivity")
    fun attention() {
        // Passes the member id with false and an empty string. Whether this follows or unfollows
        // is decided inside the view model, not here.
        mViewModel.changeAttentionState(userInfoModel.userId, false, "")
    }

    @NeedLogin(loginActivityPath = "/guide/LoginActivity")
    fun goReport() {
        // Opens the complaint screen by route path alone; no member id is attached to the
        // navigation.
        ARouter.getInstance().build("/mine/ComplaintActivity").navigation()
    }
}
