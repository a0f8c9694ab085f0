/*
 * Bundles a goods pool id, a channel code and an spuId.
 */
package com.lantalix.home.shop.request

data class AddGoodsToShopRequestBody(
    val goodsPoolId: String,
    val channelCode: String,
    val spuId: String,
)
