/*
 * Binds each blacklisted user's avatar, area and sex into a row and reports taps on the remove
 * button through onRemoveListener with the row position. The list given as attentionData is held
 * both here and by the base adapter, which also takes the binding variable and layout from the two
 * overrides.
 */
package com.lantalix.home.mine.adapter

import android.content.Context
import android.view.View

import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.GlideUtil
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.bean.ModelBlackList
import com.lantalix.home.mine.databinding.MineBlackListItemBinding

class BlackListAdapter(
        var context: Context,
        private val attentionData: MutableList<ModelBlackList>
) : BaseRecyclerViewAdapter<MineBlackListItemBinding, ModelBlackList>(attentionData) {

    override fun initVariable(): Int {
        return BR.black_list_item
    }

    override fun initLayout(): Int {
        return R.layout.mine_black_list_item
    }


    /**
     * Optional; with no listener set, taps on the remove button are ignored.
     */
    var onRemoveListener: OnRemoveListener? = null

    interface OnRemoveListener {
        fun onRemove(position: Int)
    }

    override fun onBindViewHolder(binding: MineBlackListItemBinding, position: Int) {

        GlideUtil.showUserCircle(
                context,
                attentionData[position].avatar,
                binding.ivAttentionLogo
        )

        // Visibility is set in both branches so a row hidden for one user shows again when
        // recycled for the next; a null or empty provinceId hides the area whatever the names
        // hold.
        if (attentionData[position].provinceId.isNullOrEmpty()) {
            binding.tvAttentionArea.visibility = View.GONE
        } else {
            binding.tvAttentionArea.visibility = View.VISIBLE
            binding.tvAttentionArea.text =
                    attentionData[position].provinceName.toString().plus(attentionData[position].cityName)
        }

        // Sex codes: 1 shows the male label, 2 the female label, and any other value, e.g. 0, the
        // unknown label.
        when (attentionData[position].sex) {
            1 -> {
                binding.tvAttentionSex.text = "男"
            }
            2 -> {
                binding.tvAttentionSex.text = "女"
            }

            else -> {
                binding.tvAttentionSex.text = "未知"
            }
        }


        binding.tvRemoveBlack.setOnClickListener {
            if (onRemoveListener != null) {
                onRemoveListener!!.onRemove(position)
            }
        }

    }


}
