package com.lantalix.home.liveshow.streaming.bean

//附件
data class Attachments(
    val createTime: String,
    val duration: Int,
    val id: String,
    val rankNum: Int,
    val ratio: String,
    val refId: Int,
    val refType: Int,
    val suffix: String,
    val url: String
)
