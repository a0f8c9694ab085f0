package com.lantalix.home.shop.bean

/**
 * Description：宝贝库数据类
 */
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
        val goodsNo: String,
        val goodsPoolId: String,
        val goodsRetailPrice: String,
        val goodsSalePrice: String,
        val goodsSource: String,
        val goodsStock: Int,
        val goodsUnit: String,
        val goodsUrl: String,
        val id: String,
        var inLib: Boolean,
        var inShop: Boolean,
        val sumSales: Int,
        val topGain: String,
        val userId: String
)
