/*
 * Holds one goods item's detail as an immutable data class, with lists for its SKUs and its image
 * groups.
 */
package com.lantalix.home.shop.bean

/**
 * Prices are strings and must be parsed before any arithmetic, while sales and stock are plain
 * integers.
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
    val redBean: String,
    val mainImageList: List<String>,
    val detailsImageList: List<String>,
    val instructionsImageList: List<String>,
    val sumSales: Int,
    val sumVirtualStock: Int,
    val topGain: String,
)
