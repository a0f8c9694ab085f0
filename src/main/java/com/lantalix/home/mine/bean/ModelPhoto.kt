/*
 * Read-only wrapper around a single logo URL string.
 */
package com.lantalix.home.mine.bean

data class ModelPhoto(
    val logoUrl: String,
)
