/*
 * Generic wrapper around a page's record list, typed by element T.
 */
package com.lantalix.common.bean

data class ModelAccountPageList<T>(
    val records: List<T>
)
