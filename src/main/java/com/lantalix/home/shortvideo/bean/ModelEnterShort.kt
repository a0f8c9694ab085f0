/*
 * Plain data holder: a status string, a count and one nested user record.
 */
package com.lantalix.home.shortvideo.bean

data class ModelEnterShort(
    val liveStatus: String,
    val shopWindowCount: Int,
    val simpleUserInfo: SimpleUserInfo
) {
    /**
     * Nested user record; isFollow is var, so it alone can change in place.
     */
    data class SimpleUserInfo(
        val avatar: String,
        val fansCount: Int,
        var isFollow: Int,
        val isManager: Int,
        val nickName: String,
        val sex: Int,
        val shopWindowCount: Int,
        val userId: String
    )
}
