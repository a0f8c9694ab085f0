/*
 * Lists registration codes as rows, each with a button that routes to the invite-code change
 * screen. The code is passed to that screen as a string extra.
 */
package com.lantalix.home.mine.adapter

import com.alibaba.android.arouter.launcher.ARouter
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.bean.ModelRecord
import com.lantalix.home.mine.databinding.MineInviteCodeItemBinding

class InviteCodeAdapter(private val attentionData: List<ModelRecord>) :
    BaseRecyclerViewAdapter<MineInviteCodeItemBinding, ModelRecord>(attentionData) {

    override fun onBindViewHolder(binding: MineInviteCodeItemBinding, position: Int) {

        // For display, all hyphens are removed and the result is upper-cased, so "ab-12-cd" is
        // shown as "AB12CD".
        val code = attentionData[position].registrationCode.replace("-", "")
        binding.tvAttentionName.text = code.toUpperCase()


        // The route receives the raw registrationCode, hyphens and original case included, not the
        // cleaned display text.
        binding.tvAttentionGo.setOnClickListener {
            ARouter.getInstance().build("/mine/ChangeInviteCodeActivity")
                .withString("inviteCode",attentionData[position].registrationCode)
                .navigation()
        }

    }

    override fun initVariable(): Int {
        return BR.invite_code_item
    }

    override fun initLayout(): Int {
        return R.layout.mine_invite_code_item
    }

}
