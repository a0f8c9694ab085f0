/*
 * Binds the followed-users list, filling each row from the ModelAttention at its position. A row
 * shows the avatar as a circle, the follow time, the formatted fan count, the region and the sex.
 */
package com.lantalix.home.mine.adapter

import android.content.Context
import android.view.View
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.FansUtils
import com.lantalix.base.utils.GlideUtil
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.bean.ModelAttention
import com.lantalix.home.mine.databinding.MineAttentionItemBinding

class AttentionAdapter(var context: Context,private val attentionData: MutableList<ModelAttention>) : BaseRecyclerViewAdapter<MineAttentionItemBinding, ModelAttention>(attentionData) {
    override fun initVariable(): Int =BR.attention_item

    override fun initLayout(): Int = R.layout.mine_attention_item

    override fun onBindViewHolder(binding: MineAttentionItemBinding, position: Int) {
        val attention = attentionData[position]
        GlideUtil.showUserCircle(context,attention.avatar,binding.ivAttentionLogo)
        binding.tvAttentionTime.text = "关注时间：${attention.createTime}"
        // The fan count is formatted by FansUtils.formatFans and followed by the word for fans.
        binding.tvAttentionFans.text = "${FansUtils.formatFans(attention.fansCount)} 粉丝"
        // The region label is hidden when provinceName is null or empty. Otherwise it shows the
        // province followed directly by the city.
        if (attention.provinceName.isNullOrEmpty()) {
            binding.tvAttentionArea.visibility = View.GONE
        } else {
            binding.tvAttentionArea.visibility = View.VISIBLE
            binding.tvAttentionArea.text ="${attention.provinceName}${attention.cityName}"
        }
        // Sex code 1 shows male, 2 shows female, and any other value shows unknown.
        when(attention.sex){
            1 ->{
                binding.tvAttentionSex.text = "男"
            }
            2 ->{
                binding.tvAttentionSex.text = "女"
            }
            else -> {
                binding.tvAttentionSex.text = "未知"
            }
        }
    }
}
