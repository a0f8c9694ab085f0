package com.lantalix.home.mine.request

//从商品库删除该商品
data class DeleteGoodsFromLibRequestBody(
    val goodsLibId: String
)
