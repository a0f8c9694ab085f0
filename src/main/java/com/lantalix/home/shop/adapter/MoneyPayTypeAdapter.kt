/*
 * Binds each account in the list to a row showing the account type and its balance after a yuan
 * sign, plus an image for whether the account is chosen. A row whose balance text is exactly
 * "0.00" is dimmed and shows the default image, whatever isChoose says.
 */
package com.lantalix.home.shop.adapter

import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.home.shop.BR
import com.lantalix.home.shop.R
import com.lantalix.home.shop.bean.ModelAccountList
import com.lantalix.home.shop.databinding.ShopPayMoneyTypeItemBinding

class MoneyPayTypeAdapter(payTypeList: List<ModelAccountList>) : BaseRecyclerViewAdapter<ShopPayMoneyTypeItemBinding, ModelAccountList>(payTypeList) {

    var payTypeList: List<ModelAccountList>

    init {
        this.payTypeList = payTypeList
    }

    override fun initVariable(): Int {
        return BR.money_pay_type_data
    }

    override fun initLayout(): Int {
        return R.layout.shop_pay_money_type_item
    }

    override fun onBindViewHolder(binding: ShopPayMoneyTypeItemBinding, position: Int) {
        val model = payTypeList!!.get(position)
        binding.tvPayOrderName.text = (model.accountTypeTxt + "¥" + model.availableBalanceTxt)

        // The test compares formatted text, so only the exact string "0.00" dims the row. A
        // balance written as "0" or "0.0" does not.
        if (model.availableBalanceTxt == "0.00") {
            binding.rlPayOrder!!.alpha = 0.4f
            binding.cbPayOrder.setImageResource(R.mipmap.shop_pay_money_default)
        } else {
            // Alpha is reset to 1 here so that a recycled row dimmed for a zero balance becomes
            // fully opaque again.
            binding.rlPayOrder!!.alpha = 1f
            if (model!!.isChoose) {
                binding.cbPayOrder.setImageResource(R.mipmap.shop_pay_money_choose)
            } else {
                binding.cbPayOrder.setImageResource(R.mipmap.shop_pay_money_default)
            }
        }
    }
}
