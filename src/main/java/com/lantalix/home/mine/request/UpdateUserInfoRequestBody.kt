/*
 * Gathers a user's profile edits into one immutable payload, with each location level as a paired
 * id and name string; sex is the only non-string field.
 */
package com.lantalix.home.mine.request

data class UpdateUserInfoRequestBody(
    val areaId: String,
    val areaName: String,
    val avatar: String,
    val birthday: String,
    val cityId: String,
    val cityName: String,
    val hobby: String,
    val id: String,
    val introduction: String,
    val nickName: String,
    val provinceId: String,
    val provinceName: String,
    val schoolAddress: String,
    val sex: Int
)
