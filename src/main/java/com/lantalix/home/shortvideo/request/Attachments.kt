/*
 * Immutable record of one attachment; duration and ratio are kept as strings.
 */
package com.lantalix.home.shortvideo.request

data class Attachments(
    val duration: String,
    val rankNum: Int,
    val ratio: String,
    val suffix: String,
    val url: String
)
