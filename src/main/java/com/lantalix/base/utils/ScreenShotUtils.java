/*
 * Renders a view into an ARGB_8888 bitmap, and writes a bitmap as JPEG into the public Pictures
 * directory before asking the media scanner to index the new file.
 */
package com.lantalix.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 截图工具类：把View画成图片、把图片保存到相册
 */
public class ScreenShotUtils {

    private ScreenShotUtils() {
    }

    /**
     * View当前显示的内容画成的Bitmap（尚未布局的View先按内容测量）
     */
    public static Bitmap getCacheBitmapFromView(View view) {
        // A view with no size yet is measured at the size it wants and laid out at 0,0, so that
        // draw has bounds.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            DensityUtils.measureWidthAndHeight(view);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // Each side is at least 1 because createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * 保存到相册目录 Pictures/<name>_<时间>.jpg 并通知媒体库；成功返回true
     */
    public static boolean saveBitmapToSdCard(Context context, Bitmap bitmap, String name) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        // The millisecond timestamp keeps repeated saves under the same name apart, e.g. name
        // "share" gives share_ plus the current millis plus .jpg.
        File file = new File(dir, name + "_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG setting; false from compress means no valid image
            // was written.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return false;
            }
        } catch (IOException e) {
            return false;
        }
        // The scan runs asynchronously with no callback, so true is returned before the gallery
        // has indexed the file.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        return true;
    }
}
