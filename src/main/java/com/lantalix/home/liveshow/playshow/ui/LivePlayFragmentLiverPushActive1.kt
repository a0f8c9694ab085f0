/*
 * Routes a tap on an activity list item to the web view screen, passing the item's link and an
 * empty commodity id.
 */
package com.lantalix.home.liveshow.playshow.ui

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.home.liveshow.chat.bean.LiveActiveInfo
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class LivePlayFragmentLiverPushActive1 internal constructor(private val list: Ref.ObjectRef<*>) : BaseRecyclerViewAdapter.OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {
        // Reads the shared reference at click time, so the current list is used; an out-of-range
        // position throws.
        val info = (list.element as ArrayList<*>)[position] as LiveActiveInfo
        ARouter.getInstance()
            .build("/guide/JSWebViewActivity")
            .withString("url", info.linkUrl)
            .withString("commodityId", "")
            .navigation()
    }
}
