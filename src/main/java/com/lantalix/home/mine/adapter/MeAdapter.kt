/*
 * Shows a list of UserItem menu entries, each with a title, an icon resource and an optional count
 * badge. Rows are read by position from the same list given to the base adapter.
 */
package com.lantalix.home.mine.adapter

import android.view.View

import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.bean.UserItem
import com.lantalix.home.mine.databinding.MineItemBinding

class MeAdapter(
    private val mData: List<UserItem>
) : BaseRecyclerViewAdapter<MineItemBinding, UserItem>(mData) {

    override fun initVariable(): Int {
        return BR.mine_item
    }

    override fun initLayout(): Int {
        return R.layout.mine_item
    }

    override fun onBindViewHolder(binding: MineItemBinding, position: Int) {
        binding.tvUserVipItemName.text = mData[position].title
        binding.ivUserVipItemIcon.setImageResource(mData[position].resourceId)
        // A msg of 0 hides the badge. Any other value, 3 for example, shows "3". Both branches set
        // visibility, so recycled rows stay correct.
        if(mData[position].msg != 0){
            binding.tvOrderNum.text = mData[position].msg.toString()
            binding.tvOrderNum.visibility = View.VISIBLE
        }else{
            binding.tvOrderNum.visibility = View.GONE
        }
    }
}
