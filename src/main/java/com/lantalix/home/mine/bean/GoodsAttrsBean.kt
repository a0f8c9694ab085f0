package com.lantalix.home.mine.bean

/**
 * Attributes of a goods and its SKUs for ChooseSkuActivity, the same shape as the shop's GoodsAttrsBean.
 */
class GoodsAttrsBean {
    var attributes: List<AttributesBean> ?= null
    var stockGoods: List<StockGoodsBean> ?= null

    class AttributesBean {
        var value: List<String> ?= null
        var name: String ?= null
    }

    class StockGoodsBean {
        var goodsInfo: List<GoodsInfoBean> ?= null
        var stock: Int = 0
        var id: String = ""
        var spuName: String = ""
        var salesPrice: String = ""

        class GoodsInfoBean {
            var value: String ?= null
            var name: String ?= null
        }
    }
}
