package com.lantalix.home.message.adapter

import android.content.Context
import android.view.View
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.GlideUtil
import com.lantalix.home.message.BR
import com.lantalix.home.message.R
import com.lantalix.home.message.bean.ModelMessageTop
import com.lantalix.home.message.databinding.MessageTopItemBinding

/**
 * Message types of the message tab: icon, name (bound) and the unread badge, shown only when
 * something is unread.
 */
class MessageTopAdapter(var context: Context, private val tops: MutableList<ModelMessageTop>) : BaseRecyclerViewAdapter<MessageTopItemBinding, ModelMessageTop>(tops) {
    override fun initVariable(): Int {
        return BR.message_top_data
    }

    override fun initLayout(): Int {
        return R.layout.message_top_item
    }

    override fun onBindViewHolder(binding: MessageTopItemBinding, position: Int) {
        val item = tops[position]
        if (!item.icon.isNullOrEmpty()) {
            GlideUtil.show(context, item.icon, binding.ivMessageLogo)
        }
        if (item.unReadNum > 0) {
            binding.tvMessageNum.text = if (item.unReadNum > 99) "99+" else item.unReadNum.toString()
            binding.tvMessageNum.visibility = View.VISIBLE
        } else {
            binding.tvMessageNum.visibility = View.GONE
        }
    }
}
