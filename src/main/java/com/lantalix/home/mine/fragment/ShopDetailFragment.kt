/*
 * Shows an anchor's goods in a two-column grid, paged ten at a time, and opens the tapped item.
 * init starts the page-1 query, wires the adapter to shopDetailData, and observes shopGoods. Each
 * result is appended and the adapter is told only about the new range. Load-more raises page,
 * while both refresh paths reset page to 1 and empty the list before querying again. A tap checks
 * CommonConstants.clickGoods to choose between the goods screen and a web page built from the
 * item's URL.
 */
package com.lantalix.home.mine.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.lantalix.base.BaseLazyFragment
import com.lantalix.base.IPageStatus
import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.common.bean.ModelResultPage
import com.lantalix.common.constants.CommonConstants
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.adapter.ShopDetailAdapter
import com.lantalix.home.mine.bean.ModelGoodsManager
import com.lantalix.home.mine.databinding.MineShopDetailRecyclerviewBinding
import com.lantalix.home.mine.viewmodel.ShopDetailViewModel
import com.lzy.imagepicker.view.GridSpacingItemDecoration

class ShopDetailFragment() : BaseLazyFragment<MineShopDetailRecyclerviewBinding, ShopDetailViewModel>() {
    // Kept in the arguments, so a fragment that the system re-creates still has its anchorId.
    constructor(anchorId: String) : this() {
        arguments = Bundle().apply { putString("anchorId", anchorId) }
    }
    /**
     * Read lazily from the arguments; a missing argument gives an empty string.
     */
    val anchorId: String by lazy { arguments?.getString("anchorId") ?: "" }
    lateinit var shopDetailAdapter: ShopDetailAdapter
    /**
     * Shared with the adapter, so a clicked position indexes the same rows the grid shows.
     */
    var shopDetailData = ArrayList<ModelGoodsManager>()
    var page = 1
    var size = 10

    override fun initContentView(): Int {
        return R.layout.mine_shop_detail_recyclerview
    }

    override fun initVariableId(): Int {
        return BR.invite_child_view_model
    }

    override fun initTag(): String {
        return ShopDetailFragment::class.java.simpleName
    }

    companion object {
        fun getInstance(anchorId: String): ShopDetailFragment {
            return ShopDetailFragment(anchorId)
        }
    }

    /**
     * Left empty; all loading starts in init.
     */
    override fun loadData() {}

    override fun init() {
        // Asks for page 1 while the grid is still being set up; results are handled only in
        // onChanged.
        mViewModel.queryShopGoodsByAnchorId(anchorId, page, size)
        shopDetailAdapter = ShopDetailAdapter(requireContext(), shopDetailData)
        mFragmentBindingView.rvShopDetail.setGridLayout(2)
        // The 9 dp gap is converted to pixels for this screen before it goes to the grid
        // decoration.
        mFragmentBindingView.rvShopDetail.addItemDecoration(GridSpacingItemDecoration(2, ConvertUtils.dp2px(9f), false))
        mFragmentBindingView.rvShopDetail.setAdapter(shopDetailAdapter)
        mViewModel.shopGoods.observe(this, object : Observer<ModelResultPage<ModelGoodsManager>> {
            override fun onChanged(modelChannelManagerModelResultPage: ModelResultPage<ModelGoodsManager>?) {
                // Stops the indicator for both load-more and refresh results.
                mFragmentBindingView.rvShopDetail.setPullLoadMoreCompleted()
                if (modelChannelManagerModelResultPage?.records != null && !modelChannelManagerModelResultPage.records.isEmpty()) {
                    setPageStatus(IPageStatus.PageEnum.SHOW_CONTENT)
                    val positionStart = shopDetailData.size
                    shopDetailData.addAll(modelChannelManagerModelResultPage.records)
                    // After a refresh the list is empty, so positionStart is 0 and the whole grid
                    // redraws.
                    if (positionStart < 1) {
                        shopDetailAdapter.notifyDataSetChanged()
                    } else {
                        // With 10 goods shown and 10 added, the range starts at 10 and covers 10
                        // rows.
                        shopDetailAdapter.notifyItemRangeInserted(positionStart, shopDetailData.size - positionStart)
                    }
                } else if (page == 1 && ((modelChannelManagerModelResultPage?.records ?: null) == null || (modelChannelManagerModelResultPage?.records?.isEmpty() ?: false))) {
                    // Only an empty or missing first page shows the empty state; an empty later
                    // page leaves the grid unchanged, and page keeps its raised value.
                    setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
                }
            }
        })
        mFragmentBindingView.rvShopDetail.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onLoadMore() {
                // Raised before the query, so each load-more asks for the next page.
                page++
                mViewModel.queryShopGoodsByAnchorId(anchorId, page, size)
            }

            override fun onRefresh() {
                page = 1
                // The list is cleared before the request, so the result lands at position 0.
                shopDetailData.clear()
                // The adapter must hear about the clear before it next lays out, because its old
                // rows now point past the end of the list.
                shopDetailAdapter.notifyDataSetChanged()
                mViewModel.queryShopGoodsByAnchorId(anchorId, page, size)
            }
        })

        shopDetailAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Reads from the shared list, whose positions match the adapter's rows.
                val manager = shopDetailData[position]
                // This flag alone decides between the goods screen route and the web view route.
                if (CommonConstants.clickGoods) {
                    ARouter.getInstance().build("/shop/GoodsDetailActivity").withString("commodityId", manager.channelSpuId)
                            .withString("anchorId", anchorId)
                            .navigation()
                } else {
                    // Appends commodityId and anchorId to spuDetailsUrl as a query string, and
                    // also passes commodityId as a separate extra.
                    ARouter.getInstance().build("/guide/JSWebViewActivity").withString("url", manager.spuDetailsUrl + "?commodityId=" + manager.channelSpuId + "&anchorId=" + anchorId)
                            .withString("commodityId", manager.channelSpuId).navigation()
                }
            }
        })
    }

    /**
     * Repeats the pull listener's reset for refresh requests that reach the fragment itself: page
     * 1, an empty list, a redraw, then a new query.
     */
    override fun onRefresh() {
        page = 1
        shopDetailData.clear()
        shopDetailAdapter.notifyDataSetChanged()
        mViewModel.queryShopGoodsByAnchorId(anchorId, page, size)
    }
}
