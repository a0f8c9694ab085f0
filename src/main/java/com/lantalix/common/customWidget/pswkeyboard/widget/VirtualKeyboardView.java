/*
 * Numeric keypad built in code under a collapse bar. A table of key strings becomes four rows of
 * three equal-width keys. Each key reports its string to the single OnKeyClickListener, which is
 * read at click time, so a listener set after construction still gets clicks and clicks with no
 * listener are dropped.
 */
package com.lantalix.common.customWidget.pswkeyboard.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 数字键盘：顶部的收起栏 layoutBack，下面 1-9、0 与删除键。点击数字键回调 onKey("0".."9")，点击删除键回调 onKey("")
 */
public class VirtualKeyboardView extends LinearLayout {
    private final LinearLayout layoutBack;
    private OnKeyClickListener onKeyClickListener;

    public VirtualKeyboardView(Context context) {
        this(context, null);
    }

    public VirtualKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#F2F2F2"));

        // getLayoutBack returns this bar, and this view attaches no click handling to it.
        layoutBack = new LinearLayout(context);
        layoutBack.setGravity(Gravity.CENTER);
        TextView tvBack = new TextView(context);
        tvBack.setText("收起键盘");
        tvBack.setTextColor(Color.parseColor("#999999"));
        tvBack.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        layoutBack.addView(tvBack);
        addView(layoutBack, new LayoutParams(LayoutParams.MATCH_PARENT, dp(32)));

        // The bottom row puts a blank placeholder to the left of 0 and the delete key to its
        // right.
        String[][] rows = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {null, "0", ""}};
        for (String[] keys : rows) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(HORIZONTAL);
            for (String key : keys) {
                // Width 0 with weight 1 shares each row equally among its three keys, and each key
                // is 52dp tall.
                row.addView(key(context, key), new LayoutParams(0, dp(52), 1));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * null 为空白位，"" 为删除键
     */
    private View key(Context context, final String key) {
        TextView tvKey = new TextView(context);
        tvKey.setGravity(Gravity.CENTER);
        tvKey.setTextColor(Color.parseColor("#333333"));
        // The delete label uses 16sp, and digits and the blank use 22sp.
        tvKey.setTextSize(TypedValue.COMPLEX_UNIT_SP, key != null && key.isEmpty() ? 16 : 22);
        if (key == null) {
            // The blank keeps its space in the row but has no text, background or listener, so
            // clicking it does nothing.
            return tvKey;
        }
        tvKey.setText(key.isEmpty() ? "删除" : key);
        tvKey.setBackgroundColor(Color.WHITE);
        tvKey.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onKeyClickListener != null) {
                    onKeyClickListener.onKey(key);
                }
            }
        });
        LinearLayout cell = new LinearLayout(context);
        // The 1 px padding lets the keyboard's grey background show around each white key as grid
        // lines.
        cell.setPadding(1, 1, 1, 1);
        cell.addView(tvKey, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return cell;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public LinearLayout getLayoutBack() {
        return layoutBack;
    }

    public void setOnKeyClickListener(OnKeyClickListener onKeyClickListener) {
        this.onKeyClickListener = onKeyClickListener;
    }

    public interface OnKeyClickListener {
        void onKey(String key);
    }
}
