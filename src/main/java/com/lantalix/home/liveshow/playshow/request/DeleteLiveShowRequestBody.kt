package com.lantalix.home.liveshow.playshow.request

/**
 *    delete_live_show构造请求体
 */
data class DeleteLiveShowRequestBody(val liveShowId:String)
