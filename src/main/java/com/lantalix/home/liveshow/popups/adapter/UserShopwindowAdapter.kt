/*
 * Binds shop-window goods rows: it fills in text fields and the price, and loads a rounded product
 * image. It picks a tag from the goods source and then from the stock status. The buy button
 * routes the user to a goods detail screen or to a web page. The anchor and live show ids given to
 * the constructor are passed as navigation extras. `buyShopListener` is told about the tap before
 * the navigation starts.
 */
package com.lantalix.home.liveshow.popups.adapter

import android.content.Context
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.common.constants.CommonConstants
import com.lantalix.common.constants.CommonUtils
import com.lantalix.common.network.slefGlide.GlideHelper
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageFragmentPopuUpsItemShopBinding
import com.lantalix.home.liveshow.playshow.bean.ShopWindowShopInfoNew

class UserShopwindowAdapter : BaseRecyclerViewAdapter<FirstpageFragmentPopuUpsItemShopBinding
        , ShopWindowShopInfoNew> {

    var context: Context? = null

    // Both ids are sent with each buy-button navigation; the anchor id is also appended to the web
    // URL.
    var anchorId = ""//主播id
    var liveShowId = ""//直播id

    constructor(
        context: Context?,
        data: List<ShopWindowShopInfoNew>, anchorId: String, liveShowId: String
    ) : super(data) {
        this.context = context
        this.anchorId = anchorId
        this.liveShowId = liveShowId
    }

    override fun initLayout() = R.layout.firstpage_fragment_popu_ups_item_shop
    
    override fun onBindViewHolder(binding: FirstpageFragmentPopuUpsItemShopBinding, position: Int) {
        val shop = data!![position]

        binding.tvChooseGoodsNumber.text = shop.goodsSequence ?: ""
        binding.shopName.text = shop.goodsName ?: ""
        binding.shopDescription.text = shop.goodsCategoryName ?: ""
        // The price text is built as "¥" followed by `goodsSalePrice`; for example, 19.9 gives
        // "¥19.9".
        binding.tvChooseGoodsPrice.text =
            CommonUtils.changTVSize(this@UserShopwindowAdapter.context!!, 1, "¥" + shop.goodsSalePrice)

        // The image is loaded only when a context exists; a null
        // goodsImageUrl is passed as an empty string.
        if (this@UserShopwindowAdapter.context != null) {
            Glide.with(this@UserShopwindowAdapter.context!!)
                .load(shop.goodsImageUrl ?: "")
                .apply(GlideHelper.getRoundedRequestOptions(ConvertUtils.dp2px(5f)))
                .into(binding.goodImg)
        }


        // The source branches only style the tag. RESELL and the two RED_ values set a background
        // and text but keep the tag hidden, and only CONSIGN_SALE makes it visible. A source not
        // listed here changes nothing, so the row keeps whatever tag state the recycled view had
        // before.
        when (shop.goodsSource) {
            "RESELL" -> {
                binding.goodsTag.visibility = View.GONE
                binding.goodsTag.setBackgroundResource(R.drawable.common_tx_03_tag)
                binding.goodsTag.text = "转卖商品"
            }
            "RED_SPECIAL_RECOMMEND" -> {
                binding.goodsTag.visibility = View.GONE
                binding.goodsTag.setBackgroundResource(R.drawable.common_tx_02_tag)
                binding.goodsTag.text = "红色经典"
            }
            "RED_SPECIAL_SUPPLY" -> {
                binding.goodsTag.visibility = View.GONE
                binding.goodsTag.setBackgroundResource(R.drawable.common_tx_01_tag)
                binding.goodsTag.text = "红人特供"
            }
            "CONSIGN_SALE" -> {
                binding.goodsTag.visibility = View.VISIBLE
                binding.goodsTag.setBackgroundResource(R.drawable.common_tx_04_tag)
                binding.goodsTag.text = "送红豆"
            }
        }

        // This block runs after the source block, so status 2 replaces any source tag with the
        // sold-out tag. It also dims the buy button to 0.6 alpha and disables it. Status 0
        // restores full alpha and enables the button. Any other status leaves the button as the
        // recycled row had it.
        when (shop.goodsStatus) {
            0 -> {
                binding.imgGoBug.setAlpha(1.0f)
                binding.imgGoBug.setEnabled(true)
            }
            2 -> {
                binding.goodsTag.visibility = View.VISIBLE
                binding.goodsTag.text = "售罄"
                binding.goodsTag.setBackgroundResource(R.drawable.firstpage_live_play_popu_ups_fragment_shop_tag_bg)
                binding.imgGoBug.setAlpha(0.6f)
                binding.imgGoBug.setEnabled(false)
            }
        }


        //购物车
        binding.imgGoBug.setOnClickListener(object : View.OnClickListener {
            // The listener fires first on every tap, before either navigation path runs.
            override fun onClick(v: View) {
                buyShopListener?.buyShop()
                // The global `CommonConstants.clickGoods` flag picks the route. If it is true, the
                // app opens the goods detail screen with the spu, anchor and live show ids.
                // Otherwise it opens the web view with `goodsUrl` plus "&anchorId=". For example,
                // "…?id=5" with anchor "42" becomes "…?id=5&anchorId=42".
                if (CommonConstants.clickGoods) {
                    //跳转商品详情
                    ARouter.getInstance().build("/shop/GoodsDetailActivity")
                        .withString("commodityId", shop.channelSpuId)
                        .withString("anchorId", anchorId)
                        .withString("liveShowId", liveShowId)
                        .navigation()
                } else {
                    //跳转购物
                    ARouter.getInstance().build("/guide/JSWebViewActivity")
                        .withString("url", shop.goodsUrl + "&anchorId=" + anchorId)
                        .withString("commodityId", shop.channelSpuId)
                        .navigation()

                }
            }
        })
    }

    // This is optional; while it is null, taps still navigate but nobody is notified.
    var buyShopListener: BuyShopListener? = null

    interface BuyShopListener {
        fun buyShop()
    }

    // Unlike the filter adapter, this does not return a generated BR id; the constant is handed to
    // the base class as it is.
    override fun initVariable(): Int {
        return 888
    }
}
