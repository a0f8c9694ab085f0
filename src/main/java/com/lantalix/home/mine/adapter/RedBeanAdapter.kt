/*
 * Binds each red-bean ledger entry to one list row: the business type and creation time go to
 * their text views, and operateType picks both the sign of the amount and the fixed description
 * line.
 */
package com.lantalix.home.mine.adapter

import android.content.Context

import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.bean.ModelCommission
import com.lantalix.home.mine.databinding.MineRedBeanListItemBinding

class RedBeanAdapter(var context: Context, private val attentionData: List<ModelCommission>) : BaseRecyclerViewAdapter<MineRedBeanListItemBinding, ModelCommission>(attentionData) {

    override fun initVariable(): Int {
        return BR.red_bean_list_item
    }

    override fun initLayout(): Int {
        return R.layout.mine_red_bean_list_item
    }

    override
    fun onBindViewHolder(binding: MineRedBeanListItemBinding, position: Int) {
        binding.tvRedBeanOrderName.text = attentionData[position].businessTypeTxt
        binding.tvRedBeanOrderTime.text = attentionData[position].createTime
        // Only operateType 1 counts as a gain. Every other value, 0 included, is shown as a
        // deduction, so an amount of 5 reads "+5" or "-5".
        if (attentionData[position].operateType == 1) {
            binding.tvRedBeanUsed.text = "+" + attentionData[position].amountChange
            binding.tvRedBeanOrderNo.text = "购买别人寄售商品获得奖励红豆"
        } else {
            binding.tvRedBeanUsed.text = "-" + attentionData[position].amountChange
            binding.tvRedBeanOrderNo.text = "购买红人特卖商品扣除红豆"
        }
    }
}
