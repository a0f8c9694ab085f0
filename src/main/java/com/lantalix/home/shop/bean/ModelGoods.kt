/*
 * Holds one product listing as a read-only data class; prices stay as strings, while sales and
 * stock counts are integers.
 */
package com.lantalix.home.shop.bean

data class ModelGoods(
    val mainImage: String,
    val redBeanNumber: String,
    val sumSales: Int,
    val skuMinPrice: String,
    val marketPrice: String,
    val id: String,
    val spuId: String,
    val spuName: String,
    val spuDetailsUrl: String,
    val topGain: String,
    val channelId: String ,
    val channelName: String,
    val channelCode: String,
    val sumVirtualStock: Int
)
