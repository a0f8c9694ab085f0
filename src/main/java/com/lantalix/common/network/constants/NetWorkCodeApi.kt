/*
 * Holds numeric codes for server responses and local errors; SUCCESS is read-only, and the rest
 * have private setters, so only this object can reassign them.
 */
package com.lantalix.common.network.constants

object NetWorkCodeApi {

    val SUCCESS = 0

    var CONNECT_NOT_LOGIN = 401
        private set
    var CONNECT_INVALID_TOKEN = 10002
        private set

    var ERROR_CLIENT_AUTHORIZED = 1
        private set
    var ERROR_USER_AUTHORIZED = 2
        private set
    var ERROR_REQUEST_PARAM = 3
        private set
    var ERROR_PARAM_CHECK = 4
        private set
    var ERROR_OTHER = 10
        private set
    var ERROR_NO_INTERNET = 11
        private set
}
