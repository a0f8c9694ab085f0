package com.lantalix.home.liveshow.playshow.request

/**
 *    change_goods_status构造请求体
 */
data  class ChangeGoodsStatusRequestBody(val chatRoomId:String,val goodPoolId:String,val liveShowId:String,val goodsId:String)
