/*
 * Sends the authorization code held in code, together with CommonConstants.userId, to the
 * real-anchor application endpoint and reports the result through isApplySuccess. The request runs
 * on the io scheduler and its result arrives on the Android main thread, which is why the callback
 * can set LiveData.value directly.
 */
package com.lantalix.home.mine.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.common.constants.CommonConstants
import com.lantalix.home.mine.api.MineInterface
import com.lantalix.home.mine.request.ApplyAnchorRequestBody

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

/**
 * 主播激活
 */
class ActivationViewModel : BaseViewModel() {
    // 授权码
    var code: MediatorLiveData<String> = MediatorLiveData()

    // 申请
    var isApplySuccess: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 申请真实主播
     */
    fun applyAnchor() {
        // A null code is sent as an empty string; the code is not checked before the request goes
        // out.
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .applyRealAnchor(ApplyAnchorRequestBody(CommonConstants.userId, code.value ?: ""))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                // Only success is handled here, and isApplySuccess is never set to false, so
                // observers see either no value or true.
                override fun onNext(t: RxResponse<String>) {
                    isApplySuccess.value = true
                }
            })
    }
}
