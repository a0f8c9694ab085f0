/*
 * Bundles a channel code with integer current and size values, fixed once built.
 */
package com.lantalix.home.liveshow.streaming.request

data class SelectGoodsLibRequestBody(
    val channelCode: String,
    val current: Int,
    val size: Int,
)
