/*
 * Adds nothing to the short-video dialog it extends; it only passes the context to that
 * constructor.
 */
package com.lantalix.common.customWidget;

import android.content.Context;

/**
 * 处理中进度框，与短视频模块的 CustomProgressDialog 相同，供其它模块使用
 */
public class CustomProgressDialog extends com.lantalix.home.shortvideo.view.CustomProgressDialog {
    public CustomProgressDialog(Context context) {
        super(context);
    }
}
