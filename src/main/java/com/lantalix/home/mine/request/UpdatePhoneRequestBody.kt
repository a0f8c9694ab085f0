/*
 * Holds a new mobile number and its validation code; both fields stay mutable.
 */
package com.lantalix.home.mine.request

data class UpdatePhoneRequestBody(
    var mobile: String,
    var validCode: String,
)
