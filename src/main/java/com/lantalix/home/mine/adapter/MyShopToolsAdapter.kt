/*
 * Shows UserItem service entries with a title and an icon. The last entry is dimmed to half
 * opacity and shows a tip icon, and every other entry is reset to full opacity. It binds through
 * the same variable id as MeAdapter but with a different row layout.
 */
package com.lantalix.home.mine.adapter

import android.view.View

import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.bean.UserItem
import com.lantalix.home.mine.databinding.MineServiceItemBinding

class MyShopToolsAdapter(
    private val mData: List<UserItem>
) : BaseRecyclerViewAdapter<MineServiceItemBinding, UserItem>(mData) {

    override fun initVariable(): Int {
        return BR.mine_item
    }

    override fun initLayout(): Int {
        return R.layout.mine_service_item
    }

    override fun onBindViewHolder(binding: MineServiceItemBinding, position: Int) {
        // For a list of 4 items, only position 3 takes this branch. A single-item list dims its
        // only entry.
        if (position == mData.size - 1) {
            binding.ivUserServiceTip.visibility = View.VISIBLE
            binding.llUserService.alpha = 0.5f
        }else{
            binding.ivUserServiceTip.visibility = View.GONE
            binding.llUserService.alpha = 1f
        }
        binding.tvUserVipItemName.text = mData[position].title
        binding.ivUserVipItemIcon.setImageResource(mData[position].resourceId)
    }
}
