/*
 * Binds each audience record's userInfo to a row, with the nickname, a circular avatar loaded
 * through GlideUtil and a sex label chosen from the numeric sex field.
 */
package com.lantalix.home.liveshow.popups.adapter

import android.content.Context

import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.GlideUtil
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageFragmentPopuUpsItemAudiencelBinding
import com.lantalix.home.liveshow.playshow.bean.LiveShowAudiences

class AudiencelListAdapter(context: Context, data: MutableList<LiveShowAudiences.Records>) :
    BaseRecyclerViewAdapter<FirstpageFragmentPopuUpsItemAudiencelBinding, LiveShowAudiences.Records>(
        data
    ) {
    var context: Context

    init {
        this.context = context
    }

    override fun initLayout(): Int {
        return R.layout.firstpage_fragment_popu_ups_item_audiencel
    }

    override fun initVariable(): Int {
     return 888
    }

    override fun onBindViewHolder(binding: FirstpageFragmentPopuUpsItemAudiencelBinding, position: Int) {
        // Rows whose userInfo is null are left untouched, so a recycled view keeps the name,
        // avatar and label of whatever record it showed before.
        data!![position].userInfo?.let {
            binding.firstpageLivePlayUserName.text = it.nickName
            GlideUtil.showUserCircle(context,it.avatar?:"",binding.firstpageLivePlayUserHeardImg)
            // Only 0, 1 and 2 set a label, and any other value leaves the text from the view's
            // earlier binding in place.
            when(it.sex){
                0-> binding.sex.setText("未知")
                1-> binding.sex.setText("男")
                2-> binding.sex.setText("女")
            }

        }
    }
}
