/*
 * Fills each row of an invite record list from one ModelRecord: nickname, rounded avatar,
 * formatted mobile, two optional time labels and a sex label. The base adapter gets the same list
 * through its constructor and uses the variable and layout ids returned here. onBindViewHolder
 * then reads by position from that list. Null text fields fall back to empty strings instead of
 * failing.
 */
package com.lantalix.home.mine.adapter

import android.content.Context

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.GlideUtil
import com.lantalix.base.utils.MyUtils
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.bean.ModelRecord
import com.lantalix.home.mine.databinding.MineInviteRecordItemBinding

class InviteRecordAdapter(
    var context: Context,
    private val attentionData: List<ModelRecord>
) : BaseRecyclerViewAdapter<MineInviteRecordItemBinding, ModelRecord>(attentionData) {

    override fun initVariable(): Int {
        return BR.invite_record_item
    }

    override fun initLayout(): Int {
        return R.layout.mine_invite_record_item
    }

    override fun onBindViewHolder(binding: MineInviteRecordItemBinding, position: Int) {

        // The position indexes attentionData directly, so it stays in step with the base adapter
        // only while both hold this same list.
        val row = attentionData[position]
        binding.tvAttentionName.text = row.codeUserNickName ?: ""

        // The 5dp corner radius is converted to pixels for the device, giving 15 px at density 3.
        GlideUtil.showRadius(
            context,
            row.codeUserAvatar ?: "",
            ConvertUtils.dp2px(5f),
            binding.ivAttentionLogo
        )
        // Both branches set the text, so a recycled row never keeps the previous record's time.
        if (!row.userTime.isNullOrEmpty()){
            // userTime is parsed with TimeUtils' default pattern, then reformatted to
            // year-month-day only.
            binding.tvAttentionChangeTime.text = "转手时间:${TimeUtils.date2String(TimeUtils.string2Date(row.userTime ?: ""), "yyyy-MM-dd")}"
        }else{
            binding.tvAttentionChangeTime.text =""
        }
        if (!row.codeUserCreateTime.isNullOrEmpty()){
            // Unlike userTime, the activation time is shown exactly as received, with no
            // reformatting.
            binding.tvAttentionActivationTime.text = "激活时间:${row.codeUserCreateTime}"
        }else{
            binding.tvAttentionActivationTime.text =""
        }
        binding.tvAttentionMobile.text = MyUtils.formatPhone(row.codeUserMobile ?: "")
        // Only 1 and 2 map to male and female; any other value, null included, shows the unknown
        // label.
        when (row.codeUserSex) {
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
