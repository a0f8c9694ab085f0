/*
 * Shows one category's goods pool as a paged two-column grid and lets the user add an item to the
 * library or to the shop. init sets up the grid. loadData creates the adapter, registers the click
 * handlers and the LiveData observers, then requests page 1. Pull-to-refresh and load-more both
 * call queryPoolGoods with the shared page counter. Results arrive on poolGoodsData and are
 * appended to addGoodsData, the list the adapter reads. An add action records its row in clickPos,
 * and the matching success observer marks that row, clears clickPos and posts a refresh event.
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
import com.lantalix.home.mine.databinding.MineAddGoodsRecyclerviewBinding
import com.lantalix.home.mine.viewmodel.AddGoodsViewModel
import com.lzy.imagepicker.view.GridSpacingItemDecoration
import com.socks.library.KLog

class AddGoodsChildFragment() : BaseLazyFragment<MineAddGoodsRecyclerviewBinding, AddGoodsViewModel>() {
    // Kept in the arguments, so a fragment that the system re-creates still has its categoryId
    // and channelCode.
    constructor(categoryId: String, channelCode: String) : this() {
        arguments = Bundle().apply { putString("categoryId", categoryId); putString("channelCode", channelCode) }
    }
    val categoryId: String by lazy { arguments?.getString("categoryId") ?: "" }
    val channelCode: String by lazy { arguments?.getString("channelCode") ?: "" }

    companion object {
        /**
         * Page size for every request, shared by all instances; only this class can change it.
         */
        var size = 10
            private set

        fun getInstance(categoryId: String, channelCode:String): AddGoodsChildFragment {
            return AddGoodsChildFragment(categoryId, channelCode)
        }
    }

    /**
     * init casts the host activity, so this fragment can only be shown inside AddGoodsActivity;
     * any other host throws ClassCastException there.
     */
    lateinit var parent: AddGoodsActivity
    lateinit var addGoodsChildAdapter: AddGoodsChildAdapter
    var addGoodsData = ArrayList<ModelBabyLibrary>()
    /**
     * Row waiting for an add result, or -1 when none is pending; both success observers check this
     * before touching the list.
     */
    var clickPos: Int = -1
    /**
     * The 1-based page last requested; load-more raises it before calling, and a failed load
     * lowers it again.
     */
    var page = 1

    override fun init() {
        parent = activity as AddGoodsActivity
        setRefreshEnable(true)
        mFragmentBindingView.rvAddGoodsChild.setGridLayout(2)
        mFragmentBindingView.rvAddGoodsChild.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                ConvertUtils.dp2px(9F),
                false
            )
        )
    }

    override fun onRefresh() {
        super.onRefresh()
        page = 1
        addGoodsData.clear()
        // The adapter is only created in loadData, so a refresh that comes before it must skip the
        // notify.
        if (::addGoodsChildAdapter.isInitialized) addGoodsChildAdapter.notifyDataSetChanged()
        mViewModel.queryPoolGoods(categoryId, channelCode, page, size)
    }

    override fun initContentView(): Int {
        return R.layout.mine_add_goods_recyclerview
    }

    override fun initVariableId(): Int {
        return BR.add_goods_child_view_model
    }

    override fun initTag(): String {
        return AddGoodsChildFragment::class.java.simpleName
    }

    override fun loadData() {
        KLog.d("", "$id LoadData() "+parent.from)
        setPageStatus(IPageStatus.PageEnum.SHOW_LOADING)
        addGoodsChildAdapter = AddGoodsChildAdapter(requireContext(), addGoodsData, parent.from)
        mFragmentBindingView.rvAddGoodsChild.adapter = addGoodsChildAdapter

        //点击选品关键
        addGoodsChildAdapter.onOperatingClickListener = (object :
            AddGoodsChildAdapter.OnOperatingClickListener {
            override fun onOperating(position: Int, onOperating: Int) {
                // The operating code picks the action: 2 adds the item to the shop, 1 adds it to
                // the library, and any other value only moves clickPos.
                val remotes = addGoodsData[position]
                clickPos = position
                //添加至店铺
                if (onOperating == 2) {
                    mViewModel.addGoodsToShop(remotes.id, channelCode, remotes.goodsId)
                } else if (onOperating == 1) {
                    //添加至选品库
                    mViewModel.addGoodsToLibrary(remotes.id)
                }

            }
        })

        mViewModel.isAddToLibrary.observe(this, Observer {
            if (it && clickPos != -1) {
                addGoodsData[clickPos].inLib = true
                addGoodsChildAdapter.notifyItemChanged(clickPos)
                clickPos = -1
                // Resetting the flag to false stops a later re-delivery of true from marking a row
                // again.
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
        mViewModel.poolGoodsData.observe(this, Observer {
            mFragmentBindingView.rvAddGoodsChild.setPullLoadMoreCompleted()
            setRefreshState(false)
            if (it == null) {
                // A failed page is undone so the next load-more asks for it again: if page 3
                // fails, page goes back to 2 and load-more requests 3.
                if (page > 1) page--
                setPageStatus(IPageStatus.PageEnum.SHOW_ERROR)
                return@Observer
            }
            // An empty page after the first takes the else branch, so content stays shown and
            // nothing is inserted.
            if (page == 1 && it.records.isEmpty()) {
                setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
            } else {
                setPageStatus(IPageStatus.PageEnum.SHOW_CONTENT)
                val oldCount = addGoodsData.size
                addGoodsData.addAll(it.records)
                // An empty list needs a full refresh; otherwise only the new rows are announced,
                // e.g. 10 old and 10 new rows insert 10 at index 10.
                if (oldCount < 1) {
                    addGoodsChildAdapter.notifyDataSetChanged()
                } else {
                    addGoodsChildAdapter.notifyItemRangeInserted(
                        oldCount,
                        addGoodsData.size - oldCount
                    )
                }
            }
        })
        // This first request runs only after the poolGoodsData observer is registered.
        mViewModel.queryPoolGoods(categoryId, channelCode, page, size)

        mFragmentBindingView.rvAddGoodsChild.setOnPullLoadMoreListener(object :
            PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                page = 1
                addGoodsData.clear()
                addGoodsChildAdapter.notifyDataSetChanged()
                mViewModel.queryPoolGoods(categoryId, channelCode, page, size)
            }

            override fun onLoadMore() {
                page++
                mViewModel.queryPoolGoods(categoryId, channelCode, page, size)
            }
        })
        addGoodsChildAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                //跳转去具体商品详情
                val remotes = addGoodsData[position]
                // A global switch chooses between the native goods detail screen and a web view
                // that opens goodsUrl.
                if(CommonConstants.clickGoods){
                    ARouter.getInstance().build("/shop/GoodsDetailActivity")
                        .withString("commodityId", remotes.channelSpuId)
                        .navigation()
                }
                else{
                    ARouter.getInstance().build("/guide/JSWebViewActivity")
                        .withString("url", remotes.goodsUrl)
                        .withString("commodityId", remotes.channelSpuId)
                        .navigation()
                }

            }
        })
    }
}
