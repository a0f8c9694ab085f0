/*
 * Groups an id, mobile number, two pay-password strings and a verification code into one read-only
 * payload.
 */
package com.lantalix.home.mine.request

data class UpdatePsdRequestBody(
    val id: String,
    val mobile: String,
    val payPassword: String,
    val payPassword1: String,
    val verificationCode: String
)
