/*
 * Static helper that hides the soft keyboard of an activity's window; the private constructor
 * means it is used only through its static method.
 */
package com.lantalix.base.swipeback;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 描述:键盘工具类
 */
public class BGAKeyboardUtil {
    private BGAKeyboardUtil() {
    }

    /**
     * 关闭activity中打开的键盘
     */
    public static void closeKeyboard(Activity activity) {
        // peekDecorView does not create the decor view, so before the window has content it
        // returns null and nothing is hidden.
        View view = activity.getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
