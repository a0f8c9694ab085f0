/*
 * Base RxJava Observer that leaves onNext to subclasses. Errors with a message are shown as a
 * short toast, errors without one are dropped silently, and the Disposable is not kept.
 */
package com.lantalix.common.network.selfRxjava

import com.blankj.utilcode.util.ToastUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * desc: 网络请求的观察者。子类只需处理结果；请求出错（包括服务器返回的错误码）时提示错误信息
 */
abstract class NetWorkObserver<T> : Observer<T> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onError(e: Throwable) {
        e.message?.let { ToastUtils.showShort(it) }
    }

    override fun onComplete() {
    }
}
