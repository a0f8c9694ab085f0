/*
 * Holds an activity's ID and type with the live show ID, all strings.
 */
package com.lantalix.home.liveshow.streaming.request

data class PushActiveRequestBody(
    val activityId: String,// 活动id
    val activityType: String, // 活动类型
    val liveShowId: String
)
