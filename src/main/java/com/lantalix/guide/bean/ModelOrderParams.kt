package com.lantalix.guide.bean

//用于支付的bean
data class ModelOrderParams(
	var commodityId: String,
	var orderId: String,
	var tradeNo: String,
	var money: String,
	var goodsName: String
)
