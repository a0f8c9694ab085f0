/*
 * Shows each image URL at full screen width, with a height that keeps the bitmap's aspect ratio; a
 * bitmap's height counts only up to ImageUtil's OpenGL render limit. Each bind records a fresh
 * Glide target for its binding in pendingTargets. When a bitmap arrives, the target applies it
 * only if it is still the one recorded, so earlier loads for a recycled row are ignored.
 */
package com.lantalix.home.shop.adapter

import android.content.Context
import android.graphics.Bitmap
import android.util.DisplayMetrics
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.DensityUtils
import com.lantalix.home.shop.R
import com.lantalix.home.shop.databinding.ShopGoodsDetailImgItemBinding
import com.lantalix.home.shop.util.ImageUtil
import com.socks.library.KLog

class GoodsDetailImgAdapter(context: Context, imageUrls: List<String>) : BaseRecyclerViewAdapter<ShopGoodsDetailImgItemBinding, String>(imageUrls) {

    var context: Context = context
    var imageUrls: List<String> = imageUrls
    /**
     * Holds the newest target per binding. Entries are replaced on rebind and never removed.
     */
    private val pendingTargets = HashMap<ShopGoodsDetailImgItemBinding, SimpleTarget<Bitmap>>()

    override fun initVariable(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.shop_goods_detail_img_item
    }

    override fun onBindViewHolder(binding: ShopGoodsDetailImgItemBinding, position: Int) {
        KLog.e("", "长度" + imageUrls!!.size)
        val target = object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                // This is an identity check: a target replaced by a later bind of the same binding
                // returns without touching the view.
                if (pendingTargets[binding] !== this) return
                var layoutParams = binding.shopIvBannerItem!!.layoutParams
                var mWidth = 0f
                var mHeight = 0f

                var mBitmapWidth = bitmap.width
                mWidth = mBitmapWidth.toFloat()

                var mBitmapHeight = bitmap.height
                // Only the height is clamped to the limit; the width is kept as loaded.
                if (mBitmapHeight > ImageUtil.getOpenglRenderLimitValue()) {
                    mHeight = ImageUtil.getOpenglRenderLimitValue()
                } else {
                    mHeight = mBitmapHeight.toFloat()
                }
                KLog.e("", mWidth.toString() + " == " + mHeight)
                // The bitmap is resized to the clamped size before the ratio is taken, so the
                // ratio reflects the clamped height.
                bitmap.width = mWidth.toInt()
                bitmap.height = mHeight.toInt()
                val ratio = bitmap.width.toFloat() / bitmap.height.toFloat()
                var dm: DisplayMetrics = DensityUtils.getDisplayMetrics(context)
                val width = dm.widthPixels
                layoutParams.width = width
                // The view height is screen width divided by the ratio. A 1000 by 500 bitmap gives
                // a ratio of 2.0, so on a 1080-pixel-wide screen the view becomes 1080 by 540.
                layoutParams.height = (width / ratio).toInt()
                binding.shopIvBannerItem.scaleType = ImageView.ScaleType.CENTER_CROP//设置缩放模式
                binding.shopIvBannerItem.adjustViewBounds = true
                binding.shopIvBannerItem.layoutParams = layoutParams
                binding.shopIvBannerItem.setImageBitmap(bitmap)
            }
        }
        // Recording the target before the load starts keeps it current even if Glide delivers the
        // bitmap straight away from its cache.
        pendingTargets[binding] = target
        Glide.with(context).asBitmap().load(imageUrls!!.get(position)).into(target)
    }

}
