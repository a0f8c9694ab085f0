/*
 * Holds two strings and two ints, immutable, with no validation or defaults.
 */
package com.lantalix.home.mine.request

data class QueryPoolGoodsRequestBody(
    val categoryId: String,
    val channelCode: String,
    val current: Int,
    val size: Int
)
