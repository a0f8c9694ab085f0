/*
 * Request body pairing an appid with a code; both fields stay mutable.
 */
package com.lantalix.home.shop.request

data class WXRequestBody(var appid: String,
                         var code: String)
