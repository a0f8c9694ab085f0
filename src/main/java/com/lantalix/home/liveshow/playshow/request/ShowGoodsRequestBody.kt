/*
 * Holds a chat id, goods details and shop window id as strings; only validTime may be null.
 */
package com.lantalix.home.liveshow.playshow.request

data class ShowGoodsRequestBody(
    val chatId: String,
    val goodsId: String,
    val goodsName: String,
    val goodsPhoto: String,
    val goodsPrice: String,
    val goodsUrl: String,
    val shopWindowId: String,
    val validTime: String?
)
