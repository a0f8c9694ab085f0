/*
 * Holds permission flags for a user, plus the longest allowed video in seconds and the lowest
 * level needed to go live.
 */
package com.lantalix.common.bean

data class ModelPermission(
    val liveShowPermission: Boolean,//是否有主播权限
    val topicPermission: Boolean,//是否拥有话题权限
    val publishVideoTime: Int,//发布视频最大时长(秒)
    val userPermissionLiveLevel: Int//发起直播最低等级
)
