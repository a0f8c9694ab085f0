/*
 * Shows a paged two-column grid of goods for one title, and lets the user add a row to the shop or
 * the library or open its detail. Pages come from the view model's queryPoolGoods, and the
 * poolGoodsData observer appends them to addGoodsData, the list the adapter renders. An add tap
 * stores the row in clickPos before calling the view model, and the isAddToLibrary and isAddToShop
 * observers later mark that row, clear clickPos and post an RxEvent. init must run before
 * loadData, because the adapter reads parent.from.
 */
package com.lantalix.home.mine.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.lantalix.base.BaseLazyFragment
import com.lantalix.base.IPageStatus
import com.lantalix.base.bus.RxEvent
import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.common.constants.CommonConstants
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.activity.AddGoodsActivity
import com.lantalix.home.mine.adapter.AddGoodsChildAdapter
import com.lantalix.home.mine.bean.ModelBabyLibrary
import com.lantalix.home.mine.databinding.MineFragmentForwardSaleBinding
import com.lantalix.home.mine.viewmodel.ForwardSaleViewModel
import com.lzy.imagepicker.view.GridSpacingItemDecoration

class ForwardSaleFragment() :
    BaseLazyFragment<MineFragmentForwardSaleBinding, ForwardSaleViewModel>() {
    // Kept in the arguments, so a fragment that the system re-creates still has its title.
    constructor(title: String) : this() {
        arguments = Bundle().apply { putString("title", title) }
    }
    /**
     * Read once, on first use, and falls back to an empty string when the arguments carry no
     * title.
     */
    val title: String by lazy { arguments?.getString("title") ?: "" }
    lateinit var addGoodsChildAdapter: AddGoodsChildAdapter
    lateinit var parent: AddGoodsActivity
    var addGoodsData: ArrayList<ModelBabyLibrary> = ArrayList()
    /**
     * The one row whose add request awaits its result, or -1 when none does; a second tap before
     * the result arrives replaces it.
     */
    var clickPos = -1
    /**
     * 1-based page index; onLoadMore raises it before requesting, and a failed load lowers it
     * again.
     */
    var page = 1
    var size = 10

    companion object {
        fun getInstance(title: String): ForwardSaleFragment {
            return ForwardSaleFragment(title)
        }
    }

    override fun initTag(): String = ForwardSaleFragment::class.java.simpleName

    override fun initVariableId(): Int = BR.forward_sale_view_model

    override fun initContentView(): Int = R.layout.mine_fragment_forward_sale

    override fun init() {
        // The host activity must be an AddGoodsActivity, or this cast throws.
        parent = activity as AddGoodsActivity
        mFragmentBindingView.rvForwardSale.setGridLayout(2)
        //自定义间距
        mFragmentBindingView.rvForwardSale.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                ConvertUtils.dp2px(9f), false
            )
        )
    }

    override fun loadData() {
        setRefreshEnable(true)
        setPageStatus(IPageStatus.PageEnum.SHOW_LOADING)
        // The adapter is handed addGoodsData itself, so every change to that list below is
        // followed by a notify call.
        addGoodsChildAdapter =
            AddGoodsChildAdapter(requireContext(), addGoodsData, parent.from)
        mFragmentBindingView.rvForwardSale.setAdapter(addGoodsChildAdapter)
        addGoodsChildAdapter.onOperatingClickListener = (object :
            AddGoodsChildAdapter.OnOperatingClickListener {
            override fun onOperating(position: Int, onOperating: Int) {
                val goods = addGoodsData[position]
                clickPos = position
                // 2: add to shop, 1: add to library
                if (onOperating == 2) {
                    mViewModel.addGoodsToShop(goods.id, title, goods.goodsId)
                } else if (onOperating == 1) {
                    mViewModel.addGoodsToLibrary(goods.id)
                }
            }
        })
        mViewModel.isAddToLibrary.observe(this, Observer {
            // The clickPos check drops a true result that arrives when no row is waiting.
            if (it && clickPos != -1) {
                addGoodsData[clickPos].inLib = true
                addGoodsChildAdapter.notifyItemChanged(clickPos)
                clickPos = -1
                // Resetting the flag keeps a re-delivered true from marking a row again; the false
                // this sets fails the check above and changes nothing.
                mViewModel.isAddToLibrary.value = false
                postRxEvent(RxEvent("refresh_baby_data", ""))
            }
        })
        mViewModel.isAddToShop.observe(this, Observer {
            if (it && clickPos != -1) {
                addGoodsData[clickPos].inStoreStatus = 1
                addGoodsChildAdapter.notifyItemChanged(clickPos)
                clickPos = -1
                mViewModel.isAddToShop.value = false
                postRxEvent(RxEvent("refresh_shop_data", ""))
            }
        })
        mViewModel.poolGoodsData.observe(this, Observer { data ->
            mFragmentBindingView.rvForwardSale.setPullLoadMoreCompleted()
            setRefreshState(false)
            if (data == null) {
                // Undoes the increment from onLoadMore so the same page is asked for again, e.g. a
                // failed page 3 sets page to 2 and the next load requests 3; page 1 stays 1.
                if (page > 1) page--
                setPageStatus(IPageStatus.PageEnum.SHOW_ERROR)
            } else {
                // Only an empty first page shows the empty state; an empty later page falls
                // through, shows content and inserts zero rows.
                if (page == 1 && data.records.isEmpty()) {
                    setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
                    return@Observer
                }
                setPageStatus(IPageStatus.PageEnum.SHOW_CONTENT)
                // With 10 rows already shown and 5 records arriving, oldSize is 10 and the insert
                // below covers 5 rows starting at index 10.
                val oldSize = addGoodsData.size
                addGoodsData.addAll(data.records)
                //如果当前已经有数据了，则从插入位置开始通知新插入的数据
                if (oldSize < 1) addGoodsChildAdapter.notifyDataSetChanged()
                else addGoodsChildAdapter.notifyItemRangeInserted(
                    oldSize, addGoodsData.size - oldSize
                )
            }
        })
        // Requests the first page once the observers are registered.
        mViewModel.queryPoolGoods(title, page, size)
        mFragmentBindingView.rvForwardSale.setOnPullLoadMoreListener(object :
            PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onLoadMore() {
                page += 1
                mViewModel.queryPoolGoods(title, page, size)

            }

            override fun onRefresh() {
                page = 1
                // The list is cleared before the request so the first page replaces the old rows
                // instead of being appended after them.
                addGoodsData.clear()
                addGoodsChildAdapter.notifyDataSetChanged()
                mViewModel.queryPoolGoods(title, page, size)
            }
        })
        addGoodsChildAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener{

            override fun onItemClick(view: View, position: Int) {
                val goods = addGoodsData[position]
                // The shared flag chooses the in-app goods detail screen over the web view opened
                // with the goods URL.
                if (CommonConstants.clickGoods){
                    ARouter.getInstance().build("/shop/GoodsDetailActivity")
                        .withString("commodityId",goods.channelSpuId)
                        .navigation()
                }else{
                    ARouter.getInstance().build("/guide/JSWebViewActivity")
                        .withString("url", goods.goodsUrl)
                        .withString("commodityId", goods.channelSpuId)
                        .navigation()
                }
            }

        })
    }

    /**
     * Repeats the pull listener's reset; the adapter must already exist from loadData, or the
     * lateinit access throws.
     */
    override fun onRefresh() {
        super.onRefresh()
        page = 1
        addGoodsData.clear()
        addGoodsChildAdapter.notifyDataSetChanged()
        mViewModel.queryPoolGoods(title, page, size)
    }

}
