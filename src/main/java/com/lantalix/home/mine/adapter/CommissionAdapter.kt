/*
 * Shows each ModelCommission entry as a row with a fixed recommendation-reward title, the amount
 * change with a leading plus sign, and its creation time.
 */
package com.lantalix.home.mine.adapter

import android.content.Context

import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.bean.ModelCommission
import com.lantalix.home.mine.databinding.MineCommissionListItemBinding

class CommissionAdapter(
        var context: Context,
        private val attentionData: MutableList<ModelCommission>) :
  BaseRecyclerViewAdapter<MineCommissionListItemBinding, ModelCommission>(attentionData) {

    override fun initVariable(): Int {
        return BR.red_bean_list_item
    }

    override fun initLayout(): Int {
        return R.layout.mine_commission_list_item
    }

    override fun onBindViewHolder(binding: MineCommissionListItemBinding, position: Int) {

        // The title is the same for every row; only the amount and time come from the entry.
        binding.tvRedBeanOrderName.text = "推荐奖励"
        // The sign is always prepended, so an amountChange of 12.5 shows as +12.5.
        binding.tvRedBeanUsed.text =  ("+"+attentionData[position].amountChange)
        binding.tvRedBeanOrderNo.text =  (attentionData[position].createTime)


    }
}
