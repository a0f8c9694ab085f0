/*
 * Holds one goods entry's identifiers, string prices, stock and sales counts; only inLib and
 * inStoreStatus can change after construction.
 */
package com.lantalix.home.mine.bean

/**
 * The generated equals and hashCode include the two mutable fields, so changing them changes both.
 */
data class ModelBabyLibrary(
    val goodsBrandId: String,
    val goodsBrandName: String,
    val goodsCategoryId: String,
    val goodsCategoryName: String,
    val channelSkuId: String,
    val channelSpuId: String,
    val goodsId: String,
    val goodsImageUrl: String,
    val goodsName: String,
    val goodsNo: String,
    val goodsPoolId: String,
    val goodsRetailPrice: String,
    val goodsSalePrice: String,
    val goodsSource: String,
    val goodsStock: Int,
    val goodsUnit: String,
    val goodsUrl: String,
    val id: String,
    var inLib: Boolean,
    var inStoreStatus: Int,
    val sumSales: Int,
    val topGain: String,
    val userId: String
)
