/*
 * Binds each tag in the list to a row and enables its tag view only when that tag is selected. The
 * base class is given the list, the binding variable id and the row layout.
 */
package com.lantalix.guide.adapter

import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.guide.BR
import com.lantalix.guide.R
import com.lantalix.guide.bean.ModelTag
import com.lantalix.guide.databinding.GuideItemTagBinding

class TagAdapter(private val tagData: List<ModelTag>)
    : BaseRecyclerViewAdapter<GuideItemTagBinding, ModelTag>(tagData){
    override fun initVariable(): Int {
        return BR.tag_data
    }
    override fun initLayout(): Int {
        return R.layout.guide_item_tag
    }
    override fun onBindViewHolder(binding: GuideItemTagBinding, position: Int) {
        // Reads the same list handed to the base class, so a changed isSelect shows only after
        // that row is bound again.
        binding.tvTag.isEnabled = tagData[position].isSelect
    }
}
