// Stand-in for the Qiyu customer-service SDK (not served by any reachable registry): notification settings (the app sets none).
package com.qiyukf.unicorn.api;

public class StatusBarNotificationConfig {
}
