package com.lantalix.home.liveshow.streaming.request

/**
 * 设置房管
 */
data class SetChatRoomRequestBody (
        val liveShowId: String,  //直播间id
        val managerUserId: String   //设置的目标成员 与主 播Id
)
