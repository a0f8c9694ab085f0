/*
 * Fetches one page of an anchor's past live shows from the live-play API and exposes it through
 * anchorReplayData. The request runs on the IO scheduler and its result is handled on the main
 * thread. The LiveData holds only the most recently received page, so each call replaces the page
 * an observer last saw.
 */
package com.lantalix.home.liveshow.streaming.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.ModelResultPage
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.liveshow.playshow.api.LivePlayInterface
import com.lantalix.home.liveshow.streaming.bean.ModelAnchorReplay

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

/**
 * 主播 - 回顾 ViewModel
 */
class AnchorChildViewModel : BaseViewModel() {

    var anchorReplayData = MutableLiveData<ModelResultPage<ModelAnchorReplay>>()

    /**
     * 获取主播历史直播信息
     * @param page 第几页
     * @param size 每页几条数据
     * @param anchorId 主播ID
     */
    fun queryHistoryLiveShow(page: Int, size: Int, anchorId: String) {
        NetWorkManager.bulidRequest(LivePlayInterface::class.java)
            .queryHistoryLiveShow(page, size, anchorId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                NetWorkObserver<RxResponse<ModelResultPage<ModelAnchorReplay>>>() {
                override fun onNext(rxResponse: RxResponse<ModelResultPage<ModelAnchorReplay>>) {
                    // Setting value directly is allowed here because observeOn has already moved
                    // onNext onto the main thread.
                    anchorReplayData.value = rxResponse.data
                }
            })
    }
}
