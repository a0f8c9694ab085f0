/*
 * Binds each ModelGoods to one shop_child_item card with a rounded image, red bean cost, price and
 * name, reading items from anchorData, the same list passed to BaseRecyclerViewAdapter. It uses
 * the same shop_child_data binding variable id as SearchAdapter but shows no stock or channel tag.
 */
package com.lantalix.home.shop.adapter

import android.content.Context

import com.blankj.utilcode.util.ConvertUtils
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.GlideUtil
import com.lantalix.common.constants.CommonUtils
import com.lantalix.home.shop.BR
import com.lantalix.home.shop.R
import com.lantalix.home.shop.bean.ModelGoods
import com.lantalix.home.shop.databinding.ShopChildItemBinding

class ShopChildAdapter(var context: Context, private val anchorData: MutableList<ModelGoods>) : BaseRecyclerViewAdapter<ShopChildItemBinding, ModelGoods>(anchorData) {
    override fun initVariable(): Int {
        return BR.shop_child_data
    }

    override fun initLayout(): Int {
        return R.layout.shop_child_item
    }

    /**
     * position has to be a valid index into anchorData. All four views are rewritten on every bind
     * because rows are recycled.
     */
    override fun onBindViewHolder(binding: ShopChildItemBinding, position: Int) {
        val item = anchorData[position]
        GlideUtil.showRadius(context, item.mainImage, ConvertUtils.dp2px(5.0f), binding.shopIvGoodsLogo)
        binding.shopTvGoodsShopName.text = "需红豆" + item.redBeanNumber
        binding.shopTvGoodsPrice.text = CommonUtils.changTVSize(context, 1, "¥" + item.skuMinPrice)
        binding.shopTvGoodsName.text = item.spuName
    }
}
