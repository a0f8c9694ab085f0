/*
 * Lists rows of the live-show bottom shop item layout, one for each string handed in, through the
 * shared base recycler adapter.
 */
package com.lantalix.home.liveshow.streaming.adapter

import androidx.databinding.ViewDataBinding
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.home.firstpage.R

class LiveDisplayShopAdapter (
        data: MutableList<String>
) : BaseRecyclerViewAdapter<ViewDataBinding, String>(data){

    override fun initVariable(): Int = 888
    override fun initLayout(): Int = R.layout.firstpage_activity_live_bottom_shop_item

    override fun onBindViewHolder(binding: ViewDataBinding, position: Int) {

    }
}
