// Stand-in for the NetEase NIM SDK (not served by any reachable registry): an observer of pushed events.
package com.netease.nimlib.sdk;

public interface Observer<T> {
    /** Heard on the main looper. */
    void onEvent(T event);
}
