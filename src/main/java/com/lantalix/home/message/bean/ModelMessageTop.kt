package com.lantalix.home.message.bean

/**
 * One message type of the message tab's top list: its type id, name, icon and unread count.
 */
data class ModelMessageTop(
    val messageType: String?,
    val messageTypeName: String?,
    val icon: String?,
    val unReadNum: Int
)
