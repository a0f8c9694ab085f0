/*
 * Carries one user's login session: account identity, API token with refresh token, and separate
 * IM credentials.
 */
package com.lantalix.common.bean

import java.io.Serializable

/**
 * Implements Serializable, so any added property type must be serializable too.
 */
data class LoginInfo(

    /**
     * 用户id
     */
    var userId: String,

    /**
     * TOKEN登陆使用
     */
    var token: String,

    /**
     * 手机号
     */
    var mobile: String,

    /**
     * 是否绑定手机号
     */
    var isBindMobile: Int,
    /**
     * 平台来源
     */
    var platformCode: String,
    /**
     * 刷新TOKEN用的
     */
    var refreshToken: String,

    /**
     * 用户accid
     */
    var imAccid: String,

    /**
     * im用的token
     */
    var imToken: String
) : Serializable
