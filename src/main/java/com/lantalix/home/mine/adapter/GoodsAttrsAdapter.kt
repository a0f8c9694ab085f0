package com.lantalix.home.mine.adapter

import android.content.Context
import com.lantalix.home.shop.bean.GoodsAttrsBean

/**
 * SKU choice list of ChooseSkuActivity: the shop's GoodsAttrsAdapter (one row per attribute, one value
 * chosen per row); this package's SKUInterface extends the shop's.
 */
class GoodsAttrsAdapter(
    context: Context,
    attributes: List<GoodsAttrsBean.AttributesBean>?,
    stockGoods: List<GoodsAttrsBean.StockGoodsBean>?
) : com.lantalix.home.shop.adapter.GoodsAttrsAdapter(context, attributes, stockGoods)
