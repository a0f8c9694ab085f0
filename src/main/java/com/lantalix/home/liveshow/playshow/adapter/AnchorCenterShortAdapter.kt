/*
 * Binds a list of short-video entries into data-bound rows showing cover, fan count, uploader
 * avatar and duration, and lets the owner delete entries. When isAnchor is true, each row shows a
 * delete button that opens a confirm dialog. On confirm, the entry is removed from the shared
 * list, the RecyclerView is notified, and deleteListener receives the removed id and whether the
 * list is now empty.
 */
package com.lantalix.home.liveshow.playshow.adapter

import android.app.Dialog
import android.content.Context
import android.view.View

import com.blankj.utilcode.util.ConvertUtils
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.FansUtils
import com.lantalix.base.utils.GlideUtil
import com.lantalix.base.utils.MyUtils
import com.lantalix.common.customWidget.TipDialog
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageAnchorCenterShortItemBinding
import com.lantalix.home.liveshow.streaming.bean.ModelPublishShort

/**
 * anchorData is indexed directly while binding and cast to MutableList on delete, so the same list
 * instance backs the base adapter and must support removal.
 */
class AnchorCenterShortAdapter(
    var context: Context,

    /**
     * 数据源
     */
    private val anchorData: List<ModelPublishShort>,

    /**
     * 是否是当前用户 true 是当前用戶， false 不是自己
     */
    var isAnchor: Boolean

) : BaseRecyclerViewAdapter<FirstpageAnchorCenterShortItemBinding, ModelPublishShort>(anchorData) {

    /**
     * 删除listener
     */
    var deleteListener: AnchorCenterShortAdapter.DeleteListener? = null

    override fun initVariable(): Int {
        return BR.anchor_center_short_item
    }

    override fun initLayout(): Int {
        return R.layout.firstpage_anchor_center_short_item
    }

    override fun onBindViewHolder(binding: FirstpageAnchorCenterShortItemBinding, position: Int) {
        val item = anchorData[position]
        GlideUtil.showRadius(context, item.cover, ConvertUtils.dp2px(5f), binding.ivRecommendAnchorLargeLogo)
        binding.tvRecommendAnchorFans.text = FansUtils.formatFans(item.fansCount) + "粉丝"
        GlideUtil.showUserCircle(context, item.headUrl, binding.ivRecommendAnchorLogoTwo)
        // The duration comes from the first attachment only. With a null or empty list the label
        // is cleared.
        if (item.attachmentsList != null && item.attachmentsList.isNotEmpty()){
            binding.tvRecommendAnchorAlive.text = MyUtils.converLongTimeToStr(item.attachmentsList[0].duration.toLong())
        } else {
            binding.tvRecommendAnchorAlive.text = ""
        }
        // Visibility is set in both branches because a recycled row may still carry the other
        // state.
        if (isAnchor){
            binding.tvDelete.visibility = View.VISIBLE
            binding.tvDelete.setOnClickListener {
                TipDialog(
                    context,
                    R.style.common_mydialog,
                    "",
                    "确定删除吗?",
                    "确定",
                    "取消",
                    object : TipDialog.OnCloseListener{
                        override fun onClick(dialog: Dialog?, confirm: Boolean) {
                            if (confirm){
                                var tag = false
                                // tag is true only when data holds exactly one item before the
                                // removal, meaning this delete empties the list. For example, size
                                // 1 gives true and size 3 gives false.
                                if (data!!.size == 1){
                                    tag = true
                                }
                                (anchorData as MutableList).removeAt(position)
                                notifyItemRemoved(position)
                                // Click listeners capture the position they were bound with, so
                                // every remaining row is rebound to refresh that index. Otherwise
                                // a later delete could target a shifted position.
                                notifyItemRangeChanged(0, anchorData.size)
                                // The listener fires after the local removal, with the id captured
                                // when the row was bound.
                                deleteListener?.delete(item.id, tag)
                            }
                        }
                    }
                ).show()
            }
        } else {
            binding.tvDelete.visibility = View.GONE
        }
    }

    interface DeleteListener{
        /**
         * noData is true when the removed entry was the last one in the list.
         */
        fun delete(topicId: Int, noData: Boolean)
    }
}
