/*
 * Fills the room-manager rows. Each avatar is loaded through GlideUtil, attentionState drives the
 * follow button and sex picks a label. Follow taps go to an optional listener that the owner
 * assigns.
 */
package com.lantalix.home.mine.adapter

import android.annotation.SuppressLint
import android.content.Context

import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.GlideUtil
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.bean.ModelRoomManager
import com.lantalix.home.mine.databinding.MineManagerListItemBinding

/**
 *房间管理员列表
 */
class RoomManagerAdapter(var context: Context, private val attentionData: List<ModelRoomManager>) :
    BaseRecyclerViewAdapter<MineManagerListItemBinding, ModelRoomManager>(attentionData) {

    interface OnAttentionClickListener {
        fun onAttentionClick(position: Int)
    }

    /**
     * While this is null, follow taps do nothing.
     */
    var onAttentionClickListener: OnAttentionClickListener? = null

    override fun initVariable(): Int {
        return BR.manager_list_item
    }

    override fun initLayout(): Int {
        return R.layout.mine_manager_list_item
    }

    @SuppressLint("SetTextI18n")
    override
    fun onBindViewHolder(binding: MineManagerListItemBinding, position: Int) {
        val manager = attentionData[position]
        GlideUtil.showUserCircle(
            context,
            attentionData[position].avatar,
            binding.ivAttentionLogo
        )
        // attentionState 1 means already followed, so the button is disabled and reads "已关注"
        // (followed); any other value enables it as "关注" (follow). Both branches set isEnabled
        // because rows are reused.
        if (manager.attentionState == 1) {
            binding.tvAttention.isEnabled = false
            binding.tvAttention.text = "已关注"
        } else {
            binding.tvAttention.isEnabled = true
            binding.tvAttention.text = "关注"
        }
        // The listener is read at tap time, so one assigned after binding still gets calls; the
        // position passed is the one captured when the row was bound.
        binding.tvAttention.setOnClickListener {
            onAttentionClickListener?.onAttentionClick(position)
        }
        // sex 1 shows male, 2 shows female and any other value shows unknown.
        when (attentionData[position].sex) {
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
    }
}
