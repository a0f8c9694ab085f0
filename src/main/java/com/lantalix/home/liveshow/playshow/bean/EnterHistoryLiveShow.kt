/*
 * Holds a live status string, a shop window count and a nested user summary; neither class is
 * Serializable.
 */
package com.lantalix.home.liveshow.playshow.bean

data class EnterHistoryLiveShow(
    val liveStatus: String,
    val shopWindowCount: Int,
    val simpleUserInfo: SimpleUserInfo
) {
    /**
     * Flags such as isFollow and isManager are kept as Int rather than Boolean.
     */
    data class SimpleUserInfo(
        val avatar: String,
        val fansCount: Int,
        val isFollow: Int,
        val isManager: Int,
        val nickName: String,
        val sex: Int,
        val userId: String
    )
}
