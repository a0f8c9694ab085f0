/*
 * Holds one id string as a request payload, with data-class equality and copy.
 */
package com.lantalix.home.mine.request

data class MoveOrDeleteGoodsRequestBody(
    val id: String
)
