/*
 * Callback through which a password view hands over the entered password.
 */
package com.lantalix.common.customWidget.pswkeyboard.widget;

/**
 * 输入完成接口
 */
public interface OnPasswordInputFinish {
    void inputFinish(String password);
}
