package com.lantalix.home.shortvideo.bean

/**
 * One local media file from the media store: its path and, for a video, its length in ms.
 */
data class MediaFile(
    val path: String,
    val duration: Long
)
