/*
 * Groups the chat room, live room and live show IDs as mutable strings.
 */
package com.lantalix.home.liveshow.streaming.request

data class EndLiveRequestBody(
    var charRoomId: String,
    var liveRoomId: String,
    var liveShowId: String
)
