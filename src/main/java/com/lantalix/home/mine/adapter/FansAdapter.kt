/*
 * Fills each row of a follower list from a ModelAttention record: a circular avatar, a location
 * line, a follow button, a manager badge and a sex label. The follow button reports only the row's
 * position to onAttentionClickListener, so the host must look the record up in the same list it
 * passed in. Nothing is reported if no listener has been set.
 */
package com.lantalix.home.mine.adapter

import android.content.Context
import android.view.View
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.GlideUtil
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.bean.ModelAttention
import com.lantalix.home.mine.databinding.MineFansItemBinding

class FansAdapter(var context: Context, private val attentionData: List<ModelAttention>) :
    BaseRecyclerViewAdapter<MineFansItemBinding, ModelAttention>(attentionData) {
    var onAttentionClickListener: OnAttentionClickListener? = null

    override fun onBindViewHolder(binding: MineFansItemBinding, position: Int) {
        val data = attentionData[position]
        GlideUtil.showUserCircle(context, data.avatar, binding.ivAttentionLogo)
        // A null or empty provinceName hides the whole location view even when cityName is set;
        // otherwise the two names are joined with no separator.
        if (data.provinceName.isNullOrEmpty()) binding.tvAttentionArea.visibility =
            View.GONE else {
            binding.tvAttentionArea.visibility = View.VISIBLE
            binding.tvAttentionArea.text = data.provinceName + data.cityName
        }
        // Only isFollow == 1 disables the button. A disabled view receives no taps, so the click
        // listener below fires only for rows whose isFollow is any other value.
        if (data.isFollow == 1) {
            binding.tvAttentionTime.isEnabled = false
            binding.tvAttentionTime.text = "已关注"
        } else {
            binding.tvAttentionTime.isEnabled = true
            binding.tvAttentionTime.text = "关注"
        }
        if (data.isManager == 1) {
            binding.ivAttentionManager.visibility = View.VISIBLE
        } else {
            binding.ivAttentionManager.visibility = View.GONE
        }


        // Sex codes 1 and 2 get their own labels; every other value, including 0, shows the
        // unknown label.
        when (data.sex) {
            1 -> {
                binding.tvAttentionSex.text = "男"
            }
            2 -> {
                binding.tvAttentionSex.text = "女"
            }
            else -> {
                binding.tvAttentionSex.text = "未知"
            }
        }

        // The position is captured when the row is bound, and that bound position is the value
        // passed to the listener.
        binding.tvAttentionTime.setOnClickListener {
            onAttentionClickListener?.onAttentionClick(position)

        }

    }

    override fun initVariable(): Int {
        return BR.fans_item
    }

    override fun initLayout(): Int {
        return R.layout.mine_fans_item
    }

    interface OnAttentionClickListener {
        fun onAttentionClick(position: Int)
    }
}
