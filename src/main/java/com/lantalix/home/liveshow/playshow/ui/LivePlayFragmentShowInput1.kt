/*
 * Turns text sent from the input dialog into a chat message carrying the fragment's current user
 * details and passes it to the fragment's chat manager.
 */
package com.lantalix.home.liveshow.playshow.ui

import com.lantalix.common.customWidget.InputDialog
import com.lantalix.home.liveshow.chat.bean.ModelChatMsg

class LivePlayFragmentShowInput1 internal constructor(private val fragment: LivePlayFragment) : InputDialog.SendListener {
    override fun clickSend(content: String) {
        // User details are read fresh on each send.
        fragment.mNetEaseChatManager.sendMessage(ModelChatMsg(content, 100, ModelChatMsg.MSUserInfoModel(fragment.mChatRoomBean.curUser.mUserNickname
                , fragment.mChatRoomBean.curUser.userId
                , fragment.mChatRoomBean.curUser.mUserImAccid
                , fragment.mChatRoomBean.curUser.isManager
                , fragment.mChatRoomBean.curUser.isLiver)))
    }
}
