// Stand-in for the NetEase NIM SDK (not served by any reachable registry): the pending result of a service call.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    /** The callback hears the result on the main looper. */
    void setCallback(RequestCallback<T> callback);
}
