package com.lantalix.common.bean

/**
 *    desc   : 地区信息
 */
data class ModelArea(
    val areaId: String,
    val level: Int,
    val name: String,
    val parentId: String
)
