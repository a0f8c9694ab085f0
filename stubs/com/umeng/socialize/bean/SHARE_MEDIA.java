// Stand-in for the UMeng SDK (share is not served; common fails JVM verification and calls home): share targets.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("微信"),
    WEIXIN_CIRCLE("微信朋友圈");

    /** The name the share board shows. */
    public final String label;

    SHARE_MEDIA(String label) {
        this.label = label;
    }
}
