package com.lantalix.common.network.bean

import java.io.Serializable

/**
 * Every field is non-null and must be supplied at construction.
 */
data class ModelShareContent(
    val id: String,
    val shareChannel: Int,//	分享渠道
    val shareContent: String,//	分享内容
    val shareCoverUrl: String,//	分享封面图
    val shareLinkUrl: String,//	分享小程序卡片链接
    val shareTitle: String,//	分享标题
    val shareType: Int,//	分享内容类型
    val wxMpQr: String//	小程序码
) : Serializable
