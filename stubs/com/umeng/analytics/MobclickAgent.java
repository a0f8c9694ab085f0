// Stand-in for the UMeng SDK (share is not served; common fails JVM verification and calls home): page statistics, which this stand-in does not collect.
package com.umeng.analytics;

public final class MobclickAgent {
    public enum PageMode {
        AUTO,
        MANUAL
    }

    private MobclickAgent() {
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
