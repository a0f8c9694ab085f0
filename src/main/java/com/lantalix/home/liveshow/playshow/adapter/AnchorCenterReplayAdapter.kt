/*
 * Binds anchor replay entries into rows with a rounded cover, a circular avatar and a formatted
 * fan count, then picks the status badge, the count text and the play icon from liveStatus. When
 * isAnchor is true, each row gets a delete button. It asks for confirmation in a TipDialog, then
 * removes the entry from anchorData, refreshes the rows and reports the removed liveShowId to
 * deleteListener, along with whether it was the last entry. The host sets deleteListener after
 * construction; if it stays null, rows are still removed locally but nothing is reported.
 */
package com.lantalix.home.liveshow.playshow.adapter

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.View

import com.blankj.utilcode.util.ConvertUtils
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.FansUtils
import com.lantalix.base.utils.GlideUtil
import com.lantalix.base.utils.MyUtils
import com.lantalix.common.customWidget.TipDialog
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageAnchorCenterReplayItemBinding
import com.lantalix.home.liveshow.streaming.bean.ModelAnchorReplay

/**
 * 主播中心回放页adapter
 */
class AnchorCenterReplayAdapter(
    var context: Context,
    private val anchorData: MutableList<ModelAnchorReplay>,
    private var isAnchor: Boolean
) :
    BaseRecyclerViewAdapter<FirstpageAnchorCenterReplayItemBinding, ModelAnchorReplay>(anchorData) {

    override fun onBindViewHolder(binding: FirstpageAnchorCenterReplayItemBinding, position: Int) {

        val item = anchorData[position]
        GlideUtil.showRadius(
            context,
            anchorData[position].liveCoverUrl,
            ConvertUtils.dp2px(5f), binding.ivRecommendAnchorLargeLogo
        )
        GlideUtil.showUserCircle(
            context,
            anchorData[position].avatarUrl,
            binding.ivRecommendAnchorLogoTwo
        )
        binding.tvRecommendAnchorFans.text =
            FansUtils.formatFans(anchorData[position].fansCount) + " 粉丝"

        // Status 2 is live: the badge plays base_living_anim, the count reads as viewers and the
        // play icon is hidden. The cast to AnimationDrawable needs that resource to be a frame
        // animation.
        if (item.liveStatus == 2) {    //正在直播
            binding.ivRecommendReplay.visibility = View.VISIBLE
            binding.ivRecommendReplay.setImageResource(R.drawable.base_living_anim)
            // 启动帧动画
            val animation = binding.ivRecommendReplay.drawable as AnimationDrawable
            animation.start()
            binding.tvRecommendAnchorAlive.text =
                FansUtils.formatFans(item.audienceCount) + "人在看"
            binding.iconStartPlay.visibility = View.GONE
        } else if (item.liveStatus == 3) {  //回放
            // Status 3 is replay: a static replay badge, the count read as views, and the play
            // icon shown.
            binding.ivRecommendReplay.visibility = View.VISIBLE
            binding.ivRecommendReplay.setImageResource(R.mipmap.common_icon_replay)
            binding.tvRecommendAnchorAlive.text =
                FansUtils.formatFans(item.audienceCount) + "次观看"

            binding.iconStartPlay.visibility = View.VISIBLE

        } else if (item.liveStatus == 4) {  //视频
            binding.ivRecommendReplay.visibility = View.GONE
            binding.ivRecommendReplay.setImageResource(R.mipmap.firstpage_ic_live)
            // With no attachments tvRecommendAnchorAlive is cleared. Otherwise it shows
            // the first attachment's duration.
            if (item.basAttachmentsList.isNullOrEmpty()) {
                binding.tvRecommendAnchorAlive.text = ""
            } else {
                binding.tvRecommendAnchorAlive.text =
                    MyUtils.converLongTimeToStr(item.basAttachmentsList[0].duration.toLong())
            }

            binding.iconStartPlay.visibility = View.VISIBLE
        } else {
            // Any other liveStatus value falls back to a static live badge with a viewers count
            // and no play icon.
            binding.ivRecommendReplay.visibility = View.VISIBLE
            binding.ivRecommendReplay.setImageResource(R.mipmap.firstpage_ic_live)
            binding.tvRecommendAnchorAlive.text =
                FansUtils.formatFans(item.audienceCount) + "人在看"
            binding.iconStartPlay.visibility = View.GONE
        }

        // Visibility is set in both branches, so a recycled row never keeps the delete button from
        // an earlier bind.
        if (isAnchor) {
            binding.tvDelete.visibility = View.VISIBLE
            // The listener captures position and item from this bind. notifyItemRangeChanged below
            // rebinds the remaining rows, so their listeners pick up the shifted positions.
            binding.tvDelete.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    TipDialog(
                        context,
                        R.style.common_mydialog,
                        "",
                        "确定删除吗?",
                        "确定",
                        "取消",
                        object : TipDialog.OnCloseListener {
                            override fun onClick(dialog: Dialog, confirm: Boolean) {
                                if (confirm) {
                                    var stop: Boolean = false
                                    // stop is worked out before removal from the base class's data
                                    // size. With one entry left, the listener gets noData = true;
                                    // with three, it gets false.
                                    if (data!!.size == 1) {
                                        stop = true
                                    }
                                    anchorData.removeAt(position)
                                    notifyItemRemoved(position)
                                    // Rebinds every remaining row from 0 to the new size, so
                                    // labels and captured positions match the shortened list.
                                    notifyItemRangeChanged(0, anchorData.size)
                                    // Runs after the local removal. item was captured earlier, so
                                    // liveShowId still names the deleted entry.
                                    deleteListener?.delete(item.liveShowId, stop)
                                }
                            }
                        }).show()
                }
            })
        } else {
            binding.tvDelete.visibility = View.GONE
        }


    }


    override fun initVariable(): Int {
        return BR.anchor_center_replay_item
    }

    override fun initLayout(): Int {
        return R.layout.firstpage_anchor_center_replay_item
    }

    /**
     * Lets the host act on a confirmed delete. noData is true when the removed entry was the only
     * one left.
     */
    interface DeleteListener {
        fun delete(liveShowId: String, noData: Boolean)
    }

    /**
     * Null by default. The delete flow uses a safe call, so leaving it unset only skips the
     * report.
     */
    var deleteListener: DeleteListener? = null
}
