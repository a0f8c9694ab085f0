/*
 * Holds one string and two ints; equality compares all three values.
 */
package com.lantalix.home.mine.request

data class SelectGoodsLibRequestBody(
    val channelCode: String,
    val current: Int,
    val size: Int
)
