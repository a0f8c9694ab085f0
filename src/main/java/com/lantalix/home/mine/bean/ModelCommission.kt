/*
 * Mutable record of one commission change; only operateType is numeric, and the rest are Strings.
 */
package com.lantalix.home.mine.bean

data class ModelCommission(
    var amountChange: String,
    var businessTypeTxt: String,
    var changeCause: String,
    var createTime: String,
    var refKey: String,
    var remark: String,
    var operateType: Int
)
