/*
 * Holds an anchor ID plus a nickname and user ID, compared by value.
 */
package com.lantalix.home.liveshow.streaming.request

data class SetAnchorBlackRequestBody(
    val anchorId: String,
    val blockUserNickName: String,
    val blackUserId: String,
)
