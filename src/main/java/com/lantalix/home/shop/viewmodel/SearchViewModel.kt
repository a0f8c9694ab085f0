/*
 * Searches a channel's goods by name and adds a chosen goods item to a library or to a shop.
 * Search results are published page by page through goodsData. The two add calls turn
 * isAddToLibrary or isAddToShop from false to true when the server accepts them. Each call is one
 * ShopInterface request run on the IO scheduler, with its callback on the main thread. No method
 * here reads or writes searchContent.
 */
package com.lantalix.home.shop.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.ModelResultPage
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.shop.api.ShopInterface
import com.lantalix.home.shop.bean.ModelGoods
import com.lantalix.home.shop.request.AddGoodsToLibRequestBody
import com.lantalix.home.shop.request.AddGoodsToShopRequestBody

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

class SearchViewModel : BaseViewModel() {
    var searchContent = MutableLiveData<String>()
    var goodsData = MutableLiveData<ModelResultPage<ModelGoods>>()
    var isAddToLibrary = MutableLiveData<Boolean>(false)
    var isAddToShop = MutableLiveData<Boolean>(false)


    /**
     * This sends the same map as the channel listing plus spuName, and no category id, so a call
     * with page 1 and size 10 sends current="1", size="10", the channel code and the name.
     */
    fun queryGoodsByCategoryId(channelCode: String, spuName: String, page: Int, size: Int) {
        val map = HashMap<String, String>()
        map["channelCode"] = channelCode
        map["spuName"] = spuName
        map["current"] = page.toString()
        map["size"] = size.toString()
        NetWorkManager.bulidRequest(ShopInterface::class.java)
            .queryGoodsByChannelCode(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelResultPage<ModelGoods>>>() {
                override fun onNext(rxResponse: RxResponse<ModelResultPage<ModelGoods>>) {
                    // Each response replaces the previous page, so paging that accumulates results
                    // must merge pages outside this class.
                    goodsData.value = rxResponse.data
                }
            })
    }

    fun addGoodsToLibrary(goodsPoolId: String) {
        // The pool id is the only value this request carries.
        val body = AddGoodsToLibRequestBody(goodsPoolId)
        NetWorkManager.bulidRequest(ShopInterface::class.java)
            .addGoodsToLibrary(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                // Any successful response sets the flag, and the returned string is ignored.
                // When a request fails, the base handler reports it and the flag stays at its last value.
                override fun onNext(t: RxResponse<String>) {
                    isAddToLibrary.value = true
                }
                // errors are passed on to the base handler
                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }

    fun addGoodsToShop(goodsPoolId: String, channelCode: String, spuID: String) {
        // All three ids go into one body. Once a call succeeds, isAddToShop stays true for later
        // calls, because nothing here sets it back to false.
        val body = AddGoodsToShopRequestBody(goodsPoolId, channelCode, spuID)
        NetWorkManager.bulidRequest(ShopInterface::class.java)
            .addToShop(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                override fun onNext(t: RxResponse<String>) {
                    // As with the library call, the response string is ignored and only success
                    // moves the flag.
                    isAddToShop.value = true
                }
                // errors are passed on to the base handler
                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }
}
