/*
 * Holds one order entry as four mutable strings, which a data class compares by value.
 */
package com.lantalix.home.mine.bean

data class ModelRedBack(
    var orderType:String,
    var orderTime:String,
    var orderAccount:String,
    var orderNo:String
)
