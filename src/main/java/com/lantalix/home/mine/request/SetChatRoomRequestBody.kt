/*
 * Wraps a single immutable string; copy() can derive a changed instance.
 */
package com.lantalix.home.mine.request

data class SetChatRoomRequestBody(
    val managerUserId: String
)
