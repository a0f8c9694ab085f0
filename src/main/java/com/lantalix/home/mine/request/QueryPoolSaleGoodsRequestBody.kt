/*
 * Holds one string and two ints as immutable values without defaults.
 */
package com.lantalix.home.mine.request

data class QueryPoolSaleGoodsRequestBody(
    val channelCode: String,
    val current: Int,
    val size: Int
)
