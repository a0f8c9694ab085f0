/*
 * Data class for a payment method entry, where only payLogo and isChoose are var, so the logo and
 * selection flag can change in place.
 */
package com.lantalix.home.shop.bean

data class MethodModel(
        val cashierAliasName: String,
        val cashierId: Int,
        val cashierName: String,
        var payLogo: Int,
        val cashierType: Int,
        val code: Int,
        val id: Int,
        var isChoose: Boolean,
        val isDefault: Int,
        val methodId: Int,
        val name: String,
        val order: Int,
        val status: Int
)
