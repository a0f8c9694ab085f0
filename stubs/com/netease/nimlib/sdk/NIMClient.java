// Stand-in for the NetEase NIM SDK (not served by any reachable registry): in-memory IM, members the app calls.
package com.netease.nimlib.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.LocalChatRoom;
import com.netease.nimlib.sdk.uinfo.UserService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class NIMClient {
    /** One instance per service interface; further services (chat rooms, ...) are added here. */
    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    static {
        SERVICES.put(AuthService.class, LocalIM.AUTH);
        SERVICES.put(UserService.class, LocalIM.USERS);
        SERVICES.put(ChatRoomService.class, LocalChatRoom.INSTANCE);
        SERVICES.put(ChatRoomServiceObserver.class, LocalChatRoom.INSTANCE);
    }

    private NIMClient() {
    }

    /** Nothing to start in memory; a LoginInfo with account and token logs that account in at once. */
    public static void init(Context ctx, LoginInfo info, SDKOptions sdkOptions) {
        if (info != null && !TextUtils.isEmpty(info.getAccount()) && !TextUtils.isEmpty(info.getToken())) {
            LocalIM.signIn(info.getAccount());
        }
    }

    public static <T> T getService(Class<T> type) {
        Object service = SERVICES.get(type);
        if (service == null) {
            throw new IllegalArgumentException("no such NIM service: " + type.getName());
        }
        return type.cast(service);
    }
}
