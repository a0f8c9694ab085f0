/*
 * Immutable sales summary that holds its three figures as strings rather than numeric types.
 */
package com.lantalix.home.mine.bean

data class ModelShopSales(
    val orderNumber: String,
    val salesAmount: String,
    val totalSales: String
)
