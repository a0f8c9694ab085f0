// Stand-in for the NetEase NIM SDK (not served by any reachable registry): an account's profile.
package com.netease.nimlib.sdk.uinfo.model;

public interface UserInfo {
    String getAccount();

    String getAvatar();
}
