/*
 * Holds three immutable strings; data-class equality compares all three fields.
 */
package com.lantalix.home.mine.request

data class SetBlackRequestBody(
    val anchorId: String,
    val blockUserNickName: String,
    val blackUserId: String
)
