// Stand-in for the NetEase NIM UI kit (a source module of the original build, not served): the kit's view of users' profiles.
package com.netease.nim.uikit.impl;

import com.netease.nimlib.sdk.LocalIM;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public final class NimUIKitImpl {
    /** Looks a profile up by account; null for an account the IM has never seen. */
    public interface UserInfoCache {
        UserInfo getUserInfo(String account);
    }

    private static final UserInfoCache USER_INFO = LocalIM::userInfo;

    private NimUIKitImpl() {
    }

    public static UserInfoCache getUserInfoProvider() {
        return USER_INFO;
    }
}
