/*
 * Shows a paged list of pending payment records that grows only through load-more, since pull
 * refresh on the recycler view is turned off in init. init builds the adapter over `redBeanList`
 * and then calls `loadData`. `loadData` sends the first query, attaches the `forthcomingPayment`
 * observer and installs the load-more listener. Each result is appended to the shared list, and
 * the fragment's `onRefresh` restarts from page 1 with a cleared list.
 */
package com.lantalix.home.mine.fragment

import androidx.lifecycle.Observer
import com.lantalix.base.BaseLazyFragment
import com.lantalix.base.IPageStatus
import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.adapter.ForthcomingPaymentAdapter
import com.lantalix.home.mine.bean.ModelForthcomingPayment
import com.lantalix.home.mine.databinding.MineFragmentForthcomingPaymentlBinding
import com.lantalix.home.mine.viewmodel.CumulativeWithdrawalViewModel

class ForthcomingPaymentFragment :
    BaseLazyFragment<MineFragmentForthcomingPaymentlBinding, CumulativeWithdrawalViewModel>() {

    /**
     * Wraps `redBeanList` itself, so every edit to that list needs a matching notify call.
     */
    lateinit var redBeanAdapter: ForthcomingPaymentAdapter
    var redBeanList: ArrayList<ModelForthcomingPayment> = ArrayList()
    var page = 1
    var size = 10

    companion object {
        fun getInstance(): ForthcomingPaymentFragment {
            return ForthcomingPaymentFragment()
        }
    }


    override fun initContentView(): Int {
        return R.layout.mine_fragment_forthcoming_paymentl
    }

    override fun loadData() {
        mViewModel.queryForthcomingPaymentFragmentList(page, size)
        mViewModel.forthcomingPayment.observe(this,
            Observer { page ->
                setRefreshState(false)
                mFragmentBindingView.rvRedBean.setPullLoadMoreCompleted()
                // The lambda parameter shadows the `page` field, so here `page` is the result and
                // `this.page` is the counter. A result with null `pages` or no records appends
                // nothing.
                if (page?.pages != null && page.records.isNotEmpty()) {
                    setPageStatus(IPageStatus.PageEnum.SHOW_CONTENT)
                    val startIndex = redBeanList.size
                    redBeanList.addAll(page.records)
                    if (startIndex < 1) {
                        redBeanAdapter.notifyDataSetChanged()
                    } else {
                        redBeanAdapter.notifyItemRangeInserted(
                            startIndex, redBeanList.size - startIndex
                        )
                    }
                } else {
                    // Only an empty first page switches to the empty state; an empty later page
                    // leaves the status unchanged, so page 3 returning no records keeps the loaded
                    // rows visible.
                    if (this.page == 1 && page?.records?.isEmpty() == true) {
                        setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
                    }
                }
            })
        mFragmentBindingView.rvRedBean.setOnPullLoadMoreListener(object :
            PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onLoadMore() {
                page++
                mViewModel.queryForthcomingPaymentFragmentList(page, size)
            }

            // Does nothing; pull refresh on this view is disabled in init.
            override fun onRefresh() {
            }
        })
    }

    /**
     * Resets the counter and list, then queries again; the existing observer appends the new first
     * page with a full rebind because `startIndex` is 0.
     */
    override fun onRefresh() {
        page = 1
        redBeanList.clear()
        redBeanAdapter.notifyDataSetChanged()
        mViewModel.queryForthcomingPaymentFragmentList(page, size)
    }

    override fun initVariableId(): Int {
        return BR.cumulative_withdrawal_view_model
    }

    override fun initTag(): String {
        return ForthcomingPaymentFragment::class.java.simpleName
    }

    override fun init() {
        mFragmentBindingView.rvRedBean.setLinearLayout()
        setRefreshEnable(true)
        redBeanAdapter = ForthcomingPaymentAdapter(requireContext(), redBeanList)
        mFragmentBindingView.rvRedBean.setAdapter(redBeanAdapter)
        mFragmentBindingView.rvRedBean.pullRefreshEnable = false
        // Runs after the adapter exists, because the observer and the load-more path both use
        // `redBeanAdapter`.
        loadData()
    }


}
