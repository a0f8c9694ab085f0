/*
 * Shows beauty effect models as rows, and the icon for each row is taken by position from a fixed
 * list of six drawables. The first row shows a fixed label in place of a model name, and the rest
 * show their composer model's displayName. A background view is shown for items marked isSelect.
 */
package com.lantalix.home.liveshow.popups.adapter

import android.view.View

import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageEffectItemBeautyBinding
import com.lantalix.home.liveshow.popups.fragment.EffectFragment

class EffectComposerModelAdapter(private val mData: MutableList<EffectFragment.SelfComposerModel>) :
    BaseRecyclerViewAdapter<FirstpageEffectItemBeautyBinding,EffectFragment.SelfComposerModel>(mData) {

    /**
     * Icons are indexed by row position, so row 0 gets firstpage_beauty_00 and row 5 gets
     * firstpage_beauty_05, and a seventh row would throw IndexOutOfBoundsException.
     */
    var list = arrayListOf<Int>()
    init {
        list.add(R.mipmap.firstpage_beauty_00)
        list.add(R.mipmap.firstpage_beauty_01)
        list.add(R.mipmap.firstpage_beauty_02)
        list.add(R.mipmap.firstpage_beauty_03)
        list.add(R.mipmap.firstpage_beauty_04)
        list.add(R.mipmap.firstpage_beauty_05)

    }

    override fun initVariable(): Int {
        return BR.effect_item

    }

    override fun initLayout(): Int {
        return R.layout.firstpage_effect_item_beauty
    }

    override fun onBindViewHolder(binding: FirstpageEffectItemBeautyBinding, position: Int) {
        val model = mData.get(position)
        // Position 0 never shows its model's displayName.
        if (position == 0) {
            binding.tvUserVipItemName.setText("关闭")
        } else {
            binding.tvUserVipItemName.setText(model.composerModel.displayName)
        }
        // Visibility is set in both branches, so recycled rows do not keep an old highlight, and
        // GONE also removes the view from the layout.
        if (model.isSelect) {
            binding.ivEffectBg.visibility = View.VISIBLE
        } else {
            binding.ivEffectBg.visibility = View.GONE
        }
        binding.ivUserVipItemIcon.setBackgroundResource(list[position])
    }

}
