/*
 * Lists one category's goods in a two-column grid with paging. init only sets up the grid;
 * loadData, which runs lazily, creates the adapter over anchorData, sends the page-1 request,
 * posts any cached first page from MMKV to goodsData and then observes it, so the cached rows show
 * until the reply replaces them. The observer is the one place that fills anchorData: a page-1
 * reply is saved to MMKV under channelCode + id and replaces the list, and later pages are
 * appended. The refresh paths reset page to 1 and query again, while load-more moves page forward.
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
import com.lantalix.home.shop.adapter.ShopChildAdapter
import com.lantalix.home.shop.bean.ModelGoods
import com.lantalix.home.shop.databinding.ShopChildRecyclerviewBinding
import com.lantalix.home.shop.viewmodel.ShopChildViewModel
import com.lzy.imagepicker.view.GridSpacingItemDecoration
import com.socks.library.KLog
import com.tencent.mmkv.MMKV

/**
 * One category tab; id is sent with every query. channelCode + id is the MMKV key of its cached
 * first page, since every channel's "全部" tab has the id "".
 */
class ShopChildFragment() :BaseLazyFragment<ShopChildRecyclerviewBinding,ShopChildViewModel>() {
    // Kept in the arguments, so a fragment that the system re-creates still has its
    // channelCode and id.
    constructor(channelCode: String, id: String) : this() {
        arguments = Bundle().apply { putString("channelCode", channelCode); putString("id", id) }
    }
    /**
     * Read from the arguments on first use; a missing value becomes an empty string.
     */
    val channelCode: String by lazy { arguments?.getString("channelCode") ?: "" }
    val id: String by lazy { arguments?.getString("id") ?: "" }
    companion object{
        /**
         * Same as the two-argument constructor, so the values also go through the arguments
         * Bundle.
         */
        fun getInstance(channelCode:String,id:String ):ShopChildFragment{
            return ShopChildFragment(channelCode,id)
        }
    }

    override fun init() {
        // Two columns with 13 dp spacing converted to pixels.
        mFragmentBindingView.rvShopChild.setGridLayout(2)
        mFragmentBindingView.rvShopChild.addItemDecoration(GridSpacingItemDecoration(2, ConvertUtils.dp2px(13f),false))
    }
    lateinit var shopChildAdapter:ShopChildAdapter
    /**
     * Backing list shared with shopChildAdapter and changed in place.
     */
    var anchorData = arrayListOf<ModelGoods>()

    /**
     * 1-based page of the last request; the observer reads it to tell a first page from a later
     * one.
     */
    var page = 1
    /**
     * Page size; a reply with fewer rows than this switches load-more off.
     */
    val size = 10

    override fun initContentView(): Int = R.layout.shop_child_recyclerview

    override fun initVariableId(): Int = BR.shop_child_view_model

    override fun initTag(): String = ShopChildFragment::class.java.simpleName

    /**
     * Only resets page and queries again; anchorData is left alone because the page-1 reply clears
     * it before adding rows.
     */
    override fun emptyReloadData() {
        KLog.e("","点击空白刷新数据")
        page = 1
        mViewModel.queryGoodsByCategoryId(channelCode,id,page,size)
    }


    /**
     * The base refresh handling runs first, then page 1 is requested again.
     */
    override fun onRefresh() {
        super.onRefresh()
        emptyReloadData()
    }

    override fun loadData() {
        setRefreshEnable(true)
        KLog.d("", "$id LoadData()")

        // The adapter must exist before the observer below is attached, since every reply notifies
        // it.
        shopChildAdapter = ShopChildAdapter(requireContext(), anchorData)
        mFragmentBindingView.rvShopChild.adapter = shopChildAdapter

        mViewModel.queryGoodsByCategoryId(channelCode,id,page,size)

        // The loading status is set after the request goes out; a cached page posted below reaches
        // the observer once it is attached and turns this into content.
        setPageStatus(IPageStatus.PageEnum.SHOW_LOADING)
        // Show the cached first page of this category until the request returns
        val defaultMMKV = MMKV.defaultMMKV()
        val fromJson: List<ModelGoods>? = GsonUtils.fromJson(defaultMMKV.decodeString(channelCode + id), object : TypeToken<List<ModelGoods>>(){}.type)
        // A missing key or an empty cached list leaves the loading status in place until the reply
        // arrives.
        if(fromJson!=null&&!fromJson.isEmpty()){
            // Set before observe, so LiveData hands this value to the observer when it attaches,
            // and it is handled like a page-1 reply.
            mViewModel.goodsData.value = ModelResultPage(1,1,fromJson,false,"",10,0)
        }

        mViewModel.goodsData.observe(this, object : Observer<ModelResultPage<ModelGoods>> {
            override fun onChanged(data: ModelResultPage<ModelGoods>?) {
                mFragmentBindingView.rvShopChild.setPullLoadMoreCompleted()
                // Ends the refresh indicator for every reply, empty or not.
                setRefreshState(false)
                // A null or empty reply shows the empty status only on page 1; on a later page the
                // rows already shown stay as they are.
                if (data == null || data.records.isEmpty()) {
                    if (page == 1) {
                        setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
                    }
                    return
                }
                // A first page is cached for the next loadData and replaces the list.
                if (page == 1) {
                    val defaultMMKV = MMKV.defaultMMKV()
                    var toJson = GsonUtils.toJson(data.records, object : TypeToken<List<ModelGoods>>(){}.type)
                    defaultMMKV.encode(channelCode + id, toJson)
                    anchorData.clear()
                }
                setPageStatus(IPageStatus.PageEnum.SHOW_CONTENT)
                anchorData.addAll(data.records)
                // Load-more stays on only after a full page: 10 rows keep it on, 7 turn it off.
                mFragmentBindingView.rvShopChild.setPushRefreshEnable(data.records.size>=size)
                shopChildAdapter.notifyDataSetChanged()
            }

        })
        shopChildAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // position indexes anchorData, the list the adapter was built on.
                val goods = anchorData[position]
                // When clickGoods is set, the native detail screen opens with from = 1; otherwise
                // a web view opens spuDetailsUrl with ?commodityId=<id> appended.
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
        // Pull-to-refresh on the list itself is switched off.
        mFragmentBindingView.rvShopChild.pullRefreshEnable = false
        mFragmentBindingView.rvShopChild.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onLoadMore() {
                // Next page after the last one requested; since page is above 1, the observer
                // appends the reply.
                page++
                mViewModel.queryGoodsByCategoryId(channelCode, id, page, size)
            }

            override fun onRefresh() {
                // Clears the list at once, so it stays empty while page 1 loads.
                page = 1
                anchorData.clear()
                shopChildAdapter.notifyDataSetChanged()
                mViewModel.queryGoodsByCategoryId(channelCode, id, page, size)
            }
        })
    }

}
