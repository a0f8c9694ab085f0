/*
 * Request payload in which only topicId is var, so it can be set after construction.
 */
package com.lantalix.home.shortvideo.request

data class CommentRequestBody(
    val commentId: String,
    val content: String,
    var topicId: String
)
