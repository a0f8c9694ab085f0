/*
 * Dialog that asks for one line of text: an optional bold title, an EditText whose hint is the
 * content string, and confirm and cancel buttons, on a white rounded card 280 dp wide. The views
 * are built in the constructor and set as content in onCreate. Both buttons go through one click
 * handler, which passes the listener the trimmed text and which button was pressed, and then
 * dismisses the dialog.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 输入弹框：标题、输入框（内容为提示文字），确认与取消两个按钮。
 * 点击任一按钮先回调 Listener（confirm 表示是否点了确认，input 为输入的文字，去掉首尾空格），然后关闭弹框
 */
public class TipDialogInputText extends Dialog implements View.OnClickListener {
    private final LinearLayout rootView;
    private final EditText etInput;
    private final TextView tvConfirm;
    /**
     * Nullable; with null, clicks only dismiss.
     */
    private final Listener listener;

    public TipDialogInputText(Context context, int themeResId, String title, String content, String confirmText,
                              String cancelText, Listener listener) {
        super(context, themeResId);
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

        etInput = new EditText(context);
        // The content string is only a hint, so the field starts empty and getText returns only
        // what was typed.
        etInput.setHint(content);
        // Keeps the input to a single line.
        etInput.setSingleLine(true);
        etInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins converted from dp: 20 at the sides, 16 above and below.
        inputParams.setMargins(dp(20), dp(16), dp(20), dp(16));
        rootView.addView(etInput, inputParams);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        tvConfirm = button(context, confirmText, Color.parseColor("#FF3B5C"));
        // Cancel needs no field, because onClick treats every view other than tvConfirm as cancel.
        TextView tvCancel = button(context, cancelText, Color.parseColor("#999999"));
        buttons.addView(tvConfirm, new LinearLayout.LayoutParams(0, dp(48), 1));
        buttons.addView(tvCancel, new LinearLayout.LayoutParams(0, dp(48), 1));
        rootView.addView(buttons);
    }

    private TextView button(Context context, String text, int color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        // Empty or null text hides the button; with width 0 and weight 1, the other button then
        // fills the row.
        button.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        button.setOnClickListener(this);
        return button;
    }

    private int dp(float value) {
        // Truncates the pixel value, e.g. 48 dp at density 2.625 gives 126.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(rootView, new ViewGroup.LayoutParams(dp(280), ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // The input is passed on both confirm and cancel; trim strips leading and trailing
            // whitespace, so "  ab " becomes "ab" and input of only spaces becomes "".
            listener.onClick(this, v == tvConfirm, etInput.getText().toString().trim());
        }
        // Dismiss runs only after the listener returns.
        dismiss();
    }

    public interface Listener {
        void onClick(Dialog dialog, boolean confirm, String input);
    }
}
