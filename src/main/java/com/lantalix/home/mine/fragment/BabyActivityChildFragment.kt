/*
 * Shows one tab's list of activities: init picks a status from the title and binds the adapter to
 * babyActivityList, which the observer and every refresh path then change in place. loadData sends
 * the first query through the view model, observes activityList and wires the pull-to-refresh,
 * load-more and row-click listeners. Every query passes the shared page, the companion size and
 * status. Each reply either appends rows or sets the page status. init must run before onRefresh
 * or loadData because both use the lateinit adapter.
 */
package com.lantalix.home.mine.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.lantalix.base.BaseLazyFragment
import com.lantalix.base.IPageStatus
import com.lantalix.base.bus.RxEvent
import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.common.network.constants.NetWorkConstants
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.adapter.BabyActivityAdapter
import com.lantalix.home.mine.bean.ModelActivityList
import com.lantalix.home.mine.databinding.MineFragmentBabyActivityChildBinding
import com.lantalix.home.mine.viewmodel.BabyActivityViewModel
import com.socks.library.KLog

class BabyActivityChildFragment() :
    BaseLazyFragment<MineFragmentBabyActivityChildBinding, BabyActivityViewModel>() {
    // Kept in the arguments, so a fragment that the system re-creates still has its title.
    constructor(title: String) : this() {
        arguments = Bundle().apply { putString("title", title) }
    }
    /**
     * Read lazily from the arguments and empty when none were set, so init then matches no branch.
     */
    val title: String by lazy { arguments?.getString("title") ?: "" }
    lateinit var babyActivityAdapter: BabyActivityAdapter
    /**
     * Passed unchanged to every query; it stays 0 when the title matches neither case in init.
     */
    var status = 0
    /**
     * Page number starting at 1, shared by the refresh paths, load more and the observer, which
     * clears the list and shows the empty state only when it is 1.
     */
    var page = 1
    var babyActivityList: ArrayList<ModelActivityList> = ArrayList()

    companion object {
        // A companion var, so one value sets the page size for every instance of this fragment.
        var size = 10
        fun getInstance(title: String): BabyActivityChildFragment {
            return BabyActivityChildFragment(title)
        }
    }


    override fun initTag(): String {
        return BabyActivityChildFragment::class.java.simpleName
    }

    override fun initVariableId(): Int {
        return BR.baby_activity_view_model
    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_baby_activity_child
    }

    override fun init() {
        // Any other title keeps the current status
        when (title) {
            "进行中" -> {
                status = 2
            }
            "未开始" -> {
                status = 1
            }
        }
        mFragmentBindingView.rvBabyActivity.setLinearLayout()
        babyActivityAdapter = BabyActivityAdapter(requireContext(), babyActivityList)
        mFragmentBindingView.rvBabyActivity.adapter = babyActivityAdapter
    }

    /**
     * Clearing before the reply arrives empties the screen at once; the observer's page-1 branch
     * then clears again before it appends.
     */
    override fun onRefresh() {
        super.onRefresh()
        page = 1
        babyActivityList.clear()
        babyActivityAdapter.notifyDataSetChanged()
        mViewModel.queryActivityList(page, size, status)
    }

    /**
     * A bus event of type refresh_activity_data runs the same reset as a user refresh.
     */
    override fun onRxEventHandle(rxEvent: RxEvent<*>) {
        super.onRxEventHandle(rxEvent)
        when (rxEvent.eventType) {
            "refresh_activity_data" -> {
                onRefresh()
            }
        }
    }

    override fun loadData() {
        registerRxEvent()
        setRefreshEnable(true)
        mViewModel.queryActivityList(page, size, status)
        mViewModel.activityList.observe(this, Observer {
            mFragmentBindingView.rvBabyActivity.setPullLoadMoreCompleted()
            setRefreshState(false)
            // A reply with rows shows content; page 1 replaces the list and later pages add to it.
            if (it?.records != null && !it.records.isNullOrEmpty()) {
                setPageStatus(IPageStatus.PageEnum.SHOW_CONTENT)
                if (page == 1) {
                    babyActivityList.clear()
                }
                // This is the row count before appending. With 10 rows and 10 new ones, the
                // inserted range starts at 10 and covers 10 rows.
                val preIndex = babyActivityList.size
                KLog.e("", "之前的条数" + preIndex)
                KLog.e("", "获取的数据的条数" + it.records.size)
                babyActivityList.addAll(it.records)
                // With 0 rows before (preIndex 0) the whole list is redrawn, otherwise only the
                // new range is inserted.
                when (preIndex < 1) {
                    true -> {
                        babyActivityAdapter.notifyDataSetChanged()
                    }
                    else -> {
                        babyActivityAdapter.notifyItemRangeInserted(preIndex,
                            babyActivityList.size - preIndex)
                    }
                }

            } else {
                // A null reply shows the error state; an empty reply shows the empty state only on
                // page 1, so an empty later page keeps the rows already shown.
                if (it == null) {
                    setPageStatus(IPageStatus.PageEnum.SHOW_ERROR)
                } else {
                    if (it.records.isNullOrEmpty()) {
                        if (page == 1) {
                            setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
                        }
                    }
                }
            }
        })
        // Its onRefresh repeats the fragment's reset without calling super.onRefresh.
        mFragmentBindingView.rvBabyActivity.setOnPullLoadMoreListener(object :
            PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                page = 1
                babyActivityList.clear()
                babyActivityAdapter.notifyDataSetChanged()
                mViewModel.queryActivityList(page, size, status)
            }

            override fun onLoadMore() {
                // From page 1 the next query asks for page 2, and its rows are appended because
                // page is no longer 1.
                page += 1
                mViewModel.queryActivityList(page, size, status)
            }
        })
        babyActivityAdapter.setOnItemClickListener(object :
            BaseRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The adapter was built on this same list, so a click position indexes it
                // directly.
                val modelActivityList = babyActivityList[position]
                // The detail URL adds the row's defineId to NetWorkConstants.orderUrl, and
                // commodityId is sent empty.
                ARouter.getInstance().build("/guide/JSWebViewActivity")
                    .withString("url",
                        NetWorkConstants.orderUrl + "activityDetails?id=" + modelActivityList.defineId + "&from=myself")
                    .withString("commodityId", "")
                    .navigation()
            }

        })

    }

}
