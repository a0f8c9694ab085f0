/*
 * Shows a two-column grid of goods for one channel code, paged from NewPersonChildViewModel and
 * opened through ARouter on click. loadData() sends the first-page request, then shows any cached
 * first page from MMKV, then observes goodsData. The observer replaces or appends rows depending
 * on the current page. The pull listeners change page and request again. The same page field is
 * read by the observer to tell a fresh first page from an appended one, so page must be set before
 * each request.
 */
package com.lantalix.home.shop.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.lantalix.base.BaseLazyFragment
import com.lantalix.base.IPageStatus
import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.common.bean.ModelResultPage
import com.lantalix.common.constants.CommonConstants
import com.lantalix.home.shop.BR
import com.lantalix.home.shop.R
import com.lantalix.home.shop.adapter.NewPersonAdapter
import com.lantalix.home.shop.bean.ModelGoods
import com.lantalix.home.shop.databinding.ShopFragmentNewPersonChildBinding
import com.lantalix.home.shop.viewmodel.NewPersonChildViewModel
import com.lzy.imagepicker.view.GridSpacingItemDecoration
import com.socks.library.KLog
import com.tencent.mmkv.MMKV

class NewPersonChildFragment() :
    BaseLazyFragment<ShopFragmentNewPersonChildBinding, NewPersonChildViewModel>() {
    // Kept in the arguments, so a fragment that the system re-creates still has its channelCode.
    constructor(channelCode: String) : this() {
        arguments = Bundle().apply { putString("channelCode", channelCode) }
    }
    /**
     * Read from the arguments on first access; when none was stored, as with the no-argument
     * constructor, it falls back to an empty string, which is then used both as the request
     * channel and as the MMKV cache key.
     */
    val channelCode: String by lazy { arguments?.getString("channelCode") ?: "" }
    companion object{
        /**
         * In the companion object, so one page size is shared by every instance and is passed with
         * every request.
         */
        var size = 10

        fun getInstance(channelCode: String): NewPersonChildFragment {
            return NewPersonChildFragment(channelCode)
        }
    }
    /**
     * Assigned in init(); loadData() and its listeners use it, so touching it before init() runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var newPersonAdapter: NewPersonAdapter
    /**
     * Handed to the adapter in init(); the fragment changes the rows only by mutating this list
     * and then calling notifyDataSetChanged.
     */
    var fleaMarketData: ArrayList<ModelGoods> = ArrayList()
    /**
     * 1-based page index: set to 1 on refresh and incremented on load-more.
     */
    var page = 1

    override fun initTag(): String {
        return NewPersonChildFragment::class.java.simpleName
    }

    override fun initContentView(): Int {
        return R.layout.shop_fragment_new_person_child
    }

    override fun initVariableId(): Int {
        return BR.new_person_child_fragment_viewmodel
    }

    override fun onRefresh() {
        super.onRefresh()
        emptyReloadData()
    }

    /**
     * Restarts from page 1; the response reaches the screen only through the goodsData observer
     * set up in loadData().
     */
    override fun emptyReloadData() {
        KLog.e("", "点击空白刷新数据")
        page = 1
        mViewModel.queryGoodsByChannelCode(channelCode,page, size)
    }


    override fun init() {
        mFragmentBindingView.rvNewPersonChild.setGridLayout(2)
        // Two columns with 13dp spacing, converted to pixels for the device density.
        mFragmentBindingView.rvNewPersonChild.addItemDecoration(GridSpacingItemDecoration(2, ConvertUtils.dp2px(13f), false))
        newPersonAdapter = NewPersonAdapter(requireContext(), fleaMarketData)
        mFragmentBindingView.rvNewPersonChild.setAdapter(newPersonAdapter)

        // Placeholder listener; the real one is set in loadData()
        mFragmentBindingView.rvNewPersonChild.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener{
            override fun onRefresh() {

            }

            override fun onLoadMore() {

            }

        })

    }

    override fun loadData() {
        setRefreshEnable(true)
        setPageStatus(IPageStatus.PageEnum.SHOW_LOADING)
        // Sent before the cache is read, so the network result, arriving later with page still 1,
        // replaces the cached rows.
        mViewModel.queryGoodsByChannelCode(channelCode,page, size)

        // Show the cached first page while the request is running
        val listItem: List<ModelGoods>? = GsonUtils.fromJson(MMKV.defaultMMKV().decodeString(channelCode), object : TypeToken<List<ModelGoods>>() {}.type)

        // A missing, unparsable or empty cache entry is skipped, and the loading state stays until
        // the request answers.
        if (listItem != null && listItem.isNotEmpty()) {
            mViewModel.goodsData.setValue(ModelResultPage(1, 1,listItem,false, "", 10, 0))
        }

        // Bound to this fragment's lifecycle, so updates are only delivered while it is active.
        mViewModel.goodsData.observe(this, object : Observer<ModelResultPage<ModelGoods>?> {
            override fun onChanged(t: ModelResultPage<ModelGoods>?) {
                mFragmentBindingView.rvNewPersonChild.setPullLoadMoreCompleted()
                setRefreshState(false)
                // On page 1 the list is cleared and the records are saved as JSON under
                // channelCode, so the next loadData() can show them at once. Later pages are
                // appended after the existing rows.
                if (t != null && t.records.isNotEmpty()) {
                    if (page == 1) {
                        fleaMarketData.clear()
                        var goodsToJson = GsonUtils.toJson(t.records, object : TypeToken<List<ModelGoods>>(){}.type)
                        MMKV.defaultMMKV().encode(channelCode, goodsToJson)
                    }
                    setPageStatus(IPageStatus.PageEnum.SHOW_CONTENT)
                    fleaMarketData.addAll(t.records)
                    newPersonAdapter.notifyDataSetChanged()
                } else if (page == 1&&(t==null||t.records.isEmpty())) {
                    setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
                }
            }
        })
        // Replaces the empty listener set in init().
        mFragmentBindingView.rvNewPersonChild.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener{
            override fun onRefresh() {
                page = 1
                // Clears the rows before the request, so old items are not shown while page 1
                // loads.
                fleaMarketData.clear()
                newPersonAdapter.notifyDataSetChanged()
                mViewModel.queryGoodsByChannelCode(channelCode,page, size)
            }

            override fun onLoadMore() {
                // From page 1 the first load-more asks for page 2, the next for page 3.
                ++page
                mViewModel.queryGoodsByChannelCode(channelCode,page, size)
            }

        })

        newPersonAdapter.setOnItemClickListener(object :BaseRecyclerViewAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                // position indexes fleaMarketData directly, since the adapter shows the same list.
                var goodsEntity = fleaMarketData.get(position)
                // The global flag chooses the target: the native detail screen gets the id, and
                // otherwise the web view gets spuDetailsUrl with "?commodityId=" and the id
                // appended.
                if (CommonConstants.clickGoods){
                    ARouter.getInstance()
                        .build("/shop/GoodsDetailActivity")
                        .withString("commodityId",goodsEntity.id).navigation()
                }else{
                    ARouter.getInstance()
                        .build("/guide/JSWebViewActivity")
                        .withString("url",goodsEntity.spuDetailsUrl+"?commodityId="+goodsEntity.id)
                        .withString("commodityId",goodsEntity.id).navigation()
                }
            }

        })

    }
}
