/*
 * Static helpers that load network images into ImageViews with Glide and open a full-screen image
 * preview. Each loader starts its own request tied to the given context and shows a default head
 * image while loading and on error. The circle loaders swap in the circular default. lookBigImage
 * hands a list of URLs to the ImagePreview singleton and opens it at a chosen position.
 */
package com.lantalix.base.utils;

import android.content.Context;
import android.widget.ImageView;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lantalix.z_base_library.R;

import java.util.List;

/**
 * desc 图片加载工具类
 */
public class GlideUtil {

    /**
     * @desc show单张普通图片：占位图和出错图为默认头像
     */
    public static void show(Context context, String url, ImageView view) {
        // The same drawable is used as placeholder and error image, so a failed load looks like
        // one still loading.
        Glide.with(context)
                .load(url)
                .error(R.drawable.base_default_head)
                .placeholder(R.drawable.base_default_head)
                .into(view);
    }

    /**
     * @desc showCircle圆形图片加载：占位图和出错图为默认圆形头像
     */
    public static void showCircleLoading(Context context, String url, ImageView view) {
        // circleCrop scales and crops the image to a circle inside the view's bounds. The body
        // matches showUserCircle exactly.
        Glide.with(context)
                .load(url)
                .circleCrop()
                .error(R.drawable.base_default_head_circle)
                .placeholder(R.drawable.base_default_head_circle)
                .into(view);
    }

    /**
     * @param radius 圆角大小，单位dp
     * @desc 加载带圆角的图片
     */
    public static void showRadius(Context context, String url, int radius, ImageView view) {
        // The radius is given in dp and turned into pixels for RoundedCorners; for example 8 dp on
        // a 3x density screen gives 24 px corners.
        RequestOptions transform = RequestOptions.bitmapTransform(new RoundedCorners(ConvertUtils.dp2px(radius)));
        Glide.with(context)
                .load(url)
                .apply(transform)
                .error(R.drawable.base_default_head)
                .placeholder(R.drawable.base_default_head)
                .into(view);
    }

    /**
     * @desc 加载圆形用户头像
     */
    public static void showUserCircle(Context context, String url, ImageView view) {
        Glide.with(context)
                .load(url)
                .circleCrop()
                .error(R.drawable.base_default_head_circle)
                .placeholder(R.drawable.base_default_head_circle)
                .into(view);
    }

    /**
     * @desc 点击查看大图
     */
    public static void lookBigImage(Context context, List<String> imgUrl, int imgIndex) {
        // A null or empty list returns without opening the preview.
        if (imgUrl == null || imgUrl.size() == 0) {
            return;
        }
        // The preview is a shared singleton, so each call sets every option again, not just the
        // list, before start.
        ImagePreview instance = ImagePreview.getInstance();
        instance.setContext(context)
                .setImageList(imgUrl)
                .setIndex(imgIndex)
                .setEnableDragClose(true)
                .setShowDownButton(false)
                .setErrorPlaceHolder(R.drawable.base_default_head)
                .start();
    }
}
