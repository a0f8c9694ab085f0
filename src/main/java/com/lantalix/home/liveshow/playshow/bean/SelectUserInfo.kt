package com.lantalix.home.liveshow.playshow.bean

/**
 * @desciption:  会员详情  数据类型
 */
data class SelectUserInfo(
    // 头像
    val avatar: String,
    // 粉丝数
    var fansCount: Int,
    // 云信id
    val imAccId: String,
    // 描述
    var introduction: String,
    // 是否关注 0 否 1 是
    var isFollow: Int,
    // 是否是管理员
    var liveManager: Int,
    // 用户昵称
    val nickName: String,
    // 用户id
    val userId: String,
    //性别
    val sex :Int
)
