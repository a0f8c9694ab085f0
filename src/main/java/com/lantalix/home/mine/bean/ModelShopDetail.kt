/*
 * Holds a shop item's name and logo strings, with price and sales as integers.
 */
package com.lantalix.home.mine.bean

data class ModelShopDetail(
    var name: String,
    var logo: String,
    var price: Int,
    var sales: Int
)
