/*
 * Describes a node in a channel tree that holds child channels of the same type and a category
 * list.
 */
package com.lantalix.home.shop.bean

import com.lantalix.common.bean.ModelCategory

/**
 * Serializing writes the nested lists too, so their elements must be serializable.
 */
data class ModelChannel(
    var channelName: String,//        分类名称
    var channelCode: String,//        分类编码
    var sortNum: Int,//        排序号
    var childrenChannel: List<ModelChannel>,//        子分类集合
    var fontCategory:MutableList<ModelCategory>

) : java.io.Serializable
