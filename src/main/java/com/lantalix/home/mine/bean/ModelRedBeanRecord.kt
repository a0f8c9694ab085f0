/*
 * Holds one order entry with the same fields as ModelRedBack, plus an integer orderDirection.
 */
package com.lantalix.home.mine.bean

data class ModelRedBeanRecord(
    var orderType:String,
    var orderTime:String,
    var orderDirection:Int,
    var orderAccount:String,
    var orderNo:String
)
