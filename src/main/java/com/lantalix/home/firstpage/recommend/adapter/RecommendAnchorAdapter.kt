/*
 * Binds recommended anchor cards in a recycler list. Each row shows the fan count, a circular
 * avatar, a rounded cover image, and a badge, counter label and play icon that depend on the
 * item's status. The adapter gives its base class the layout and binding variable id.
 * onBindViewHolder then fills the views from the item at the given position, choosing among them
 * by its liveStatus value.
 */
package com.lantalix.home.firstpage.recommend.adapter

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.View

import com.blankj.utilcode.util.ConvertUtils
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.FansUtils
import com.lantalix.base.utils.GlideUtil
import com.lantalix.base.utils.MyUtils
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageRecommendAnchorItemBinding
import com.lantalix.home.firstpage.find.bean.ModelSelectLiveShow

class RecommendAnchorAdapter(var context: Context, private val anchorData: List<ModelSelectLiveShow>) : BaseRecyclerViewAdapter<FirstpageRecommendAnchorItemBinding, ModelSelectLiveShow>(anchorData) {

    override fun initVariable(): Int {
        return BR.find_live_show_data
    }

    override fun initLayout(): Int {
        return R.layout.firstpage_recommend_anchor_item
    }

    /**
     * The item is read from anchorData, the list also passed to the base constructor, so the
     * position must lie within that list.
     */
    override fun onBindViewHolder(binding: FirstpageRecommendAnchorItemBinding, position: Int) {
        var liveInfoBean: ModelSelectLiveShow = anchorData[position]
        binding.tvRecommendAnchorFans.text =  FansUtils.formatFans(liveInfoBean.fansCount) + "粉丝"
        GlideUtil.showUserCircle(context,liveInfoBean.avatarUrl, binding.ivRecommendAnchorLogoTwo)
        // The cover's corner radius is 5dp converted to pixels for the current screen density.
        GlideUtil.showRadius(context, liveInfoBean.liveCoverUrl, ConvertUtils.dp2px(5f), binding.ivRecommendAnchorLargeLogo)
        // Only statuses 2, 3 and 4 touch the badge, label and play icon, and any other value
        // leaves these views as they were last bound.
        if (liveInfoBean.liveStatus == 2) {
            binding.ivRecommendReplay.visibility = View.VISIBLE
            // The cast requires base_living_anim to inflate as an AnimationDrawable, whose frames
            // start() then plays while the item is live.
            binding.ivRecommendReplay.setImageResource(R.drawable.base_living_anim)
            (binding.ivRecommendReplay.drawable as AnimationDrawable).start()
            binding.tvRecommendAnchorAlive.text = liveInfoBean.audienceCount.toString() + "人在看"
            binding.iconStartPlay.visibility = View.GONE
        }else if (liveInfoBean.liveStatus==3){
            binding.ivRecommendReplay.visibility = View.VISIBLE
            binding.ivRecommendReplay.setImageResource(R.mipmap.common_icon_replay)
            binding.tvRecommendAnchorAlive.text = liveInfoBean.audienceCount.toString() + "次观看"
            binding.iconStartPlay.visibility = View.VISIBLE
        }else if (liveInfoBean.liveStatus==4){
            binding.ivRecommendReplay.visibility = View.GONE
            // Status 4 shows the first attachment's duration as text. With a null or empty list
            // the label is cleared.
            if (!liveInfoBean.basAttachmentsList.isNullOrEmpty()){
                binding.tvRecommendAnchorAlive.text = MyUtils.converLongTimeToStr(liveInfoBean.basAttachmentsList!![0].duration.toLong())
            } else {
                binding.tvRecommendAnchorAlive.text = ""
            }
            binding.iconStartPlay.visibility = View.VISIBLE
        }
    }
}
