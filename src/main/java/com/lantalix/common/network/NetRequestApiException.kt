/*
 * Runtime exception carrying a numeric error code alongside its message.
 */
package com.lantalix.common.network

class NetRequestApiException(val errorCode: Int, msg: String) : RuntimeException(msg)
