package com.lantalix.home.mine.bean

/*
 * 功能：获取个人主播和主体主播申请结果实体类
*/
data class ModelAnchorResult(
    val id: String,
    val applyStatus: Int,
    val reviewCondition: List<ReviewCondition>
)
