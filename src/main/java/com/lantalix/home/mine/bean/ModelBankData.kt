/*
 * Holds a bank card's name, full number, masked number and changeable default flag.
 */
package com.lantalix.home.mine.bean

data class ModelBankData(
    val bankName: String,
    val bankCardNumber: String,
    val bankCardNumberSecret: String,
    var isDefault: Int//是否是默认的银行卡
)
