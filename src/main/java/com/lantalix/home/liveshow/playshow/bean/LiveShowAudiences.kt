/*
 * Holds one page of audience records, each pairing a user profile with a numeric value and an
 * integer followed flag, plus paging counters.
 */
package com.lantalix.home.liveshow.playshow.bean

data class LiveShowAudiences(
    val records: List<Records>,
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
) {
    /**
     * isFollowed is an Int rather than a Boolean.
     */
    data class Records(
        val userInfo: UserInfo,
        val value: Long,
        val isFollowed: Int,
    )

    /**
     * Every field is non-null.
     */
    data class UserInfo(
        val areaId: String,
        val avatar: String,
        val birthday: String,
        val cityId: Int,
        val hobby: String,
        val id: String,
        val introduction: String,
        val nickName: String,
        val provinceId: Int,
        val region: String,
        val schoolAddress: String,
        val sex: Int
    )
}
