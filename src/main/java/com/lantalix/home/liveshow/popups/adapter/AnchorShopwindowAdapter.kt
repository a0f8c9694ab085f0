/*
 * Binds each ShopWindowShopInfoNew in the list to one shop-window row, showing name, sales, stock,
 * price, sequence, an image with rounded options, a source tag and a link toggle label. The two
 * row buttons do no work of their own: they look up the item at the row's position and hand it to
 * the ShopListener set through setShopListener. Clicks made while no listener is set are ignored,
 * and a listener set later is still reached from rows bound earlier.
 */
package com.lantalix.home.liveshow.popups.adapter

import android.content.Context
import android.graphics.Color
import android.view.View

import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.common.constants.CommonUtils
import com.lantalix.common.network.slefGlide.GlideHelper
import com.lantalix.home.firstpage.R
import com.lantalix.home.firstpage.databinding.FirstpageFragmentPopuUpsItemAnchorShopwindowBinding
import com.lantalix.home.liveshow.playshow.bean.ShopWindowShopInfoNew

class AnchorShopwindowAdapter(context: Context?, data: List<ShopWindowShopInfoNew>) :
    BaseRecyclerViewAdapter<FirstpageFragmentPopuUpsItemAnchorShopwindowBinding, ShopWindowShopInfoNew>(
        data
    ) {

    /**
     * Optional callback that stays null until setShopListener is called, so both click handlers
     * check it before forwarding.
     */
    private var mShopListener: ShopListener? = null

    /**
     * May be null, in which case the image load is skipped, but the price line's context!! throws.
     */
    var context: Context? = null

    init {
        this.context = context
    }

    override fun initLayout(): Int {
        return R.layout.firstpage_fragment_popu_ups_item_anchor_shopwindow
    }

    override fun initVariable(): Int = 888

    /**
     * Replaces any earlier listener, and rows already bound use the new one because the handlers
     * read this field at click time.
     */
    fun setShopListener(shopListener: ShopListener) {
        mShopListener = shopListener
    }

    override fun onBindViewHolder(
        binding: FirstpageFragmentPopuUpsItemAnchorShopwindowBinding,
        position: Int
    ) {
        // data comes from the base adapter, and the !! throws if it is null, so position must also
        // lie within its size.
        var shop = data!![position]

        //宝贝名称
        binding.tvChooseGoodsName.text = shop.goodsName?:""

        //销量
        binding.tvChooseGoodsSales.text = "销量: ${shop.sumSales}"

        //库存
        binding.tvChooseGoodsStock.text = "库存: ${shop.goodsStock}"

        //现价
        binding.tvChooseGoodsPrice.text =
            CommonUtils.changTVSize(context!!, 1, "¥${shop.goodsSalePrice}")

        //序号
        binding.tvChooseGoodsNumber.text = shop.goodsSequence?:""

        // No load starts when context is null or goodsImageUrl is empty, so the image view keeps
        // whatever image it already holds.
        context?.let {
            //图片
            if (!shop.goodsImageUrl.isNullOrEmpty()) {
                // dp2px(5f) turns 5 dp into pixels, giving 15 on a screen of density 3, and that
                // value is passed to getRoundedRequestOptions; the ?: fallback cannot apply
                // because the null-or-empty check above has already passed.
                Glide.with(it).load(shop.goodsImageUrl ?: "")
                    .apply(ConvertUtils.dp2px(5f)
                        .let { it1 -> GlideHelper.getRoundedRequestOptions(it1) })
                    .into(binding.ivChooseGoodsLogo)
            }
        }

        //商品来源标签
        when (shop.goodsSource) {
            "RED_SPECIAL_SUPPLY" -> {
                // goodsSource values other than these four clear the tag's background and label.
                binding.goodsSource.setBackgroundResource(R.drawable.common_tx_01_tag)
                binding.goodsSource.text = "红人特供"
            }
            "RED_SPECIAL_RECOMMEND" -> {
                binding.goodsSource.setBackgroundResource(R.drawable.common_tx_02_tag)
                binding.goodsSource.text = "红色经典"
            }
            "RESELL" -> {
                binding.goodsSource.setBackgroundResource(R.drawable.common_tx_03_tag)
                binding.goodsSource.text = "转卖商品"
            }
            "CONSIGN_SALE" -> {
                binding.goodsSource.setBackgroundResource(R.drawable.common_tx_04_tag)
                binding.goodsSource.text = "寄卖商品"
            }
            else -> {
                // A resource id of 0 removes the background, so a recycled row does not keep the
                // tag drawn for an earlier item.
                binding.goodsSource.setBackgroundResource(0)
                binding.goodsSource.text = ""
            }
        }
        //是否上链接
        if (shop.isUp) {
            // Both branches set the text and the color, so a recycled row never keeps the look of
            // the other link state.
            binding.downUpLink.text = "下链接"
            binding.downUpLink.setTextColor(Color.parseColor("#F4147F"))
        } else {
            binding.downUpLink.text = "上链接"
            binding.downUpLink.setTextColor(Color.parseColor("#888888"))
        }

        //上下链接
        binding.downUpLink.setOnClickListener(object : View.OnClickListener {
            // The item is looked up at click time, using the position captured when this row was
            // bound, not through a stored reference.
            override fun onClick(v: View?) {
                if (mShopListener != null) {
                    mShopListener?.downUpLink(data!![position])
                }
            }
        })

        //替换
        binding.txChange.setOnClickListener(object : View.OnClickListener {
            // Uses the same position lookup as the link button, but forwards the item to shopBeat.
            override fun onClick(v: View?) {
                if (mShopListener != null) {
                    mShopListener?.shopBeat(data!![position])
                }
            }
        })
    }

    /**
     * Callback for the two row buttons, and each method receives the item at the clicked row's
     * bound position.
     */
    interface ShopListener {
        //上下链接
        fun downUpLink(shopWindowShopInfoNew: ShopWindowShopInfoNew)
        //替换
        fun shopBeat(shopWindowShopInfoNew: ShopWindowShopInfoNew)
    }
}
