/*
 * Fills each row of a bargain-activity list from a ModelActivityList, taking the picture, name,
 * price and stock from the first entry of its bargainInfoCommodityList. The base adapter holds the
 * same list passed in as babyLibraryData and takes the binding variable and row layout from the
 * two overrides, while onBindViewHolder sets each view directly.
 */
package com.lantalix.home.mine.adapter

import android.content.Context
import android.text.Html

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.GlideUtil
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.bean.ModelActivityList
import com.lantalix.home.mine.databinding.MineBabyActivityItemBinding

class BabyActivityAdapter(
        var context: Context,
        var babyLibraryData: MutableList<ModelActivityList>
) : BaseRecyclerViewAdapter<MineBabyActivityItemBinding, ModelActivityList>(babyLibraryData) {

    override fun initVariable(): Int {

        return BR.baby_activity_data
    }

    override fun initLayout(): Int {
        return R.layout.mine_baby_activity_item
    }

    override fun onBindViewHolder(binding: MineBabyActivityItemBinding, position: Int) {
        val data = babyLibraryData[position]

        // Every field here is read at index 0, so each activity needs at least one commodity in
        // bargainInfoCommodityList.
        val imageUrl = data.bargainInfoCommodityList[0].imageUrl
        GlideUtil.showRadius(
                context,
                imageUrl,
                ConvertUtils.dp2px(5f),
                binding.ivBabyActivityLogo
        )
        binding.tvBabyActivityName.text = data.bargainInfoCommodityList[0].spuName
        binding.tvBabyActivityPrice.text = "现价" + data.bargainInfoCommodityList[0].salesPrice
        binding.tvBabyLibrarySales.text = "库存:" + data.bargainInfoCommodityList[0].maxOrderNumber
        // Both times are parsed with TimeUtils' default pattern and rewritten as yyyy-MM-dd, so
        // the row shows only the dates of the range.
        val startTime = TimeUtils.date2String(TimeUtils.string2Date(data.bargainStartTime), "yyyy-MM-dd")
        val endTime = TimeUtils.date2String(TimeUtils.string2Date(data.bargainEndTime), "yyyy-MM-dd")
        binding.tvBabyActivityCutTime.text = ("活动有效期:$startTime - $endTime")
        // Html.fromHtml turns the font tag into a span, so only the rate and its percent sign,
        // e.g. 20%, are drawn in red.
        binding.tvBabyActivityCutMoney.text = (Html.fromHtml("我让出利润的<font color='#FF2323'>" + data.bargainRate + "%</font>用于砍价"))
        binding.tvBabyActivityCutRed.text = (Html.fromHtml("我让出利润的<font color='#FF2323'>" + data.redPacketRate + "%</font>用于红包发放"))
        binding.tvCutPerson.text = (data.settingNumber.toString()+"人砍")
    }


}
