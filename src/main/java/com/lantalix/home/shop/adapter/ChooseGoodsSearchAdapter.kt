/*
 * Binds a list of ModelBabyLibrary goods for choosing goods. Each row shows the image, name,
 * stock, price and a channel tag set by the adapter-wide channelCode. It also has two buttons,
 * "add to library" and "add to shop". A click goes to onRemoveClickListener with the row position
 * and ADD_LIBRARY or ADD_SHOP, and only when the item is not already in that place.
 */
package com.lantalix.home.shop.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.blankj.utilcode.util.ConvertUtils
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.GlideUtil
import com.lantalix.common.constants.CommonUtils
import com.lantalix.home.shop.BR
import com.lantalix.home.shop.R
import com.lantalix.home.shop.bean.ModelBabyLibrary
import com.lantalix.home.shop.databinding.ShopChooseGoodsSearchItemBinding

/**
 * @describe: 选择商品页面的列表
 */

class ChooseGoodsSearchAdapter(var context: Context,var channelCode: String, private val anchorData: List<ModelBabyLibrary>):
BaseRecyclerViewAdapter<ShopChooseGoodsSearchItemBinding,ModelBabyLibrary>(anchorData){

    /**
     * Action codes sent as the second argument of onOperating, so one listener can tell the two
     * buttons apart.
     */
    companion object{
        const val ADD_LIBRARY = 0
        const val ADD_SHOP = 1
    }

    interface OnOperatingClickListener{
        fun onOperating(position: Int,onOperating: Int)
    }

    //    子项的点击事件监听
    var onRemoveClickListener: OnOperatingClickListener? = null

    override fun initVariable(): Int {
        return BR.shop_child_data
    }

    override fun initLayout(): Int {
        return R.layout.shop_choose_goods_search_item
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(binding: ShopChooseGoodsSearchItemBinding, position: Int) {
        val bean:ModelBabyLibrary = anchorData[position]
        // Corners are rounded by 5dp converted to pixels, so the radius looks the same on every
        // screen density.
        GlideUtil.showRadius(context,bean.goodsImageUrl,ConvertUtils.dp2px(5f),binding.ivSearchLogo)
        binding.tvSearchGoodsName.text = bean.goodsName
        binding.tvSearchGoodsStock.text = "库存:"+bean.goodsStock
        binding.tvSearchGoodsPrice.text = CommonUtils.changTVSize(context,4,"现售价¥"+bean.goodsSalePrice)
        // An empty channelCode hides the tag. The when below sets text and background for four
        // known codes. Any other non-empty code leaves the tag visible, with text and background
        // this method does not change.
        if (channelCode.isEmpty()){
            binding.tvSearchChannel.visibility = View.GONE
        }else{
            binding.tvSearchChannel.visibility = View.VISIBLE
        }
        when(channelCode){
            "RED_SPECIAL_SUPPLY"->{
                binding.tvSearchChannel.setBackgroundResource(R.drawable.common_tx_01_tag)
                binding.tvSearchChannel.text = "红人特供"
            }
            "RED_SPECIAL_RECOMMEND"->{
                binding.tvSearchChannel.setBackgroundResource(R.drawable.common_tx_02_tag)
                binding.tvSearchChannel.text = "红色经典"
            }
            "RESELL"->{
                binding.tvSearchChannel.setBackgroundResource(R.drawable.common_tx_03_tag)
                binding.tvSearchChannel.text = "转卖商品"
            }
            "CONSIGN_SALE"->{
                binding.tvSearchChannel.setBackgroundResource(R.drawable.common_tx_04_tag)
                binding.tvSearchChannel.text = "寄卖商品"
            }
        }
        // Each label reflects the item's current inLib and inShop flags, so it changes only when
        // the row is bound again after the flags change.
        if (bean.inLib){
            binding.tvBabyLibraryAdd.text = "已添加"
        }else{
            binding.tvBabyLibraryAdd.text = "添加到宝贝库"
        }
        if (bean.inShop){
            binding.tvBabyLibraryDel.text = "已添加"
        }else{
            binding.tvBabyLibraryDel.text = "添加到店铺"
        }

//        添加到宝贝库
        binding.rlChooseGoodsAddLibrary.setOnClickListener {
            // Both the position and the bean are captured at bind time, so the listener gets the
            // row's position from the last bind. Nothing happens when no listener is set or the
            // item is already in the library.
            if (onRemoveClickListener != null && !bean.inLib) onRemoveClickListener?.onOperating(position, ADD_LIBRARY)
        }
//        添加到店铺
        binding.rlChooseGoodsAddShop.setOnClickListener {
            // Same rule for the shop: only items with inShop false are reported, using ADD_SHOP.
            if (onRemoveClickListener != null && !bean.inShop) onRemoveClickListener?.onOperating(position, ADD_SHOP)
        }
    }
}
