package com.lantalix.home.liveshow.playshow.bean

// 进场数据简单用户信息
data class ModelEnterShortSimpleUserInfo(
    val avatar: String,
    val fansCount: Int,
    val isFollow: Int,
    val isManager: Int,
    val nickName: String,
    val sex: Int,
    val shopWindowCount: Int,
    val userId: String
)
