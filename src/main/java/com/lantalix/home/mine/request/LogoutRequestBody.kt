package com.lantalix.home.mine.request

//退出登录参数
class LogoutRequestBody(
    val refreshToken: String
)
