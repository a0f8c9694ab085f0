/*
 * Carries a single goods pool id as an immutable value.
 */
package com.lantalix.home.shop.request

data class AddGoodsToLibRequestBody(
    val goodsPoolId: String,
)
