/*
 * Connects a PullLoadMoreRecyclerView to page-by-page loading. Construction registers the helper
 * as the view's pull and load-more listener. Refresh and load-more change the page counter, then
 * ask the caller for a page through NotifyGetNetData.getNetData. The caller hands each page back
 * through addNewData, which appends it to the shared list, notifies the adapter and reports a
 * status. Each request should end in one addNewData call, because that call stops the loading
 * indicator.
 */
package com.lantalix.base.utils

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.IPageStatus
import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter

/**
 * 这个类是结合 上拉刷新 与 上滑加载更多控件 一起使用
 */
class PullRefreshAndUpReloadMoreListHelper<T>() : PullLoadMoreRecyclerView.PullLoadMoreListener {

    /**
     * Only addNewData sets this, and only for a page after the first that is shorter than
     * pageMaxNumber. onRefresh clears it. While it is true, onLoadMore sends no request.
     */
    private var noMoreData = false

    /**
     * Page size passed to getNetData. The constructors replace it only with a positive pageNums,
     * so 0 or a negative value keeps 10.
     */
    private var pageMaxNumber = 10

    /**
     * Page counter starting at 1. onLoadMore raises it before requesting, and onRefresh sets it
     * back to 1.
     */
    private var pageIndex = 1

    /**
     * The caller's list, changed in place. Its size before each append is the start of the
     * adapter's inserted range.
     */
    private lateinit var data: MutableList<T>

    private lateinit  var adapter: RecyclerView.Adapter<BaseRecyclerViewAdapter.BaseRecyclerViewHolder>

    private lateinit  var pullLoadMoreRecyclerView: PullLoadMoreRecyclerView

    private var notifyGetNetData: NotifyGetNetData? = null

    //页面的ui
    private var ui: IPageStatus? = null

    /**
     * Keeps the default page size of 10, and has no page-status UI.
     */
    constructor(data: MutableList<T>, adapter: RecyclerView.Adapter<BaseRecyclerViewAdapter.BaseRecyclerViewHolder>,
        pullLoadMoreRecyclerView: PullLoadMoreRecyclerView,
        notifyGetNetData: NotifyGetNetData) : this() {
        this.data = data
        this.adapter = adapter
        this.pullLoadMoreRecyclerView = pullLoadMoreRecyclerView
        this.notifyGetNetData = notifyGetNetData
        initView()
    }

    constructor(data: MutableList<T>, adapter: RecyclerView.Adapter<BaseRecyclerViewAdapter.BaseRecyclerViewHolder>,
        pullLoadMoreRecyclerView: PullLoadMoreRecyclerView,
        notifyGetNetData: NotifyGetNetData, pageNums: Int) : this() {
        this.data = data
        this.adapter = adapter
        this.pullLoadMoreRecyclerView = pullLoadMoreRecyclerView
        this.notifyGetNetData = notifyGetNetData
        if (pageNums > 0) {
            pageMaxNumber = pageNums
        }
        initView()
    }

    /**
     * Only this form sets ui. With the other constructors, every setPageStatus call is skipped.
     */
    constructor(data: MutableList<T>, adapter: RecyclerView.Adapter<BaseRecyclerViewAdapter.BaseRecyclerViewHolder>,
        pullLoadMoreRecyclerView: PullLoadMoreRecyclerView,
        notifyGetNetData: NotifyGetNetData, pageNums: Int, ui: IPageStatus?) : this() {
        this.data = data
        this.adapter = adapter
        this.pullLoadMoreRecyclerView = pullLoadMoreRecyclerView
        this.notifyGetNetData = notifyGetNetData
        if (pageNums > 0) {
            pageMaxNumber = pageNums
        }
        this.ui = ui
        initView()
    }

    //主动请求第一页的数据
    fun startGetFirstData() {
        // Requests page 1 without resetting pageIndex or noMoreData, so it relies on both still
        // holding their starting values.
        notifyGetNetData?.getNetData(1, pageMaxNumber)
    }

    val pageNum: Int
        get() = pageIndex

    fun initView() {
        pullLoadMoreRecyclerView.setOnPullLoadMoreListener(this)
    }

    fun addNewData(it: List<T>) {
        // Stops the loading indicator first, whether or not the result is empty.
        pullLoadMoreRecyclerView.setPullLoadMoreCompleted()
        // Only an empty first page shows the empty state. An empty later page falls through, sets
        // noMoreData, inserts a zero-length range and reports CONTENT.
        if (pageIndex == 1 && it.size <= 0) {
            ui?.setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
            notifyGetNetData?.addDataStatus(AddDataEnum.EMPTY)
            pageIndex = 1
            return
        }
        val preSize = data.size
        //这里直接就添加到全部数据中
        data.addAll(it)
        // Example with a page size of 10: page 1 redraws the whole list. Page 3 with 4 items after
        // 20 items sets noMoreData and inserts the range (20, 4). A short first page does not set
        // noMoreData.
        if (pageIndex == 1) {
            adapter.notifyDataSetChanged()
        } else {
            if (it.size < pageMaxNumber) {
                noMoreData = true
            }
            adapter.notifyItemRangeInserted(preSize, it.size)
        }
        ui?.setPageStatus(IPageStatus.PageEnum.SHOW_CONTENT)
        notifyGetNetData?.addDataStatus(AddDataEnum.CONTENT)
    }

    interface NotifyGetNetData {
        fun addDataStatus(status: AddDataEnum)
        fun getNetData(pageNum: Int, size: Int)
    }

    override fun onLoadMore() {
        // The list is used up, so this stops the indicator, shows a toast and reports NO_MORE
        // without sending a request.
        if (noMoreData) {
            pullLoadMoreRecyclerView.setPullLoadMoreCompleted()
            ToastUtils.showShort("已经到最底部了")
            notifyGetNetData?.addDataStatus(AddDataEnum.NO_MORE)
            return
        }
        pageIndex += 1
        notifyGetNetData?.getNetData(pageIndex, pageMaxNumber)
    }

    override fun onRefresh() {
        pageIndex = 1
        noMoreData = false
        // The list is emptied and redrawn before the request goes out, so it shows no rows until
        // addNewData arrives.
        data.clear()
        adapter.notifyDataSetChanged()
        notifyGetNetData?.getNetData(pageIndex, pageMaxNumber)
    }

    enum class AddDataEnum {
        NO_MORE, ERROR, EMPTY, CONTENT
    }
}
