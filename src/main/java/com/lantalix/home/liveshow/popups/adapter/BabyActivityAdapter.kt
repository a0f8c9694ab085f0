/*
 * Shows bargain activities as rows, each built from the activity plus the first commodity in its
 * list, with a checkbox that keeps at most one row checked. The chosen index lives in
 * curSelectPosition. Checking a box stores its position and calls notifyDataSetChanged, so every
 * other row is bound again with its box unchecked.
 */
package com.lantalix.home.liveshow.popups.adapter

import android.content.Context
import android.text.Html

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.GlideUtil
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageBabyActivityItemBinding
import com.lantalix.home.liveshow.streaming.bean.ModelActivityList

class BabyActivityAdapter(context: Context, var babyLibraryData: MutableList<ModelActivityList>) : BaseRecyclerViewAdapter<FirstpageBabyActivityItemBinding, ModelActivityList>(babyLibraryData) {

    /**
     * Index of the chosen row, or null before any choice; nothing in this class sets it back to
     * null.
     */
    var curSelectPosition: Int? = null

    var context: Context

    init {
        this.context = context
    }
    override fun initVariable(): Int {
        return BR.baby_activity_data
    }

    override fun initLayout(): Int {
        return R.layout.firstpage_baby_activity_item
    }

    override fun onBindViewHolder(binding: FirstpageBabyActivityItemBinding, position: Int) {

        val babyLibraryData = babyLibraryData[position]
        // Each activity must hold at least one commodity, because index 0 throws on an empty list,
        // and only that first commodity is shown.
        val bargainInfoCommodity = babyLibraryData.bargainInfoCommodityList[0]

        // dp2px(5f) gives the corner radius in pixels, for example 10 px at density 2.
        GlideUtil.showRadius(
            context,
            babyLibraryData.bargainInfoCommodityList
                .get(0).imageUrl, ConvertUtils.dp2px(5f),
            binding.ivBabyActivityLogo
        )

        binding.tvBabyActivityName.setText(bargainInfoCommodity.spuName)
        binding.tvBabyActivityPrice.setText("原价" + bargainInfoCommodity.salesPrice)
        binding.tvBabyLibrarySales.setText("库存:" + bargainInfoCommodity.salesNumber)

        // Both times are parsed with TimeUtils' default pattern and then formatted again as
        // year-month-day only, dropping any time of day.
        val beginTime = TimeUtils.date2String(TimeUtils.string2Date(babyLibraryData.bargainStartTime), "yyyy-MM-dd")
        val endTime = TimeUtils.date2String(TimeUtils.string2Date(babyLibraryData.bargainEndTime), "yyyy-MM-dd")

        binding.tvBabyActivityCutTime.setText("活动有效期:$beginTime - $endTime")
        // Html.fromHtml applies the font tag so only the rate and its percent sign are colored;
        // the rate is inserted as it stands, so a bargainRate of 30 reads as 30%.
        binding.tvBabyActivityCutMoney.setText(Html.fromHtml("我让出利润的<font color='#FF2323'>" + babyLibraryData.bargainRate + "%</font>用于砍价"))
        binding.tvBabyActivityCutRed.setText(Html.fromHtml("我让出利润的<font color='#FF2323'>" + babyLibraryData.redPacketRate + "%</font>用于红包发放"))
        binding.tvCutPerson.setText("${babyLibraryData.settingNumber}人砍")

        // A recycled row's old listener (with its old position) is dropped before the state is set.
        binding.cbChoose.setOnCheckedChangeListener(null)
        // A box is checked only when its row matches the stored index, so a null selection leaves
        // every box unchecked.
        binding.cbChoose.isChecked = curSelectPosition != null && curSelectPosition == position

        // Unchecking does nothing, so the selection stays until another row is checked, and a box
        // unchecked by hand shows checked again on the next rebind.
        binding.cbChoose.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                curSelectPosition = position
                notifyDataSetChanged()
            }
        }
    }

}
