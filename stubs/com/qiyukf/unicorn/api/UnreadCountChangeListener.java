// Stand-in for the Qiyu customer-service SDK (not served by any reachable registry): unread-message count listener.
package com.qiyukf.unicorn.api;

public interface UnreadCountChangeListener {
    void onUnreadCountChange(int count);
}
