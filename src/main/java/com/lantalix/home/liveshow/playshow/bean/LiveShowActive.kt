/*
 * Carries one page of a paged result: position, page size, totals and image-link records.
 */
package com.lantalix.home.liveshow.playshow.bean

data class LiveShowActive(
    val current: Int,
    val pages: Int,
    val records: List<Record>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
) {
    /**
     * Each record pairs an image URL with a link URL.
     */
    data class Record(
        val imgUrl: String,
        val linkUrl: String
    )
}
