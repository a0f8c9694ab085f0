/*
 * Holds one SKU record as an immutable value, with prices kept as strings and stock, sales and
 * status as integers.
 */
package com.lantalix.home.mine.bean

/**
 * Every field is a non-null val with no default, so each value must be given on construction;
 * actualStock, stock and virtualStock are separate integers that nothing here links.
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
    val status: Int,//0 = 下架，1 = 上架
    val stock: Int,
    val supplierId: String,
    val supplierType: Int,
    val updateTime: String,
    val virtualStock: Int
)
