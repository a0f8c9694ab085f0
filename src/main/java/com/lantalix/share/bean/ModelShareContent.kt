/*
 * Carries the share fields that DialogShare reads to build the WeChat card and the copied link.
 */
package com.lantalix.share.bean

data class ModelShareContent(
    val id: String,
    val shareChannel: Int,
    val shareContent: String,
    val shareCoverUrl: String,
    val shareLinkUrl: String,
    val shareTitle: String,
    val shareType: Int,
    val wxMpQr: String
)
