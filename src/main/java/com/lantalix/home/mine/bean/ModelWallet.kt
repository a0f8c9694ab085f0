package com.lantalix.home.mine.bean

/**
 * Amounts are strings, so parse them before doing any arithmetic.
 */
data class ModelWallet(
    var saleAmount:String,//销售额
    var reEnvelopeAmount:String,//订单积分
    var auth:Boolean,//是否开通积分
    var password:Boolean//是否设置了支付密码
)
