// Stand-in for the Qiyu customer-service SDK (not served by any reachable registry): start-up options.
package com.qiyukf.unicorn.api;

public class YSFOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public UICustomization uiCustomization;
}
