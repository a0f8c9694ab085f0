/*
 * Fetches one page of goods for a channel and publishes it through goodsData. The request runs on
 * the IO scheduler, and the page is delivered on the main thread.
 */
package com.lantalix.home.shop.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.ModelResultPage
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.shop.api.ShopInterface
import com.lantalix.home.shop.bean.ModelGoods

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

class NewPersonChildViewModel : BaseViewModel() {
    var goodsData = MutableLiveData<ModelResultPage<ModelGoods>>()


    /**
     * The query is built as string pairs, so page 2 with size 20 becomes current="2" and size="20"
     * alongside channelCode.
     */
    fun queryGoodsByChannelCode(channelCode: String, page: Int, size: Int) {
        val map = HashMap<String, String>()
        map["channelCode"] = channelCode
        map["current"] = page.toString()
        map["size"] = size.toString()
        NetWorkManager.bulidRequest(ShopInterface::class.java)
            .queryGoodsByChannelCode(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelResultPage<ModelGoods>>>() {
                override fun onNext(rxResponse: RxResponse<ModelResultPage<ModelGoods>>) {
                    // Each response replaces goodsData with the newest page, so earlier pages are
                    // not kept here.
                    goodsData.value = rxResponse.data
                }
            })
    }
}
