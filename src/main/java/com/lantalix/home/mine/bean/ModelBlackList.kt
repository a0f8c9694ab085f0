/*
 * Mutable record of one block-list entry; every field is a String except sex, which is an Int
 * code.
 */
package com.lantalix.home.mine.bean

data class ModelBlackList(
    var areaId: String,
    var areaName: String,
    var avatar: String,
    var blockUserId: String,
    var blockUserNickName: String,
    var cityId: String,
    var cityName: String,
    var createTime: String,
    var sex: Int,
    var liveRoomId: String,
    var provinceId: String,
    var provinceName: String
)
