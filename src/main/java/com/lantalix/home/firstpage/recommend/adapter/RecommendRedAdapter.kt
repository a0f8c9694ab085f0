/*
 * Binds promotional image rows in a recycler list, giving the base adapter its layout and binding
 * variable id and loading each item's imageUrl into a rounded image view.
 */
package com.lantalix.home.firstpage.recommend.adapter

import android.content.Context

import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.GlideUtil
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageRecommendRedItemBinding
import com.lantalix.home.firstpage.recommend.bean.ModelRed

class RecommendRedAdapter(var context: Context, private val redData: List<ModelRed>) : BaseRecyclerViewAdapter<FirstpageRecommendRedItemBinding, ModelRed>(redData) {

    override fun initVariable(): Int {
        return BR.recommend_red_data
    }

    override fun initLayout(): Int {
        return R.layout.firstpage_recommend_red_item
    }

    override fun onBindViewHolder(binding: FirstpageRecommendRedItemBinding, position: Int) {
        // Radius 10 is passed unconverted, whereas the anchor adapter converts 5dp to pixels
        // before the same call.
        GlideUtil.showRadius(context,redData[position].imageUrl,10, binding.ivRecommendRed)
    }
}
