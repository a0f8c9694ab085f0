/*
 * Mutable account summary whose amounts are all strings, with fee details also held in a nested
 * ModelFee.
 */
package com.lantalix.home.mine.bean

data class ModelAccountTotal(
    //  账户 总金额
    var totalAmount:String,
    // 账户可提现金额
    var  withdrawAmount:String,
    var  accountId:String,
    //总收益
    var totalIncomeAmount:String,
    // 提现的手续
    var fee:String,
    var feeModel: ModelFee,
    var  totalOnwayAmount :String
)
