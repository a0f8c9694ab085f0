/*
 * Binds AnchorCenterDataItem entries into rows that pair a title with its content text. The same
 * list goes to the base adapter and to mData, and onBindViewHolder reads the entry at each
 * position from mData to fill both text views.
 */
package com.lantalix.home.liveshow.playshow.adapter

import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageAnchorCenterDataItemBinding
import com.lantalix.home.liveshow.playshow.bean.AnchorCenterDataItem

class AnchorCenterDataAdapter(private val mData: MutableList<AnchorCenterDataItem>) :
    BaseRecyclerViewAdapter<FirstpageAnchorCenterDataItemBinding, AnchorCenterDataItem>(mData) {
    override fun initVariable(): Int {
        return BR.anchor_center_data_item
    }

    override fun initLayout(): Int {
        return R.layout.firstpage_anchor_center_data_item
    }

    /**
     * Both texts are overwritten on every bind, so a recycled row never keeps the previous entry's
     * values.
     */
    override fun onBindViewHolder(binding: FirstpageAnchorCenterDataItemBinding, position: Int) {
        binding.tvUserVipItemName.text = mData[position].title
        binding.tvAnchorCenterData.text = mData[position].content
    }
}
