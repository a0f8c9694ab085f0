/*
 * Shows each ModelCumulativeWithdrawal entry as a row of status text, creation time and amount
 * text, using the same binding variable id and view names as the red-bean list row.
 */
package com.lantalix.home.mine.adapter

import android.content.Context

import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.bean.ModelCumulativeWithdrawal
import com.lantalix.home.mine.databinding.CumulativeWithdrawalListItemBinding

class CumulativeWithdrawalAdapter(
  var context: Context,
  private val attentionData: MutableList<ModelCumulativeWithdrawal>
) : BaseRecyclerViewAdapter<CumulativeWithdrawalListItemBinding, ModelCumulativeWithdrawal>(attentionData) {

  override fun initVariable(): Int {
    return BR.red_bean_list_item
  }

  override fun initLayout(): Int {
    return R.layout.cumulative_withdrawal_list_item
  }

  override fun onBindViewHolder(binding: CumulativeWithdrawalListItemBinding, position: Int) {
      // Two spaces are appended to the status, e.g. a status text of Done becomes "Done  ", as
      // padding after it.
      binding.tvRedBeanOrderName.text = attentionData[position].statusTxt+"  "
      binding.tvRedBeanOrderNo.text =  attentionData[position].createTime.toString()
      // amountTxt is shown as given, with no sign or currency added here, unlike the plus sign the
      // commission list prepends.
      binding.tvRedBeanUsed.text =  attentionData[position].amountTxt.toString()
  }
}
