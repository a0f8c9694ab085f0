package com.lantalix.home.liveshow.playshow.request

/**
 * 退出直播间构建请求体
 */
data  class ExitLiveRequestBody(var charRoomId: String,var liveRoomId: String,var liveShowId: String)
