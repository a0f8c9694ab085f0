/*
 * Read-only account record carrying the pay password and salt, with times kept as strings.
 */
package com.lantalix.home.mine.bean

data class ModelPsdResult(
    val accountType: Int,
    val createTime: String,
    val entityId: String,
    val entityType: Int,
    val id: String,
    val payPassword: String,
    val salt: String,
    val status: Int,
    val updateTime: String
)
