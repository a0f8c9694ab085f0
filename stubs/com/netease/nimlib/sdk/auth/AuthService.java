// Stand-in for the NetEase NIM SDK (not served by any reachable registry): login service.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;

public interface AuthService {
    /** Succeeds for any account with a token, which becomes the logged-in account. */
    InvocationFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
