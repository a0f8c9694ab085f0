/*
 * Binds shop-detail goods to rows. The image is loaded with a 5dp corner radius, and the current
 * price is built as text and passed through CommonUtils. channelCode decides whether a channel tag
 * and a struck-through original price appear. All visibility changes happen in onBindViewHolder,
 * and most branches set both views because a recycled row keeps the state its previous item left.
 */
package com.lantalix.home.mine.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.View

import com.blankj.utilcode.util.ConvertUtils
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.GlideUtil
import com.lantalix.common.constants.CommonUtils
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.bean.ModelGoodsManager
import com.lantalix.home.mine.databinding.MineShopDetailItemBinding

/**
 *店铺详情商品列表
 */
class ShopDetailAdapter(
    var context: Context,
    private val anchorData: List<ModelGoodsManager>
) : BaseRecyclerViewAdapter<MineShopDetailItemBinding, ModelGoodsManager>(anchorData) {

    override fun initVariable(): Int {
        return BR.shop_detail_data
    }

    override fun initLayout(): Int {
        return R.layout.mine_shop_detail_item
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(binding: MineShopDetailItemBinding, position: Int) {
        val manager = anchorData[position]
        GlideUtil.showRadius(
            context,
            manager.goodsImage,
            ConvertUtils.dp2px(5f),
            binding.shopIvGoodsLogo
        )
        // The prefix "现价¥" (current price) is joined to goodsSalePrice, so a price of 99 becomes
        // "现价¥99" before changLibrarySize receives it with the value 2.
        binding.shopTvGoodsPrice.text = CommonUtils.changLibrarySize(
            context,
            2,
            "现价¥" + manager.goodsSalePrice
        )
        // With no channel code the tag and the original-price line are hidden.
        if (TextUtils.isEmpty(manager.channelCode)) {
            binding.tvSearchChannel.visibility = View.GONE
            binding.shopTvGoodsPriceOr.visibility = View.GONE
        } else {
            binding.tvSearchChannel.visibility = View.VISIBLE
            // A non-empty code not listed below only makes the tag visible. Its text and
            // background, and the original-price line, keep the state the previous row left.
            when (manager.channelCode) {
                "RED_SPECIAL_RECOMMEND" -> {
                    // Recommend and supply goods show neither view. The tag's text is still
                    // cleared and its background switched, even though it stays hidden.
                    binding.shopTvGoodsPriceOr.visibility = View.GONE
                    binding.tvSearchChannel.visibility = View.GONE
                    binding.tvSearchChannel.text = ""
                    binding.tvSearchChannel.setBackgroundResource(R.drawable.common_tx_02_tag)
                }

                "RED_SPECIAL_SUPPLY" -> {//供货
                    binding.shopTvGoodsPriceOr.visibility = View.GONE
                    binding.tvSearchChannel.visibility = View.GONE
                    binding.tvSearchChannel.text = ""
                    binding.tvSearchChannel.setBackgroundResource(R.drawable.common_tx_01_tag)
                }

                "RESELL" -> {//转卖
                    // Resale and consignment both show the tag and a "原价¥" (original price) line
                    // built from goodsRetailPrice. They differ only in the tag's background and
                    // label.
                    binding.tvSearchChannel.setBackgroundResource(R.drawable.common_tx_03_tag)
                    binding.shopTvGoodsPriceOr.visibility = View.VISIBLE
                    binding.tvSearchChannel.visibility = View.VISIBLE
                    binding.tvSearchChannel.text = "转卖商品"
                    binding.shopTvGoodsPriceOr.text = CommonUtils.changLibrarySize(
                        context,
                        2,
                        "原价¥" + manager.goodsRetailPrice
                    )
                    // The strike-through stays on this view after reuse. It is only visible in the
                    // two branches that show the line, and both set the flag again.
                    binding.shopTvGoodsPriceOr.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                }

                "CONSIGN_SALE" -> {//送红豆
                    binding.tvSearchChannel.setBackgroundResource(R.drawable.common_tx_04_tag)
                    binding.shopTvGoodsPriceOr.visibility = View.VISIBLE
                    binding.tvSearchChannel.visibility = View.VISIBLE
                    binding.tvSearchChannel.text = "送红豆"
                    binding.shopTvGoodsPriceOr.text = CommonUtils.changLibrarySize(
                        context,
                        2,
                        "原价¥" + manager.goodsRetailPrice
                    )
                    binding.shopTvGoodsPriceOr.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                }
            }
        }
    }
}
