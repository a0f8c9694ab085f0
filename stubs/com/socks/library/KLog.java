// Stand-in for KLog (com.socks.library), which no reachable registry serves: the logging calls this
// app makes, written to android.util.Log; a blank tag becomes "KLog". init(false) silences it.
package com.socks.library;

import android.util.Log;

public final class KLog {
    private static final String DEFAULT_TAG = "KLog";
    private static boolean showLog = true;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        showLog = isShowLog;
    }

    public static void d(Object msg) {
        if (showLog) Log.d(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void d(String tag, Object... objects) {
        if (showLog) Log.d(tag(tag), join(objects));
    }

    public static void e(String tag, Object... objects) {
        if (showLog) Log.e(tag(tag), join(objects));
    }

    public static void json(String tag, String json) {
        if (showLog) Log.d(tag(tag), String.valueOf(json));
    }

    private static String tag(String tag) {
        return tag == null || tag.isEmpty() ? DEFAULT_TAG : tag;
    }

    private static String join(Object... objects) {
        if (objects == null) return "null";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < objects.length; i++) {
            if (i > 0) sb.append(' ');
            sb.append(objects[i]);
        }
        return sb.toString();
    }
}
