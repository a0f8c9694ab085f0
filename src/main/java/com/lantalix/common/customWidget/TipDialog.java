/*
 * Confirm/cancel dialog built from views in code: a bold title, a centred content text, a 1 px
 * divider and a row of two equal-width buttons, on a white card with 10 dp corners. The views are
 * created in the constructor and installed in onCreate at 280 dp wide. Both buttons share one
 * click handler, which tells confirm from cancel by view identity. Content colour and size can be
 * changed after construction through setters that update the view directly.
 */
package com.lantalix.common.customWidget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 提示弹框：标题、内容，确认与取消两个按钮。标题或按钮的文字为空时不显示它。
 * 点击任一按钮先回调 OnCloseListener（confirm 表示是否点了确认），然后关闭弹框
 */
public class TipDialog extends Dialog implements View.OnClickListener {
    private final LinearLayout rootView;
    private final TextView tvContent;
    private final TextView tvConfirm;
    private final TextView tvCancel;
    private final OnCloseListener listener;
    /**
     * Field initializers run before the constructor body, so these defaults are already set when
     * tvContent is styled with them.
     */
    private int contentColor = Color.parseColor("#333333");
    /**
     * In sp.
     */
    private int contentSize = 15;

    public TipDialog(Context context, int themeResId, String title, String content, String confirmText,
                     String cancelText, OnCloseListener listener) {
        super(context, themeResId);
        // May be null; then a click only dismisses.
        this.listener = listener;

        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(10));
        rootView.setBackground(background);

        TextView tvTitle = new TextView(context);
        tvTitle.setText(title);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setPadding(dp(20), dp(20), dp(20), 0);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        rootView.addView(tvTitle);

        tvContent = new TextView(context);
        tvContent.setText(content);
        tvContent.setTextColor(contentColor);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentSize);
        tvContent.setGravity(Gravity.CENTER);
        tvContent.setPadding(dp(20), dp(20), dp(20), dp(20));
        rootView.addView(tvContent);

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#EEEEEE"));
        // The height is 1 raw pixel, not converted from dp.
        rootView.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        tvConfirm = button(context, confirmText, Color.parseColor("#FF3B5C"));
        tvCancel = button(context, cancelText, Color.parseColor("#999999"));
        // Width 0 with weight 1 splits the row evenly; a GONE button takes no space, so a single
        // visible button fills the row.
        buttons.addView(tvConfirm, new LinearLayout.LayoutParams(0, dp(48), 1));
        buttons.addView(tvCancel, new LinearLayout.LayoutParams(0, dp(48), 1));
        rootView.addView(buttons);
    }

    /**
     * Builds one button and routes its click to onClick; empty or null text hides it.
     */
    private TextView button(Context context, String text, int color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        button.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        button.setOnClickListener(this);
        return button;
    }

    private int dp(float value) {
        // Converts dp to pixels with truncation, e.g. 10 dp at density 2.75 is 27.5 and becomes
        // 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout params give the card a fixed 280 dp width, with a height that fits the
        // content.
        setContentView(rootView, new ViewGroup.LayoutParams(dp(280), ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Identity compare: any click not from tvConfirm, which here means cancel, reports
            // false.
            listener.onClick(this, v == tvConfirm);
        }
        dismiss();
    }

    public int getContentColor() {
        return contentColor;
    }

    public void setContentColor(int color) {
        // Both the field and the view are updated, so getContentColor matches what is shown.
        contentColor = color;
        tvContent.setTextColor(color);
    }

    /**
     * @return 内容文字大小，单位 sp
     */
    public int getContentSize() {
        return contentSize;
    }

    public void setContentSize(int sp) {
        contentSize = sp;
        // As in the constructor, the size is applied in sp, so it scales with the user's font
        // setting.
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
