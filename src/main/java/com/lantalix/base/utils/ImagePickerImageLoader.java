/*
 * An image loader for the lzy image picker that draws local image URIs into its thumbnails with
 * Glide and a default image placeholder.
 */
package com.lantalix.base.utils;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lantalix.z_base_library.R;
import com.lzy.imagepicker.loader.ImageLoader;

public class ImagePickerImageLoader implements ImageLoader {
    @Override
    public void displayImage(Activity activity, Uri path, ImageView imageView, int width, int height) {
        // The width and height the picker asks for are not passed on; Glide sizes the image from
        // the target view.
        Glide.with(activity)
                .load(path)
                .error(R.drawable.ic_default_image)
                .placeholder(R.drawable.ic_default_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    @Override
    public void clearMemoryCache() {

    }
}
