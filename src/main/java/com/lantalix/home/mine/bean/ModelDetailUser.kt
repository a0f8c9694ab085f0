/*
 * Holds a user's profile details, mostly as text; sex is the only numeric field.
 */
package com.lantalix.home.mine.bean

/**
 * Every property is var, so fields can be edited in place.
 */
data class ModelDetailUser(
    var areaId: String,
    var avatar: String,
    var birthday: String,
    var cityId: String,
    var hobby: String,
    var id: String,
    var sex: Int,
    var introduction: String,
    var nickName: String,
    var provinceId: String,
    var region: String,
    var schoolAddress: String
)
