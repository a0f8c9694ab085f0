/*
 * Binds goods rows in the add-goods list. The from mode chooses which of the two add buttons
 * appear, and the price and gain labels are filled from each item. Each bind labels the buttons
 * from item.inLib and item.inStoreStatus, then wires click handlers. A tap calls
 * onOperatingClickListener with code 1 for the library button or 2 for the shop button, and only
 * if that listener has been assigned.
 */
package com.lantalix.home.mine.adapter

import android.content.Context
import android.view.View
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.GlideUtil
import com.lantalix.common.constants.CommonUtils
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.bean.ModelBabyLibrary
import com.lantalix.home.mine.databinding.MineAddGoodsChildItemBinding

/**
 * from is read on every bind, so changing it affects only rows bound afterwards.
 */
class AddGoodsChildAdapter(context: Context, private val anchorData: List<ModelBabyLibrary>, var from: Int)
    : BaseRecyclerViewAdapter<MineAddGoodsChildItemBinding, ModelBabyLibrary>(anchorData) {
    var context: Context = context
    override fun initVariable(): Int = BR.add_goods_child_data

    override fun initLayout(): Int = R.layout.mine_add_goods_child_item
    var onOperatingClickListener: OnOperatingClickListener? = null
    override fun onBindViewHolder(binding: MineAddGoodsChildItemBinding, position: Int) {
        var item = anchorData[position]
        // Mode 1 shows both buttons, mode 2 only the library button and mode 3 only the shop
        // button. Any other value leaves the visibility the recycled view already had.
        when (from) {
            ADD_LIBRARY -> {
                binding.tvAddGoodsToLibrary.visibility = View.VISIBLE
                binding.tvAddGoodsToShop.visibility = View.VISIBLE
            }
            ADD_SHOP -> {
                binding.tvAddGoodsToLibrary.visibility = View.VISIBLE
                binding.tvAddGoodsToShop.visibility = View.GONE
            }
            3 -> {
                binding.tvAddGoodsToLibrary.visibility = View.GONE
                binding.tvAddGoodsToShop.visibility = View.VISIBLE
            }
        }
        // RESELL and CONSIGN_SALE hide the gain label and the two RED_ sources show it. Any other
        // source keeps whatever visibility the view had before.
        when (item.goodsSource) {
            "RESELL" -> {
                binding.tvAddGoodsMoney.visibility = View.GONE
            }
            "RED_SPECIAL_RECOMMEND" -> {
                binding.tvAddGoodsMoney.visibility = View.VISIBLE
            }
            "RED_SPECIAL_SUPPLY" -> {
                binding.tvAddGoodsMoney.visibility = View.VISIBLE
            }
            "CONSIGN_SALE" -> {
                binding.tvAddGoodsMoney.visibility = View.GONE
            }
            else -> {

            }
        }
        var p = "现价¥" + item.goodsSalePrice
        binding.tvAddGoodsPrice.text = CommonUtils.changTVSize(context, 3, p)
        var m = "最高赚¥" + item.topGain
        binding.tvAddGoodsMoney.text = CommonUtils.changTVSize(context, 4, m)
        GlideUtil.showRadius(context, item.goodsImageUrl, 10, binding.ivAddGoodsLogo)

        if (item.inLib) {
            binding.tvAddGoodsToLibrary.text = "已添加"
        } else {
            binding.tvAddGoodsToLibrary.text = "+ 加到宝贝库"
        }

        if (item.inStoreStatus==1) {
            binding.tvAddGoodsToShop.text = "已添加"
        } else {
            binding.tvAddGoodsToShop.text = "+ 加到店铺"
        }

        // A row already in the library ignores taps. The handler uses the item and position
        // captured when the row was bound.
        binding.tvAddGoodsToLibrary.setOnClickListener {
            if (onOperatingClickListener != null)
                if (!item.inLib) {
                    onOperatingClickListener!!.onOperating(position, 1)
                }
        }
        // Shop taps fire only while inStoreStatus is not 1, so a row labelled 已添加 does nothing.
        binding.tvAddGoodsToShop.setOnClickListener {
            if (onOperatingClickListener != null)
                if (item.inStoreStatus!=1) {
                    onOperatingClickListener!!.onOperating(position, 2)
                }
        }
    }

    companion object {
        const val ADD_LIBRARY = 1
        const val ADD_SHOP = 2
    }

    /**
     * Receives the bound position and the action code: 1 adds to the library, 2 adds to the shop.
     */
    interface OnOperatingClickListener {
        fun onOperating(position: Int, onOperating: Int)
    }
}
