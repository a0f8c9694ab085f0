// Stand-in for the Qiyu customer-service SDK (not served by any reachable registry): no service to reach, so it keeps the user and listeners and opens no chat.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Unicorn {
    private static final String TAG = "Unicorn";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<UnreadCountChangeListener> LISTENERS = new CopyOnWriteArrayList<>();
    private static volatile YSFUserInfo userInfo;

    private Unicorn() {
    }

    public static boolean init(Context context, String appKey, YSFOptions ysfOptions, UnicornImageLoader imageLoader) {
        return true;
    }

    /** Remembers who is asking for service; the callback hears success on the main looper. */
    public static boolean setUserInfo(YSFUserInfo info, final RequestCallback<Void> callback) {
        userInfo = info;
        if (callback != null) {
            MAIN.post(() -> callback.onSuccess(null));
        }
        return true;
    }

    /** There is no service desk behind this stand-in: the request is only logged. */
    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        YSFUserInfo who = userInfo;
        Log.i(TAG, "service chat \"" + title + "\" asked by " + (who == null ? "a guest" : who.userId));
    }

    /** add=true registers the listener, false removes it; no service means the unread count stays 0. */
    public static void addUnreadCountChangeListener(UnreadCountChangeListener listener, boolean add) {
        if (add) {
            if (!LISTENERS.contains(listener)) {
                LISTENERS.add(listener);
            }
        } else {
            LISTENERS.remove(listener);
        }
    }

    public static void logout() {
        userInfo = null;
    }
}
