/*
 * Loads an anchor's past live shows and short videos page by page and deletes either kind by id,
 * publishing results through LiveData for the view. Each method builds a LivePlayInterface request
 * through NetWorkManager, runs it on the IO scheduler and handles onNext on the main thread, which
 * setting a LiveData value directly requires. The four holders are independent, so calls may be
 * made in any order and repeated; each response overwrites the previous value, and when requests
 * overlap the last to arrive wins.
 */
package com.lantalix.home.liveshow.playshow.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.ModelResultPage
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.liveshow.playshow.api.LivePlayInterface
import com.lantalix.home.liveshow.playshow.request.DeleteLiveShowRequestBody
import com.lantalix.home.liveshow.playshow.request.DeleteTopicRequestBody
import com.lantalix.home.liveshow.streaming.bean.ModelAnchorReplay
import com.lantalix.home.liveshow.streaming.bean.ModelPublishShort
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.NetWorkManager

class AnchorCenterChildViewModel : BaseViewModel() {
    /**
     * Holds the latest page of replays; each response replaces it, so pages are not accumulated
     * here.
     */
    var anchorReplayData = MutableLiveData<ModelResultPage<ModelAnchorReplay>>()
    var anchorShortData = MutableLiveData<ModelResultPage<ModelPublishShort>>()
    /**
     * Set to 0 whenever a live-show delete reaches onNext; the value is always 0, so only the
     * emission carries meaning.
     */
    var deleteLiveShow = MutableLiveData<Int>()
    var deleteShortVideo = MutableLiveData<Int>()

    /**
     * Page and size are passed through unchanged in that order.
     */
    fun queryHistoryLiveShow(page: Int, size: Int, anchorId: String) {
        NetWorkManager
                .bulidRequest(LivePlayInterface::class.java)
                .queryHistoryLiveShow(page, size, anchorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<ModelResultPage<ModelAnchorReplay>>>() {
                    override fun onNext(rxResponse: RxResponse<ModelResultPage<ModelAnchorReplay>>) {
                        anchorReplayData.value = rxResponse.data
                    }
                })
    }

    /**
     * 查询主播后短视频
     */
    fun queryHistoryShort(page: Int, size: Int, anchorId: String) {
        NetWorkManager
                .bulidRequest(LivePlayInterface::class.java)
                .queryHistoryShort(anchorId,page,size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<ModelResultPage<ModelPublishShort>>>() {
                    override fun onNext(rxResponse: RxResponse<ModelResultPage<ModelPublishShort>>) {
                        anchorShortData.value = rxResponse.data
                    }
                })
    }

    /**
     * 删除直播中心的直播
     */
    fun deleteLiveShow(liveShowId: String?) {
        // A null id skips the request entirely, so no value is posted.
        liveShowId?.let {
            val requestBody = DeleteLiveShowRequestBody(liveShowId)
            NetWorkManager
                    .bulidRequest(LivePlayInterface::class.java)
                    .deleteLiveShow(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                        override fun onNext(rxResponse: RxResponse<String>) {
                            // A repeated 0 still notifies observers, because setValue dispatches
                            // even when the new value equals the old one.
                            deleteLiveShow.value = 0
                        }
                    })

        }
    }

    /**
     * 删除直播中心的短视频
     */
    fun deleteShortVideo(topicId: String?) {
        // With a null topic id nothing is sent and deleteShortVideo is left unchanged.
        topicId?.let {
            val requestBody = DeleteTopicRequestBody(topicId)
            NetWorkManager
                    .bulidRequest(LivePlayInterface::class.java)
                    .deleteShortVideo(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                        override fun onNext(rxResponse: RxResponse<String>) {
                            deleteShortVideo.value = 0
                        }
                    })
        }
    }
}
