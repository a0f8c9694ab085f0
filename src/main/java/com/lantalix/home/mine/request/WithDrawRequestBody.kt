/*
 * Packs a withdrawal's account id, amount, card number and password, with the amount kept as a
 * string rather than a number.
 */
package com.lantalix.home.mine.request

data class WithDrawRequestBody(
    val accountId: String,
    val amount: String,
    val bankCardNumber: String,
    val password: String
)
