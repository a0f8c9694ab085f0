/*
 * Holds one goods record, with equality and hashing keyed only on goodsPoolId. Two records with
 * the same pool id count as one in sets and maps, whatever their other fields hold. Changing the
 * var fields (goodsNo, goodsSourceName, inLib, inShop) leaves a record's hash and equality
 * unchanged.
 */
package com.lantalix.home.liveshow.streaming.bean

data class ModelBabyLibrary(
    val goodsBrandId: String,
    val goodsBrandName: String,
    val goodsCategoryId: String,
    val goodsCategoryName: String,
    val channelSkuId: String,
    val channelSpuId: String,
    val goodsId: String,
    val goodsImageUrl: String,
    val goodsName: String,
    var goodsNo: String,  //商品编码
    val goodsPoolId: String,
    val goodsRetailPrice: String,
    val goodsSalePrice: String,
    val goodsSource: String,
    var goodsSourceName: String?,
    val goodsStock: Int,
    val goodsUnit: String,
    val goodsUrl: String,
    val id: String,
    var inLib: Boolean,
    var inShop: Boolean,
    val sumSales: Int,
    val topGain: String,
    val userId: String
) {

    // Equality and hash depend only on goodsPoolId
    override fun hashCode(): Int {
        // An empty pool id always hashes to 1. A non-empty one hashes to 1 plus the string's hash,
        // so "a" (hash 97) gives 98.
        return if (goodsPoolId.isNotEmpty()) {
            // Inside with, hashCode() resolves to the String receiver, not this class, so the call
            // does not recurse.
            with(goodsPoolId) { 1 + hashCode() }
        } else {
            1
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModelBabyLibrary) return false
        // No other field is compared, so this agrees with hashCode.
        return this.goodsPoolId == other.goodsPoolId
    }
}
