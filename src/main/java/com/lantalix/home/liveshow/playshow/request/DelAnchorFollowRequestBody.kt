package com.lantalix.home.liveshow.playshow.request

/**
 *    del_anchor_follow构造请求体
 */
data class DelAnchorFollowRequestBody(val followedUserId:String,val userId:String)
