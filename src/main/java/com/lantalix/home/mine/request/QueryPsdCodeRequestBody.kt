/*
 * Holds an int and a string as mutable vars, changeable after construction.
 */
package com.lantalix.home.mine.request

data class QueryPsdCodeRequestBody(
    var isUpdate: Int,
    var mobile: String
)
