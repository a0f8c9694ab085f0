/*
 * Carries the chat room, live room and show IDs for ending a live show.
 */
package com.lantalix.main.constants

/**
 * @describe 下播请求类
 */

data class
EndLiveRequestBody(
        var charRoomId: String,
        var liveRoomId: String,
        var liveShowId: String
)
