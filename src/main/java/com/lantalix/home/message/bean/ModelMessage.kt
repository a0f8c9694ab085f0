package com.lantalix.home.message.bean

/**
 * One message of a type, as GET /direct/message/list returns it. The row shows content as its title
 * and sendTime; url is the page a tap opens.
 */
data class ModelMessage(
    val content: String?,
    val sendTime: String?,
    val url: String?
)
