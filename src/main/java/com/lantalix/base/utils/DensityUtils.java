/*
 * Static helpers for measuring a view that has not been laid out and for reading the screen's
 * display metrics.
 */
package com.lantalix.base.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * 尺寸相关工具类
 */
public class DensityUtils {

    private DensityUtils() {
    }

    /**
     * 测量尚未显示的View，之后可通过getMeasuredWidth/getMeasuredHeight取得它的宽高
     */
    public static void measureWidthAndHeight(View view) {
        // With UNSPECIFIED the size value 0 is ignored, and the view reports the size it wants
        // with no parent limit, as a view built in code and never attached needs.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 屏幕的显示信息（宽高像素、密度）
     */
    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
