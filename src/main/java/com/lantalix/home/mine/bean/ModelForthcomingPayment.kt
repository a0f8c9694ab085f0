/*
 * Describes one account balance change: the amounts before and after, the change itself, and coded
 * business and operation types.
 */
package com.lantalix.home.mine.bean

/**
 * Amounts are Int values, while fields ending in Txt hold display text beside their coded values.
 */
data class ModelForthcomingPayment(
    val accountId: String,
    val amountAfter: Int,
    val amountBefore: Int,
    val amountChange: Int,
    val amountChangeTxt: String,
    val businessType: Int,
    val businessTypeTxt: String,
    val changeCause: String,
    val createTime: String,
    val entityId: String,
    val id: String,
    val moduleId: Int,
    val operateType: Int,
    val platformCode: String,
    val refKey: String,
    val remark: String
)
