/*
 * Holds the chat room, live room and show IDs typed as the end-live response.
 */
package com.lantalix.main.constants

data class
ModelEndLive(
        var charRoomId: String,
        var liveRoomId: String,
        var liveShowId: String
)
