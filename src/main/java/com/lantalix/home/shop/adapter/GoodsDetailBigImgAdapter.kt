/*
 * Shows each image URL as a bitmap in the item's subsampling image view, and opens the whole list
 * in a big-image viewer when an item is tapped. Binding tags the view with its position, then
 * starts a Glide bitmap load. The load's callback draws only if that tag still matches, so a
 * recycled view ignores bitmaps meant for an earlier position.
 */
package com.lantalix.home.shop.adapter

import android.content.Context
import android.graphics.Bitmap

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.GlideUtil
import com.lantalix.home.shop.R
import com.lantalix.home.shop.databinding.ShopGoodsDetailImgItemTwoBinding
import com.socks.library.KLog
import com.davemorrissey.labs.subscaleview.ImageSource

class GoodsDetailBigImgAdapter(context: Context, imageUrls: List<String>) : BaseRecyclerViewAdapter<ShopGoodsDetailImgItemTwoBinding, String>(imageUrls) {

    var context: Context = context
    var imageUrls: List<String> = imageUrls

    override fun initVariable(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.shop_goods_detail_img_item_two
    }

    override fun onBindViewHolder(binding: ShopGoodsDetailImgItemTwoBinding, position: Int) {
        KLog.e("", "长度" + imageUrls!!.size)
        // The listener hands over the full list along with this item's position.
        binding.shopIvBannerItem.setOnClickListener {
            GlideUtil.lookBigImage(context, imageUrls, position)
        }
        // This tag is the guard read in onResourceReady. If the view is rebound to position 3
        // before position 1's bitmap arrives, the tag reads 3 and the late bitmap is dropped.
        binding.shopIvBannerItem.tag = position
        Glide.with(context).asBitmap().load(imageUrls!!.get(position)).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                if (binding.shopIvBannerItem.tag != position) return
                binding.shopIvBannerItem.setImage(ImageSource.bitmap(bitmap))
            }
        })
    }

}
