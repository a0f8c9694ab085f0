/*
 * Immutable withdrawal record; amount, fee and status each come as an Int plus a matching Txt
 * string.
 */
package com.lantalix.home.mine.bean

data class ModelCumulativeWithdrawal(
    val amount: Int,
    val amountTxt: String,
    val createTime: String,
    val fee: Int,
    val feeTxt: String,
    val id: String,
    val orderNo: String,
    val remark: String,
    val status: Int,
    val statusTxt: String
)
