/*
 * Holds one product SKU record as immutable values, with stock counts and status codes as Int
 * while prices, ids and timestamps stay String.
 */
package com.lantalix.home.shop.bean

/**
 * As a data class, its equality, hashCode and copy take in all twenty-seven properties together.
 */
data class ModelSkuList(
    val actualStock: Int,
    val channelCode: String,
    val channelId: String,
    val channelName: String,
    val channelSpuCountId: String,
    val createTime: String,
    val entityId: String,
    val entityType: Int,
    val goodsUrl: String,
    val id: String,
    val imageUrl: String,
    val marketPrice: String,
    val redBean: String,
    val salesCommissions: String,
    val salesNumber: Int,
    val salesPrice: String,
    val skuAttr: String,
    val skuId: String,
    val spuCode: String,
    val spuId: String,
    val spuName: String,
    val status: Int,
    val stock: Int,
    val supplierId: String,
    val supplierType: Int,
    val updateTime: String,
    val virtualStock: Int
)
