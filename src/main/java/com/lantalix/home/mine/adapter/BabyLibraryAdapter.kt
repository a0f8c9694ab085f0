/*
 * Binds each ModelBabyLibrary row with sales, stock, price, an optional top-earnings line and a
 * rounded picture, and turns taps on the add and delete areas into callbacks. Both taps go through
 * the single onRemoveClickListener, which receives the row position plus ADD or REMOVE, so the
 * host tells the two actions apart by that code.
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
import com.lantalix.home.mine.bean.ModelBabyLibrary
import com.lantalix.home.mine.databinding.MineBabyLibraryItemBinding

class BabyLibraryAdapter(
        var context: Context,
        var babyLibraryData: MutableList<ModelBabyLibrary>
) : BaseRecyclerViewAdapter<MineBabyLibraryItemBinding, ModelBabyLibrary>(babyLibraryData) {

    /**
     * Optional; while it is null, taps on either button do nothing.
     */
    var onRemoveClickListener: OnOperatingClickListener? = null

    interface OnOperatingClickListener {
        fun onOperating(position: Int, onOperating: Int)
    }

    companion object {
        /**
         * Action codes passed as the second argument of onOperating: 0 for the add area, 1 for the
         * delete area.
         */
        const val ADD: Int = 0
        const val REMOVE: Int = 1
    }


    override fun initVariable(): Int {
        return BR.baby_library_data
    }

    override fun initLayout(): Int {
        return R.layout.mine_baby_library_item
    }

    override fun onBindViewHolder(binding: MineBabyLibraryItemBinding, position: Int) {

        val data = babyLibraryData[position]
        binding.tvBabyLibrarySales.text = ("月销 : " + babyLibraryData[position].sumSales)
        binding.tvBabyLibraryStock.text = ("库存 : " + babyLibraryData[position].goodsStock)
        // The prefixed price goes to CommonUtils.changLibrarySize with 2, and its result becomes
        // the price text.
        val price: String = "现价¥" + data.goodsSalePrice
        binding.tvBabyLibraryPrice.text = (
                CommonUtils.changLibrarySize(
                    context,
                    2, price
                    )
                )

        // 寄卖和转卖的商品不显示最高赚
        if (data.goodsSource == "CONSIGN_SALE" || data.goodsSource=="RESELL") {
            // The text is cleared rather than left alone, so a recycled row does not keep another
            // product's earnings.
            binding.tvBabyLibraryCommission.text = ("")
        } else {

            val highest: String = "最高赚¥" + babyLibraryData[position].topGain
            binding.tvBabyLibraryCommission.text = (
                    CommonUtils.changLibraryTopSize(
                            context,
                            4, highest
                    )
                    )
        }


        val imageUrl = data.goodsImageUrl
        GlideUtil.showRadius(
                context,
                imageUrl,
                ConvertUtils.dp2px(5f),
                binding.ivBabyLibraryLogo
        )

        // The position captured here is the one at bind time, and the listener receives that
        // value.
        binding.rlBabyLibraryAdd.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (onRemoveClickListener != null) {
                    onRemoveClickListener?.onOperating(position, ADD)
                }
            }
        })

        binding.rlBabyLibraryDel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (onRemoveClickListener != null) {
                    onRemoveClickListener?.onOperating(position, REMOVE)
                }
            }
        })

    }
}
