/*
 * Payment password entry built in code: a title bar with a round close button, a row of six equal
 * cells and a VirtualKeyboardView below them. Key presses from the keyboard edit the password
 * buffer and the cells together, so the number of cells showing a dot always equals the buffer
 * length, from 0 to 6. The digits stay in the buffer after the finish callback, and only the
 * delete key removes them.
 */
package com.lantalix.common.customWidget.pswkeyboard.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 支付密码输入：标题栏（关闭按钮 imgCancel）、6 位密码格子和数字键盘。
 * 每输入一位显示一个圆点，删除键退一位；输满 6 位时回调 OnPasswordInputFinish
 */
public class PasswordView extends LinearLayout {
    private static final int PASSWORD_LENGTH = 6;

    private final StringBuilder password = new StringBuilder();
    private final TextView[] tvPass = new TextView[PASSWORD_LENGTH];
    private final ImageView imgCancel;
    private final VirtualKeyboardView virtualKeyboardView;
    private OnPasswordInputFinish onPasswordInputFinish;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);

        RelativeLayout title = new RelativeLayout(context);
        imgCancel = new ImageView(context);
        GradientDrawable close = new GradientDrawable();
        close.setShape(GradientDrawable.OVAL);
        close.setColor(Color.parseColor("#CCCCCC"));
        // The close button is a plain grey circle. This view sets no click listener on it, and
        // getImgCancel returns it.
        imgCancel.setImageDrawable(close);
        imgCancel.setContentDescription("关闭");
        RelativeLayout.LayoutParams cancelParams = new RelativeLayout.LayoutParams(dp(20), dp(20));
        cancelParams.addRule(RelativeLayout.CENTER_VERTICAL);
        cancelParams.leftMargin = dp(15);
        title.addView(imgCancel, cancelParams);
        TextView tvTitle = new TextView(context);
        tvTitle.setText("请输入支付密码");
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        title.addView(tvTitle, titleParams);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, dp(50)));

        LinearLayout boxes = new LinearLayout(context);
        boxes.setOrientation(HORIZONTAL);
        GradientDrawable frame = new GradientDrawable();
        frame.setStroke(dp(1), Color.parseColor("#CCCCCC"));
        boxes.setBackground(frame);
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            tvPass[i] = new TextView(context);
            tvPass[i].setGravity(Gravity.CENTER);
            tvPass[i].setTextColor(Color.parseColor("#333333"));
            tvPass[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            GradientDrawable cell = new GradientDrawable();
            // The cell borders are 1 raw pixel wide, while the outer frame is 1dp.
            cell.setStroke(1, Color.parseColor("#EEEEEE"));
            tvPass[i].setBackground(cell);
            // Width 0 with weight 1 gives the six cells equal shares of the row.
            boxes.addView(tvPass[i], new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        LayoutParams boxesParams = new LayoutParams(LayoutParams.MATCH_PARENT, dp(48));
        boxesParams.setMargins(dp(20), dp(10), dp(20), dp(20));
        addView(boxes, boxesParams);

        virtualKeyboardView = new VirtualKeyboardView(context);
        virtualKeyboardView.setOnKeyClickListener(new VirtualKeyboardView.OnKeyClickListener() {
            @Override
            public void onKey(String key) {
                // An empty key is the delete key.
                if (key.isEmpty()) {
                    if (password.length() > 0) {
                        password.deleteCharAt(password.length() - 1);
                        // After the delete, the length is the index of the cell just emptied: with
                        // 3 digits the length drops to 2 and cell 2 is cleared.
                        tvPass[password.length()].setText("");
                    }
                } else if (password.length() < PASSWORD_LENGTH) {
                    // The dot goes into the cell at the current length before the digit is
                    // appended: with 2 digits, cell 2 gets the dot and the length becomes 3.
                    tvPass[password.length()].setText("●");
                    password.append(key);
                    // Only the keypress that brings the length to 6 fires the callback; deleting a
                    // digit and typing again fires it again.
                    if (password.length() == PASSWORD_LENGTH && onPasswordInputFinish != null) {
                        onPasswordInputFinish.inputFinish(password.toString());
                    }
                }
            }
        });
        addView(virtualKeyboardView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private int dp(float value) {
        // The result is truncated to whole pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setOnFinishInput(OnPasswordInputFinish onPasswordInputFinish) {
        this.onPasswordInputFinish = onPasswordInputFinish;
    }

    public ImageView getImgCancel() {
        return imgCancel;
    }

    public VirtualKeyboardView getVirtualKeyboardView() {
        return virtualKeyboardView;
    }
}
