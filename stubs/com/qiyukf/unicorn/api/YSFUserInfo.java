// Stand-in for the Qiyu customer-service SDK (not served by any reachable registry): the user shown to the service desk.
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    /** JSON array of {key, value} items. */
    public String data;
}
