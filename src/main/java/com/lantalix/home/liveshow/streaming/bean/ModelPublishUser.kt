/*
 * Mutable user record; changing any field changes its equals and hashCode results.
 */
package com.lantalix.home.liveshow.streaming.bean

data class ModelPublishUser(
    var certificationStatus: String,//认证状态
    var id: String,//用户id
    var name: String,//用户名*
    var phone: String,//用户手机号*
    var tenantId: Int,
    var type: String
)
