// Stand-in for the NetEase NIM SDK (not served by any reachable registry): start-up options; the in-memory IM shows no notifications, so nothing reads them.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.uinfo.UserInfoProvider;

public class SDKOptions {
    public boolean asyncInitSDK;
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public UserInfoProvider userInfoProvider;
}
