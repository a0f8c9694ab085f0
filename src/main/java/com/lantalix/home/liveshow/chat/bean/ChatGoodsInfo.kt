/*
 * Holds one product shown in the live room. Its `equals` and `hashCode` cover all five string
 * fields, so two goods match only if every field is identical. The two methods must stay
 * consistent with each other.
 */
package com.lantalix.home.liveshow.chat.bean

/**
 * 直播间商品信息
 */
data class ChatGoodsInfo(
    var goodsPhoto: String,//商品图片url
    var goodsUrl: String,//商品html地址
    var goodsName: String,//商品名称
    var goodsId: String,//商品id
    var goodsPrice: String//商品价格
) {
    /**
     * The identity check comes first and short-circuits. Otherwise the type test guards the five
     * field comparisons.
     */
    override fun equals(other: Any?): Boolean {
        return this === other ||
                other is ChatGoodsInfo &&
                goodsPhoto == other.goodsPhoto &&
                goodsUrl == other.goodsUrl &&
                goodsName == other.goodsName &&
                goodsId == other.goodsId &&
                goodsPrice == other.goodsPrice
    }
    override fun hashCode(): Int {
        // Combines the field hashes with multiplier 31 in declaration order. Reordering these
        // steps changes every hash value, and any field left out of `equals` must be left out here
        // as well.
        var result = goodsPhoto.hashCode()
        result = 31 * result + goodsUrl.hashCode()
        result = 31 * result + goodsName.hashCode()
        result = 31 * result + goodsId.hashCode()
        result = 31 * result + goodsPrice.hashCode()
        return result
    }
}
