/*
 * Fetches the anchor center summary once per call and exposes it through anchorCenterInfo. The
 * request runs on the IO scheduler and its result is delivered on the main thread, where the
 * LiveData value is set directly; each call's response replaces the last.
 */
package com.lantalix.home.liveshow.playshow.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.liveshow.playshow.api.LivePlayInterface
import com.lantalix.home.liveshow.playshow.bean.ModelAnchorCenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.NetWorkManager

class AnchorCenterViewModel : BaseViewModel() {

    var anchorCenterInfo = MutableLiveData<ModelAnchorCenter>()

    /**
     * 查询直播的相关信息
     */
    fun queryLiveCenterInfo() {
        NetWorkManager
                .bulidRequest(LivePlayInterface::class.java)
                .queryLiveCenterInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<ModelAnchorCenter>>() {
                    // Only success is handled here, so a failed request leaves anchorCenterInfo
                    // unchanged.
                    override fun onNext(rxResponse: RxResponse<ModelAnchorCenter>) {
                        anchorCenterInfo.value = rxResponse.data
                    }
                })
    }
}
