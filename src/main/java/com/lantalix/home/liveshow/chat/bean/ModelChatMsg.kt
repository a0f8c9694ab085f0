/*
 * Holds a chat message's text and integer type plus its sender's ids and role flags.
 */
package com.lantalix.home.liveshow.chat.bean

data class ModelChatMsg(var msg : String, var msgType : Int, var userinfo : MSUserInfoModel) {

    data class MSUserInfoModel(var nickName : String, var userId : String, var imAccid: String, var liveManager: Boolean, var isLiver: Boolean)
}
