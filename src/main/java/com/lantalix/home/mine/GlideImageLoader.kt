/*
 * Hands the customer-service SDK's image requests to Glide and loads each URI as a Bitmap, either
 * by blocking or through a listener callback. Both paths pass the requested width and height
 * through size, which turns zero or negative values into Glide's original-size marker.
 */
package com.lantalix.home.mine

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.qiyukf.unicorn.api.ImageLoaderListener
import com.qiyukf.unicorn.api.UnicornImageLoader

/**
 * desc: 客服SDK加载图片，交给Glide
 */
class GlideImageLoader(private val context: Context?) : UnicornImageLoader {

    override fun loadImageSync(uri: String, width: Int, height: Int): Bitmap? {
        return try {
            // Blocks the calling thread until Glide finishes. Any exception, including a failed
            // load or a null context, yields null.
            Glide.with(context!!).asBitmap().load(uri).submit(size(width), size(height)).get()
        } catch (e: Exception) {
            null
        }
    }

    override fun loadImage(uri: String, width: Int, height: Int, listener: ImageLoaderListener?) {
        Glide.with(context!!).asBitmap().load(uri).into(object : CustomTarget<Bitmap>(size(width), size(height)) {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                listener?.onLoadComplete(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                listener?.onLoadFailed(null)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /**
     * For example, size(0) and size(-1) both load at full size, while size(200) keeps 200.
     */
    private fun size(px: Int) = if (px > 0) px else Target.SIZE_ORIGINAL
}
