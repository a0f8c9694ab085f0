/*
 * Request body for WX login that sends the appid, code and platformCode.
 */
package com.lantalix.guide.request

data class WXLoginRequestBody(
    var appid: String,
    var code :String,
    var platformCode: String

)
