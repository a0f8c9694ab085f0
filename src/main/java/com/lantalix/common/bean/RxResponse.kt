/*
 * Generic wrapper pairing a code and message with a typed data payload.
 */
package com.lantalix.common.bean

data class RxResponse<T>(
    var code: String,
    var data: T,
    var msg: String
) {
    override fun toString(): String {
        return "LoginInfo(code='$code', `data`=$data, msg='$msg')"
    }
}
