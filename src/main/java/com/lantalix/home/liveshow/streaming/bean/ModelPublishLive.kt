/*
 * Immutable holders for one publish-live result, grouping room, show and push-URL strings with a
 * nested anchor record and a notice-content record; data classes give value equality and copy.
 */
package com.lantalix.home.liveshow.streaming.bean

data class ModelPublishLive(
    val charRoomId: String,
    val directAnchorVo: DirectAnchorVo,
    val liveRoomId: String,
    val liveRoomNoticeContentModel: LiveRoomNoticeContentModel,
    val liveShowId: String,
    val pushUrl: String,
    val shopWindowNumber: String
) {
    /**
     * Status, flag and time fields are kept as raw Int or String values, with no parsing or
     * checking here.
     */
    data class DirectAnchorVo(
        val activeStatus: Int,
        val applyStatus: Int,
        val createTime: String,
        val delFlag: Int,
        val id: String,
        val updateTime: String,
        val userId: String
    )

    data class LiveRoomNoticeContentModel(
        val message: String,
        val sendTarget: Int,
        val title: String,
        val triggerCondition: Int,
        val type: Int
    )
}
