/*
 * Binds the top row of recommended live items, each with a circular avatar and an indicator chosen
 * by liveStatus: an animated live badge, a dynamic marker, or neither. The base adapter inflates
 * the layout and sets the binding variable, while onBindViewHolder toggles the two indicator
 * views.
 */
package com.lantalix.home.firstpage.recommend.adapter

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.View

import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.GlideUtil
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageRecommendItemBinding
import com.lantalix.home.firstpage.find.bean.ModelSelectLiveShow

class RecommendTopAdapter(var context: Context, topData: List<ModelSelectLiveShow>) :
    BaseRecyclerViewAdapter<FirstpageRecommendItemBinding, ModelSelectLiveShow>(topData) {

    override fun initVariable(): Int {
        return BR.recommend_item_data
    }

    override fun initLayout(): Int {
        return R.layout.firstpage_recommend_item
    }

    override fun onBindViewHolder(binding: FirstpageRecommendItemBinding, position: Int) {
        // The item comes from the base class's data, asserted non-null, because the constructor
        // parameter is not kept as a field.
        val topBean: ModelSelectLiveShow = data!![position]
        //2 直播中 3视频回看 4 动态
        if (topBean.liveStatus == 2) {
            binding.ivRecommendItemTopAlive.visibility = View.VISIBLE
            binding.ivRecommendItemTopDynamic.visibility = View.GONE
            binding.ivRecommendItemTopAlive.setImageResource(R.drawable.base_living_anim)
            (binding.ivRecommendItemTopAlive.drawable as AnimationDrawable).start()
        }
        // These are separate ifs on one value, so at most one runs, and for any status other than
        // 2, 3 or 4 both indicators keep their previous visibility.
        if (topBean.liveStatus == 3) {
            binding.ivRecommendItemTopAlive.visibility = View.GONE
            binding.ivRecommendItemTopDynamic.visibility = View.GONE
        }
        if (topBean.liveStatus == 4) {
            binding.ivRecommendItemTopAlive.visibility = View.GONE
            binding.ivRecommendItemTopDynamic.visibility = View.VISIBLE
        }
        GlideUtil.showUserCircle(context, topBean.avatarUrl ?: "", binding.ivRecommendItemTop)
    }
}
