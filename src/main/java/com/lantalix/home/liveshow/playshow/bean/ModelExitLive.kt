package com.lantalix.home.liveshow.playshow.bean

/**
 * @desciption: 用户退出直播间  数据实体
 */
data class ModelExitLive(
    // 聊天室id （房间id）
    var charRoomId :String,
    // 直播间id
    var liveRoomId :String ,
    // 直播间主播id (主播id)
    var liveShowId :String
)
