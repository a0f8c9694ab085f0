/*
 * Shows a paged commission list that grows as the user scrolls. init requests page 1, then
 * observes the view model's commissionList and appends each non-empty page to redBeanList. The
 * adapter holds that same list, so each result is shown by notifying the adapter. Load-more raises
 * page and requests the next batch. Pull-to-refresh is switched off, so page only ever goes up.
 */
package com.lantalix.home.mine.fragment

import androidx.lifecycle.Observer
import com.lantalix.base.BaseLazyFragment
import com.lantalix.base.IPageStatus
import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView
import com.lantalix.common.bean.ModelAccountResultPage
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.adapter.CommissionAdapter
import com.lantalix.home.mine.bean.ModelCommission
import com.lantalix.home.mine.databinding.MineCommissionRecyclerviewBinding
import com.lantalix.home.mine.viewmodel.CommissionViewModel

class CommissionFragment : BaseLazyFragment<MineCommissionRecyclerviewBinding, CommissionViewModel>() {

    lateinit var redBeanAdapter : CommissionAdapter
    /**
     * This same list instance is handed to the adapter, so adding to it and then notifying is how
     * new rows appear.
     */
    var redBeanList = ArrayList<ModelCommission>()

    var page = 1
    var size = 10

    override fun init() {
        // The request goes out before the observer is attached. LiveData delivers its latest value
        // once the observer becomes active.
        mViewModel.queryCommissionList(page, size)
        mFragmentBindingView.rvRedBean.setLinearLayout()
        mViewModel.commissionList.observe(this, Observer<ModelAccountResultPage<ModelCommission>> {
            // The load-more spinner is stopped for every result, empty ones included, so scrolling
            // can ask for more again.
            mFragmentBindingView.rvRedBean.setPullLoadMoreCompleted()
            if (it?.page?.records != null && it.page.records.isNotEmpty()) {
                setPageStatus(IPageStatus.PageEnum.SHOW_CONTENT)
                // This is the list size before the new rows are added. With 10 rows shown and 10
                // new ones, rows are notified from index 10, count 10.
                val positionStart = redBeanList.size
                redBeanList.addAll(it.page.records)
                // If the list was empty before this batch, the whole adapter is refreshed. For
                // example, a first page of 10 rows gives positionStart 0.
                if (positionStart < 1) {
                    redBeanAdapter.notifyDataSetChanged()
                } else {
                    redBeanAdapter.notifyItemRangeInserted(
                        positionStart,
                        redBeanList.size - positionStart
                    )
                }
            } else {
                // The empty view is shown only for page 1. If page 3 comes back empty, the rows
                // already loaded stay as they are.
                if (page == 1 && (it?.page == null || it.page.records.isEmpty())) {
                    setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
                }
            }
        })
        redBeanAdapter = CommissionAdapter(requireContext(), redBeanList)
        mFragmentBindingView.rvRedBean.setAdapter(redBeanAdapter)
        // Only load-more is used here, which is why the listener's onRefresh does nothing.
        mFragmentBindingView.rvRedBean.pullRefreshEnable = false
        mFragmentBindingView.rvRedBean.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener{
            override fun onRefresh() {
            }

            override fun onLoadMore() {
                // page is raised before the request, so the first load-more asks for page 2 with
                // size 10.
                page ++
                mViewModel.queryCommissionList(page, size)
            }

        })
    }

    /**
     * Loading starts in init, so this callback has nothing to do.
     */
    override fun loadData() {
    }

    override fun initContentView(): Int {
        return R.layout.mine_commission_recyclerview
    }

    override fun initVariableId(): Int {
        return BR.commission_child_view_model
    }

    override fun initTag(): String {
        return CommissionFragment::class.java.simpleName
    }

}
