/*
 * Describes one payment type immutably: its names, its integer flags and its list of method
 * models.
 */
package com.lantalix.home.shop.bean

data class ModelNewPayType(
    val aliasName: String,
    val cashierType: Int,
    val id: Int,
    val isCertification: Int,
    val isSettingPassword: Int,
    val isOpenBalancePay : Int,
    val methodModels: List<MethodModel>,
    val name: String,
    val remark: String,
    val status: Int
)
