/*
 * Shows each pending payment record as a display-only row with a title, an order number and the
 * changed amount. The row has no click handling, and every value is read from the list by position
 * when the row is bound.
 */
package com.lantalix.home.mine.adapter

import android.content.Context
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.bean.ModelForthcomingPayment
import com.lantalix.home.mine.databinding.ForthcomingPaymentListItemBinding

class ForthcomingPaymentAdapter(
    var context: Context,
    private val attentionData: List<ModelForthcomingPayment>
) :
    BaseRecyclerViewAdapter<ForthcomingPaymentListItemBinding, ModelForthcomingPayment>(
        attentionData
    ) {


    override fun onBindViewHolder(binding: ForthcomingPaymentListItemBinding, position: Int) {

        // The business type text and the creation time are joined by two spaces. For example, type
        // "A" and time "T" give "A  T".
        binding.tvRedBeanOrderName.text = attentionData[position].businessTypeTxt + "  " + attentionData[position].createTime
        binding.tvRedBeanOrderNo.text = "订单号：" + attentionData[position].refKey
        // amountChangeTxt goes through toString(), so a value that is not a String is shown in its
        // default text form.
        binding.tvRedBeanUsed.text = attentionData[position].amountChangeTxt.toString()


    }

    override fun initVariable(): Int {
        return BR.red_bean_list_item
    }

    override fun initLayout(): Int {
        return R.layout.forthcoming_payment_list_item
    }
}
