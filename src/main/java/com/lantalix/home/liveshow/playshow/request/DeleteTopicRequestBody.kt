package com.lantalix.home.liveshow.playshow.request

/**
 * 删除topic
 */
data class DeleteTopicRequestBody(var topicId: String)
