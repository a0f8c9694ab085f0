/*
 * Pairs a channelCommodityId string with an Int maxOrderNumber; no range is checked here.
 */
package com.lantalix.home.mine.request

data class BargainCreateCommodity(
    val channelCommodityId: String,
    val maxOrderNumber: Int
)
