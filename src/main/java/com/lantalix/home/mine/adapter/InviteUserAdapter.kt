/*
 * Fills each row of an invited-user list from one ModelInviteBean: nickname, formatted mobile,
 * circular avatar and registration date. isAnchor controls whether the extra label view is shown
 * and filled with invitationType. The flag is read on every bind, so changing it affects only rows
 * bound afterwards.
 */
package com.lantalix.home.mine.adapter

import android.content.Context
import android.view.View

import com.blankj.utilcode.util.TimeUtils
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.GlideUtil
import com.lantalix.base.utils.MyUtils
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.bean.ModelInviteBean
import com.lantalix.home.mine.databinding.MineInviteUserItemBinding

class InviteUserAdapter(
    var context: Context,
    private val attentionData: List<ModelInviteBean>,
    var isAnchor: Boolean
) : BaseRecyclerViewAdapter<MineInviteUserItemBinding, ModelInviteBean>(attentionData) {

    override fun initVariable(): Int {
        return BR.invite_user_item
    }

    override fun initLayout(): Int {
        return R.layout.mine_invite_user_item
    }

    override fun onBindViewHolder(binding: MineInviteUserItemBinding, position: Int) {

        val row = attentionData[position]
        binding.tvAttentionName.text = row.nickName

        binding.tvAttentionMobile.text = MyUtils.formatPhone(row.mobile)
        GlideUtil.showUserCircle(context, row.avatar, binding.ivAttentionLogo)
        // createTime must match "yyyy-MM-dd HH:mm:ss". A value of that shape is parsed and shown
        // as year.month.day, with dots and no time part.
        binding.tvAttentionActivationTime.text =
            "注册时间:${TimeUtils.date2String(TimeUtils.string2Date(row.createTime,"yyyy-MM-dd HH:mm:ss"),"yyyy.MM.dd")}"
        // Visibility is set in both branches because row views are recycled between positions.
        if (!isAnchor) {
            binding.tvAttentionSex.visibility = View.GONE
        } else {
            binding.tvAttentionSex.visibility = View.VISIBLE
            binding.tvAttentionSex.text = row.invitationType
        }
    }
}
