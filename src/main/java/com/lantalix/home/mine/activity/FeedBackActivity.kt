/*
 * Binds the feedback layout to its view model under feed_back_view_model. init is empty, so the
 * screen gets no behaviour here beyond the base activity and the layout.
 */
package com.lantalix.home.mine.activity

import com.lantalix.base.BaseToolActivity
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.databinding.MineActivityFeedBackBinding
import com.lantalix.home.mine.viewmodel.FeedBackViewModel

class FeedBackActivity : BaseToolActivity<MineActivityFeedBackBinding, FeedBackViewModel>() {
    override fun initContentView(): Int {
        return R.layout.mine_activity_feed_back
    }

    override fun initVariableId(): Int {
        return BR.feed_back_view_model
    }

    override fun init() {

    }
}
