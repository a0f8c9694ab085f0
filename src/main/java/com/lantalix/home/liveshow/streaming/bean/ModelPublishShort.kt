/*
 * Holds one published short post: author, text, media, tags, location, counters and Int-coded
 * flags; its fields are read-only once built.
 */
package com.lantalix.home.liveshow.streaming.bean

import com.lantalix.home.firstpage.find.bean.ModelTag

/**
 * copy() is shallow, so both list fields stay shared between copies.
 */
data class ModelPublishShort(
    val attachmentsList: MutableList<Attachments>,
    val avatar: String,
    val content: String,
    val cover: String,
    val currentScore: Int,
    val excellence: Int,//精选
    val fansCount: Int,
    val goodsId: String,
    val goodsType: Int,
    val hasLike: Int,//有没有点赞
    val headUrl: String,
    val id: Int,
    val latitude : Int,
    val likeCount: Int,
    val longitude : Int,
    val mediaType: Int,
    val nickName: String,
    val replyCount: Int,
    val subject: String,
    val tagsList: MutableList<ModelTag>,
    val topped: Int,//是否置顶
    val userId: String,
    val viewCount: Int,
    val liveCoverUrl:String
)
