package com.lantalix.home.mine.request

//获取二维码请求参数
data class GetQRCodeRequestBody(
    val businessId: String,
    val shareChannel: Int,
    val shareType: Int,
    val shareUserId: String
)
