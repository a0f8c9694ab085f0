// Stand-in for the NetEase NIM SDK (not served by any reachable registry): the in-memory IM behind the services.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Holds who is logged in and every account's profile fields; results reach callbacks on the main looper. */
public final class LocalIM {
    public static final int CODE_SUCCESS = 200;
    /** Account or token missing. */
    public static final int CODE_BAD_LOGIN = 302;
    /** The call failed on this side: no account is logged in, or it threw. */
    public static final int CODE_LOCAL_FAILURE = 1000;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<String, Map<UserInfoFieldEnum, Object>> PROFILES = new ConcurrentHashMap<>();
    private static volatile String account;

    private LocalIM() {
    }

    /** The logged-in account, or null. */
    public static String currentAccount() {
        return account;
    }

    static void signIn(String who) {
        PROFILES.putIfAbsent(who, Collections.synchronizedMap(new EnumMap<>(UserInfoFieldEnum.class)));
        account = who;
    }

    /** The profile an account has set, or null for an account never seen. */
    public static UserInfo userInfo(final String who) {
        final Map<UserInfoFieldEnum, Object> fields = who == null ? null : PROFILES.get(who);
        if (fields == null) {
            return null;
        }
        return new UserInfo() {
            @Override
            public String getAccount() {
                return who;
            }

            @Override
            public String getAvatar() {
                Object avatar = fields.get(UserInfoFieldEnum.AVATAR);
                return avatar == null ? null : avatar.toString();
            }
        };
    }

    public static <T> InvocationFuture<T> succeeded(T value) {
        return new Result<>(CODE_SUCCESS, value);
    }

    public static <T> InvocationFuture<T> failed(int code) {
        return new Result<>(code, null);
    }

    private static final class Result<T> implements InvocationFuture<T> {
        private final int code;
        private final T value;

        Result(int code, T value) {
            this.code = code;
            this.value = value;
        }

        @Override
        public void setCallback(final RequestCallback<T> callback) {
            if (callback == null) {
                return;
            }
            MAIN.post(() -> {
                if (code == CODE_SUCCESS) {
                    callback.onSuccess(value);
                } else {
                    callback.onFailed(code);
                }
            });
        }
    }

    static final AuthService AUTH = new AuthService() {
        @Override
        public InvocationFuture<LoginInfo> login(LoginInfo info) {
            // Any non-empty account and token logs in at once and no token is checked, whereas the
            // NIM SDK has its server verify the token before login succeeds.
            if (info == null || TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
                return failed(CODE_BAD_LOGIN);
            }
            signIn(info.getAccount());
            return succeeded(info);
        }

        @Override
        public void logout() {
            account = null;
        }
    };

    static final UserService USERS = new UserService() {
        @Override
        public InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
            String who = account;
            if (who == null) {
                return failed(CODE_LOCAL_FAILURE);
            }
            Map<UserInfoFieldEnum, Object> profile = PROFILES.get(who);
            for (Map.Entry<UserInfoFieldEnum, Object> e : fields.entrySet()) {
                if (e.getValue() == null) {
                    profile.remove(e.getKey());
                } else {
                    profile.put(e.getKey(), e.getValue());
                }
            }
            return succeeded(null);
        }
    };
}
