/*
 * Holds one goods record with its brand, channel, price and SKU list, and has no behavior beyond
 * what a Kotlin data class generates.
 */
package com.lantalix.home.mine.bean

/**
 * Every property is a read-only val, and ids and prices are kept as strings, with only sales and
 * stock as Int, so price arithmetic needs parsing first.
 */
data class ModelGoodsDetail(
    val basicCategoryId: String,
    val brandId: String,
    val brandName: String,
    val channelCode: String,
    val channelId: String,
    val channelName: String,
    val goodsSpecification: String,
    val id: String,
    val marketPrice: String,
    val skuList: List<ModelSkuList>,
    val skuMinPrice: String,
    val spuId: String,
    val spuName: String,
    val sumSales: Int,
    val sumVirtualStock: Int,
    val topGain: String
)
