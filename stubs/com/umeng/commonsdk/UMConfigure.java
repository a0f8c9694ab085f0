// Stand-in for the UMeng SDK (share is not served; common fails JVM verification and calls home): start-up; this stand-in sends no statistics, so there is nothing to set up.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
