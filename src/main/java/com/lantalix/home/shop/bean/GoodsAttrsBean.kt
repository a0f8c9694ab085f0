/*
 * Mutable holder for attribute names, each with a list of string values, and stock entries, each
 * with name/value pairs, a stock count, ids and prices as strings.
 */
package com.lantalix.home.shop.bean

class GoodsAttrsBean {
    var attributes: List<AttributesBean> ?= null
    var stockGoods: List<StockGoodsBean> ?= null

    class AttributesBean {
        var value: List<String> ?= null
        var name: String ?= null
    }

    class StockGoodsBean {
        var goodsInfo: List<GoodsInfoBean> ?= null
        /**
         * List fields default to null, while these scalar fields default to zero or empty strings.
         */
        var stock: Int = 0
        var id: String = ""
        var spuName: String = ""
        var salesPrice: String = ""
        var marketPrice: String = ""
        var redBean: String = ""

        class GoodsInfoBean {
            var value: String ?= null
            var name: String ?= null
        }
    }
}
