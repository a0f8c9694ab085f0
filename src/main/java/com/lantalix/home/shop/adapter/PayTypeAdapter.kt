/*
 * Binds each payment method in the list to a row with its logo, a checked or unchecked box taken
 * from isChoose, and a divider line. The divider is hidden only on the last row.
 */
package com.lantalix.home.shop.adapter

import android.view.View

import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.home.shop.BR
import com.lantalix.home.shop.R
import com.lantalix.home.shop.bean.MethodModel
import com.lantalix.home.shop.databinding.ShopPayTypeItemBinding

class PayTypeAdapter(payTypeList: List<MethodModel>) : BaseRecyclerViewAdapter<ShopPayTypeItemBinding, MethodModel>(payTypeList) {

    var payTypeList: List<MethodModel>

    init {
        this.payTypeList = payTypeList
    }

    override fun initVariable(): Int {
        return BR.pay_type_data
    }

    override fun initLayout(): Int {
        return R.layout.shop_pay_type_item
    }

    override fun onBindViewHolder(binding: ShopPayTypeItemBinding, position: Int) {
        val model = payTypeList!!.get(position)
        // payLogo is used directly as a drawable resource id.
        binding.ivPayOrder.setImageResource(model.payLogo)
        if (model!!.isChoose) {
            binding.cbPayOrder.setImageResource(R.mipmap.common_cb_choosed)
        } else {
            binding.cbPayOrder.setImageResource(R.mipmap.common_cb_unchoosed)
        }
        // For a list of 3, only position 2 hides the line. The else branch restores it on a
        // recycled view that was last bound as the final row.
        if (position == payTypeList!!.size - 1) {
            binding.viewLine.visibility = View.GONE
        } else {
            binding.viewLine.visibility = View.VISIBLE
        }
    }
}
