/*
 * Binds each goods record to a management row showing sales, stock, retail price, a rounded image
 * and, for some channels, a commission line. Each row has three clickable views. Each one calls
 * onRemoveClickListener with the row position and one of the companion codes, and the host decides
 * what to do with that code. The record's status decides which of the two toggle buttons is
 * visible.
 */
package com.lantalix.home.mine.adapter

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.GlideUtil
import com.lantalix.common.constants.CommonUtils
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.bean.ModelGoodsManager
import com.lantalix.home.mine.databinding.MineGoodsManagerItemBinding

class GoodsManagerAdapter(var context: Context, var babyLibraryData: List<ModelGoodsManager>) :
    BaseRecyclerViewAdapter<MineGoodsManagerItemBinding, ModelGoodsManager>(babyLibraryData) {
    /**
     * This listener is optional. When it is null, all three clicks in a row are ignored.
     */
    var onRemoveClickListener: OnOperatingClickListener? = null

    override fun onBindViewHolder(binding: MineGoodsManagerItemBinding, position: Int) {
        val data = babyLibraryData[position]
        binding.tvGoodsManagerSales.text = "销量 : " + babyLibraryData[position].salesNumber
        binding.tvGoodsManagerStock.text = "库存 : " + babyLibraryData[position].stock
        binding.tvGoodsManagerPrice.text =
            CommonUtils.changLibrarySize(context, 2, "原价¥" + babyLibraryData[position].goodsRetailPrice)
        // The corner radius is 5dp, converted to pixels for the current screen density.
        GlideUtil.showRadius(
            context,
            data.goodsImage,
            ConvertUtils.dp2px(5f),
            binding.ivGoodsManagerLogo
        )
        // A status of 1 shows the off button and hides the add button. Any other status shows the
        // add button instead.
        if (data.status == 1) {
            binding.tvGoodsManagerOff.visibility = View.VISIBLE
            binding.tvGoodsManagerAdd.visibility = View.GONE
        } else {
            binding.tvGoodsManagerOff.visibility = View.GONE
            binding.tvGoodsManagerAdd.visibility = View.VISIBLE
        }
        // The three listeners map views to codes as follows: the add container sends OFF, the off
        // text sends ADD, and the delete container sends REMOVE.
        binding.rlGoodsManagerAdd.setOnClickListener {
            if (onRemoveClickListener != null) onRemoveClickListener!!.onOperating(position, OFF)
        }
        binding.tvGoodsManagerOff.setOnClickListener {
            if (onRemoveClickListener != null) onRemoveClickListener!!.onOperating(
                position,
                ADD
            )
        }
        binding.rlGoodsManagerDel.setOnClickListener {
            if (onRemoveClickListener != null) onRemoveClickListener!!.onOperating(
                position,
                REMOVE
            )
        }
        // The two RED_SPECIAL channels show the commission line built from profitRate, and
        // CONSIGN_SALE and RESELL hide it. Any other channelCode leaves the view's visibility and
        // text unchanged, so a recycled row keeps whatever the previous item set.
        when (data.channelCode) {
            "RED_SPECIAL_RECOMMEND" -> {
                binding.tvGoodsManagerCommission.visibility = View.VISIBLE
                binding.tvGoodsManagerCommission.text =
                    CommonUtils.changLibrarySize(
                        context,
                        3,
                        "最高赚¥" + babyLibraryData[position].profitRate
                    )
            }
            "RED_SPECIAL_SUPPLY" -> {
                binding.tvGoodsManagerCommission.visibility = View.VISIBLE
                binding.tvGoodsManagerCommission.text =
                    CommonUtils.changLibrarySize(
                        context,
                        3,
                        "最高赚¥" + babyLibraryData[position].profitRate
                    )
            }
            "CONSIGN_SALE" -> {
                binding.tvGoodsManagerCommission.visibility = View.GONE
            }
            "RESELL" -> {
                binding.tvGoodsManagerCommission.visibility = View.GONE
            }
        }
    }

    override fun initVariable(): Int {
        return BR.goods_manager_data
    }

    override fun initLayout(): Int {
        return R.layout.mine_goods_manager_item
    }

    interface OnOperatingClickListener {
        fun onOperating(position: Int, onOperating: Int)
    }

    /**
     * These are the codes passed as the second argument of onOperating: ADD is 0, REMOVE is 1 and
     * OFF is 2.
     */
    companion object {
        const val ADD = 0
        const val REMOVE = 1
        const val OFF = 2
    }
}
