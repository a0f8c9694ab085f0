/*
 * Gathers what one order needs: a list of CreateOrderItem lines, a ModelAddress for delivery, and
 * integer or string codes for delivery way, source, sale method, sale person and sharing.
 */
package com.lantalix.home.shop.request

import com.lantalix.common.bean.ModelAddress

data class CreateOrderRequestBody(
    val buyerMessage: String,
    val createOrderItemList: List<CreateOrderItem>,
    val deliveryInfoVo: ModelAddress,
    val deliveryWay: Int,
    val liveShowId: String,
    val orderSource: Int,
    val platformCode: String,
    val saleMethod: Int,
    val salePersonId: String,
    val salePersonType: Int,
    val shareId: String,
    val shareType: Int,
)
