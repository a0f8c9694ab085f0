package com.lantalix.home.liveshow.playshow.request

/**
 *    down_goods构造请求体
 */
data  class DownGoodsRequestBody(val shopWindowId:String,val goodPoolId:String)
