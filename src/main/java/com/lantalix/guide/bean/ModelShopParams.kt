package com.lantalix.guide.bean

/**
 * 用于购买商品的bean
 * @property commodityId String 商品id
 * @property token String
 * @property userId String
 */
data class ModelShopParams(var commodityId: String, var token: String, var userId: String)
