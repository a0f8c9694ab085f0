/*
 * Holds one payment option, where only the logo and the chosen flag can change after creation.
 */
package com.lantalix.home.shop.bean

data class ModelPayType(
    val paymentMethod: Int,
    var payLogo: Int,
    var isChoose: Boolean,
    val paymentMethodStr: String
)
