/*
 * Shows the live-room popups, one at a time, inside the container R.id.pup_ups_fragment_content.
 * Each show method builds its popup fragment from the arguments it is given. It then runs the same
 * FragmentManager transaction: a bottom slide-in/slide-out animation, a replace in that container
 * tagged with the fragment's mTag, and usually a named back-stack entry. Because replace removes
 * whatever is already in the container, opening a popup swaps out the current one, and Back
 * reverses the swap. hideShowFragment empties the container by replacing the popup with a blank
 * fragment and then removing that fragment.
 */
package com.lantalix.home.liveshow.popups

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.lantalix.common.network.bean.ModelShareContent
import com.lantalix.home.firstpage.R
import com.lantalix.home.liveshow.chat.bean.ChatRoomBean
import com.lantalix.home.liveshow.chat.bean.ModelChatMsg
import com.lantalix.home.liveshow.playshow.bean.EnterLiveShow
import com.lantalix.home.liveshow.popups.fragment.AnchorInfoFragment
import com.lantalix.home.liveshow.popups.fragment.AnchorMarketingFragment
import com.lantalix.home.liveshow.popups.fragment.AnchorPushActiveFragment
import com.lantalix.home.liveshow.popups.fragment.AnchorShopWindowFragment
import com.lantalix.home.liveshow.popups.fragment.AudienceInfoFragment
import com.lantalix.home.liveshow.popups.fragment.EffectFragment
import com.lantalix.home.liveshow.popups.fragment.LiveForwardFragment
import com.lantalix.home.liveshow.popups.fragment.LiveProhibitFragment
import com.lantalix.home.liveshow.popups.fragment.LiveWarningFragment
import com.lantalix.home.liveshow.popups.fragment.PlayLiveEndFragment
import com.lantalix.home.liveshow.popups.fragment.ShareFragment
import com.lantalix.home.liveshow.popups.fragment.UserAudiencelListFragment
import com.lantalix.home.liveshow.popups.fragment.UserShopWindowFragment
import com.lantalix.home.liveshow.streaming.StreamingEffectManager

/**
 *功能描述:  直播间弹窗
 */
class LivePopuUpsHelper {

    /**
     * Members are called on the class itself, for example LivePopuUpsHelper.showShare(fm,
     * content), with no instance or shared state.
     */
    companion object {

        /**
         * 显示观众信息
         */
        fun showAudienceInfo(supportFragmentManager: FragmentManager, msUserInfoModel: ModelChatMsg.MSUserInfoModel, chatRoomBean: ChatRoomBean) {
            val fragment = AudienceInfoFragment(msUserInfoModel, chatRoomBean)

            // The animations must be set before replace so they apply to it. addToBackStack makes
            // Back undo the replace and bring back the previous popup, or an empty container. The
            // name "LiveActivity" lets popBackStack(name, flags) target these entries. commit only
            // schedules the transaction, so the popup appears on a later main-thread pass.
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.popu_ups_push_bottom_in, R.anim.popu_ups_push_bottom_out)
                .replace(R.id.pup_ups_fragment_content, fragment, fragment.mTag)
                .addToBackStack("LiveActivity")
                .commit()
        }

        /**
         * 显示主播上架橱窗
         */
        fun showAnchorShopWindow(supportFragmentManager: FragmentManager, chatRoomBean: ChatRoomBean) {
            val fragment = AnchorShopWindowFragment(chatRoomBean)

            // Uses the same transaction as showAudienceInfo, so opening this while another popup
            // is showing replaces it, and Back returns to the earlier one.
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.popu_ups_push_bottom_in, R.anim.popu_ups_push_bottom_out)
                .replace(R.id.pup_ups_fragment_content, fragment, fragment.mTag)
                .addToBackStack("LiveActivity")
                .commit()
        }

        /**
         * 显示直播警告
         */
        fun showLiveWarning(supportFragmentManager: FragmentManager, msg: String) {
            val fragment = LiveWarningFragment(msg)

            // The warning goes onto the back stack like the other popups, so Back closes it and
            // restores whatever was showing before.
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.popu_ups_push_bottom_in, R.anim.popu_ups_push_bottom_out)
                .replace(R.id.pup_ups_fragment_content, fragment, fragment.mTag)
                .addToBackStack("LiveActivity")
                .commit()
        }

        /**
         * 显示直播封禁
         */
        fun showLiveProhibit(supportFragmentManager: FragmentManager, msg: String, forceClose: Boolean) {
            // forceClose is only handed to LiveProhibitFragment. The transaction does not depend
            // on it, and this entry can still be popped by Back.
            val fragment = LiveProhibitFragment(msg, forceClose)

            supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.popu_ups_push_bottom_in, R.anim.popu_ups_push_bottom_out)
                .replace(R.id.pup_ups_fragment_content, fragment, fragment.mTag)
                .addToBackStack("LiveActivity")
                .commit()
        }

        /**
         * 显示营销活动
         */
        fun showMarketing(supportFragmentManager: FragmentManager?, chatRoomBean: ChatRoomBean) {
            val fragment = AnchorMarketingFragment(chatRoomBean)

            // With a null FragmentManager the safe-call chain stops at beginTransaction, so
            // nothing is shown and the fragment built above is never used.
            supportFragmentManager?.beginTransaction()
                ?.setCustomAnimations(R.anim.popu_ups_push_bottom_in, R.anim.popu_ups_push_bottom_out)
                ?.replace(R.id.pup_ups_fragment_content, fragment, fragment.mTag)
                ?.addToBackStack("LiveActivity")
                ?.commit()
        }


        /**
         * 显示主播推送活动
         */
        fun showPushActive(supportFragmentManager: FragmentManager?, chatRoomBean: ChatRoomBean) {
            // Same nullable pattern as showMarketing: with no FragmentManager the call does
            // nothing.
            val fragment = AnchorPushActiveFragment(chatRoomBean)

            supportFragmentManager?.beginTransaction()
                ?.setCustomAnimations(R.anim.popu_ups_push_bottom_in, R.anim.popu_ups_push_bottom_out)
                ?.replace(R.id.pup_ups_fragment_content, fragment, fragment.mTag)
                ?.addToBackStack("LiveActivity")
                ?.commit()
        }

        /**
         * 显示美颜源
         */
        fun showEffect(supportFragmentManager: FragmentManager?, mStreamingEffectManager: StreamingEffectManager) {
            // The StreamingEffectManager instance is handed straight to the fragment, so the popup
            // works on the same manager the caller holds.
            val fragment = EffectFragment(mStreamingEffectManager)

            supportFragmentManager?.beginTransaction()
                ?.setCustomAnimations(R.anim.popu_ups_push_bottom_in, R.anim.popu_ups_push_bottom_out)
                ?.replace(R.id.pup_ups_fragment_content, fragment, fragment.mTag)
                ?.addToBackStack("LiveActivity")
                ?.commit()
        }


        /**
         * 显示用户橱窗
         */
        fun showUserShopWindow(liveShowId: String?, anchorId: String?, supportFragmentManager: FragmentManager) {
            val fragment = UserShopWindowFragment(liveShowId, anchorId)

            // From here on the entries are named "LivePlayActivity", while the methods above use
            // "LiveActivity". popBackStack(name, ...) with one name only finds the entries pushed
            // under that name.
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.popu_ups_push_bottom_in, R.anim.popu_ups_push_bottom_out)
                .replace(R.id.pup_ups_fragment_content, fragment, fragment.mTag)
                .addToBackStack("LivePlayActivity")
                .commit()
        }

        /**
         * 显示观众列表
         */
        fun showAudiencelList(supportFragmentManager: FragmentManager, liveShowId: String?) {
            // liveShowId may be null. It is passed through without a check, and the transaction
            // runs either way.
            val fragment = UserAudiencelListFragment(liveShowId)

            supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.popu_ups_push_bottom_in, R.anim.popu_ups_push_bottom_out)
                .replace(R.id.pup_ups_fragment_content, fragment, fragment.mTag)
                .addToBackStack("LivePlayActivity")
                .commit()
        }


        /**
         * 显示主播信息
         */
        fun showAnchorInfo(chatRoomBean: ChatRoomBean?, supportFragmentManager: FragmentManager) {
            // chatRoomBean may be null and is passed unchecked. Only showShare skips on a null
            // argument.
            val fragment = AnchorInfoFragment(chatRoomBean)

            supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.popu_ups_push_bottom_in, R.anim.popu_ups_push_bottom_out)
                .replace(R.id.pup_ups_fragment_content, fragment, fragment.mTag)
                .addToBackStack("LivePlayActivity")
                .commit()
        }

        /**
         * 显示分享链接
         */
        fun showShare(supportFragmentManager: FragmentManager, shareContent: ModelShareContent?) {
            // A null shareContent makes this a no-op: no fragment is built and the current popup
            // stays.
            if (shareContent != null) {
                val fragment = ShareFragment(shareContent)

                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.popu_ups_push_bottom_in, R.anim.popu_ups_push_bottom_out)
                    .replace(R.id.pup_ups_fragment_content, fragment, fragment.mTag)
                    .addToBackStack("LivePlayActivity")
                    .commit()
            }
        }


        /**
         * 显示直播结束页面
         */
        fun showLiveEndPage(supportFragmentManager: FragmentManager, enterLiveShow: EnterLiveShow?) {

            // enterLiveShow may be null and is passed to the fragment as is.
            val fragment = PlayLiveEndFragment(enterLiveShow)

            // There is no addToBackStack here, so Back cannot undo this replace. The popup it
            // replaced is dropped rather than kept for restoring.
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.popu_ups_push_bottom_in, R.anim.popu_ups_push_bottom_out)
                .replace(R.id.pup_ups_fragment_content, fragment, fragment.mTag)
                .commit()
        }

        /**
         * 显示直播转发
         */
        fun showForward(supportFragmentManager: FragmentManager) {
            val fragment = LiveForwardFragment()

            // Like showLiveEndPage, this is not put on the back stack, so Back will not restore
            // the previous popup.
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.popu_ups_push_bottom_in, R.anim.popu_ups_push_bottom_out)
                .replace(R.id.pup_ups_fragment_content, fragment, fragment.mTag)
                .commit()
        }

        /**
         * 用空白页替换当前弹窗后再移除，从而隐藏弹窗
         */
        fun hideShowFragment(supportFragmentManager: FragmentManager) {

            // A plain Fragment with no view of its own stands in for the current popup so that
            // replace can clear the container.
            val fragment = Fragment()

            // This replace is tagged "null" and pushed under "LivePlayActivity", so the swap-out
            // of the old popup is recorded on the back stack.
            supportFragmentManager.beginTransaction()
                .replace(R.id.pup_ups_fragment_content, fragment, "null")
                .addToBackStack("LivePlayActivity")
                .commit()

            // Both commits are queued in call order, so this removal runs after the blank fragment
            // has been added and leaves the container empty. This second transaction is not added
            // to the back stack.
            supportFragmentManager.beginTransaction()
                .remove(fragment)
                .commit()
        }

    }
}
