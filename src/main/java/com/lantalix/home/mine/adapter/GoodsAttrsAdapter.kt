package com.lantalix.home.mine.adapter

import android.content.Context
import com.lantalix.home.mine.bean.GoodsAttrsBean
import com.lantalix.home.mine.view.SKUInterface
import com.lantalix.home.shop.bean.GoodsAttrsBean as ShopAttrs

/**
 * SKU choice list of ChooseSkuActivity: the shop's GoodsAttrsAdapter (one row per attribute, one value
 * chosen per row) over this package's bean, reporting to this package's SKUInterface.
 */
class GoodsAttrsAdapter(
    context: Context,
    attributes: List<GoodsAttrsBean.AttributesBean>?,
    stockGoods: List<GoodsAttrsBean.StockGoodsBean>?
) : com.lantalix.home.shop.adapter.GoodsAttrsAdapter(context,
    attributes?.map { a -> ShopAttrs.AttributesBean().apply { name = a.name; value = a.value } },
    stockGoods?.map { g ->
        ShopAttrs.StockGoodsBean().apply {
            id = g.id; stock = g.stock
            goodsInfo = g.goodsInfo?.map { i -> ShopAttrs.StockGoodsBean.GoodsInfoBean().apply { name = i.name; value = i.value } }
        }
    }) {

    fun setSKUInterface(skuInterface: SKUInterface) = setSKUInterface(object : com.lantalix.home.shop.widget.SKUInterface {
        override fun selectedAttribute(value: Array<String>) = skuInterface.selectedAttribute(value)
        override fun uncheckAttribute(value: Array<String>) = skuInterface.uncheckAttribute(value)
    })
}
