/*
 * Shows a full-screen, focusable popup that holds a PasswordView on a translucent dark background
 * and hands the finished password to an OnFinishInputListener. The constructor inflates the layout
 * and finds the PasswordView. It then wires the view's input-complete callback to the listener,
 * and both the cancel icon and the keyboard's back area to dismiss(). setOnFinishInputListener
 * must be called before input completes, because the callback calls onFinish without a null check.
 */
package com.lantalix.common.customWidget.pswkeyboard.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.lantalix.common.R;

/**
 * 密码输入弹窗PopupWindow
 */
public class PopEnterPassword extends PopupWindow {

    private Activity mContext;
    private View mMenuView;

    private PasswordView pwdView;

    /**
     * Set only through setOnFinishInputListener, and read only when the PasswordView reports
     * completed input.
     */
    private OnFinishInputListener onFinishInputListener;


    public void setOnFinishInputListener(OnFinishInputListener onFinishInputListener) {
        this.onFinishInputListener = onFinishInputListener;
    }

    public PopEnterPassword(Activity context) {
        super(context);

        mContext = context;
        LayoutInflater layoutInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A null parent leaves the inflated tree unattached until setContentView below installs it
        // as the popup's content.
        mMenuView = layoutInflater.inflate(R.layout.common_pop_enter_password, null);
        pwdView = mMenuView.findViewById(R.id.pwd_view);

        pwdView.setOnFinishInput(new OnPasswordInputFinish() {
            @Override
            public void inputFinish(String psw) {
                onFinishInputListener.onFinish(psw);
            }
        });

        pwdView.getImgCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        pwdView.getVirtualKeyboardView().getLayoutBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // 设置弹窗的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.common_AnimUp);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x66000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }

    /**
     * Receives the password string exactly as PasswordView passed it to inputFinish.
     */
    public interface OnFinishInputListener {
        void onFinish(String psw);
    }
}
