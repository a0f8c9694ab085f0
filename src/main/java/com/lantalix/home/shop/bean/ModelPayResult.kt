package com.lantalix.home.shop.bean

//订单扫码支付获取二维码
data class ModelPayResult(
    val merchantOrderNo: String,
    val amount: String,
    val sign: String,
    val qRCode: String,
)
