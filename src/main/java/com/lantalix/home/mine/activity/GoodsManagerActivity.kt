/*
 * Lists goods by sales channel. The view model fetches the channels, and each channel becomes a
 * tab title plus a GoodsManagerFragment keyed by its channel code, all shown in a ViewPager. The
 * toolbar's right action opens the add-goods route with from set to 3.
 */
package com.lantalix.home.mine.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.lantalix.base.BaseToolActivity
import com.lantalix.base.selfrecyleview.BaseFragmentAdapter
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.databinding.MineActivityGoodsManagerBinding
import com.lantalix.home.mine.fragment.GoodsManagerFragment
import com.lantalix.home.mine.viewmodel.GoodsManagerViewModel

class GoodsManagerActivity : BaseToolActivity<MineActivityGoodsManagerBinding, GoodsManagerViewModel>() {
    override fun initVariableId(): Int {
        return BR.goods_manager_view_model
    }

    override fun initContentView(): Int {
        return R.layout.mine_activity_goods_manager
    }

    /**
     * This list stays index-aligned with mFragments, so the title at position i names the page at
     * position i.
     */
    private var channelList: ArrayList<String> = ArrayList()
    private lateinit var mFragments: ArrayList<Fragment>
    override fun init() {
        setTitle("商品管理")
        showRight(true)
        setRightText("添加商品")
        setRightColor("#FF2323")
        setOnRightClickListener {
            ARouter.getInstance().build("/mine/AddGoodsActivity").withInt("from", 3).navigation()
        }
        mFragments = ArrayList()
        mViewModel.queryChannelList()
        // Both channelName and channelCode are force-unwrapped, so each channel must carry both.
        // For example, three channels give three pages and three tab titles in the same order.
        mViewModel.channelList.observe(this, Observer { channels ->
            for (channel in channels) {
                channelList.add(channel.channelName!!)
                mFragments.add(GoodsManagerFragment.getInstance(channel.channelCode!!))
            }
            mActivityBindingView.vpGoodsManager.adapter = BaseFragmentAdapter(supportFragmentManager, mFragments)
            mActivityBindingView.tabGoodsManager.setViewPager(mActivityBindingView.vpGoodsManager, channelList.toTypedArray<String>())
            // Setting the limit to the page count keeps every channel page alive once it is
            // created, e.g. all three fragments for three channels.
            mActivityBindingView.vpGoodsManager.offscreenPageLimit = mFragments.size
        })
    }
}
