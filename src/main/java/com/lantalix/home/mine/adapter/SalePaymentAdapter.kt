/*
 * Binds commission entries to list rows. It reuses the red-bean item's BR variable id with its own
 * commission layout, and shows the business type, the amount and the creation time.
 */
package com.lantalix.home.mine.adapter

import android.content.Context

import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.bean.ModelCommission
import com.lantalix.home.mine.databinding.MineCommissionListItemBinding

class SalePaymentAdapter(var context: Context, private val attentionData: List<ModelCommission>) : BaseRecyclerViewAdapter<MineCommissionListItemBinding, ModelCommission>(attentionData) {

    override fun initVariable(): Int {
        return BR.red_bean_list_item
    }

    override fun initLayout(): Int {
        return R.layout.mine_commission_list_item
    }

    override
    fun onBindViewHolder(binding: MineCommissionListItemBinding, position: Int) {
        binding.tvRedBeanOrderName.text = attentionData[position].businessTypeTxt
        // operateType is not checked here, so every amount gets a "+" sign. The creation time goes
        // into the view named for the order number.
        binding.tvRedBeanUsed.text = "+" + attentionData[position].amountChange
        binding.tvRedBeanOrderNo.text = attentionData[position].createTime
    }
}
