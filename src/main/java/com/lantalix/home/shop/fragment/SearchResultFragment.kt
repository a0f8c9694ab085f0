/*
 * Shows paged goods search results for the channel of its SearchActivity. A host calls setContent
 * to put the query text into the view model, then calls search to start again from page 1.
 * Load-more moves page forward and asks the view model for the next page with the same text. Every
 * reply arrives through the goodsData observer, which appends records to searchData, the adapter's
 * backing list, or switches the page status to error or empty. The page field is shared by the
 * request side and the observer, which steps it back when a reply is null.
 */
package com.lantalix.home.shop.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseLazyFragment
import com.lantalix.base.IPageStatus
import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.common.bean.ModelResultPage
import com.lantalix.common.constants.CommonConstants
import com.lantalix.home.shop.BR
import com.lantalix.home.shop.R
import com.lantalix.home.shop.activity.SearchActivity
import com.lantalix.home.shop.adapter.SearchAdapter
import com.lantalix.home.shop.bean.ModelGoods
import com.lantalix.home.shop.databinding.ShopSearchRecyclerviewBinding
import com.lantalix.home.shop.viewmodel.SearchViewModel
import com.socks.library.KLog

class SearchResultFragment:BaseLazyFragment<ShopSearchRecyclerviewBinding,SearchViewModel>() {
    /**
     * Created in init over searchData; search and onRefresh use it, so neither may run before
     * init.
     */
    lateinit var searchAdapter:SearchAdapter
    /**
     * 1-based page of the next request; load-more moves it forward and search, onRefresh and
     * emptyReloadData reset it to 1.
     */
    var page = 1
    var size = 10
    /**
     * The adapter renders this same list object, so it is cleared and filled in place and each
     * change is followed by a notify call.
     */
    var searchData = arrayListOf<ModelGoods>()



    override fun init() {
        // The cast and the !! throw unless the host is a SearchActivity whose channelCode is set.
        var searchActivity = activity as SearchActivity
        channelCode = searchActivity.channelCode!!
        // Pull-to-refresh stays off until the first non-empty result turns it on.
        mFragmentBindingView.rvSearchChild.pullRefreshEnable = false
        mFragmentBindingView.rvSearchChild.setLinearLayout()
        searchAdapter = SearchAdapter(requireContext(),searchData)
        searchAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // position indexes searchData directly, which holds because the adapter was built
                // on that same list.
                val goods = searchData[position]
                // When clickGoods is set, the native detail screen opens with from = 1; otherwise
                // a web view opens spuDetailsUrl with ?commodityId=<id> appended, and the id is
                // also passed on its own.
                if(CommonConstants.clickGoods){
                    ARouter.getInstance()
                            .build("/shop/GoodsDetailActivity")
                            .withString("commodityId", goods.id)
                            .withInt("from", 1)
                            .navigation()
                }else{
                    ARouter.getInstance().build("/guide/JSWebViewActivity")
                            .withString("url", goods.spuDetailsUrl+"?commodityId="+goods.id)
                            .withString("commodityId", goods.id)
                            .navigation()
                }
            }
        })
        mFragmentBindingView.rvSearchChild.adapter = searchAdapter
        mFragmentBindingView.rvSearchChild.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener{
            override fun onLoadMore() {
                // Page is raised first so searchContent requests the next one; with no query text
                // searchContent sends nothing, so the raise is undone and page still points at the
                // last loaded page.
                page ++
                searchContent()
                if (mViewModel.searchContent.value.isNullOrEmpty()) page--
            }

            // The shown rows are cleared before page 1 is queried, so the reply is not appended to
            // old results.
            override fun onRefresh() {
                page = 1
                searchData.clear()
                searchAdapter.notifyDataSetChanged()
                searchContent()
            }

        })

        mViewModel.goodsData.observe(this, object : Observer<ModelResultPage<ModelGoods>>{
            override fun onChanged(page: ModelResultPage<ModelGoods>?) {
                // Stops the load-more spinner for every reply, failures included.
                mFragmentBindingView.rvSearchChild.setPullLoadMoreCompleted()
                if(page?.records ==null || page.records.isEmpty()){
                    if(page == null){
                        // A null reply counts as a failure: page 3 goes back to 2 so the next
                        // load-more asks for page 3 again, while page 1 is kept.
                        if (this@SearchResultFragment.page > 1) this@SearchResultFragment.page--
                        setPageStatus(IPageStatus.PageEnum.SHOW_ERROR)
                    }else if(page.records.isNullOrEmpty()&& this@SearchResultFragment.page == 1){
                        setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
                    }
                    return
                }
                setPageStatus(IPageStatus.PageEnum.SHOW_CONTENT)
                mFragmentBindingView.rvSearchChild.pullRefreshEnable = true
                // With 10 rows already and 10 fetched, the notified range starts at 10 and spans 10
                // rows.
                val beforeSize = searchData.size
                KLog.e("","之前的条数"+beforeSize)
                KLog.e("","获取的数据的条数"+page.records.size)
                searchData.addAll(page.records)
                // From an empty list the whole adapter is refreshed; otherwise only the appended
                // range is notified.
                if(beforeSize < 1){
                    searchAdapter.notifyDataSetChanged()
                }else{
                    searchAdapter.notifyItemRangeInserted(beforeSize,(searchData.size-beforeSize))
                }
            }

        })
    }

    /**
     * Resets paging after the base handling, so the next query asks for page 1.
     */
    override fun emptyReloadData() {
        super.emptyReloadData()
        page = 1
    }

    /**
     * Queries the current page with the view model's text and keeps the list, unlike search; with
     * no text it only shows a toast.
     */
    fun searchContent(){
        if(mViewModel.searchContent.value.isNullOrEmpty()){
            ToastUtils.showShort("请输入搜索内容")
            return
        }
        mViewModel.queryGoodsByCategoryId(channelCode,mViewModel.searchContent.value!!,page,size)
    }

    /**
     * Nothing loads lazily here; requests go out only from search, onRefresh and onLoadMore.
     */
    override fun loadData() {

    }

    fun search(){
        if(mViewModel.searchContent.value.isNullOrEmpty()){
            ToastUtils.showShort("请输入搜索内容")
            return
        }
        // A new search starts again from the first page.
        page = 1
        searchData.clear()
        searchAdapter.notifyDataSetChanged()
        mViewModel.queryGoodsByCategoryId(channelCode,mViewModel.searchContent.value!!,page,size)
    }

    /**
     * Stores the text both in searchContent and in the view model, but queries read only the view
     * model value; empty text turns pull-to-refresh off.
     */
    fun setContent(content:String){
        searchContent = content
        mViewModel.searchContent.value = content
        if(content.length==0){
            mFragmentBindingView.rvSearchChild.pullRefreshEnable = false
        }
    }


    var searchContent = ""
    /**
     * Filled in init from the host activity and sent with each query.
     */
    var channelCode = ""



    override fun initContentView(): Int = R.layout.shop_search_recyclerview
    override fun initVariableId(): Int  = BR.shop_search_view_model


    override fun initTag(): String = SearchResultFragment::class.java.simpleName
}
