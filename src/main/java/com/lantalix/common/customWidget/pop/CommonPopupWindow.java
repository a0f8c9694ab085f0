/*
 * Popup window set up through its Builder. The private constructor inflates the chosen layout,
 * applies the size, animation and touch settings, and passes the inflated root to ViewInterface so
 * callers can set up child views. showAtLocation dims the host Activity window to the chosen
 * level, and the dismiss listener set in the constructor restores full opacity.
 */
package com.lantalix.common.customWidget.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 通用的PopupWindow，由 Builder 创建：布局、宽高、背景变暗程度、动画，以及布局创建后回调 ViewInterface 设置子控件
 */
public class CommonPopupWindow extends PopupWindow {
    private final Context mContext;
    private final float mBackGroundLevel;

    private CommonPopupWindow(Builder builder) {
        super(builder.context);
        mContext = builder.context;
        mBackGroundLevel = builder.backGroundLevel;
        View view = LayoutInflater.from(builder.context).inflate(builder.layoutResId, null);
        setContentView(view);
        setWidth(builder.width);
        setHeight(builder.height);
        // 0 is the Builder default and keeps the PopupWindow's own animation.
        if (builder.animationStyle != 0) {
            setAnimationStyle(builder.animationStyle);
        }
        // 透明背景使点击外部可以关闭弹窗
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        // A focusable popup receives key events, so the back key dismisses it.
        setFocusable(true);
        // 关闭时恢复页面亮度
        setOnDismissListener(() -> setWindowAlpha(1.0f));
        if (builder.viewInterface != null) {
            builder.viewInterface.getChildView(view, builder.layoutResId);
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Only this show method dims the page. showAsDropDown is not overridden here, so it shows
        // the popup without dimming.
        setWindowAlpha(mBackGroundLevel);
    }

    /**
     * A context that is not an Activity leaves the page unchanged. The attributes are read, edited
     * and passed back, because the window applies new attributes only through setAttributes.
     */
    private void setWindowAlpha(float alpha) {
        if (mContext instanceof Activity) {
            WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
            params.alpha = alpha;
            ((Activity) mContext).getWindow().setAttributes(params);
        }
    }

    public interface ViewInterface {
        /**
         * 弹窗的布局创建后调用
         *
         * @param view        弹窗的根布局
         * @param layoutResId 弹窗的布局id
         */
        void getChildView(View view, int layoutResId);
    }

    /**
     * The defaults are wrap-content size, level 1.0 and animation 0. The layout id stays 0 unless
     * setView is called before create.
     */
    public static class Builder {
        private final Context context;
        private int layoutResId;
        private int width = WindowManager.LayoutParams.WRAP_CONTENT;
        private int height = WindowManager.LayoutParams.WRAP_CONTENT;
        private float backGroundLevel = 1.0f;
        private int animationStyle;
        private ViewInterface viewInterface;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * @param level 弹窗显示时页面的透明度，0.0f 到 1.0f，1.0f 为不变暗
         */
        public Builder setBackGroundLevel(float level) {
            this.backGroundLevel = level;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public Builder setViewOnclickListener(ViewInterface listener) {
            this.viewInterface = listener;
            return this;
        }

        public CommonPopupWindow create() {
            return new CommonPopupWindow(this);
        }
    }
}
