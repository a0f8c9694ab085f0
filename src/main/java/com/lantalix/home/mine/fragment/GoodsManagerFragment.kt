/*
 * Shows a paged list of goods for one title and lets each row be taken off the shelf, put on the
 * shelf or removed. Each page from the view model is appended to goodsList, the same list the
 * adapter draws, and the adapter is then told which rows changed. A row operation stores its
 * position in clickPos. The matching state observer later edits that row and resets both its flag
 * and clickPos. Pull-to-refresh, the base refresh and the refresh_shop_data event all go back to
 * page 1 with an empty list before querying again.
 */
package com.lantalix.home.mine.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseLazyFragment
import com.lantalix.base.IPageStatus
import com.lantalix.base.bus.RxEvent
import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.adapter.GoodsManagerAdapter
import com.lantalix.home.mine.bean.ModelGoodsManager
import com.lantalix.home.mine.databinding.MineFragmentGoodsManagerBinding
import com.lantalix.home.mine.viewmodel.GoodsManagerViewModel
import com.socks.library.KLog

class GoodsManagerFragment() : BaseLazyFragment<MineFragmentGoodsManagerBinding, GoodsManagerViewModel>() {
    // Kept in the arguments, so a fragment that the system re-creates still has its title.
    constructor(title: String) : this() {
        arguments = Bundle().apply { putString("title", title) }
    }
    /**
     * Read once, on first use, and falls back to an empty string when no arguments were set.
     */
    val title: String by lazy { arguments?.getString("title") ?: "" }

    var page = 1
    lateinit var goodsManagerAdapter: GoodsManagerAdapter
    /**
     * Index of the row whose operation is pending. -1 means none, and the state observers ignore a
     * success while it is -1.
     */
    var clickPos = -1
    /**
     * Handed to the adapter in init, so rows added or removed here appear after a notify call.
     */
    var goodsList = ArrayList<ModelGoodsManager>()

    override fun loadData() {
        this.setRefreshEnable(true)
        mViewModel.queryGoodsByCode(title, page, size)
        mViewModel.goodsList.observe(this, Observer {
            mFragmentBindingView.rvBabyGoods.setPullLoadMoreCompleted()
            setRefreshState(false)
            // A null result or null records count as no data. A null on page 1 shows the error
            // page and an empty first page shows the empty page. On later pages only the loading
            // indicator is stopped.
            if (it?.records.isNullOrEmpty()) {
                if (page == 1 && it == null) {
                    setPageStatus(IPageStatus.PageEnum.SHOW_ERROR)
                } else if (it != null && it.records.isEmpty() && page == 1) {
                    setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
                }
            } else {
                setPageStatus(IPageStatus.PageEnum.SHOW_CONTENT)
                val startPos = goodsList.size
                KLog.e("", "之前的条数$startPos")
                KLog.e("", "获取的数据的条数${it.records.size}")
                goodsList.addAll(it.records)
                // An empty list gets a full redraw. Otherwise only the new tail is inserted: 10
                // rows plus 10 fetched inserts 10 items from position 10.
                if (startPos < 1) {
                    goodsManagerAdapter.notifyDataSetChanged()
                } else {
                    goodsManagerAdapter.notifyItemRangeInserted(startPos, goodsList.size - startPos)
                }
            }
        })
        // Operation 0 takes the row off the shelf, 1 removes it and 2 puts it on the shelf.
        goodsManagerAdapter.onRemoveClickListener = (object : GoodsManagerAdapter.OnOperatingClickListener {
            override fun onOperating(position: Int, onOperating: Int) {
                clickPos = position
                val manager = goodsList[position]
                when (onOperating) {
                    0 -> {
                        mViewModel.offShelfGoods(manager.goodsChannelProxyId)
                    }
                    1 -> {
                        // Status 1 is what the on-shelf observer sets, so a listed row must be
                        // taken off first, and no request is sent.
                        if (manager.status == 1) {
                            ToastUtils.showShort("商品下架后才可移出哦")
                        } else {
                            //删除
                            mViewModel.removeGoods(manager.goodsChannelProxyId)
                        }
                    }
                    2 -> {
                        mViewModel.onShelfGoods(manager.goodsChannelProxyId)
                    }
                }
            }
        })
        mViewModel.removeState.observe(this, Observer {
            if (it && clickPos != -1) {
                goodsList.removeAt(clickPos)
                goodsManagerAdapter.notifyItemRemoved(clickPos)
                // Rows after the removed one shift down by one, so all remaining positions are
                // rebound.
                goodsManagerAdapter.notifyItemRangeChanged(0, goodsList.size)
                clickPos = -1
                ToastUtils.showShort("移出成功")
                // Resetting the flag to false keeps a later observe from handling the same success
                // again.
                mViewModel.removeState.value = false
            }
        })
        mViewModel.onShelfState.observe(this, Observer {
            if (it && clickPos != -1) {
                val o = goodsList[clickPos]
                o.status = 1
                goodsManagerAdapter.notifyItemChanged(clickPos)
                mViewModel.onShelfState.value = false
                ToastUtils.showShort("上架成功")
                clickPos = -1
            }
        })
        mViewModel.offShelfState.observe(this, Observer {
            if (it && clickPos != -1) {
                val o = goodsList[clickPos]
                // Status 2 marks the row as off the shelf, which lets the remove operation go
                // through.
                o.status = 2
                ToastUtils.showShort("下架成功")
                goodsManagerAdapter.notifyItemChanged(clickPos)
                mViewModel.offShelfState.value = false
                clickPos = -1
            }
        })

        mFragmentBindingView.rvBabyGoods.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                // The list is cleared and redrawn before the query, so stale rows disappear while
                // page 1 loads.
                page = 1
                goodsList.clear()
                goodsManagerAdapter.notifyDataSetChanged()
                mViewModel.queryGoodsByCode(title, page, size)
            }

            override fun onLoadMore() {
                // The page counter moves ahead before the request, and the observer appends
                // whatever that page returns.
                page++
                mViewModel.queryGoodsByCode(title, page, size)
            }

        })
    }

    override fun onRefresh() {
        super.onRefresh()
        page = 1
        goodsList.clear()
        goodsManagerAdapter.notifyDataSetChanged()
        mViewModel.queryGoodsByCode(title, page, size)
    }

    /**
     * Creates the lateinit adapter that loadData and the refresh paths use, so this must run
     * before them.
     */
    override fun init() {
        mFragmentBindingView.rvBabyGoods.setLinearLayout()
        goodsManagerAdapter = GoodsManagerAdapter(requireContext(), goodsList)
        mFragmentBindingView.rvBabyGoods.adapter = goodsManagerAdapter
        registerRxEvent()
    }

    override fun onRxEventHandle(rxEvent: RxEvent<*>) {
        super.onRxEventHandle(rxEvent)
        val eventType = rxEvent.eventType
        if (eventType == "refresh_shop_data") {
            page = 1
            goodsList.clear()
            goodsManagerAdapter.notifyDataSetChanged()
            mViewModel.queryGoodsByCode(title, page, size)
        }
    }

    companion object {
        const val size = 10

        fun getInstance(title: String): GoodsManagerFragment {
            return GoodsManagerFragment(title)
        }
    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_goods_manager
    }

    override fun initVariableId(): Int {
        return BR.goods_manager_view_model
    }

    override fun initTag(): String {
        return GoodsManagerFragment::class.java.simpleName
    }


}
