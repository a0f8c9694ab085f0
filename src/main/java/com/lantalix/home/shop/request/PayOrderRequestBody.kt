/*
 * Holds fixed payment fields plus two mutable, nullable extras.
 */
package com.lantalix.home.shop.request

data class PayOrderRequestBody(
    val clientType: String,
    val openId: String,
    val osType: Int,
    val payWay: Int,
    val paymentAmount: String,
    val timestamp: Long,
    val tradeNo: String,
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore these two fields.
     */
    var accountTypes: String? = ""
    var payPassword: String? = ""
}
