/*
 * Describes one order line: item id, quantity and activity reference.
 */
package com.lantalix.home.shop.request

data class CreateOrderItem(
    val activityEntityId: String,
    val activityType: Int,
    val id: String,
    val quantity: Int,
)
