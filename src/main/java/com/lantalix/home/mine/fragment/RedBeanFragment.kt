/*
 * Shows a paged list of ModelCommission records from RedBeanViewModel in a load-more RecyclerView,
 * 10 rows per page, beginning at page 1. init requests the first page, wraps redBeanList in a
 * RedBeanAdapter and observes commissionList. Each delivered page is appended to that shared list,
 * so rows accumulate in arrival order. Reaching the bottom raises page and requests the next one.
 * Refresh is disabled, so the list is never cleared or reloaded from page 1.
 */
package com.lantalix.home.mine.fragment

import androidx.lifecycle.Observer
import com.lantalix.base.BaseLazyFragment
import com.lantalix.base.IPageStatus
import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView
import com.lantalix.common.bean.ModelAccountResultPage
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.adapter.RedBeanAdapter
import com.lantalix.home.mine.bean.ModelCommission
import com.lantalix.home.mine.databinding.MineRedBeanRecyclerviewBinding
import com.lantalix.home.mine.viewmodel.RedBeanViewModel

class RedBeanFragment : BaseLazyFragment<MineRedBeanRecyclerviewBinding, RedBeanViewModel>() {
    /**
     * Shared by reference with redBeanAdapter; rows are only ever appended to it.
     */
    var redBeanList: ArrayList<ModelCommission> = arrayListOf()

    /**
     * Last page asked for; the observer checks it to show the empty page only when page 1 has no
     * rows.
     */
    var page: Int = 1
    var size: Int = 10

    lateinit var redBeanAdapter: RedBeanAdapter

    override fun init() {
        mFragmentBindingView.rvRedBean.setLinearLayout()
        mViewModel.queryRedBeanList(page, size)

        redBeanAdapter = RedBeanAdapter(requireContext(), redBeanList)
        mFragmentBindingView.rvRedBean.setAdapter(redBeanAdapter)

        mFragmentBindingView.rvRedBean.pullRefreshEnable = false
        mViewModel.commissionList.observe(this, Observer<ModelAccountResultPage<ModelCommission>> { page ->
            mFragmentBindingView.rvRedBean.setPullLoadMoreCompleted()
            if (page?.page?.records != null && page?.page?.records?.isNotEmpty() == true) {
                setPageStatus(IPageStatus.PageEnum.SHOW_CONTENT)
                // append the loaded page to the list
                var initStart: Int = redBeanList.size
                // The null check above guarantees these non-null assertions hold on this branch.
                redBeanList.addAll(page!!.page!!.records!!)

                // If the list was empty before the append, the whole adapter is refreshed;
                // otherwise only the newly inserted positions are reported.
                if (initStart < 1) {
                    redBeanAdapter.notifyDataSetChanged()
                } else {
                    // With 10 items held and 10 appended, this covers positions 10 through 19.
                    redBeanAdapter.notifyItemRangeInserted(initStart, redBeanList.size - initStart)
                }
            } else {
                // nothing at all on the first page
                if (this@RedBeanFragment.page == 1 && (page?.page == null || page?.page?.records?.isEmpty() == true)) {
                    // On page 2 or later an empty result is ignored, and the rows already shown
                    // stay.
                    setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
                }
            }
        })

        mFragmentBindingView.rvRedBean.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onLoadMore() {
                // The page number is incremented before the request, even if that page comes back
                // empty.
                page += 1
                mViewModel.queryRedBeanList(page, size)
            }

            override fun onRefresh() {}// pull to refresh is disabled
        })
    }

    override fun initContentView(): Int {
        return R.layout.mine_red_bean_recyclerview
    }

    override fun initVariableId(): Int {
        return BR.red_bean_child_view_model
    }

    /**
     * Left empty; loading starts in init.
     */
    override fun loadData() {
    }

    override fun initTag(): String {
        return RedBeanFragment::class.java.simpleName
    }

}
