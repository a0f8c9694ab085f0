/*
 * A pull-to-refresh header for the SmartRefreshLayout library that shows an image and plays it as
 * a frame animation once the layout starts refreshing. Each constructor inflates the same layout
 * through initView, so ivLogo is set before any callback runs. Most drag and state callbacks are
 * left empty. onStartAnimator starts the frames, and onFinish sets the delay before the header
 * closes.
 */
package com.lantalix.base.utils;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lantalix.z_base_library.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * 下拉刷新头部，刷新时播放帧动画
 */
public class CustomHeader extends LinearLayout implements RefreshHeader {
    /**
     * Set in initView and cast to an AnimationDrawable in onStartAnimator, so it must keep the
     * animation drawable set there.
     */
    private ImageView ivLogo;

    public CustomHeader(Context context) {
        super(context);
        initView(context);
    }

    public CustomHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Called by every constructor, which makes the header's only child the inflated layout.
     */
    public void initView(Context context){
        // Inflating with a null root means the layout's own root layout params are not applied;
        // addView then uses this LinearLayout's defaults.
        View view=LayoutInflater.from(context).inflate(R.layout.base_layout_refresh_header,null);
        this.addView(view);
        ivLogo=(ImageView)view.findViewById(R.id.base_iv_loading);
        // The drawable is set here, not in XML, so onStartAnimator can rely on getDrawable
        // returning this animation.
        ivLogo.setImageResource(R.drawable.base_loading_anim);
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move with the content as it is pulled, not stay fixed behind
        // it.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // The cast throws ClassCastException if base_loading_anim is not an animation-list
        // drawable.
        AnimationDrawable animationDrawable=(AnimationDrawable)ivLogo.getDrawable();
        animationDrawable.start();
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // Milliseconds the layout waits after the refresh ends before it closes the header,
        // whether or not the refresh succeeded.
        return 500;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public View getView() {
        // The header is itself the view the refresh layout adds and moves.
        return this;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        // Required by the 2.1 kernel; this header does not open itself.
        return false;
    }
}
