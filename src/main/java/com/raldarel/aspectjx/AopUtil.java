/*
 * Holds one process-wide instance for aspect code. It keeps the Context given to init, which stays
 * null until then, and a public login flag that callers read and write directly.
 */
package com.raldarel.aspectjx;

import android.content.Context;

/**
 * 切面使用的公共数据：应用的Context（切面中提示和跳转登录页用）和登录状态
 */
public class AopUtil {
    private static final AopUtil INSTANCE = new AopUtil();

    private Context context;

    /**
     * 是否已登录，由切面每次调用时从MMKV刷新
     */
    public boolean isLogin;

    private AopUtil() {
    }

    public static AopUtil getInstance() {
        return INSTANCE;
    }

    /**
     * 在Application中初始化，保存Context
     */
    public static void init(Context context) {
        INSTANCE.context = context;
    }

    public Context getContext() {
        return context;
    }
}
