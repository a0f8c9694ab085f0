/*
 * Mutable data holder for a goods item's name, image, price and id.
 */
package com.lantalix.home.firstpage.recommend.bean

data class ModelRed(
    var goodsName: String,
    var imageUrl: String,
    var salePrice: String,
    var goodsId: String)
