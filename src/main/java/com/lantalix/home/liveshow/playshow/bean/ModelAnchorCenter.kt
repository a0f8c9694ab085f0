package com.lantalix.home.liveshow.playshow.bean

// 主播中心数据
data class ModelAnchorCenter(
    val earningsCount: String,
    val fansCount: Int,
    val liveNumberCount: Int,
    val liveTimeCount: Int,
    val orderCount: Int,
    val saleAmtCount: String,
    val salesCount: Int,
    val userId: String,
    val viewsCount: Int
)
