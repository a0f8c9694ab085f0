package com.lantalix.common.bean

/**
 * 直播间信息
 */
data class LiveShowRoomInfo(
    var pushUrl: String,//推流地址
    var charRoomId: String,//聊天室id
    var liveRoomId: String,//直播间id
    var liveShowId: String,//直播id
    var startTime: Long//开始时间
)
