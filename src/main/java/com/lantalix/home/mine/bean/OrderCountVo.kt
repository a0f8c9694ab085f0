/*
 * Immutable holder of five integer order counts, one per order state.
 */
package com.lantalix.home.mine.bean

data class OrderCountVo(
    val cancelled: Int,
    val completedCount: Int,
    val paidCount: Int,
    val receivedCount: Int,
    val refundAndAfterSaleCount: Int
)
