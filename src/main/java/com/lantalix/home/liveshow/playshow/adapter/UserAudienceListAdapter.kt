/*
 * Binds audience avatars into rows and shows a count badge only on the last row, taken from the
 * nums string.
 */
package com.lantalix.home.liveshow.playshow.adapter

import android.content.Context
import android.view.View

import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.GlideUtil
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageActivityLivePlayItemAttentionUserBinding
import com.lantalix.home.liveshow.chat.bean.ChatAudienceInfo

/**
 * 关注用户列表
 * */
class UserAudienceListAdapter(var context: Context, data: List<ChatAudienceInfo>, var nums: String)
    : BaseRecyclerViewAdapter<FirstpageActivityLivePlayItemAttentionUserBinding, ChatAudienceInfo>(data) {


    /**
     * Only stores the value. The badge changes when the last row is next bound, for example after
     * the caller notifies the adapter.
     */
    fun updateUserNum(num: String) {
        nums = num
    }

    override fun initLayout(): Int {
        return R.layout.firstpage_activity_live_play_item_attention_user
    }

    override fun onBindViewHolder(binding: FirstpageActivityLivePlayItemAttentionUserBinding, position: Int) {
        if (position == data!!.size - 1) {
            binding.userNum.visibility = View.VISIBLE
            // nums must parse as an integer, otherwise Integer.parseInt throws
            // NumberFormatException. For example, "120" shows "99+", "2" shows empty text and "50"
            // shows "50".
            if (Integer.parseInt(nums) >= 99) {
                binding.userNum.text = "99+"
            } else {
                if (Integer.parseInt(nums) <= 3) {
                    binding.userNum.text = ""
                } else {
                    binding.userNum.visibility = View.VISIBLE
                    binding.userNum.text = nums
                }
            }

        } else {
            // Non-last rows hide and clear the badge because a recycled view may have been the
            // last row before.
            binding.userNum.visibility = View.GONE
            binding.userNum.text = ""
        }
        // A null avatar url is passed on as an empty string.
        GlideUtil.showUserCircle(context, data!![position].avatarUrl?:"", binding.userHead)
    }

    override fun initVariable(): Int {
        return 888
    }

}
