/*
 * Immutable data class for one attachment record; equality, copy and toString cover all nine
 * fields.
 */
package com.lantalix.home.firstpage.find.bean

data class BasAttachments(
    val createTime: String,
    val duration: Int,
    val id: String,
    val rankNum: Int,
    val ratio: String,
    val refId: Int,
    val refType: Int,
    val suffix: String,
    val url: String
)
