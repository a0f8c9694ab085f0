/*
 * Shows paged goods search results for one channel and lets each row be added to the shop or to
 * the library. init takes channelCode from the host ChooseGoodsSearchActivity and builds the
 * adapter over the shared searchData list. Row taps call the view model, and clickPos carries the
 * tapped row until the isAddToShop or isAddToLibrary observer marks it. Queries go through
 * searchContent(), which reads the view model's searchContent text, so setContent must set that
 * text before a refresh or load-more can send anything. The goodsData observer replaces or appends
 * rows depending on page.
 */
package com.lantalix.home.shop.fragment

import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseLazyFragment
import com.lantalix.base.IPageStatus
import com.lantalix.base.bus.RxEvent
import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.common.bean.ModelResultPage
import com.lantalix.common.constants.CommonConstants
import com.lantalix.home.shop.BR
import com.lantalix.home.shop.R
import com.lantalix.home.shop.activity.ChooseGoodsSearchActivity
import com.lantalix.home.shop.adapter.ChooseGoodsSearchAdapter
import com.lantalix.home.shop.bean.ModelBabyLibrary
import com.lantalix.home.shop.databinding.ShopChooseGoodsSearchRecyclerviewBinding
import com.lantalix.home.shop.viewmodel.ChooseGoodsSearchViewModel
import com.socks.library.KLog

class ChooseGoodsSearchResultFragment :
    BaseLazyFragment<ShopChooseGoodsSearchRecyclerviewBinding, ChooseGoodsSearchViewModel>() {

    lateinit var searchAdapter: ChooseGoodsSearchAdapter//搜索内容
    /**
     * A 1-based page number sent to queryPoolGoods with size; the goodsData observer also reads it
     * to decide between replacing and appending rows.
     */
    var page: Int = 1
    var size: Int = 10
    var searchData = arrayListOf<ModelBabyLibrary>() //搜索数据
    var searchContent: String = ""
    var channelCode: String = ""
    //点击放入宝库和橱窗后标记的坐标
    var clickPos:Int = -1

    override fun initContentView(): Int {
        return R.layout.shop_choose_goods_search_recyclerview
    }

    override fun initVariableId(): Int {
        return BR.shop_search_view_model
    }

    override fun initTag(): String {
        return ChooseGoodsSearchResultFragment::class.java.simpleName
    }

    override fun init() {
        val activity = activity as ChooseGoodsSearchActivity
        // The host must be ChooseGoodsSearchActivity with a non-null channelCode, otherwise the
        // cast or the !! throws here.
        this.channelCode =activity.channelCode!!
        // Pull-to-refresh starts off and is only switched on once a query returns rows.
        mFragmentBindingView?.rvSearchChild!!.pullRefreshEnable = false
        mFragmentBindingView?.rvSearchChild!!.setLinearLayout()
        searchAdapter = ChooseGoodsSearchAdapter(requireContext(), channelCode,searchData)
        searchAdapter.onRemoveClickListener = object : ChooseGoodsSearchAdapter.OnOperatingClickListener {
            // isChoose 1 adds the row's goods to the shop for this channel and 0 adds it to the
            // library; any other value does nothing, though clickPos is still set.
            override fun onOperating(position: Int, isChoose:Int) {
                val libraryData = searchData[position]
                 clickPos = position
                when(isChoose){
                    1->{
                        mViewModel.addGoodsToShop(libraryData.id,channelCode,libraryData.goodsId)
                    }
                    0->{
                        mViewModel.addGoodsToLibrary(libraryData.id)
                    }
                }
            }
        }

        mViewModel.isAddToLibrary.observe(this, Observer {
            // Acts only on true with a recorded row, so the false written back below and results
            // not tied to a tap are ignored.
            if (it && clickPos!=-1) {
                searchData[clickPos].inLib = true
                searchAdapter.notifyItemChanged(clickPos)
                clickPos=-1
                // Resetting the value and clickPos keeps a re-delivered true from marking a row
                // twice.
                mViewModel.isAddToLibrary.value = false
                // Tells subscribers on the RxEvent bus that library data changed.
                postRxEvent(RxEvent("refresh_baby_data", ""))
            }
        })

        mViewModel.isAddToShop.observe(this, Observer {
            if (it && clickPos!=-1) {
                searchData[clickPos].inShop = true
                searchAdapter.notifyItemChanged(clickPos)
                clickPos=-1
                mViewModel.isAddToShop.value = false
                postRxEvent(RxEvent("refresh_shop_data", ""))
            }
        })

        //点击查看商品详情
        searchAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val libraryData = searchData[position]
                // The global clickGoods flag picks between the native detail screen and a web
                // page, whose URL is goodsUrl plus the commodity id as a query string, e.g.
                // goodsUrl "u" and channelSpuId "7" give "u?commodityId=7".
                if (CommonConstants.clickGoods) {
                    ARouter.getInstance().build("/shop/GoodsDetailActivity")
                        .withString("commodityId", libraryData.channelSpuId).navigation()
                } else {
                    ARouter.getInstance().build("/guide/JSWebViewActivity")
                        .withString(
                            "url",
                            libraryData.goodsUrl + "?commodityId=${libraryData.channelSpuId}"
                        ).withString("commodityId", libraryData.channelSpuId).navigation()
                }
            }
        })

        mFragmentBindingView?.rvSearchChild!!.setAdapter(searchAdapter)
        mFragmentBindingView?.rvSearchChild!!.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener{
            override fun onLoadMore(){
                // The page number goes up before the request is sent and goes back down if the
                // query is skipped or fails.
                page++
                searchContent()
                if (mViewModel.searchContent.value.isNullOrEmpty()) page--
            }

            override fun onRefresh() {
                // The old rows are cleared at once, so the list is empty while the first page
                // loads.
                page = 1
                searchData.clear()
                searchAdapter.notifyDataSetChanged()
                searchContent()
            }

        })
        mViewModel.goodsData.observe(this, Observer<ModelResultPage<ModelBabyLibrary>> {
            // Ends the pull or load spinner for every response, including null and empty ones.
            mFragmentBindingView?.rvSearchChild!!.setPullLoadMoreCompleted()
            if (it?.records != null && !it.records.isNullOrEmpty()) {
                setPageStatus(IPageStatus.PageEnum.SHOW_CONTENT)
                mFragmentBindingView?.rvSearchChild!!.pullRefreshEnable = true
                // A first page starts a new query's rows, so the previous query's rows go.
                if (page == 1) searchData.clear()
                val beforeSize = searchData.size
                KLog.e("","之前的条数"+beforeSize)
                KLog.e("","获取的数据的条数"+it.records!!.size)
                searchData.addAll(it.records)
                // An empty list gets a full refresh. Otherwise, with 10 rows before and 10
                // fetched, the inserted range starts at 10 and covers 10 items.
                if(beforeSize<1) {
                    searchAdapter.notifyDataSetChanged()
                }else{
                    searchAdapter.notifyItemRangeInserted(beforeSize, searchData.size - beforeSize)
                }
            }else{
                if (it == null) {
                    // A null response counts as a failed request: a load-more page is undone so
                    // the next pull asks for the same page again. An empty later page leaves both
                    // the list and the status unchanged.
                    if (page > 1) page--
                    setPageStatus(IPageStatus.PageEnum.SHOW_ERROR)
                } else if (it.records.isNullOrEmpty() && page == 1) {
                    setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
                }
            }
        })
    }

    /**
     * 点击占位布局触发的方法：重置分页参数
     */
    override fun emptyReloadData() {
        super.emptyReloadData()
        // The next query then starts again from the first page; searchData is left as it is.
        page = 1
    }

    override fun loadData() {
    }

    fun searchContent() {
        // The query text comes from the view model, not from the searchContent field; empty text
        // shows a toast and sends no request.
        if (mViewModel.searchContent.value.isNullOrEmpty()) {
            ToastUtils.showShort("请输入搜索内容")
            return
        }
        mViewModel.queryPoolGoods(channelCode, mViewModel.searchContent.value!!, page, size)
    }

    /**
     * Stores the text and pushes it into the view model without querying. Empty text turns
     * pull-to-refresh off, while non-empty text leaves that setting unchanged.
     */
    fun setContent(content: String) {
        searchContent = content
        //设置输入框里面的文字
        mViewModel.searchContent.value = content
        if (content.isEmpty()) {
            mFragmentBindingView?.rvSearchChild!!.pullRefreshEnable = false
        }

    }
}
