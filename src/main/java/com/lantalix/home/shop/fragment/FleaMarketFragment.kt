/*
 * Shows a flea-market screen with an image banner above a two-column grid of goods. init builds
 * the grid adapter over fleaMarketData and a banner adapter over a one-item list of image URLs,
 * and ties the banner to this fragment's lifecycle. loadData and both pull handlers have empty
 * bodies, and pull-to-refresh is turned off, so nothing in this class adds items to
 * fleaMarketData.
 */
package com.lantalix.home.shop.fragment

import com.lantalix.base.BaseLazyFragment
import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView
import com.lantalix.home.shop.BR
import com.lantalix.home.shop.R
import com.lantalix.home.shop.adapter.BannerImageAdapter
import com.lantalix.home.shop.adapter.FleaMarketAdapter
import com.lantalix.home.shop.bean.ModelGoods
import com.lantalix.home.shop.databinding.ShopFragmentFleaMarketBinding
import com.lantalix.home.shop.viewmodel.FleaMarketViewModel
import com.socks.library.KLog
import com.youth.banner.indicator.CircleIndicator

class FleaMarketFragment : BaseLazyFragment<ShopFragmentFleaMarketBinding, FleaMarketViewModel>() {

    lateinit var fleaMarketAdapter: FleaMarketAdapter
    var fleaMarketData = arrayListOf<ModelGoods>()
    var page: Int = 1
    var size: Int = 10

    override fun initContentView(): Int {
        return R.layout.shop_fragment_flea_market
    }

    override fun initVariableId(): Int {
        return BR.flea_market_fragment_viewmodel
    }

    override fun loadData() {
    }

    override fun initTag(): String {
        return FleaMarketFragment::class.java.simpleName
    }

    /**
     * Showing the fragment again after it was hidden calls loadData, which has an empty body, so
     * this has no effect.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            loadData()
        }
    }

    override fun init() {
        // Lays the goods out in a grid two columns wide.
        mFragmentBindingView?.rvFleaMarket!!.setGridLayout(2)
        fleaMarketAdapter = FleaMarketAdapter(requireContext(), fleaMarketData)
        mFragmentBindingView?.rvFleaMarket!!.setAdapter(fleaMarketAdapter)
        val data =  arrayListOf<String>()
        data.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1595593900406&di=b767b7c17423b4d313308e300cee0968&imgtype=0&src=http%3A%2F%2Fbpic.588ku.com%2Fback_pic%2F00%2F03%2F46%2F05561e73254317d.jpg")

        KLog.e("","绑定banner数据")
        val bannerAdapter = BannerImageAdapter(requireContext(),data)
        mFragmentBindingView?.shopBanner!!.run {
            // Registering the banner as a lifecycle observer lets it respond to this fragment's
            // lifecycle events.
            addBannerLifecycleObserver(this@FleaMarketFragment)
            indicator = CircleIndicator(this@FleaMarketFragment.context)
            // Sets the banner's corner radius to 20.
            setBannerRound(20f)
            setAdapter(bannerAdapter)
        }
        // Pull-to-refresh is disabled, so of the two handlers below only onLoadMore can be
        // triggered, and both bodies are empty.
        mFragmentBindingView?.rvFleaMarket!!.pullRefreshEnable = false
        mFragmentBindingView?.rvFleaMarket!!.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener{
            override fun onLoadMore(){

            }

            override fun onRefresh() {

            }

        })

    }
}
