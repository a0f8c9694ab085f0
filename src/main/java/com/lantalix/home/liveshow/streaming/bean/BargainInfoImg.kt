/*
 * Holds one file reference: its type code, URL and sort position.
 */
package com.lantalix.home.liveshow.streaming.bean

data class BargainInfoImg(
    val fileType: Int,
    val fileUrl: String,
    val sort: Int
)
