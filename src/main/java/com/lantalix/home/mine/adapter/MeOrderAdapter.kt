/*
 * Shows order menu entries from UserOrderItem. Entries titled with either of the two resale labels
 * are dimmed to half opacity, show the ivOrderOpen image and never show a count. from == 1
 * additionally draws a divider under the last entry only.
 */
package com.lantalix.home.mine.adapter

import android.content.Context
import android.view.View

import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.bean.UserOrderItem
import com.lantalix.home.mine.databinding.MineOrderItemBinding

class MeOrderAdapter(
    var context: Context,
    var from: Int,
    private val mData: List<UserOrderItem>
) : BaseRecyclerViewAdapter<MineOrderItemBinding, UserOrderItem>(mData) {

    override fun initVariable(): Int {
        return BR.mine_order_item
    }

    override fun initLayout(): Int {
        return R.layout.mine_order_item
    }

    override fun onBindViewHolder(binding: MineOrderItemBinding, position: Int) {
        // The match is an exact string comparison on the title, so any other wording falls into
        // the normal branch.
        if (mData[position].title == "我要转卖" || mData[position].title == "转卖订单") {
            binding.ivOrderOpen.visibility = View.VISIBLE
            binding.ivUserVipItemIcon.alpha = 0.5f
            binding.tvUserVipItemName.alpha = 0.5f

            // The badge is hidden here even when msg is non-zero.
            binding.tvOrderNum.visibility = View.GONE

        } else {
            binding.ivOrderOpen.visibility = View.GONE

            binding.ivUserVipItemIcon.alpha = 1f
            binding.tvUserVipItemName.alpha = 1f

            // For normal entries, a msg of 0 hides the badge and any other value is shown as text.
            if(mData[position].msg != 0){
                binding.tvOrderNum.visibility = View.VISIBLE
                binding.tvOrderNum.text = mData[position].msg.toString()
            }else{
                binding.tvOrderNum.visibility = View.GONE
            }
        }
        binding.tvUserVipItemName.text = mData[position].title
        binding.ivUserVipItemIcon.setImageResource(mData[position].resourceId)

        // With 5 entries and from == 1, only position 4 shows the divider. Every other case hides
        // it, so recycled rows are reset.
        if (from == 1 && position == mData.size - 1) {
            binding.lineOrder.visibility = View.VISIBLE
        } else {
            binding.lineOrder.visibility = View.GONE

        }
    }
}
