/*
 * Immutable commodity record with an ID, image link, price as text, name, sold count and purchase
 * cap.
 */
package com.lantalix.home.mine.bean

data class BargainInfoCommodity(
    val channelCommodityId: String,
    // 商品图片链接
    val imageUrl: String,
    //拿到 价格信息
    val salesPrice: String,
    val spuName: String,
    val salesNumber: Int,
    // 最大可购买数量
    val maxOrderNumber :Int
)
