/*
 * Shows service entries as dimmed rows, each taking its title and icon resource from the UserItem
 * list.
 */
package com.lantalix.home.mine.adapter

import android.view.View

import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.bean.UserItem
import com.lantalix.home.mine.databinding.MineServiceItemBinding

class ServiceAdapter(private val mData: List<UserItem>) :
    BaseRecyclerViewAdapter<MineServiceItemBinding, UserItem>(mData) {
    override fun initVariable(): Int {
        return BR.mine_item
    }

    override fun initLayout(): Int {
        return R.layout.mine_service_item
    }

    public override fun onBindViewHolder(binding: MineServiceItemBinding, position: Int) {
        // Every row, whatever its item, gets the tip icon shown and the container at half opacity.
        // Nothing here sets them back.
        binding.ivUserServiceTip.visibility =View.VISIBLE
        binding.llUserService.alpha=0.5f

        binding.tvUserVipItemName.text = mData[position].title
        binding.ivUserVipItemIcon.setImageResource(mData[position].resourceId)
    }
}
