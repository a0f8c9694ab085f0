/*
 * Binds each ModelGoods in a search result list to one shop_search_item row, showing a rounded
 * image, name, stock, red bean cost, price and an optional channel tag. The two small overrides
 * return the layout resource and the data-binding variable id for BaseRecyclerViewAdapter.
 * onBindViewHolder then fills the row by hand from anchorData, the same list reference passed to
 * the base class constructor.
 */
package com.lantalix.home.shop.adapter

import android.content.Context
import android.view.View

import com.blankj.utilcode.util.ConvertUtils
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.GlideUtil
import com.lantalix.common.constants.CommonUtils
import com.lantalix.home.shop.BR
import com.lantalix.home.shop.R
import com.lantalix.home.shop.bean.ModelGoods
import com.lantalix.home.shop.databinding.ShopSearchItemBinding

class SearchAdapter(var context: Context, private val anchorData: MutableList<ModelGoods>) : BaseRecyclerViewAdapter<ShopSearchItemBinding, ModelGoods>(anchorData) {
    override fun initVariable(): Int {
        return BR.shop_child_data
    }

    override fun initLayout(): Int {
        return R.layout.shop_search_item
    }

    /**
     * position must lie inside anchorData, or the lookup throws IndexOutOfBoundsException. Every
     * view is written on each call because RecyclerView reuses row views.
     */
    override fun onBindViewHolder(binding: ShopSearchItemBinding, position: Int) {
        val item = anchorData[position]
        // The 5dp corner radius is converted to pixels for the screen density, so it comes to
        // about 15px at density 3.0.
        GlideUtil.showRadius(context, item.mainImage, ConvertUtils.dp2px(5.0f), binding.ivSearchLogo)
        binding.tvSearchGoodsName.text = item.spuName
        binding.tvSearchGoodsStock.text = "库存:" + item.sumVirtualStock
        binding.tvSearchGoodsRed.text = "需红豆" + item.redBeanNumber
        binding.tvSearchGoodsPrice.text = CommonUtils.changTVSize(context, 4, "现售价¥" + item.skuMinPrice)
        // A null or empty channelCode hides the tag, and any other value shows channelName. For
        // example, code RESELL shows its name on the common_tx_03_tag background set just below.
        if (item.channelCode.isNullOrEmpty()) {
            binding.tvSearchChannel.visibility = View.GONE
        } else {
            binding.tvSearchChannel.visibility = View.VISIBLE
            binding.tvSearchChannel.text = item.channelName
        }
        // Any other code, including null, gets the layout's default background, so a reused view
        // does not keep the tag style of an earlier item.
        when (item.channelCode) {
            "RED_SPECIAL_RECOMMEND" -> {
                binding.tvSearchChannel.setBackgroundResource(R.drawable.common_tx_02_tag)
            }
            "RED_SPECIAL_SUPPLY" -> {
                binding.tvSearchChannel.setBackgroundResource(R.drawable.common_tx_01_tag)
            }
            "RESELL" -> {
                binding.tvSearchChannel.setBackgroundResource(R.drawable.common_tx_03_tag)
            }
            "CONSIGN_SALE" -> {
                binding.tvSearchChannel.setBackgroundResource(R.drawable.common_tx_04_tag)
            }
            else -> {
                binding.tvSearchChannel.setBackgroundResource(R.drawable.common_tx_01_tag)
            }
        }
    }
}
