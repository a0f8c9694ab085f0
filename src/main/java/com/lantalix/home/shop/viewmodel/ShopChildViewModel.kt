/*
 * Requests one page of goods for a channel and category over the network and publishes that page
 * to observers through goodsData.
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

class ShopChildViewModel : BaseViewModel() {
    /**
     * Each successful response replaces the previous page rather than being appended to it.
     */
    var goodsData = MutableLiveData<ModelResultPage<ModelGoods>>()
    fun queryGoodsByCategoryId(channelCode: String, categoryId: String, page: Int, size: Int) {
        val map = HashMap<String, String>()
        map["fontCategoryId"] = categoryId
        map["channelCode"] = channelCode
        // page and size travel as decimal strings in the same map; for example, page 2 is sent as
        // "2".
        map["current"] = page.toString()
        map["size"] = size.toString()
        // The request runs on the io scheduler and the result is delivered on the main thread,
        // which setting goodsData.value in onNext requires.
        NetWorkManager.bulidRequest(ShopInterface::class.java)
                .queryGoodsByChannelCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<ModelResultPage<ModelGoods>>>() {
                    override fun onNext(rxResponse: RxResponse<ModelResultPage<ModelGoods>>) {
                        goodsData.value = rxResponse.data
                    }
                })
    }
}
