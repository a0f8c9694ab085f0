/*
 * Shows a five-cell grid of buyer order shortcuts, each with a count, and opens an order web page
 * when a cell is tapped. getInstance puts the id in the fragment's arguments, and findId passes it
 * to queryOrderTotal. On each onResume, loadData runs if the stored "is_login" flag is true. It
 * re-registers the modelOrderTotal observer, fills mOrderData with five placeholder rows with zero
 * counts, and builds a fresh adapter over that list. When a total arrives, the observer rebuilds
 * the same five rows with the real counts and redraws the adapter, and refreshData runs the same
 * load on request.
 */
package com.lantalix.home.mine.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.lantalix.base.BaseLazyFragment
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.common.network.constants.NetWorkConstants
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.adapter.MeOrderAdapter
import com.lantalix.home.mine.bean.ModelOrderTotal
import com.lantalix.home.mine.bean.UserOrderItem
import com.lantalix.home.mine.databinding.MineBuyerOrderRecyclerviewBinding
import com.lantalix.home.mine.viewmodel.MineOrderChildViewModel
import com.tencent.mmkv.MMKV

class BuyerOrderFragment:BaseLazyFragment<MineBuyerOrderRecyclerviewBinding, MineOrderChildViewModel>() {

    private lateinit var orderAdapter: MeOrderAdapter
    private val mOrderData: MutableList<UserOrderItem> = mutableListOf()

    /**
     * Read once from the arguments on first use; it falls back to "" when the fragment was created
     * without arguments or without this key.
     */
    private val findId by lazy {
        arguments?.getString(FIND_ID) ?: ""
    }

    companion object {
        const val FIND_ID = "FIND_ID"

        /**
         * Passing the id through the arguments Bundle lets Android restore it when it recreates
         * the fragment.
         */
        fun getInstance(id: String): BuyerOrderFragment {
            var fragment = BuyerOrderFragment()
            var bundle = Bundle().apply {
                putString(FIND_ID, id)
            }
            fragment.arguments = bundle
            return fragment
        }
    }




    override fun init() {
        // Five columns match the five rows built in loadData, so all cells sit in a single grid
        // row.
        mFragmentBindingView.rvOrderChild.layoutManager =
            GridLayoutManager(requireContext(), 5)
    }

    override fun initContentView(): Int {
        return R.layout.mine_buyer_order_recyclerview
    }

    override fun initVariableId(): Int {
        return BR.order_child_view_model
    }

    override fun initTag(): String {
        return BuyerOrderFragment::class.java.simpleName
    }

    override fun onResume() {
        super.onResume()
        // Data loads only while the stored login flag is true; otherwise the grid keeps whatever
        // it showed before.
        if (MMKV.defaultMMKV().decodeBool("is_login")) {
            loadData()
        }
    }

    override fun loadData() {
        mViewModel.queryOrderTotal(findId)
        // loadData runs on every resume, so earlier observers from this fragment are removed first
        // to keep a single observer instead of adding one per resume.
        mViewModel.modelOrderTotal.removeObservers(this)
        mViewModel.modelOrderTotal.observe(this,object :Observer<ModelOrderTotal>{
            override fun onChanged(total: ModelOrderTotal?) {
                // A null total leaves the current rows and adapter untouched.
                if (total != null){
                    mOrderData.clear()
                    mOrderData.add(
                        UserOrderItem(
                            R.mipmap.mine_order_pay,
                            total.toBePaid,
                            "待付款"
                        )
                    )
                    mOrderData.add(
                        UserOrderItem(
                            R.mipmap.mine_order_sure,
                            total.toBeConfirmed,
                            "待确认"
                        )
                    )
                    mOrderData.add(
                        UserOrderItem(
                            R.mipmap.mine_order_receipt,
                            total.goodsToBeReceived,
                            "待收货"
                        )
                    )
                    mOrderData.add(
                        UserOrderItem(
                            R.mipmap.mine_order_pay_back,
                            total.afterSale,
                            "售后"
                        )
                    )
                    // The fifth cell always gets a count of 0, never a value from the total.
                    mOrderData.add(
                        UserOrderItem(
                            R.mipmap.mine_order_more,
                            0,
                            "更多"
                        )
                    )
                    orderAdapter.notifyDataSetChanged()
                }
            }
        })
        // Placeholder rows with a count of 0 let the grid show all five cells before the query
        // answers; their order must match the positions handled in the click listener.
        mOrderData.clear()
        mOrderData.add(
            UserOrderItem(
                R.mipmap.mine_order_pay,
                0,
                "待付款"
            )
        )
        mOrderData.add(
            UserOrderItem(
                R.mipmap.mine_order_sure,
                0,
                "待确认"
            )
        )
        mOrderData.add(
            UserOrderItem(
                R.mipmap.mine_order_receipt,
                0,
                "待收货"
            )
        )
        mOrderData.add(
            UserOrderItem(
                R.mipmap.mine_order_pay_back,
                0,
                "售后"
            )
        )
        mOrderData.add(
            UserOrderItem(
                R.mipmap.mine_order_more,
                0,
                "更多"
            )
        )
        // A new adapter is created on every loadData call, over the same mOrderData list that the
        // observer later refills.
        orderAdapter = MeOrderAdapter(
            requireContext(),
            1, mOrderData
        )
        mFragmentBindingView.rvOrderChild.adapter = orderAdapter
        orderAdapter.setOnItemClickListener(object :
            BaseRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Each position maps to the page it opens: 0 uses state=1, 1 uses state=13, 2 uses
                // state=3, 3 opens the after-sale page and 4 uses state=1 again. Every case passes
                // an empty commodityId.
                when (position) {
                    0 -> {
                        //待付款
                        ARouter.getInstance()
                            .build("/guide/JSOrderWebViewActivity")
                            .withString(
                                "url",
                                "${NetWorkConstants.orderUrl}selfOrder?state=1"
                            )
                            .withString(
                                "commodityId", ""
                            )
                            .navigation()
                    }
                    // The second cell, with the label "待确认", opens the order list with state=13.
                    1 -> {
                        ARouter.getInstance()
                            .build("/guide/JSOrderWebViewActivity")
                            .withString(
                                "url",
                                "${NetWorkConstants.orderUrl}selfOrder?state=13"
                            )
                            .withString("commodityId", "")
                            .navigation()
                    }
                    2 -> {
                        //待收货
                        ARouter.getInstance()
                            .build("/guide/JSOrderWebViewActivity")
                            .withString(
                                "url",
                                "${NetWorkConstants.orderUrl}selfOrder?state=3"
                            )
                            .withString("commodityId", "")
                            .navigation()

                    }
                    3 -> {
                        //售后
                        ARouter.getInstance()
                            .build("/guide/JSOrderWebViewActivity")
                            .withString(
                                "url",
                                "${NetWorkConstants.orderUrl}afterSaleOrder"
                            )
                            .withString(
                                "commodityId", ""
                            )
                            .navigation()
                    }
                    4 -> {
                        //更多
                        ARouter.getInstance()
                            .build("/guide/JSOrderWebViewActivity")
                            .withString(
                                "url",
                                "${NetWorkConstants.orderUrl}selfOrder?state=1"
                            )
                            .withString(
                                "commodityId", ""
                            )
                            .navigation()
                    }
                }

            }
        })
    }

    /**
     * Public entry for callers to reload; unlike onResume it does not check the login flag first.
     */
    fun refreshData() {
        loadData()
    }
}
