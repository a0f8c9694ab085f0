/*
 * Mutable shop-window item that Java serialization can carry; price and commission are Int, not
 * decimals.
 */
package com.lantalix.home.liveshow.streaming.bean

import java.io.Serializable

data class ModelShopWindow(
    var number :String,//编号
    var logo: String,//	logo
    var name: String,
    var stock: Int,
    var sales: Int,
    var price: Int,
    var commission: Int

     ): Serializable {
}
