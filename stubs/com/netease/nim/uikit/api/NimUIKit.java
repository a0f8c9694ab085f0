// Stand-in for the NetEase NIM UI kit (a source module of the original build, not served): init, login and private chat sessions over the in-memory IM.
package com.netease.nim.uikit.api;

import android.content.Context;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

public final class NimUIKit {
    private static volatile String p2pAccount;

    private NimUIKit() {
    }

    /** The kit's chat screen is not part of the app: the session is only opened (remembered) here. */
    public static void startP2PSession(Context context, String account) {
        p2pAccount = account;
    }

    /** The account of the last private chat session opened, or null. */
    public static String currentP2PSession() {
        return p2pAccount;
    }

    /** The kit keeps no state of its own: users and sessions live in the in-memory IM. */
    public static void init(Context ctx) {
    }

    /** Logs in through the IM's AuthService; the callback hears the outcome on the main looper. */
    public static void login(LoginInfo info, RequestCallback<LoginInfo> callback) {
        NIMClient.getService(AuthService.class).login(info).setCallback(callback);
    }
}
