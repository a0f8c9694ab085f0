/*
 * Immutable record of one entry: id, description, dicCode and its status and value.
 */
package com.lantalix.home.mine.bean

data class ReviewCondition(
    val description: String,
    val dicCode: String,
    val dicCodeStatus: String,
    val dicCodeValue: String,
    val id: String
)
