/*
 * Banner adapter that shows one image per URL in the list it is given. Each page inflates
 * shop_banner_item and loads its URL through GlideUtil into that item's image view.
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

class BannerImageAdapter(
    var context: Context,
    imageUrls: List<String>
) :
    BannerAdapter<String, BannerImageAdapter.ImageHolder>(imageUrls) {

    //重写onCreateHolder，返回ImageHolder
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.shop_banner_item, parent, false)
        return ImageHolder(itemView)
    }

    //绑定数据
    override fun onBindView(holder: ImageHolder, data: String?, position: Int, size: Int) {
        // Uses the adapter's context, not the holder's, and passes data on even when it is null.
        GlideUtil.show(
            context,
            data,
            holder.imageView
        )
    }

    //自定义的ViewHolder
    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per holder, so a rebind only reloads the image.
         */
        var imageView: ImageView

        init {
            imageView = view.findViewById(R.id.shop_iv_banner_item)
        }
    }
}
