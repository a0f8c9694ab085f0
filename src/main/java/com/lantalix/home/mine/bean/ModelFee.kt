/*
 * Describes a withdrawal fee option as a type code with display texts, and implements
 * java.io.Serializable.
 */
package com.lantalix.home.mine.bean

import java.io.Serializable

data class ModelFee(
    val withdrawPercentTxt: String,
    val withdrawRateTxt: String,
    val withdrawType: Int,
    val withdrawTypeTxt: String
) : Serializable
