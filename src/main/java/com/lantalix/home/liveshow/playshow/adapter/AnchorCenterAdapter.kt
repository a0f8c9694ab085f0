/*
 * Binds AnchorCenterItem entries into anchor center rows: each row shows the item's title as text
 * and the drawable named by its resourceId as the icon. The list goes both to the base adapter and
 * to mData, which onBindViewHolder reads by position.
 */
package com.lantalix.home.liveshow.playshow.adapter

import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageAnchorCenterItemBinding
import com.lantalix.home.liveshow.playshow.bean.AnchorCenterItem

class AnchorCenterAdapter(private val mData: MutableList<AnchorCenterItem>) :
    BaseRecyclerViewAdapter<FirstpageAnchorCenterItemBinding, AnchorCenterItem>(mData) {
    override fun initVariable(): Int {
        return BR.anchor_center_item
    }

    override fun initLayout(): Int {
        return R.layout.firstpage_anchor_center_item
    }

    /**
     * Both views are set by hand from the same list entry on every bind, so a recycled row always
     * shows the current item.
     */
    override fun onBindViewHolder(binding: FirstpageAnchorCenterItemBinding, position: Int) {
        binding.tvUserVipItemName.text = mData[position].title
        binding.ivUserVipItemIcon.setImageResource(mData[position].resourceId)
    }
}
