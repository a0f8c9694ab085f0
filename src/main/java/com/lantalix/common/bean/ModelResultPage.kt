/*
 * Carries one page of records of any type with its paging counters, while the total amount is kept
 * as a String.
 */
package com.lantalix.common.bean

data class ModelResultPage<T>(
    val current: Int,
    val pages: Int,
    val records: List<T>,
    val searchCount: Boolean,
    val totalAmount: String,
    val size: Int,
    val total: Int,
)
