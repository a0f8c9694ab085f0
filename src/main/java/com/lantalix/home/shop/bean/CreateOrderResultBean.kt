/*
 * Data holder for an order's id, trade number, order entries and text total amount.
 */
package com.lantalix.home.shop.bean

data class CreateOrderResultBean(
    var id: String,
    var tradeNo: String,
    var orderVolList: List<ModelOrderVoList>,
    var totalAmount: String,
)
