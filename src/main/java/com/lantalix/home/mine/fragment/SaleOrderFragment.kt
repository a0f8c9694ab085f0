/*
 * Shows five order shortcuts in a single five-column grid, each with an icon, a count and a label,
 * for the id passed in through getInstance. Each time the fragment resumes while MMKV's is_login
 * flag is true, loadData asks MineOrderChildViewModel for totals and re-attaches one observer to
 * modelOrderTotal. It then fills mOrderData with zero counts and installs a fresh MeOrderAdapter
 * over that list. When totals arrive, the observer rebuilds the same list with the server counts
 * in the same order, so positions stay fixed and the click handler can route by position.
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
import com.lantalix.home.mine.databinding.MineOrderRecyclerviewBinding
import com.lantalix.home.mine.viewmodel.MineOrderChildViewModel
import com.tencent.mmkv.MMKV

class SaleOrderFragment : BaseLazyFragment<MineOrderRecyclerviewBinding, MineOrderChildViewModel>() {
    private lateinit var orderAdapter: MeOrderAdapter
    private val mOrderData: MutableList<UserOrderItem> = mutableListOf()
    /**
     * Read from the arguments on first use; it falls back to an empty string when the fragment was
     * created without getInstance.
     */
    private val id: String by lazy {
        arguments?.getString(FIND_ID) ?: ""
    }

    override fun init() {
        // Five spans for five items, so all the shortcuts sit in one row.
        mFragmentBindingView.rvOrderChild.layoutManager = GridLayoutManager(requireContext(), 5)
    }

    override fun initContentView(): Int {
        return R.layout.mine_order_recyclerview
    }

    override fun initVariableId(): Int {
        return BR.order_child_view_model
    }

    override fun onResume() {
        super.onResume()
        // decodeBool returns false for a missing key, so without the flag no request is made and
        // no adapter is set.
        if (MMKV.defaultMMKV().decodeBool("is_login")) {
            loadData()
        }
    }

    override fun loadData() {
        mViewModel.queryOrderTotal(id)
        // Removing earlier observers first keeps repeated resumes from stacking several callbacks
        // on the same LiveData.
        mViewModel.modelOrderTotal.removeObservers(this)
        mViewModel.modelOrderTotal.observe(this, Observer { it: ModelOrderTotal? ->
            if (it != null) {
                // The list is rebuilt in the same order as the zero-count defaults below, so each
                // position keeps its icon, label and click meaning.
                mOrderData.clear()
                mOrderData.add(UserOrderItem(R.mipmap.mine_order_sale,it.wantConsignment,"\u6211\u8981\u5bc4\u5356"))
                mOrderData.add(UserOrderItem(R.mipmap.mine_order_change_sale,it.wantResell,"\u6211\u8981\u8f6c\u5356"))
                mOrderData.add(UserOrderItem(R.mipmap.mine_order_sale_order,it.consignmentOrder,"\u5bc4\u5356\u8ba2\u5355"))
                mOrderData.add(UserOrderItem(R.mipmap.mine_order_change_order,it.resaleOrder,"\u8f6c\u5356\u8ba2\u5355"))
                mOrderData.add(UserOrderItem(R.mipmap.mine_order_consignment_order,it.insteadSaleOrder,"\u4ee3\u9500\u8ba2\u5355"))
                orderAdapter.notifyDataSetChanged()
            }
        })
        // Placeholder rows with a count of 0 make the five shortcuts visible before any totals
        // arrive.
        mOrderData.clear()
        mOrderData.add(UserOrderItem(R.mipmap.mine_order_sale,0,"\u6211\u8981\u5bc4\u5356"))
        mOrderData.add(UserOrderItem(R.mipmap.mine_order_change_sale,0,"\u6211\u8981\u8f6c\u5356"))
        mOrderData.add(UserOrderItem(R.mipmap.mine_order_sale_order,0,"\u5bc4\u5356\u8ba2\u5355"))
        mOrderData.add(UserOrderItem(R.mipmap.mine_order_change_order,0,"\u8f6c\u5356\u8ba2\u5355"))
        mOrderData.add(UserOrderItem(R.mipmap.mine_order_consignment_order,0,"\u4ee3\u9500\u8ba2\u5355"))
        // A new adapter is built on every loadData call and replaces the previous one on the
        // RecyclerView.
        orderAdapter = MeOrderAdapter(requireContext(), 0, mOrderData)
        mFragmentBindingView.rvOrderChild.adapter = orderAdapter
        orderAdapter.setOnItemClickListener(object :
            BaseRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Positions 1 and 3 have no action; the other three open the same web view route
                // with different URL paths and an empty commodityId.
                if (position == 0) {// consign an item
                    ARouter.getInstance().build("/guide/JSOrderWebViewActivity")
                        .withString("url", NetWorkConstants.orderUrl + "sellsOrder?orderType=3")
                        .withString("commodityId", "")
                        .navigation()
                } else if (position == 2) {// consignment orders
                    ARouter.getInstance().build("/guide/JSOrderWebViewActivity")
                        .withString("url", NetWorkConstants.orderUrl + "consignSaleOrder?state=")
                        .withString("commodityId", "")
                        .navigation()
                } else if (position == 4) {// agency sale orders
                    ARouter.getInstance().build("/guide/JSOrderWebViewActivity")
                        .withString("url", NetWorkConstants.orderUrl + "purchasingOrder?state=")
                        .withString("commodityId", "")
                        .navigation()
                }
            }
        })
    }

    override fun initTag(): String {
        return SaleOrderFragment::class.java.simpleName
    }

    /**
     * Lets a host re-query the totals; unlike onResume, it does not check is_login first.
     */
    fun refreshData() {
        loadData()
    }

    companion object {
        const val FIND_ID = "FIND_ID"

        /**
         * Stores id under FIND_ID in the arguments, where the lazy id property reads it back.
         */
        fun getInstance(id: String): SaleOrderFragment {
            var fragment = SaleOrderFragment()
            var bundle = Bundle()
            bundle.putString(FIND_ID, id)
            fragment.arguments = bundle
            return fragment
        }
    }

}
