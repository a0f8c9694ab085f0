package com.lantalix.home.mine.request

//砍价图片信息
data class BargainCreateImg(
    val fileType: Int,
    val fileUrl: String,
    val sort: Int
)
