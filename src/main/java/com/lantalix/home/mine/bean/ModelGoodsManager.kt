/*
 * Holds one goods entry with channel, pricing, sales and stock data, and status is its only
 * mutable property.
 */
package com.lantalix.home.mine.bean

/**
 * Because status is a var in a data class, it takes part in equals and hashCode, so changing it on
 * an instance stored in a HashSet or used as a HashMap key makes later lookups miss it.
 */
data class ModelGoodsManager(
    val channelCode: String,
    val channelId: String,
    val channelName: String,
    val spuId: String,
    val channelSpuId: String,
    val goodsChannelProxyId: String,
    val goodsImage: String,
    val goodsName: String,
    val goodsPoolId: String,
    val profitRate: String,
    val salesNumber: Int,
    val goodsRetailPrice: String,
    val spuDetailsUrl: String,
    val goodsSalePrice: String,
    var status: Int,
    val stock: Int
)
