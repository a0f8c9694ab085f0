/*
 * Backs a goods-selection screen with two independent queries: a paged list of library items
 * filtered by channel code, and the list of channels that supplies those codes. Each query runs on
 * the IO scheduler and delivers on the main thread. Each one overwrites its own LiveData with the
 * latest response, so results from earlier calls or pages are not kept. The two queries share no
 * state, so they can be called in either order.
 */
package com.lantalix.home.liveshow.streaming.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.ModelChannel
import com.lantalix.common.bean.ModelResultPage
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.liveshow.streaming.api.LiveInterface
import com.lantalix.home.liveshow.streaming.bean.ModelBabyLibrary
import com.lantalix.home.liveshow.streaming.request.SelectGoodsLibRequestBody

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

/**
 * 选择商品 - ViewModel
 */
class ChooseGoodsViewModel : BaseViewModel() {

    /**
     * Replaced wholesale on every queryBabyLibrary call; a new page does not append to the
     * previous one.
     */
    var babyLibraryData = MutableLiveData<ModelResultPage<ModelBabyLibrary>>()
    var channelList = MutableLiveData<List<ModelChannel>>()

    /**
     * 查询宝贝库信息
     * @param channelCode    频道编码
     * @param current        第几页
     * @param size            每页大小
     */
    fun queryBabyLibrary(channelCode: String, current: Int, size: Int) {
        // Channel code, page number and page size travel together in one request body rather than
        // as separate call arguments.
        val requestBody =  SelectGoodsLibRequestBody(channelCode, current, size)
        NetWorkManager.bulidRequest(LiveInterface::class.java)
            .queryBabyLibrary(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelResultPage<ModelBabyLibrary>>>() {
                override fun onNext(t: RxResponse<ModelResultPage<ModelBabyLibrary>>) {
                    babyLibraryData.value = t.data
                }
            })
    }

    /**
     * 查询频道信息
     */
    fun queryChannelList() {
        // Every call passes the same fixed argument of 2, so calling this again refetches the same
        // channel list and replaces channelList.
        NetWorkManager.bulidRequest(LiveInterface::class.java)
            .queryChannelList(2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<List<ModelChannel>>>() {
                override fun onNext(t: RxResponse<List<ModelChannel>>) {
                    channelList.value = t.data
                }
            })
    }
}
