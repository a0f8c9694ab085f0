/*
 * Wraps a single required goodsPoolId string as an immutable request value.
 */
package com.lantalix.home.mine.request

data class AddGoodsToLibRequestBody(
    val goodsPoolId: String,
)
