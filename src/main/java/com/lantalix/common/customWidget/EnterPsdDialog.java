/*
 * Bottom dialog that wraps a PasswordView built in code. The view is created and its listeners are
 * wired in the constructor, so they are in place before the dialog is first shown. onCreate only
 * installs the view and sizes the window across the bottom of the screen.
 */
package com.lantalix.common.customWidget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lantalix.common.customWidget.pswkeyboard.widget.OnPasswordInputFinish;
import com.lantalix.common.customWidget.pswkeyboard.widget.PasswordView;

/**
 * 输入支付密码的底部弹框（6 位数字）。输满 6 位时回调 OnCloseListener（confirm 为 true）并关闭；
 * 点关闭按钮或收起键盘只关闭弹框，不回调
 */
public class EnterPsdDialog extends Dialog {
    private final PasswordView passwordView;

    public EnterPsdDialog(Context context, int themeResId, final OnCloseListener listener) {
        super(context, themeResId);
        passwordView = new PasswordView(context);
        passwordView.setOnFinishInput(new OnPasswordInputFinish() {
            @Override
            public void inputFinish(String password) {
                // The listener gets the password before dismiss runs; with a null listener,
                // finishing the input only closes the dialog.
                if (listener != null) {
                    listener.onClick(EnterPsdDialog.this, true, password);
                }
                dismiss();
            }
        });
        // One handler serves both the close image and the keyboard's back area, and neither path
        // calls the listener.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        passwordView.getImgCancel().setOnClickListener(close);
        passwordView.getVirtualKeyboardView().getLayoutBack().setOnClickListener(close);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(passwordView);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // The width spans the screen and the height follows the password view.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm, String password);
    }
}
