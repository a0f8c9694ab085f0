/*
 * Immutable request payload holding a list of Attachments, four text fields and an Int media type.
 */
package com.lantalix.home.shortvideo.request

data class PostShortRequestBody(
    val attachmentsList: List<Attachments>,
    val content: String,
    val cover: String,
    val subject: String,
    val mediaType: Int,
    val tags: String
)
