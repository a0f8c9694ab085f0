/*
 * Holds one commodity entry: its channel, SPU and SKU identifiers, its image and push URLs, and
 * its sales figures. Several fields are typed Any, so readers must cast them.
 */
package com.lantalix.home.liveshow.streaming.bean

/**
 * Every property is non-null, the Any ones included. Generated equals, hashCode and copy use all
 * of them.
 */
data class BargainInfoCommodity(
    val channelCode: String,
    val channelCommodityId: String,
    val channelId: String,
    val channelName: String,
    val channelSpuCountId: String,
    val channelType: Any,
    val discount: Any,
    val entityId: String,
    val entityType: Any,
    val goodsUrl: Any,
    val id: String,
    val imageUrl: String,
    val isPush: Any,
    val maxOrderNumber: Int,
    val platformCode: Any,
    val pushUrl: String,
    val salesNumber: Int,
    val salesPrice: Any,
    val skuAttr: String,
    val skuId: String,
    val skuName: Any,
    val skuUnit: Any,
    val spuCode: String,
    val spuId: String,
    val spuName: String,
    val supplierId: String,
    val supplierType: Any
)
