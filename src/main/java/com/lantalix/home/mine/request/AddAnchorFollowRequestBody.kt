/*
 * Holds two required user ids, userId and followedUserId, as one immutable value.
 */
package com.lantalix.home.mine.request

data class AddAnchorFollowRequestBody(
    val followedUserId: String,
    val userId: String,
)
