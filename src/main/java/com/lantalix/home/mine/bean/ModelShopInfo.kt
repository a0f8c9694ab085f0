/*
 * Immutable shop profile record; data-class equality and copy cover all six constructor fields.
 */
package com.lantalix.home.mine.bean

data class ModelShopInfo(
    val description: String,
    val id: String,
    val imageList: List<String>,
    val shopCustomerMobile: String,
    val shopLogo: String,
    val shopName: String
)
