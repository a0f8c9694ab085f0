/*
 * Mutable holder for one invite entry's profile fields, with sex stored as an Int.
 */
package com.lantalix.home.mine.bean

data class ModelInviteBean(
    var avatar: String,
    var nickName: String,
    var mobile: String,
    var createTime: String,
    var invitationType: String,
    var sex: Int,
)
