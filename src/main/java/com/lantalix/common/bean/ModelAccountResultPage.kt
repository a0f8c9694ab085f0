/*
 * Paged result metadata with records nested in page; totalAmount stays a String.
 */
package com.lantalix.common.bean

data class ModelAccountResultPage<T>(
    val current: Int,
    val pages: Int,
    val page: ModelAccountPageList<T>,
    val searchCount: Boolean,
    val totalAmount: String,
    val size: Int,
    val total: Int
)
