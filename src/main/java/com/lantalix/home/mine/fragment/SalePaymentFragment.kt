/*
 * Shows a paged list of commission records for one businessTypes value, appending each page the
 * view model delivers to a list the adapter shares. loadData asks for page 1 and then observes
 * salePaymentList; every later page comes from onLoadMore, which raises page before querying.
 * Pull-to-refresh is turned off, so the list only grows. Each non-empty page also updates
 * totalMoney and posts the page's totalAmount as a bus event.
 */
package com.lantalix.home.mine.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.lantalix.base.BaseLazyFragment
import com.lantalix.base.IPageStatus
import com.lantalix.base.bus.RxEvent
import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView
import com.lantalix.common.bean.ModelAccountResultPage
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.adapter.SalePaymentAdapter
import com.lantalix.home.mine.bean.ModelCommission
import com.lantalix.home.mine.databinding.MineSalePaymentRecyclerviewBinding
import com.lantalix.home.mine.viewmodel.SalePaymentViewModel

class SalePaymentFragment() : BaseLazyFragment<MineSalePaymentRecyclerviewBinding, SalePaymentViewModel>() {
    // Kept in the arguments, so a fragment that the system re-creates still has its businessTypes.
    constructor(businessTypes: String) : this() {
        arguments = Bundle().apply { putString("businessTypes", businessTypes) }
    }
    /**
     * Read lazily from the arguments on first use; a missing argument gives an empty string.
     */
    val businessTypes: String by lazy { arguments?.getString("businessTypes") ?: "" }
    lateinit var redBeanAdapter: SalePaymentAdapter
    /**
     * The adapter is built on this same list object, so rows are appended here and the adapter is
     * then notified.
     */
    var redBeanList = ArrayList<ModelCommission>()
    /**
     * 1-based page number sent with each query; only onLoadMore raises it.
     */
    var page: Int = 1
    var size: Int = 10
    var totalMoney: String = "0"//总收益

    companion object {
        fun getInstance(businessTypes: String): SalePaymentFragment {
            return SalePaymentFragment(businessTypes)
        }
    }

    override fun initContentView(): Int {
        return R.layout.mine_sale_payment_recyclerview
    }

    override fun initVariableId(): Int {
        return BR.sale_payment_child_view_model
    }

    override fun initTag(): String {
        return SalePaymentFragment::class.java.simpleName
    }

    override fun init() {
        mFragmentBindingView.rvRedBean.setLinearLayout()
        // Gets the same list instance that the observer in loadData appends to.
        redBeanAdapter = SalePaymentAdapter(requireContext(), redBeanList)
        mFragmentBindingView.rvRedBean.setAdapter(redBeanAdapter)
        // Only load-more stays active, so page never goes back to 1 after the first load.
        mFragmentBindingView.rvRedBean.pullRefreshEnable = false
    }

    override fun loadData() {
        mViewModel.querySalePaymentList(businessTypes, page, size)
        // The fragment is the lifecycle owner, and onChanged runs for each page result the view
        // model posts.
        mViewModel.salePaymentList.observe(this, object : Observer<ModelAccountResultPage<ModelCommission>> {
            override fun onChanged(modelCommissionModelResultPage: ModelAccountResultPage<ModelCommission>?) {
                // Stops the load-more indicator first, whether or not the page has rows.
                mFragmentBindingView.rvRedBean.setPullLoadMoreCompleted()
                if (modelCommissionModelResultPage?.page?.records != null && !modelCommissionModelResultPage.page.records.isEmpty()) {
                    setPageStatus(IPageStatus.PageEnum.SHOW_CONTENT)
                    val positionStart: Int = redBeanList.size
                    redBeanList.addAll(modelCommissionModelResultPage.page.records)
                    totalMoney = modelCommissionModelResultPage.totalAmount
                    postRxEvent(RxEvent<Any?>("refresh_sale_payment_total", modelCommissionModelResultPage.totalAmount))
                    // On the first page positionStart is 0, so the whole list is redrawn.
                    if (positionStart < 1) {
                        redBeanAdapter.notifyDataSetChanged()
                    } else {
                        // With 10 rows already shown and 10 added, positionStart is 10, so the
                        // range starts at 10 and covers 10 rows.
                        redBeanAdapter.notifyItemRangeInserted(positionStart, redBeanList.size - positionStart)
                    }
                } else if (page == 1 && ((modelCommissionModelResultPage?.page ?: null) == null || modelCommissionModelResultPage?.page!!.records.isEmpty())) {
                    // The empty state appears only when page 1 has no page or no records; an empty
                    // later page leaves the shown rows as they are.
                    setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
                }
            }
        })
        mFragmentBindingView.rvRedBean.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {}
            override fun onLoadMore() {
                // Raised before the query, so the first scroll to the end asks for page 2.
                page++
                mViewModel.querySalePaymentList(businessTypes, page, size)
            }
        })
    }
}
