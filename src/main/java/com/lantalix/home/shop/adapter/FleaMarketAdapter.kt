/*
 * Binds ModelGoods items for the idle market list. Each row shows the main image through
 * GlideUtil.showUserCircle, a stock label and a yuan price. All values come from the list held by
 * the adapter, looked up by position.
 */
package com.lantalix.home.shop.adapter

import android.content.Context

import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.GlideUtil
import com.lantalix.home.shop.BR
import com.lantalix.home.shop.R
import com.lantalix.home.shop.bean.ModelGoods
import com.lantalix.home.shop.databinding.ShopFleaMarketItemBinding

/**
 * @describe: 闲置市场商品
 */

class FleaMarketAdapter(var context: Context, private val anchorData: List<ModelGoods>):
    BaseRecyclerViewAdapter<ShopFleaMarketItemBinding,ModelGoods>(anchorData){

    override fun initVariable(): Int {
        return BR.flea_market_child_data
    }

    override fun initLayout(): Int {
        return R.layout.shop_flea_market_item
    }

    override fun onBindViewHolder(binding: ShopFleaMarketItemBinding, position: Int) {
        val model = anchorData[position]
        GlideUtil.showUserCircle(context,model.mainImage,binding.shopIvGoodsLogo)
        // The stock label's number is taken from redBeanNumber.
        binding.shopTvGoodsShopName.text = "库存"+model.redBeanNumber
        // skuMinPrice is appended as it is after the ¥ sign, with no formatting.
        binding.shopTvGoodsPrice.text = "¥"+model.skuMinPrice
    }

}
