/*
 * Feeds a list of image URL strings into a youth banner, one page per URL. onCreateHolder inflates
 * the item layout into an ImageHolder, and onBindView has GlideUtil show that page's URL in the
 * holder's ImageView, using the context passed to the constructor.
 */
package com.lantalix.home.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.lantalix.base.utils.GlideUtil
import com.lantalix.home.shop.R
import com.youth.banner.adapter.BannerAdapter

class GoodsDetailBannerAdapter(context: Context, imageUrls: List<String>) : BannerAdapter<String, GoodsDetailBannerAdapter.ImageHolder>(imageUrls) {

    var context: Context = context

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById<View>(R.id.shop_iv_banner_item) as ImageView
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        // parent is forced non-null, so a null parent throws here; attachToRoot false leaves
        // attaching the view to the banner.
        var view: View = LayoutInflater.from(parent!!.context).inflate(R.layout.shop_goods_detail_banner_item, parent, false)
        return ImageHolder(view)
    }

    override fun onBindView(holder: ImageHolder?, data: String?, position: Int, size: Int) {
        GlideUtil.show(context, data, holder!!.imageView)
    }
}
