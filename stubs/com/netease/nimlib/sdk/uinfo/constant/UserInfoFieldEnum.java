// Stand-in for the NetEase NIM SDK (not served by any reachable registry): profile fields.
package com.netease.nimlib.sdk.uinfo.constant;

public enum UserInfoFieldEnum {
    AVATAR
}
