/*
 * Holds a user profile as an immutable Kotlin data class, so equals, hashCode, copy and toString
 * come from its constructor properties. Money-like values such as balance are kept as Strings and
 * status fields as Ints.
 */
package com.lantalix.common.bean

data class ModelUser(
    val areaId: String,
    val avatar: String,
    val balance: String,
    val redBean: String,
    val birthday: String,
    val cardAndCouponCount: Int,
    val cityId: String,
    val followCount: Int,
    val hobby: String,
    val id: String,
    val sex: Int,
    val introduction: String,
    val invitationCode: String,
    val isActivationShop: Int,
    val isAnchor: Int,
    val activeStatus: Int,
    val isCertification: Int,
    val nickName: String,
    val orderCountVo: OrderCountVo,
    val provinceId: String,
    val region: String,
    val schoolAddress: String
) {
    /**
     * Nested type, referenced as ModelUser.OrderCountVo, holding the per-state order counts.
     */
    data class OrderCountVo(
        val cancelled: Int,
        val completedCount: Int,
        val paidCount: Int,
        val receivedCount: Int,
        val refundAndAfterSaleCount: Int
    )
}
