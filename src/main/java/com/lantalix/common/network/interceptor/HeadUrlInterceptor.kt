/*
 * Adds a tenant header and, when a token is found, a Bearer Authorization header to every request
 * before passing it on. header replaces any value of the same name that the request already had.
 */
package com.lantalix.common.network.interceptor

import com.lantalix.common.constants.CommonConstants
import com.tencent.mmkv.MMKV
import okhttp3.Interceptor
import okhttp3.Response

/**
 * desc: 给每个请求加上公共请求头：租户id，以及登录后的token
 */
class HeadUrlInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header(CommonConstants.TENANT_ID, "1")
        // 内存中的token为空时（如刚启动），读取保存的token
        var token: String? = CommonConstants.userToken
        if (token.isNullOrEmpty()) {
            token = MMKV.defaultMMKV().decodeString(CommonConstants.USER_TOKEN)
        }
        // With no token in memory or in MMKV, the request goes out without Authorization.
        if (!token.isNullOrEmpty()) {
            builder.header("Authorization", "Bearer $token")
        }
        return chain.proceed(builder.build())
    }
}
