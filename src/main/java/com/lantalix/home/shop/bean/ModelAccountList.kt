/*
 * Data class for one account entry, where only isChoose is var and can change in place.
 */
package com.lantalix.home.shop.bean

data class ModelAccountList(
        val accountId: String,
        val accountType: Int,
        val accountTypeTxt: String,
        var isChoose: Boolean,
        val availableBalanceTxt: String,
        val sort: Int
)
