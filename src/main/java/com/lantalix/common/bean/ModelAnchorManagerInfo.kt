package com.lantalix.common.bean

/**
 * 主播管理详情--基本资料实体类
 */

data class ModelAnchorManagerInfo(
    val areaName: String,
    val avatar: String,
    val birthday: String,
    val cityName: String,
    val hobby: String,
    val userId: String,
    val nickName: String,
    val provinceName: String,
    val imAccid: String,
    val isManager: Int,
    val attentionState: Int,
    val fansCount: Int,
    val sex: Int
)
