package com.lantalix.home.mine.bean

/**
 * Two images with the same type, link and sort compare equal.
 */
data class BargainInfoImg(
    //文件类型
    val fileType: Int,
    //文件的链接
    val fileUrl: String,
    //排序
    val sort: Int
)
