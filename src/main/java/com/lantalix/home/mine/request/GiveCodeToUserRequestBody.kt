package com.lantalix.home.mine.request

//赠送推广码参数
data class GiveCodeToUserRequestBody(
    var registrationCode: String,
    var toUserId: String
)
