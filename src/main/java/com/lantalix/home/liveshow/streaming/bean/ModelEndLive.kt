/*
 * Holds the chat room, live room and live show ids together, with equality and hashing over all
 * three.
 */
package com.lantalix.home.liveshow.streaming.bean

data class ModelEndLive(var charRoomId: String, var liveRoomId: String, var liveShowId: String) {
    override fun equals(other: Any?): Boolean {
        return if (other is ModelEndLive) {
            charRoomId == other.charRoomId && liveRoomId == other.liveRoomId && liveShowId == other.liveShowId
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Each id's hash is folded in by multiplying the running result by 31, so field order
        // matters.
        var result = charRoomId.hashCode()
        result = 31 * result + liveRoomId.hashCode()
        result = 31 * result + liveShowId.hashCode()
        return result
    }
}
