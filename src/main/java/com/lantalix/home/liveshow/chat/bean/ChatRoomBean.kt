/*
 * Groups the string ids of a chat room, live room, show and anchor with the current user, held as
 * a nested SelfBean.
 */
package com.lantalix.home.liveshow.chat.bean

/**
 * 进入聊天室信息
 */
data class ChatRoomBean(
        var charRoomId : String,
        var liveRoomId : String,
        var liveShowId : String,
        var anchorId : String,
        var anchorAccid : String,
        var curUser : SelfBean)
{
        /**
         * isManager and isLiver are separate flags, so both may be true.
         */
        data class SelfBean(
                var userId: String,
                var mUserImAccid: String,
                var mUserNickname: String,
                var isManager : Boolean,
                var isLiver : Boolean
        )
}
