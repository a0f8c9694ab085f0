/*
 * Drives a resale screen through three separate server calls: paging through pool goods, adding a
 * pool item to a library, and publishing an item to a shop. Each call builds a request body,
 * subscribes on the io scheduler and delivers its result on the main thread. Each one reports its
 * outcome only through its own LiveData field, which the view observes. The calls share no state
 * and can run in any order.
 */
package com.lantalix.home.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.ModelResultPage
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.mine.api.MineInterface
import com.lantalix.home.mine.bean.ModelBabyLibrary
import com.lantalix.home.mine.request.AddGoodsToLibRequestBody
import com.lantalix.home.mine.request.AddGoodsToShopRequestBody
import com.lantalix.home.mine.request.QueryPoolSaleGoodsRequestBody

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

/**
 * description：转售
 */
class ForwardSaleViewModel : BaseViewModel() {

    /**
     * Holds the latest page returned by queryPoolGoods, or null after a failed query.
     */
    var poolGoodsData = MutableLiveData<ModelResultPage<ModelBabyLibrary>>()
    /**
     * Both flags start false and are set to true on each success; nothing here sets them back to
     * false.
     */
    var isAddToLibrary = MutableLiveData<Boolean>(false)
    var isAddToShop = MutableLiveData<Boolean>(false)

    /**
     * 分页查询商品库货盘
     */
    fun queryPoolGoods(channelCode: String, page: Int, size: Int) {
        // page is sent as current, e.g. queryPoolGoods(code, 1, 20) asks for the page with current
        // 1 and size 20.
        val body =
            QueryPoolSaleGoodsRequestBody(channelCode = channelCode, current = page, size = size)
        NetWorkManager.bulidRequest<MineInterface>(MineInterface::class.java)
            .queryPoolSaleGoods(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelResultPage<ModelBabyLibrary>>>() {

                override fun onNext(t: RxResponse<ModelResultPage<ModelBabyLibrary>>) {
                    // Replaces the previously held page with this one instead of appending to it.
                    poolGoodsData.value = t.data
                }

                override fun onError(e: Throwable) {
                    // Overrides onError without calling super, so the shared handler is skipped
                    // and observers receive null instead of a page.
                    poolGoodsData.postValue(null)

                }

            })
    }


    /**
     * 添加商品到货盘
     */
    fun addGoodsToLibrary(goodsPoolId: String) {
        // Only the pool id is sent, and the result is reported through isAddToLibrary.
        val body = AddGoodsToLibRequestBody(goodsPoolId = goodsPoolId)
        NetWorkManager.bulidRequest<MineInterface>(MineInterface::class.java)
            .addGoodsToLibrary(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {

                override fun onNext(t: RxResponse<String>) {
                    isAddToLibrary.value = true
                }

                // Errors go to the shared handler; isAddToLibrary keeps its previous value.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

            })
    }

    /**
     * 商品发布到店铺
     */
    fun addGoodsToShop(goodsPoolId: String, channelCode: String, spuID: String) {

        // spuID is passed on as spuId in the request body.
        val body = AddGoodsToShopRequestBody(
            goodsPoolId = goodsPoolId,
            channelCode = channelCode,
            spuId = spuID
        )
        NetWorkManager.bulidRequest<MineInterface>(MineInterface::class.java)
            .addToShop(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {

                override fun onNext(t: RxResponse<String>) {
                    // Setting true again notifies observers again, even when the value is already
                    // true.
                    isAddToShop.value = true
                }

                // Errors go to the shared handler; isAddToShop keeps its previous value.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

            })
    }
}
