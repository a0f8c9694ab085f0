// Stand-in for the UMeng SDK (share is not served; common fails JVM verification and calls home): platform keys.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public final class PlatformConfig {
    private static volatile String weixinAppId;

    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
    }

    /** Whether the platform has its keys (both targets are WeChat's). */
    static boolean isConfigured(SHARE_MEDIA platform) {
        return weixinAppId != null && !weixinAppId.isEmpty();
    }
}
