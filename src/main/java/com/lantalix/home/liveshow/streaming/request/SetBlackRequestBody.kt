package com.lantalix.home.liveshow.streaming.request

/**
 * 设置黑名单
 */
data class SetBlackRequestBody (
        val anchorId: String, //主播Id
        val blackUserId: String, //加入黑名单的用户ID
        val blockUserNickName: String, //加入黑名单的用户昵称
        val liveShowId: String //直播间id
)
