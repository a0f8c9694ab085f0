/*
 * Holds one page of shop window goods, with the current page number, page count, page size, total
 * and that page's goods.
 */
package com.lantalix.home.liveshow.playshow.bean

/**
 * @desciption:  橱窗商品分页  实体
 */
data class ShopWindowShopInfo(
    val current: Int,
    val pages: Int,
    val records: List<Record>,
    val searchCount: Boolean,
    val size: Int,
    val total: String
) {
    /**
     * One goods entry; goodsPrice is an Int and no unit is given.
     */
    data class Record(
        val goodsId: String,
        val goodsName: String,
        val goodsPhoto: String,
        val goodsPrice: Int,
        val goodsUrl: String
    )
}
