/*
 * Shows the user's saved addresses in a list and either hands a tapped address back to the caller
 * or opens it for editing. The choose mode comes from the hosting AddressActivity. init asks the
 * view model for page 1 (10 rows) and wires two observers: addressData appends each response to
 * addressList, and deleteSuccess removes the row recorded in deletePos. A delete starts in the
 * adapter callback, which records the row index before asking the view model to delete by id. A
 * pull-to-refresh or a "refresh_user_address" event clears the list and queries page 1 again.
 */
package com.lantalix.home.mine.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseFragment
import com.lantalix.base.IPageStatus
import com.lantalix.base.bus.RxEvent
import com.lantalix.common.bean.ModelAddress
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.activity.AddressActivity
import com.lantalix.home.mine.adapter.AddressAdapter
import com.lantalix.home.mine.databinding.MineAddressFragmentBinding
import com.lantalix.home.mine.viewmodel.AddressViewModel
import com.socks.library.KLog

class AddressFragment : BaseFragment<MineAddressFragmentBinding, AddressViewModel>() {
    lateinit var addressAdapter: AddressAdapter
    /**
     * Only ever set to 1 here, so every response is treated as the first page by the empty check
     * in the addressData observer.
     */
    var page = 1

    /**
     * Index of the row whose delete request is pending, carried from the adapter callback to the
     * deleteSuccess observer; -1 means none.
     */
    var deletePos = -1
    var clickPos = -1

    /**
     * The adapter is given this same list, so every add, remove or clear here must be followed by
     * a matching notify call.
     */
    var addressList = ArrayList<ModelAddress>()

    override fun init() {
        registerRxEvent()
        setRefreshEnable(true)
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        val isChoose = (activity as AddressActivity).isChoose

        // Sent before the observers below are registered; LiveData hands the latest value to an
        // observer when it becomes active, so an early result is still delivered.
        mViewModel.queryAddressByPage(page, size)
        mFragmentBindingView.rvAddress.layoutManager = LinearLayoutManager(requireContext())
        addressAdapter = AddressAdapter(addressList, isChoose)
        addressAdapter.delClickListener = (object : AddressAdapter.OnDelClickListener {
            override fun onDelClick(area: ModelAddress) {
                // Found by id; if no row matches, getPosition returns -1.
                deletePos = getPosition(area)
                mViewModel.deleteAddress(area.id)
            }

        })
        addressAdapter.onSwipeClickListener = (object : AddressAdapter.OnSwipeClickListener {
            override fun onClick(view: View, position: Int) {
                clickPos = position
                KLog.e("", "点击位置" + clickPos)
                if (isChoose) {
                    // Posts the whole ModelAddress to whichever screen listens for this event
                    // type, then closes the picker.
                    val event = RxEvent("choose_user_address", addressList[position])
                    postRxEvent(event)
                    activity?.finish()
                } else {
                    ARouter.getInstance()
                        .build("/mine/AddAddressActivity")
                        .withString("addressId", addressList[position].id)
                        .withSerializable("address", addressList[position])
                        .navigation()
                }
            }
        })

        mViewModel.deleteSuccess.observe(
            this,
            Observer<Boolean> { aBoolean ->
                if (aBoolean) {
                    ToastUtils.showShort("删除成功")
                    addressAdapter.notifyItemRemoved(deletePos)
                    addressList.removeAt(deletePos)
                    // Resetting to false stops a redelivered true, for example when the lifecycle
                    // restarts, from removing another row.
                    mViewModel.deleteSuccess.value = false
                    deletePos = -1
                    if (addressList.size == 0) {
                        setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
                    }
                }
            })

        setEmptyImageView(R.mipmap.mine_no_address)
        setEmptyText("暂无收货地址，请新增")
        mFragmentBindingView.rvAddress.adapter = addressAdapter
        mViewModel.addressData.observe(this, Observer<List<ModelAddress>?> { addressBeanList ->

            // 是否刷新记结束
            setRefreshState(false)
            // Either a null response or an empty first page shows the empty view; an empty later
            // page falls through and appends nothing.
            if (addressBeanList == null || page == 1 && addressBeanList.isEmpty()) {
                setPageStatus(IPageStatus.PageEnum.SHOW_EMPTY)
            } else {
                setPageStatus(IPageStatus.PageEnum.SHOW_CONTENT)

                // With 10 rows already shown and 5 new ones, this calls notifyItemRangeInserted(10,
                // 5). With no rows shown, the whole list is redrawn.
                val oldItemCount = addressList.size
                addressList.addAll(addressBeanList)
                if (oldItemCount < 1) {
                    addressAdapter.notifyDataSetChanged()
                } else {
                    addressAdapter.notifyItemRangeInserted(oldItemCount, addressList.size - oldItemCount)
                }
            }

            // Posts the current total after every response, including empty ones.
            postRxEvent(RxEvent("address_num", addressList.size))
        })

    }

    /**
     * Linear scan by id that keeps the last matching index, so duplicate ids resolve to the later
     * row; returns -1 if there is no match.
     */
    fun getPosition(address: ModelAddress): Int {
        var p = -1
        for (i in addressList.indices) {
            if (addressList[i].id == address.id) p = i
        }
        return p
    }

    override fun onRefresh() {
        super.onRefresh()
        reloadData()
    }

    fun reloadData() {
        page = 1
        // Clearing before the new query keeps the page 1 rows from being appended after the old
        // ones.
        addressList.clear()
        addressAdapter.notifyDataSetChanged()
        mViewModel.queryAddressByPage(page, size)
    }


    override fun onRxEventHandle(rxEvent: RxEvent<*>) {
        super.onRxEventHandle(rxEvent)

        // Only this event type reloads; other types are left to the base class.
        when (rxEvent.eventType) {
            "refresh_user_address" -> reloadData()
        }
    }

    companion object {
        /**
         * Page size passed to every query.
         */
        const val size = 10
    }

    override fun initContentView(): Int {
        return R.layout.mine_address_fragment
    }

    override fun initVariableId(): Int {
        return BR.address_fragment_view_model
    }

    override fun initTag(): String {
        return AddressFragment::class.java.simpleName
    }
}
