/*
 * Hosts a BlackListFragment inside the attention layout and view model, and sets the screen title
 * in init.
 */
package com.lantalix.home.mine.activity

import com.lantalix.base.BaseToolActivity
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.databinding.MineActivityAttentionBinding
import com.lantalix.home.mine.fragment.BlackListFragment
import com.lantalix.home.mine.viewmodel.AttentionViewModel

class BlackListActivity: BaseToolActivity<MineActivityAttentionBinding, AttentionViewModel>() {

    override fun init() {
        setTitle("黑名单")

        // After recreation, the fragment manager restores the fragment already in the container.
        // Adding one only when the container is empty avoids stacking a second copy.
        if (supportFragmentManager.findFragmentById(R.id.fl_black_list_container) == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_black_list_container, BlackListFragment()).commit()
        }
    }

    /**
     * The layout must contain fl_black_list_container for the transaction in init to find its host
     * view.
     */
    override fun initContentView(): Int {
        return R.layout.mine_activity_attention
    }

    override fun initVariableId(): Int {
        return BR.attention_view_model
    }
}
