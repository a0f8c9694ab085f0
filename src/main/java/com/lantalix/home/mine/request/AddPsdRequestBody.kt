/*
 * Holds four required strings: mobile, verificationCode, payPassword and rePayPassword, kept as
 * separate fields.
 */
package com.lantalix.home.mine.request

data class AddPsdRequestBody(
    val mobile: String,
    val payPassword: String,
    val rePayPassword: String,
    val verificationCode: String,
)
