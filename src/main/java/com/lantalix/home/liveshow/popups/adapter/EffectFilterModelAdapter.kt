/*
 * Binds each filter option to one list row: a label, a highlight for the selected option and a
 * preview icon picked by the row's position. The same list goes to the base adapter and is kept
 * here for binding, so the caller's `isSelect` flags decide which row is highlighted.
 */
package com.lantalix.home.liveshow.popups.adapter

import android.view.View

import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageEffectItemBinding
import com.lantalix.home.liveshow.popups.fragment.EffectFragment

class EffectFilterModelAdapter(mData: List<EffectFragment.SelfFilterModel>) :
    BaseRecyclerViewAdapter<FirstpageEffectItemBinding, EffectFragment.SelfFilterModel>(mData) {

    private val mData: List<EffectFragment.SelfFilterModel> = mData



    /**
     * Preview icons are looked up by row position rather than by model, so positions must stay
     * below the six entries here.
     */
    var list= arrayListOf(
        R.mipmap.firstpage_filter_00,
        R.mipmap.firstpage_filter_01,
        R.mipmap.firstpage_filter_02,
        R.mipmap.firstpage_filter_03,
        R.mipmap.firstpage_filter_04,
        R.mipmap.firstpage_filter_05
    )

    override fun initVariable() = BR.effect_item_filter_model

    override fun initLayout() = R.layout.firstpage_effect_item

    override fun onBindViewHolder(binding: FirstpageEffectItemBinding, position: Int) {
        val model = mData[position]
        // Row 0 always shows a fixed label and ignores the model's composer display name.
        if (position == 0) {
            binding.tvUserVipItemName.text = "原图"
        } else {
            binding.tvUserVipItemName.text = model.composerModel.displayName
        }
        // Visibility is set in both branches so that a recycled row does not keep the highlight
        // from its earlier item.
        if (model.isSelect) {
            binding.ivEffectBg.visibility = View.VISIBLE
        } else {
            binding.ivEffectBg.visibility = View.GONE
        }
        binding.ivUserVipItemIcon.setBackgroundResource(
            list[position]
        )
    }


}
