/*
 * Holds one live-room audience member. Identity depends on `userId` alone, so sets and maps treat
 * two entries with the same `userId` as one member.
 */
package com.lantalix.home.liveshow.chat.bean

/**
 * 直播间观众信息
 */

data class ChatAudienceInfo(
    var nickname: String, // 昵称
    var userId: String, // 用户id
    var avatarUrl: String, // 头像url
    var sex: String, // 性别
) {
    // 只根据userId计算
    override fun hashCode(): Int {
        var result = 1
        // An empty `userId` leaves the hash at 1, so every entry with an empty ID hashes the same
        // and counts as equal.
        if (userId.isNotEmpty()) result += userId.hashCode()
        return result
    }

    // userId相同即视为同一观众
    override fun equals(other: Any?): Boolean {
        return when {
            other !is ChatAudienceInfo -> false
            this === other -> true
            else -> userId == other.userId
        }
    }
}
