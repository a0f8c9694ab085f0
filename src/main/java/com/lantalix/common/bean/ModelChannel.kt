package com.lantalix.common.bean

/**
 * Channels nest through childrenChannel, so walking every channel must recurse.
 */
data class ModelChannel(
    var channelName: String,//频道名称
    var channelCode: String,//频道枚举
    var sortNum: Int,//排序
    var childrenChannel: MutableList<ModelChannel>,//子频道
    var fontCategory: MutableList<ModelCategory>,//页卡分类
)
