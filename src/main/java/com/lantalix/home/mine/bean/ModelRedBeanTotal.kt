/*
 * Holds three read-only amounts, each kept as a String rather than a number.
 */
package com.lantalix.home.mine.bean

data class ModelRedBeanTotal (
    val amount:String,
    val redBeanAmount:String,
    val redEnvelopeAmount:String
        )
