/*
 * Binds the shipping address list, where each row shows a default tag, the full address and a
 * formatted phone number. The row's buttons report a delete to delClickListener, open the edit
 * screen by route, or forward a row tap to onSwipeClickListener. Both listeners are optional and
 * are read when the tap happens, so they can be set after rows are bound.
 */
package com.lantalix.home.mine.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.common.bean.ModelAddress
import com.lantalix.common.constants.CommonConstants
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.databinding.MineAddressItemBinding
import com.socks.library.KLog

/**
@description  收货地址列表
 */
class AddressAdapter(val addressData: MutableList<ModelAddress>, var isChoose: Boolean) : BaseRecyclerViewAdapter<MineAddressItemBinding, ModelAddress>(addressData) {
    override fun initVariable(): Int = BR.address_data

    override fun initLayout(): Int = R.layout.mine_address_item
    var onSwipeClickListener: OnSwipeClickListener? = null //滑动事件
    override fun onBindViewHolder(binding: MineAddressItemBinding, position: Int) {
        KLog.e("","数据的长度"+addressData.size+"和位置"+position)
        var itemData = addressData[position]

        // The default tag appears only when isDefault equals 1.
        if (itemData.isDefault == 1) {
            binding.tvAddressDefault.visibility = View.VISIBLE
        } else {
            binding.tvAddressDefault.visibility = View.GONE
        }
        // Province, city, area and street address are joined in that order with no separator.
        binding.tvAddressAddress.text = itemData.provinceName + itemData.cityName + itemData.areaName + itemData.address
        binding.tvAddressPhone.text = CommonConstants.formatMerchantPhone(itemData.consigneeMobile)
        binding.btnDelete.setOnClickListener {
            delClickListener?.onDelClick(itemData)
        }
        binding.ivAddressEdit.setOnClickListener {
            // The edit screen receives the address id as a string and the whole address object as
            // a Serializable extra.
            ARouter.getInstance().build("/mine/AddAddressActivity")
                .withString("addressId", itemData.id)
                .withSerializable("address", itemData).navigation()
        }
        binding.clAddress.setOnClickListener {
            KLog.e("","侧滑点击事件")
            if (onSwipeClickListener != null) {
                onSwipeClickListener?.onClick(it, position)
            }
        }
    }

    var delClickListener: OnDelClickListener? = null

    interface OnDelClickListener {
        fun onDelClick(area: ModelAddress)
    }

    interface OnSwipeClickListener {
        fun onClick(view: View, position: Int)
    }
}
