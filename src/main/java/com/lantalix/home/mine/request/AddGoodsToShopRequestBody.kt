/*
 * Bundles three required strings, goodsPoolId, channelCode and spuId, into one value.
 */
package com.lantalix.home.mine.request

data class AddGoodsToShopRequestBody(
    val goodsPoolId: String,
    val channelCode: String,
    val spuId: String,
)
