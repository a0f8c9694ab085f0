// Stand-in for the Qiyu customer-service SDK (not served by any reachable registry): result callback.
package com.qiyukf.unicorn.api;

public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
