/*
 * Shows comment records in a RecyclerView through data binding. The base adapter receives the
 * records and asks this subclass for the binding variable id and the row layout, and
 * onBindViewHolder then fills each row's avatar, nickname, comment text and creation time.
 */
package com.lantalix.home.shortvideo.adapter

import android.content.Context
import android.view.View

import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.GlideUtil
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageShortVideoCommentItemBinding
import com.lantalix.home.shortvideo.bean.ModelCommentList

class ShortVideoCommentListAdapter(context: Context, modelVideoComment: List<ModelCommentList.Record>) :
    BaseRecyclerViewAdapter<FirstpageShortVideoCommentItemBinding, ModelCommentList.Record>(modelVideoComment) {
    var context: Context
    var modelVideoComment: List<ModelCommentList.Record>

    public override fun initVariable(): Int {
        return BR.find_live_show_data
    }

    public override fun initLayout(): Int {
        return R.layout.firstpage_short_video_comment_item
    }

    override fun onBindViewHolder(binding: FirstpageShortVideoCommentItemBinding, position: Int) {
        // Rows are read from the list passed to the constructor, but the divider check below uses
        // the base adapter's data, so position must be a valid index in both.
        val record = modelVideoComment[position]
        GlideUtil.showUserCircle(
            context,
            record.avatar ?: "",
            binding.firstpageLivePlayUserHeardImg
        )
        // A missing nickname or comment shows the literal text null, while a missing creation time
        // shows nothing.
        binding.firstpageLivePlayUserName.text = record.nickName ?: "null"
        binding.firstpageLivePlayUserFansNumber.text = record.comment ?: "null"
        binding.firstpageLivePlayUserBtnAttention.text = record.createTime ?: ""
        // Only the last row hides its divider. With three records, position 2 hides it and
        // positions 0 and 1 show it.
        if (position == data!!.size - 1) {
            binding.lineDivider.visibility = View.GONE
        } else {
            binding.lineDivider.visibility = View.VISIBLE
        }
    }

    fun addComment(record: ModelCommentList.Record) {

    }

    init {
        this.context = context
        this.modelVideoComment = modelVideoComment
    }
}
