package com.lantalix.guide.bean

import java.io.Serializable

/**
 * 标签的bean
 * @property tagName String 名字
 * @property id String
 * @property isSelect Boolean
 */
data class ModelTag(
    var tagName:String,
    var id:String,
    var isSelect:Boolean
): Serializable {
    override fun hashCode(): Int {
        //id相同则认为是同一个标签
        return id.hashCode() + 356
    }
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is ModelTag) {
            return false
        }
        //是否是本身
        if (this === other) {
            return true
        }
        //id相同则认为是同一个标签
        return id == other.id
    }
}
