/*
 * Read-only holder for nine order counts by status, with value-based equality and copy from the
 * data class.
 */
package com.lantalix.home.mine.bean

data class ModelOrderTotal(
    val afterSale: Int,
    val consignmentOrder: Int,
    val goodsToBeReceived: Int,
    val resaleOrder: Int,
    val toBeConfirmed: Int,
    val insteadSaleOrder: Int,
    val toBePaid: Int,
    val wantConsignment: Int,
    val wantResell: Int
)
