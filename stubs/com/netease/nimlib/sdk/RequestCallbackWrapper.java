// Stand-in for the NetEase NIM SDK (not served by any reachable registry): folds the three outcomes into one onResult.
package com.netease.nimlib.sdk;

public abstract class RequestCallbackWrapper<T> implements RequestCallback<T> {
    /** code is 200 on success, the failure code otherwise; exception is set only when the call threw. */
    public abstract void onResult(int code, T result, Throwable exception);

    @Override
    public void onSuccess(T param) {
        onResult(LocalIM.CODE_SUCCESS, param, null);
    }

    @Override
    public void onFailed(int code) {
        onResult(code, null, null);
    }

    @Override
    public void onException(Throwable exception) {
        onResult(LocalIM.CODE_LOCAL_FAILURE, null, exception);
    }
}
