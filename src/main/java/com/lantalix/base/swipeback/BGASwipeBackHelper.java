/*
 * Stores one activity's swipe-back settings through chained setters and finishes that activity on
 * request. backward hides the keyboard and then finishes; swipeBackward finishes with no exit
 * transition. The nested Delegate interface names the callbacks a page receives for slide
 * progress, cancel and completion.
 */
package com.lantalix.base.swipeback;

import android.app.Activity;

/**
 * 描述:滑动返回帮助类。保存页面的滑动返回设置，并处理返回：关闭键盘后结束页面。
 * 这里不跟踪边缘滑动手势，所以页面不会处于滑动中，返回只经由返回键触发
 */
public class BGASwipeBackHelper {
    /**
     * Must be non-null, since backward and swipeBackward call it directly.
     */
    private Activity mActivity;
    private Delegate mDelegate;
    private boolean mSwipeBackEnable = true;
    private boolean mIsOnlyTrackingLeftEdge = true;
    private boolean mIsWeChatStyle = true;
    private int mShadowResId;
    private boolean mIsNeedShowShadow = true;
    private boolean mIsShadowAlphaGradient = true;
    private float mSwipeBackThreshold = 0.3f;
    private boolean mIsNavigationBarOverlap = false;

    /**
     * @param activity 要滑动返回的页面
     * @param delegate 滑动返回的代理
     */
    public BGASwipeBackHelper(Activity activity, Delegate delegate) {
        mActivity = activity;
        mDelegate = delegate;
    }

    /**
     * 设置滑动返回是否可用。默认值为 true
     */
    public BGASwipeBackHelper setSwipeBackEnable(boolean swipeBackEnable) {
        // Each setter only stores its value and returns this, so settings chain in one expression,
        // e.g. new BGASwipeBackHelper(a, d).setSwipeBackEnable(false).setSwipeBackThreshold(0.5f).
        mSwipeBackEnable = swipeBackEnable;
        return this;
    }

    /**
     * 设置是否仅仅跟踪左侧边缘的滑动返回。默认值为 true
     */
    public BGASwipeBackHelper setIsOnlyTrackingLeftEdge(boolean isOnlyTrackingLeftEdge) {
        mIsOnlyTrackingLeftEdge = isOnlyTrackingLeftEdge;
        return this;
    }

    /**
     * 设置是否是微信滑动返回样式。默认值为 true
     */
    public BGASwipeBackHelper setIsWeChatStyle(boolean isWeChatStyle) {
        mIsWeChatStyle = isWeChatStyle;
        return this;
    }

    /**
     * 设置阴影资源 id
     */
    public BGASwipeBackHelper setShadowResId(int shadowResId) {
        mShadowResId = shadowResId;
        return this;
    }

    /**
     * 设置是否显示滑动返回的阴影效果。默认值为 true
     */
    public BGASwipeBackHelper setIsNeedShowShadow(boolean isNeedShowShadow) {
        mIsNeedShowShadow = isNeedShowShadow;
        return this;
    }

    /**
     * 设置阴影区域的透明度是否根据滑动的距离渐变。默认值为 true
     */
    public BGASwipeBackHelper setIsShadowAlphaGradient(boolean isShadowAlphaGradient) {
        mIsShadowAlphaGradient = isShadowAlphaGradient;
        return this;
    }

    /**
     * 设置触发释放后自动滑动返回的阈值，默认值为 0.3f
     */
    public BGASwipeBackHelper setSwipeBackThreshold(float threshold) {
        mSwipeBackThreshold = threshold;
        return this;
    }

    /**
     * 设置底部导航条是否悬浮在内容上
     */
    public BGASwipeBackHelper setIsNavigationBarOverlap(boolean overlap) {
        mIsNavigationBarOverlap = overlap;
        return this;
    }

    /**
     * 是否正在滑动
     */
    public boolean isSliding() {
        return false;
    }

    /**
     * 返回上一个页面：关闭键盘并结束当前页面
     */
    public void backward() {
        // The keyboard is hidden before finish, while the activity's window still holds its decor
        // view and window token.
        BGAKeyboardUtil.closeKeyboard(mActivity);
        mActivity.finish();
    }

    /**
     * 滑动返回执行完毕，结束页面且不再播放退出动画
     */
    public void swipeBackward() {
        mActivity.finish();
        // Called right after finish, overridePendingTransition(0, 0) replaces the exit animation
        // with none.
        mActivity.overridePendingTransition(0, 0);
    }

    /**
     * Callbacks for a page taking part in swipe-back: whether it allows it, the offset while
     * sliding, a cancel below the threshold, and completion.
     */
    public interface Delegate {
        /**
         * 是否支持滑动返回
         */
        boolean isSupportSwipeBack();

        /**
         * 正在滑动返回
         *
         * @param slideOffset 从 0 到 1
         */
        void onSwipeBackLayoutSlide(float slideOffset);

        /**
         * 没达到滑动返回的阈值，取消滑动返回动作，回到默认状态
         */
        void onSwipeBackLayoutCancel();

        /**
         * 滑动返回执行完毕
         */
        void onSwipeBackLayoutExecuted();
    }
}
