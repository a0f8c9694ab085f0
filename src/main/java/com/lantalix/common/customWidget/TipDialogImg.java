/*
 * Dialog that shows one fixed explanatory image above a full-width "我知道了" button, on a white card
 * with rounded corners. The views are built in the constructor and installed in onCreate at 280 dp
 * wide. The button is the only place this class calls the listener, and it always reports true.
 */
package com.lantalix.common.customWidget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantalix.common.R;

/**
 * 图片说明弹框：一张说明图片和“我知道了”按钮。点击按钮回调 OnCloseListener（confirm 为 true），然后关闭弹框
 */
public class TipDialogImg extends Dialog {
    private final LinearLayout rootView;

    public TipDialogImg(Context context, int themeResId, final OnCloseListener listener) {
        super(context, themeResId);
        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        // Centres the children horizontally, so an image narrower than the card sits in the
        // middle.
        rootView.setGravity(Gravity.CENTER_HORIZONTAL);
        // There is no bottom padding, so the 48 dp button reaches the card's lower edge.
        rootView.setPadding(dp(context, 16), dp(context, 16), dp(context, 16), 0);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(context, 10));
        rootView.setBackground(background);

        ImageView image = new ImageView(context);
        image.setImageResource(R.drawable.common_tip_dialog_img);
        rootView.addView(image);

        TextView confirm = new TextView(context);
        confirm.setText("我知道了");
        confirm.setTextColor(Color.parseColor("#FF3B5C"));
        confirm.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        confirm.setGravity(Gravity.CENTER);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be null; then the button only closes the dialog.
                if (listener != null) {
                    listener.onClick(TipDialogImg.this, true);
                }
                dismiss();
            }
        });
        rootView.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 48)));
    }

    /**
     * Takes the context as an argument and converts dp to whole pixels by truncation, e.g. 16 dp
     * at density 1.5 gives 24, and 10 dp at density 2.75 gives 27.
     */
    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(rootView, new ViewGroup.LayoutParams(dp(getContext(), 280), ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
