/*
 * Fills each goods row from a ModelGoods. The row shows the main image with 5dp rounded corners,
 * the lowest SKU price after a yuan sign styled by CommonUtils.changShopSize, the name, and the
 * market price struck through. The context from the constructor serves both the image load and the
 * price styling.
 */
package com.lantalix.home.shop.adapter

import android.content.Context
import android.graphics.Paint

import com.blankj.utilcode.util.ConvertUtils
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.GlideUtil
import com.lantalix.common.constants.CommonUtils
import com.lantalix.home.shop.BR
import com.lantalix.home.shop.R
import com.lantalix.home.shop.bean.ModelGoods
import com.lantalix.home.shop.databinding.ShopNewPersonItemBinding

class NewPersonAdapter(context: Context, anchorData: List<ModelGoods>) : BaseRecyclerViewAdapter<ShopNewPersonItemBinding, ModelGoods>(anchorData) {

    private val anchorData = anchorData
    var context: Context

    init {
        this.context = context
    }

    override fun initVariable(): Int {
        return BR.new_person_child_data
    }

    override fun initLayout(): Int {
        return R.layout.shop_new_person_item
    }

    override fun onBindViewHolder(binding: ShopNewPersonItemBinding, position: Int) {
        var modelGoods = anchorData!!.get(position)

        // dp2px converts 5dp to pixels for the screen's density before the rounded-corner load.
        GlideUtil.showRadius(context, modelGoods.mainImage, ConvertUtils.dp2px(5f), binding.shopIvGoodsLogo)
        binding.shopTvGoodsPrice.text = CommonUtils.changShopSize(context, 1, "¥" + modelGoods.skuMinPrice)
        binding.shopTvGoodsName.text = modelGoods.spuName
        // The market price is shown as the original price, next to the lower SKU price set above.
        binding.shopTvGoodsOriginalPrice.text = "¥" + modelGoods.marketPrice
        // The strike-through flag is OR-ed in, so the paint keeps its existing flags.
        binding.shopTvGoodsOriginalPrice.paint.flags = binding.shopTvGoodsOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

    }
}
