/*
 * Shows the "my attention" screen by attaching one AttentionFragment under a titled toolbar.
 */
package com.lantalix.home.mine.activity

import com.lantalix.base.BaseToolActivity
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.databinding.MineActivityAttentionBinding
import com.lantalix.home.mine.fragment.AttentionFragment
import com.lantalix.home.mine.viewmodel.AttentionViewModel

class AttentionActivity : BaseToolActivity<MineActivityAttentionBinding, AttentionViewModel>() {
    override fun initContentView(): Int {
        return R.layout.mine_activity_attention
    }

    override fun initVariableId(): Int {
        return BR.attention_view_model
    }

    override fun init() {
        setTitle("我的关注")
        // The fragment is added only when the container is empty, so a fragment restored after
        // recreation is reused and not duplicated.
        if (supportFragmentManager.findFragmentById(R.id.fl_black_list_container) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_black_list_container, AttentionFragment())
                .commit()
        }
    }

}
