/*
 * Hosts a tabbed pager of goods-adding pages, with one page per channel returned by the view
 * model's channel query. It first reads the launch origin through ARouter injection and then
 * requests the channel list. When the LiveData emits, it fills the channel records, names and
 * fragments in the same order, gives the fragments to the pager and gives the names to the tab
 * strip. The top search row uses the pager's current index to look up a channel record and opens
 * the search screen with that record's code.
 */
package com.lantalix.home.mine.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.lantalix.base.BaseActivity
import com.lantalix.base.bus.RxEvent
import com.lantalix.base.selfrecyleview.BaseFragmentAdapter
import com.lantalix.common.bean.ModelChannel
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.databinding.MineActivityAddGoodsBinding
import com.lantalix.home.mine.fragment.AddGoodsFragment
import com.lantalix.home.mine.fragment.ForwardSaleFragment
import com.lantalix.home.mine.viewmodel.AddGoodsViewModel
import com.socks.library.KLog

class AddGoodsActivity : BaseActivity<MineActivityAddGoodsBinding, AddGoodsViewModel>() {
    // 1从主播中心过来 2从宝贝库过来 3从店铺商品管理过来
    @JvmField
    var from = 0
    private var channelList = ArrayList<String>()
    private var mFragments = ArrayList<Fragment>()
    private var channelElementList = ArrayList<ModelChannel>()
    var channelCode: String = ""

    override fun initContentView(): Int {
        return R.layout.mine_activity_add_goods
    }

    override fun initVariableId(): Int {
        return BR.add_goods_viewmodel
    }

    override fun init() {
        // This must run before the when below; otherwise from still holds 0 and no branch logs.
        ARouter.getInstance().inject(this)
        when (from) {
            1 -> KLog.e("", "从主播中心过来")
            2 -> KLog.e("", "从宝贝库过来")
            3 -> KLog.e("", "从店铺商品管理过来")
        }
        ImmersionBar.setStatusBarView(this, mActivityBindingView.llAddGoodsTop)
        mActivityBindingView.llTitleMenu.setOnClickListener {
            onBackPressed()
        }
        mViewModel.queryChannelList()
        mViewModel.channelList.observe(this, Observer { channelE ->
            channelElementList.addAll(channelE!!)
            for (channel in channelE) {
                channelList.add(channel.channelName)
                // A channel whose name contains 转卖 or 寄卖 gets a ForwardSaleFragment built from its
                // code alone. Every other channel gets an AddGoodsFragment that also receives its
                // fontCategory.
                if (channel.channelName.contains("转卖") || channel.channelName.contains("寄卖")) {
                    mFragments.add(ForwardSaleFragment.getInstance(channel.channelCode))
                } else {
                    mFragments.add(AddGoodsFragment.getInstance(channel.channelCode, channel.fontCategory))
                }
            }
            mActivityBindingView.vpAddGoods.adapter = BaseFragmentAdapter(supportFragmentManager, mFragments)
            if (channelList.isNotEmpty()) {
                mActivityBindingView.tabAddGoods.setViewPager(mActivityBindingView.vpAddGoods, channelList.toTypedArray())
            }
            // The limit equals the page count, so with 4 channels no page is destroyed while
            // swiping.
            mActivityBindingView.vpAddGoods.offscreenPageLimit = mFragments.size //添加Fragment缓存
        })


        mActivityBindingView.shopRlTop.setOnClickListener {
            val index = mActivityBindingView.vpAddGoods.currentItem
            // Pager index i matches channelElementList index i because both are filled in order
            // from the same emission. Before the channels arrive, the lookup yields null and the
            // click does nothing.
            val channelCode = channelElementList.getOrNull(index)?.channelCode ?: return@setOnClickListener

            ARouter.getInstance().build("/shop/ChooseGoodsSearchActivity")
                    .withString("channelCode", channelCode)
                    .navigation()
        }
    }

    override fun onRxEventHandle(rxEvent: RxEvent<*>) {
        super.onRxEventHandle(rxEvent)
        when (rxEvent.eventType) {
            "change_fragment_code" -> {
                // The cast throws if the event carries anything other than a String.
                val channelCodeStr: String = rxEvent.arg as String
                this.channelCode = channelCodeStr
            }
        }

    }

}
