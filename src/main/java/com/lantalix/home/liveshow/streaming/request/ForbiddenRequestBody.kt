/*
 * Pairs a forbidden user's ID with a live show ID, both immutable strings.
 */
package com.lantalix.home.liveshow.streaming.request

data class ForbiddenRequestBody(
    val forbiddenUserId: String,
    val liveShowId: String,
)
