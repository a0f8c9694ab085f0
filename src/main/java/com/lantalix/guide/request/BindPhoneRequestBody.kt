/*
 * Request body that binds a mobile number to a user, with verification and invitation codes.
 */
package com.lantalix.guide.request

data class BindPhoneRequestBody(
    var mobile: String,
    var userId: String,
    var invitationCode :String,
    var validCode: String,
)
