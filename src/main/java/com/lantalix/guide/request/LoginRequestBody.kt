/*
 * Request body for phone login: mobile, verification code, invitation code and platform code.
 */
package com.lantalix.guide.request

data class LoginRequestBody(
    var mobile: String, //手机号
    var validCode: String, //验证码
    var invitationCode :String, //邀请码
    var platformCode: String
)
