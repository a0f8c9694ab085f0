/*
 * Carries three amounts, all kept as strings rather than numbers.
 */
package com.lantalix.home.shop.bean

data class ModelRedBeanTotal(
    val amount: String,
    val redBeanAmount: String,
    val redEnvelopeAmount: String
)
