package com.lantalix.home.liveshow.playshow.request

/**
 *    sendshop构造请求体
 */
data class SendShopRequestBody(val liveShowId:String,val nickName:String)
