/*
 * Builds one tab per goods channel. init asks the view model for the channel list. When the list
 * arrives, each channel's name becomes a tab title and its code becomes the key for a new
 * BabyGoodsChildFragment. Both are added in the same order, so each title matches its page.
 */
package com.lantalix.home.mine.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.lantalix.base.BaseLazyFragment
import com.lantalix.base.selfrecyleview.BaseFragmentAdapter
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.databinding.MineFragmentBabyGoodsBinding
import com.lantalix.home.mine.viewmodel.BabyLibraryViewModel

class BabyGoodsFragment:BaseLazyFragment<MineFragmentBabyGoodsBinding,BabyLibraryViewModel>(){

    private var channelList= arrayListOf<String>()
    private lateinit var mFragments: ArrayList<Fragment>

    override fun init() {
        mFragments = ArrayList()
        mViewModel.queryChannelList()
        mViewModel.channelList.observe(this, Observer { list->
            for(channel in list){
                channelList.add(channel.channelName)
                mFragments.add(BabyGoodsChildFragment.getInstance(channel.channelCode))
            }
            val vpBabyGoods:ViewPager = mFragmentBindingView.vpBabyGoods
            vpBabyGoods.adapter = BaseFragmentAdapter(childFragmentManager,mFragments)
            // The tab strip is attached to the pager only when at least one channel arrived.
            if (channelList.isNotEmpty()){
                val tabBabyGoods: SlidingTabLayout = mFragmentBindingView.tabBabyGoods
                tabBabyGoods.setViewPager(vpBabyGoods, channelList.toTypedArray())
            }
            // With the limit equal to the page count, each channel page stays alive after it is
            // created, so switching tabs does not rebuild it.
            vpBabyGoods.offscreenPageLimit = mFragments.size
        })
    }

    override fun loadData() {
    }

    override fun initContentView() = R.layout.mine_fragment_baby_goods

    override fun initVariableId() = BR.baby_goods_view_model

    override fun initTag() = BabyGoodsFragment::class.java.simpleName
}
