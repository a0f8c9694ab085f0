/*
 * Holds a category name with its id, and is Serializable.
 */
package com.lantalix.common.bean

data class ModelCategory(
    val categoryName: String,
    /**
     * 类型id
     */
    val id: String
) : java.io.Serializable
