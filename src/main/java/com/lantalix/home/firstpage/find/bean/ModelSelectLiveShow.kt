/*
 * Holds one live show as a read-only record: anchor and room identifiers, viewer and fan counts,
 * Int codes for status and sex, and pull, RTMP pull, push and recording URLs.
 */
package com.lantalix.home.firstpage.find.bean

/**
 * Every field is a non-null val, so equals, hashCode and copy cover all of them.
 */
data class ModelSelectLiveShow(
    val anchorId: String,
    val audienceCount: Int,//直播间人数
    val avatarUrl: String,
    val basAttachmentsList: List<BasAttachments>,
    val charRoomId: String,
    val fansCount: Int,//粉丝数
    val liveCoverUrl: String,
    val liveDescription: String,
    val livePattern: String,
    val liveRoomId: String,
    val liveRoomName: String,// 直播间名字
    val liveShowId: String,
    val liveStatus: Int,//直播间状态
    val liveTopic: String,//直播间主题
    val nickName: String,//用户昵称
    val pullUrl: String,
    val pullUrlForRtmp: String,
    val pushUrl: String,
    val recordUrl: String,
    val sex: Int,//性别
    val startTime: String,
    val userId: String
)
