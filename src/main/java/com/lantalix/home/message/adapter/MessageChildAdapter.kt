package com.lantalix.home.message.adapter

import android.view.View
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.MyUtils
import com.lantalix.home.message.BR
import com.lantalix.home.message.R
import com.lantalix.home.message.bean.ModelMessage
import com.lantalix.home.message.databinding.MessageFragmentChildItemBinding

/**
 * Messages of one type. Content and send time are bound; the "查看详情" line shows only on rows a
 * tap opens, that is type 2 with a url (see MessageChildFragment).
 */
class MessageChildAdapter(private val messages: MutableList<ModelMessage>, private val messageType: String) : BaseRecyclerViewAdapter<MessageFragmentChildItemBinding, ModelMessage>(messages) {
    override fun initVariable(): Int {
        return BR.message_data
    }

    override fun initLayout(): Int {
        return R.layout.message_fragment_child_item
    }

    override fun onBindViewHolder(binding: MessageFragmentChildItemBinding, position: Int) {
        val canOpen = messageType == "2" && !MyUtils.isNullOrEmpty(messages[position].url)
        binding.tvMessageDetail.visibility = if (canOpen) View.VISIBLE else View.GONE
    }
}
