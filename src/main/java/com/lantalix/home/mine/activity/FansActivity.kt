/*
 * Shows the fans list by placing a FansFragment in the fl_black_list_container container, using
 * the attention layout and view model.
 */
package com.lantalix.home.mine.activity

import com.lantalix.base.BaseToolActivity
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.databinding.MineActivityAttentionBinding
import com.lantalix.home.mine.fragment.FansFragment
import com.lantalix.home.mine.viewmodel.AttentionViewModel

class FansActivity : BaseToolActivity<MineActivityAttentionBinding, AttentionViewModel>() {
    override fun initVariableId(): Int {
        return BR.attention_view_model
    }

    override fun initContentView(): Int {
        return R.layout.mine_activity_attention
    }

    override fun init() {
        setTitle("粉丝中心")
        // The empty-container check stops a duplicate FansFragment from being added on top of one
        // restored after recreation.
        if (supportFragmentManager.findFragmentById(R.id.fl_black_list_container) == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_black_list_container, FansFragment()).commit()
        }
    }
}
