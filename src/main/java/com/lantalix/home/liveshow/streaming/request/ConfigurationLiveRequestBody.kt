package com.lantalix.home.liveshow.streaming.request

/**
 * Switches are Ints, not Booleans, and several tags or goods ids must share one String.
 */
data class ConfigurationLiveRequestBody(
    val liveCoverPhoto: String, // 封面
    val liveDescription: String, // 描述
    val liveDisplaySpectatorSwitch: Int, // 开启观众展示
    val livePattern: Int, // 直播模式
    val liveRebroadcastSwitch: Int, // 开启回播
    val liveRoomName: String, // 房间名称
    val liveTopic: String, // 标题
    val tagIds: String, // 标签
    val goodsPoolIds: String, // 货池ID
    val goodsNos: String, // 商品ID
)
