package com.lantalix.home.liveshow.playshow.request

/**
 *    add_anchor_follow构造请求体
 */
data class AddAnchorFollowRequestBody(val liveShowId:String,val followedUserId:String,val userId:String)
