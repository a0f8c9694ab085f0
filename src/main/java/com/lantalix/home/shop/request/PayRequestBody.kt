/*
 * Pairs an order number with an aisleId and a trade title.
 */
package com.lantalix.home.shop.request

data class PayRequestBody(
    val aisleId: String,
    val orderNo: String,
    val tradeTitle: String,
)
