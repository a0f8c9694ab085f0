/*
 * Shows one ModelCommission per row: the business type text, the amount change with a leading plus
 * sign, and createTime. Rows are read by position from the same list given to the base adapter.
 */
package com.lantalix.home.mine.adapter

import android.content.Context

import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.bean.ModelCommission
import com.lantalix.home.mine.databinding.MineRedBackListItemBinding

class RedBackAdapter(
    var context: Context,
    private val attentionData: List<ModelCommission>
) : BaseRecyclerViewAdapter<MineRedBackListItemBinding, ModelCommission>(attentionData) {

    override fun initVariable(): Int {
        return BR.red_bean_list_item
    }

    override fun initLayout(): Int {
        return R.layout.mine_red_back_list_item
    }

    override fun onBindViewHolder(binding: MineRedBackListItemBinding, position: Int) {

        binding.tvRedBeanOrderName.text = attentionData[position].businessTypeTxt
        // The sign is always "+", whatever value amountChange holds.
        binding.tvRedBeanUsed.text = "+" + attentionData[position].amountChange

        // createTime is put into tvRedBeanOrderNo exactly as received, with no formatting.
        binding.tvRedBeanOrderNo.text = attentionData[position].createTime

    }
}
