/*
 * Holds one goods record, with prices and IDs kept as strings, for display or passing along; every
 * property is read-only except isUp, which defaults to false.
 */
package com.lantalix.home.liveshow.playshow.bean

/**
 * Because isUp is a constructor property, equals and hashCode include it, so changing it alters
 * equality and can break lookups in hash-based collections.
 */
data class ShopWindowShopInfoNew(
    val basicUserId: String,
    val channelSkuId: String,
    val channelSpuId: String,
    val goodsBrandId: String,
    val goodsBrandName: String,
    val goodsCategoryId: String,
    val goodsCategoryName: String,
    val goodsId: String,
    val goodsImageUrl: String,
    val goodsName: String,
    val goodsNo: String,
    val goodsRetailPrice: String,
    val goodsSalePrice: String,
    val goodsSource: String,
    val goodsStatus: Int,
    val goodsStock: Int,
    val goodsUnit: String,
    val goodsUrl: String,
    val id: String,
    val inLib: Boolean,
    val sumSales: Int,
    val topGain: String,
    val goodsSequence: String,
    var isUp: Boolean = false
)
