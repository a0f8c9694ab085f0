/*
 * Holds one anchor's live-room record as read-only values, together with its list of attachment
 * entries.
 */
package com.lantalix.home.liveshow.streaming.bean

/**
 * Every property is non-null and has no default, so each constructor call must supply all 22
 * values; equals and hashCode include the attachment list.
 */
data class ModelAnchorReplay(
    val anchorId: String,
    val audienceCount: Int,
    val avatarUrl: String,
    val basAttachmentsList: List<BasAttachments>,
    val charRoomId: String,
    val fansCount: Int,
    val liveCoverUrl: String,
    val liveDescription: String,
    val livePattern: String,
    val liveRoomId: String,
    val liveRoomName: String,
    val liveShowId: String,
    val liveStatus: Int,
    val liveTopic: String,
    val nickName: String,
    val pullUrl: String,
    val pullUrlForRtmp: String,
    val pushUrl: String,
    val recordUrl: String,
    val sex: Int,
    val startTime: String,
    val userId: String
) {
    /**
     * Declared without inner, so it keeps no reference to an enclosing record and can be built on
     * its own.
     */
    data class BasAttachments(
        val createTime: String,
        val duration: Int,
        val id: String,
        val rankNum: Int,
        val ratio: String,
        val refId: Int,
        val refType: Int,
        val suffix: String,
        val url: String
    )
}
