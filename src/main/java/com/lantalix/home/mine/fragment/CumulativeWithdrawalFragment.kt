/*
 * Shows a paged list of withdrawals with load-more and a refresh supplied by the base fragment.
 * init builds the adapter over redBeanList and then calls loadData. loadData sends the page 1
 * request, registers the result observer and sets up the load-more listener. Each result ends both
 * the refresh and load-more indicators and appends its records. onRefresh resets page, empties the
 * list and asks for page 1 again.
 */
package com.lantalix.home.mine.fragment

import androidx.lifecycle.Observer
import com.lantalix.base.BaseLazyFragment
import com.lantalix.base.IPageStatus
import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView
import com.lantalix.common.bean.ModelResultPage
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.adapter.CumulativeWithdrawalAdapter
import com.lantalix.home.mine.bean.ModelCumulativeWithdrawal
import com.lantalix.home.mine.databinding.MineFragmentCumulativeWithdrawalBinding
import com.lantalix.home.mine.viewmodel.CumulativeWithdrawalViewModel

class CumulativeWithdrawalFragment : BaseLazyFragment<MineFragmentCumulativeWithdrawalBinding, CumulativeWithdrawalViewModel>() {

    lateinit var redBeanAdapter : CumulativeWithdrawalAdapter
    var redBeanList = ArrayList<ModelCumulativeWithdrawal>()

    var page = 1
    var size = 10

    /**
     * This is reached from init after the adapter exists, because the observer uses
     * redBeanAdapter.
     */
    override fun loadData() {
        mViewModel.queryCumulativeWithdrawal(page, size)
        mViewModel.cumulativeWithdrawal.observe(this, Observer<ModelResultPage<ModelCumulativeWithdrawal>> {
            // Ends the base fragment's refresh indicator for every result, whether or not it has
            // records.
            setRefreshState(false)
            mFragmentBindingView.rvRedBean.setPullLoadMoreCompleted()
            if (it != null && it.records.isNotEmpty()) {
                setPageStatus(IPageStatus.PageEnum.SHOW_CONTENT)
                // This is the size before the new rows are added. With 20 rows and 10 new ones,
                // rows are inserted from index 20, count 10.
                val positionStart = redBeanList.size
                redBeanList.addAll(it.records)
                // After onRefresh has cleared the list, positionStart is 0. The first page then
                // triggers a full refresh instead of a range insert.
                if (positionStart < 1) {
                    redBeanAdapter.notifyDataSetChanged()
                } else {
                    redBeanAdapter.notifyItemRangeInserted(
                        positionStart,
                        redBeanList.size - positionStart
                    )
                }
            } else {
                // A null result never shows the empty view. Only page 1 with a non-null, empty
                // record list does.
                if (page == 1 && it?.records?.isEmpty() == true) {
                    setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
                }
            }
        })
        mFragmentBindingView.rvRedBean.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener{
            override fun onRefresh() {
            }

            override fun onLoadMore() {
                page ++
                mViewModel.queryCumulativeWithdrawal(page, size)
            }

        })
    }

    /**
     * The list is cleared and the adapter notified before the request. With 30 rows loaded, a
     * refresh drops to 0, and the page 1 reply of 10 rows then lands at positionStart 0.
     */
    override fun onRefresh() {
        page = 1
        redBeanList.clear()
        redBeanAdapter.notifyDataSetChanged()
        mViewModel.queryCumulativeWithdrawal(page, size)
    }

    override fun init() {
        mFragmentBindingView.rvRedBean.setLinearLayout()
        // Refresh comes from the base fragment's control. The list's own pull-refresh is disabled
        // just below.
        setRefreshEnable(true)
        redBeanAdapter = CumulativeWithdrawalAdapter(requireContext(), redBeanList)
        mFragmentBindingView.rvRedBean.setAdapter(redBeanAdapter)
        mFragmentBindingView.rvRedBean.pullRefreshEnable = false
        loadData()
    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_cumulative_withdrawal
    }

    override fun initVariableId(): Int {
        return BR.cumulative_withdrawal_view_model
    }

    override fun initTag(): String {
        return CumulativeWithdrawalFragment::class.java.simpleName
    }

    companion object {
        /**
         * Each call builds a new fragment with page 1 and an empty list.
         */
        fun getInstance() : CumulativeWithdrawalFragment {
            return CumulativeWithdrawalFragment()
        }
    }
}
