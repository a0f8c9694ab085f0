/*
 * Shows each LiveActiveInfo in the list as a single image row. The row comes from the
 * advertisement item layout, and its image is loaded by Glide from imgUrl with corners rounded by
 * 5dp converted to pixels.
 */
package com.lantalix.home.liveshow.playshow.adapter

import android.content.Context

import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.common.network.slefGlide.GlideHelper
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageActivityLivePlayItemAdvertisementBinding
import com.lantalix.home.liveshow.chat.bean.LiveActiveInfo

/**
 * @Description: 直播间 广告列表
 */
class AdvertisementListAdapter(
    var context: Context,
    data: MutableList<LiveActiveInfo>
) : BaseRecyclerViewAdapter<FirstpageActivityLivePlayItemAdvertisementBinding, LiveActiveInfo>(data) {
    override fun onBindViewHolder(binding: FirstpageActivityLivePlayItemAdvertisementBinding, position: Int) {
        // The base class's data is force-unwrapped, so binding throws if it is null. Position
        // indexes it directly.
        Glide.with(context)
            .load(data!![position].imgUrl)
            .apply(GlideHelper.getRoundedRequestOptions(ConvertUtils.dp2px(5f)))
            .into(binding.advertisementImg)
    }

    override fun initVariable(): Int {
        return 888
    }

    override fun initLayout(): Int {
        return R.layout.firstpage_activity_live_play_item_advertisement
    }
}
