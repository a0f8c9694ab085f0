/*
 * Holds nine immutable string fields without defaults or checks, so callers must supply every
 * value.
 */
package com.lantalix.home.mine.request

data class PostAuthenRequestBody(
    val legalBankCard: String,
    val legalIdNo: String,
    val companyAddress: String,
    val email: String,  //邮箱号
    val legalMobile: String,
    val validityOfLegalIdFlag: String,
    val validityOfLegalIdNo: String,
    val verificationCode: String,
    val legalName: String
)
