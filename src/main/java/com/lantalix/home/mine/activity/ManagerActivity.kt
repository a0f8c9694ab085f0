/*
 * Reuses the attention layout and view model, but fills fl_black_list_container with a
 * ManagerFragment, so the screen's list behaviour lives in that fragment.
 */
package com.lantalix.home.mine.activity

import com.lantalix.base.BaseToolActivity
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.databinding.MineActivityAttentionBinding
import com.lantalix.home.mine.fragment.ManagerFragment
import com.lantalix.home.mine.viewmodel.AttentionViewModel

/**
 *@function：房管中心
 */
class ManagerActivity : BaseToolActivity<MineActivityAttentionBinding, AttentionViewModel>() {
    /**
     * This layout is shared with the attention screen, so the container id used in init must exist
     * in it.
     */
    override fun initContentView(): Int = R.layout.mine_activity_attention

    override fun initVariableId(): Int = BR.attention_view_model

    override fun init() {
        setTitle("房管中心")
        val transaction = supportFragmentManager.beginTransaction()
        transaction.run {
            add(R.id.fl_black_list_container, ManagerFragment())
            commit()
        }
    }
}
