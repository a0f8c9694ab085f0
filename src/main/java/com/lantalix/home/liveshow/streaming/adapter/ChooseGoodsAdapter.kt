/*
 * Binds rows for picking goods: each row shows the name, sales, stock, price, a commission line, a
 * rounded image, a source tag and a checkbox. Which items are picked is kept in the selectList map
 * passed in, keyed by item with a true or false value. Both the checkbox listener and the row
 * click cap the number of true entries at MAX_GOODS, so the limit holds whichever way the user
 * selects. The source code chosen per item decides the tag background and whether the commission
 * line is shown.
 */
package com.lantalix.home.liveshow.streaming.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.common.constants.CommonUtils
import com.lantalix.common.network.slefGlide.GlideHelper
import com.lantalix.home.firstpage.BR
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageChooseGoodsItemBinding
import com.lantalix.home.liveshow.streaming.bean.ModelBabyLibrary
import java.util.concurrent.ConcurrentHashMap

class ChooseGoodsAdapter(
        private var context: Context?,
        private var chooseGoodsData: MutableList<ModelBabyLibrary>,
        private var selectList: ConcurrentHashMap<ModelBabyLibrary, Boolean>
) : BaseRecyclerViewAdapter<FirstpageChooseGoodsItemBinding, ModelBabyLibrary>(chooseGoodsData){

    /**
     * Callback that receives the view holder of the row a drag should start from.
     */
    interface StartDragListener {
        fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
    }


    /**
     * Binding variable id the base adapter uses for this row layout.
     */
    override fun initVariable(): Int = BR.choose_goods_data

    override fun initLayout(): Int = R.layout.firstpage_choose_goods_item

    override fun onBindViewHolder(binding: FirstpageChooseGoodsItemBinding, position: Int) {
        val item = chooseGoodsData[position]
        binding.apply {
            tvChooseGoodsName.text = item.goodsName ?: ""
            tvChooseGoodsSales.text = "销量: ${item.sumSales}"
            tvChooseGoodsStock.text = "库存: ${item.goodsStock}"
            tvChooseGoodsPrice.text = "¥${item.goodsSalePrice ?: ""}"

            // context must be non-null when a row is bound; the helper formats the top-earning
            // commission text from topGain.
            tvChooseGoodsCommission.text = CommonUtils.changConfigLiveTVSize(context!!, 4,
                    "最高赚${'¥'}${item.topGain}")
            // The image is skipped when context is null; a missing URL is loaded as an empty
            // string, and corners are rounded to 5dp.
            context?.let {
                Glide.with(it)
                        .load(item.goodsImageUrl ?: "")
                        .apply(GlideHelper.getRoundedRequestOptions(ConvertUtils.dp2px(5f)))
                        .into(ivChooseGoodsLogo)
            }
            // A row is checked when its item is stored as true; unchecking stores false and keeps
            // the key. The recycled row's old listener is dropped before the state is set.
            cbChooseGoods.setOnCheckedChangeListener(null)
            cbChooseGoods.isChecked = selectList[item] == true
            cbChooseGoods.setOnCheckedChangeListener { box, isChecked ->
                if (!isChecked || selectList.values.count { it } < MAX_GOODS) {
                    // Uses the position captured when the row was bound.
                    selectList[data!![position]] = isChecked
                } else {
                    box.isChecked = false
                    ToastUtils.showShort("最多只能选择10件橱窗商品")
                }
            }

            root.setOnClickListener {
                // Tapping the row toggles the checkbox, which runs the listener above; the same
                // limit is checked here first (unchecking is always allowed).
                if (cbChooseGoods.isChecked || selectList.values.count { it } < MAX_GOODS)
                    cbChooseGoods.isChecked = !cbChooseGoods.isChecked
                else
                    ToastUtils.showShort("最多只能选择10件橱窗商品")
            }
            // The tag shows only for a non-empty source name; otherwise it is removed from the
            // layout.
            if (!item.goodsSourceName.isNullOrEmpty()) {
                goodsSource.visibility = View.VISIBLE
                goodsSource.text = item.goodsSourceName

            } else {
                goodsSource.visibility = View.GONE
            }
            // Tag background and commission visibility follow the source code; any other value
            // gets the layout's defaults (no background, commission shown).
            when (item.goodsSource) {

                "CONSIGN_SALE" -> {
                    goodsSource.setBackgroundResource(R.drawable.common_tx_04_tag)
                    // Items from these two sources hide the commission line.
                    tvChooseGoodsCommission.visibility = View.GONE
                }
                "RESELL" -> {
                    goodsSource.setBackgroundResource(R.drawable.common_tx_03_tag)
                    tvChooseGoodsCommission.visibility = View.GONE
                }
                "RED_SPECIAL_RECOMMEND" -> {//官推
                    goodsSource.setBackgroundResource(R.drawable.common_tx_02_tag)
                    // Visibility is set explicitly so a recycled row that hid the commission shows
                    // it again.
                    tvChooseGoodsCommission.visibility = View.VISIBLE

                }
                "RED_SPECIAL_SUPPLY" -> {//官方补贴
                    goodsSource.setBackgroundResource(R.drawable.common_tx_01_tag)
                    tvChooseGoodsCommission.visibility = View.VISIBLE

                }
                else -> {
                    // Resource 0 clears a background left on the view from the recycled row's
                    // earlier item.
                    goodsSource.setBackgroundResource(0)
                    tvChooseGoodsCommission.visibility = View.VISIBLE
                }
            }
        }
    }

    companion object{
        /**
         * Cap on the items stored as true in selectList; the toast text states the same count.
         */
        const val MAX_GOODS = 10
    }
}
