package com.lantalix.common.bean

/**
 * Fields are read-only; use copy() to change any location part.
 */
data class ModelOssToken(
    val accessPrefix: String,//访问url前缀
    val bucketName: String,//bucket名称
    val endPoint: String,//域名
    val path: String//存储路径
)
