/*
 * Builds the shop page's tabbed pager from the channel list. init starts the network query, then
 * seeds the view model with the cached list from MMKV so tabs can appear at once. Because the
 * response is delivered on the main thread, it always lands after this seed and replaces it. Each
 * time the list changes, the observer clears and rebuilds the titles, channels, fragments and
 * adapter, and saves the list back to the cache. Channels without children get an
 * AnchorSaleFragment whose categories start with "全部"; channels with children get a
 * NewPersonFragment.
 */
package com.lantalix.home.shop

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.lantalix.base.BaseLazyFragment
import com.lantalix.base.selfrecyleview.BaseFragmentAdapter
import com.lantalix.common.bean.ModelCategory
import com.lantalix.common.constants.CommonConstants
import com.lantalix.home.shop.bean.ModelChannel
import com.lantalix.home.shop.databinding.ShopFragmentShopBinding
import com.lantalix.home.shop.fragment.AnchorSaleFragment
import com.lantalix.home.shop.fragment.NewPersonFragment
import com.tencent.mmkv.MMKV

class ShopFragment : BaseLazyFragment<ShopFragmentShopBinding, ShopFragmentViewModel>() {

    /**
     * Rebuilt on every list update; index i here matches index i in mTitlesArrays and channelList.
     */
    private lateinit var mFragments: ArrayList<Fragment>
    private var mTitlesArrays = ArrayList<String>()
    private var channelList: ArrayList<ModelChannel> = ArrayList()

    override fun init() {
        ImmersionBar.setStatusBarView(this, mFragmentBindingView.llShopTop)
        mFragments = ArrayList()
        // The answer cannot arrive before init returns, so it follows the cached seed below.
        mViewModel.queryChannelList()
        val channelListStr =
            MMKV.defaultMMKV().decodeString(CommonConstants.SHOP_DATA)
        // Posting the cached list lets the observer build tabs before the network responds.
        mViewModel.channelList.value =
            GsonUtils.fromJson(channelListStr, object : TypeToken<List<ModelChannel>>() {}.type)
        // Runs for the seeded value once the fragment is started and again on each later post;
        // everything is cleared first so tabs never duplicate.
        mViewModel.channelList.observe(this, Observer {
            channelList.clear()
            mTitlesArrays.clear()
            mFragments.clear()
            // A null list leaves the three lists empty and does not touch the pager.
            if (null != it) {
                // The list is cached as received, before "全部" is added below, so the next init
                // can show it before the network answers.
                MMKV.defaultMMKV().encode(
                    CommonConstants.SHOP_DATA,
                    GsonUtils.toJson(it, object : TypeToken<List<ModelChannel>>() {}.type)
                )
                for (channel in it) {
                    // A channel with no children becomes a single category page; otherwise the
                    // children are handed to a nested page.
                    if (null == channel.childrenChannel || channel.childrenChannel.isEmpty()) {
                        mTitlesArrays.add(channel.channelName)
                        if (null == channel.fontCategory) {
                            // A null category list becomes an empty mutable one so the insert
                            // below works; for example, [A, B] becomes [全部, A, B].
                            channel.fontCategory = mutableListOf()
                        }
                        //全部选项
                        channel.fontCategory.add(0, ModelCategory("全部", ""))
                        channelList.add(channel)
                        mFragments.add(
                            AnchorSaleFragment.getInstance(
                                channel.channelCode,
                                channel.fontCategory
                            )
                        )
                    } else {
                        mTitlesArrays.add(channel.channelName)
                        channelList.add(channel)
                        mFragments.add(
                            NewPersonFragment.getInstance(
                                channel.childrenChannel
                            )
                        )
                    }
                }



                // A new adapter is set on every update, built from the fragment list just
                // assembled.
                mFragmentBindingView.firstPageViewPage.setAdapter(
                    BaseFragmentAdapter(
                        childFragmentManager,
                        mFragments
                    )
                )
                //没有数据的时候暂不显示
                if (mTitlesArrays.size != 0)
                    // Titles follow the same order as mFragments, so tab i selects page i.
                    mFragmentBindingView.firstPageTab.setViewPager(
                        mFragmentBindingView.firstPageViewPage,
                        mTitlesArrays.toTypedArray()
                    )

            }

        })


    }

    /**
     * Empty; all loading happens in init.
     */
    override fun loadData() {
    }

    override fun initContentView(): Int {
        return R.layout.shop_fragment_shop
    }

    override fun initVariableId(): Int {
        return BR.shop_fragment_viewmodel
    }

    override fun initTag(): String {
        return ShopFragment::class.java.simpleName
    }
}
