/*
 * Backs a goods search screen that pages through the goods pool and lets the user add a result to
 * the library or to the shop. Each method wraps its arguments in a request body, runs the call on
 * the io scheduler and reports on the main thread through one LiveData. Search results go to
 * goodsData, and the two add actions go to isAddToLibrary and isAddToShop. The add flags start
 * false and turn true only on a successful response, so observers react to that change.
 */
package com.lantalix.home.shop.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.ModelResultPage
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.shop.api.ShopInterface
import com.lantalix.home.shop.bean.ModelBabyLibrary
import com.lantalix.home.shop.request.AddGoodsToLibRequestBody
import com.lantalix.home.shop.request.AddGoodsToShopRequestBody
import com.lantalix.home.shop.request.QueryPoolGoodsRequestBody

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

class ChooseGoodsSearchViewModel : BaseViewModel() {
    var searchContent = MutableLiveData<String>()

    var goodsData = MutableLiveData<ModelResultPage<ModelBabyLibrary>>()

    var isAddToLibrary = MutableLiveData(false)

    var isAddToShop = MutableLiveData(false)

    /**
     * Description:查询商品库商品
     */
    fun queryPoolGoods(channelCode: String, content: String, page: Int, size: Int) {
        // content becomes goodsName and page becomes current, so asking for page 2 with size 20
        // sends current 2 and size 20.
        val body = QueryPoolGoodsRequestBody(channelCode, content, page, size)
        NetWorkManager.bulidRequest(ShopInterface::class.java)
            .queryPoolGoods(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelResultPage<ModelBabyLibrary>>>() {
                // This override does not call super, so a failed search skips the base handler and
                // posts null, which observers receive as an empty result.
                override fun onError(e: Throwable) {
                    goodsData.postValue(null)
                }

                override fun onNext(t: RxResponse<ModelResultPage<ModelBabyLibrary>>) {
                    goodsData.value = t.data
                }
            })
    }

    /**
     * Description:添加商品到宝贝库
     */
    fun addGoodsToLibrary(goodsPoolId: String) {
        val body = AddGoodsToLibRequestBody(goodsPoolId)
        NetWorkManager.bulidRequest(ShopInterface::class.java)
            .addGoodsToLibrary(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                // Failures are passed on to the base handler, and isAddToLibrary keeps its previous value.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(t: RxResponse<String>) {
                    // Only a successful response matters here; the data string in it is never
                    // read.
                    isAddToLibrary.value = true
                }

            })
    }

    /**
     * Description:添加商品到店铺
     */
    fun addGoodsToShop(goodsPoolId: String, channelCode: String, spuID: String) {
        // The body is built by position from goodsPoolId, channelCode and spuID, and all three are
        // plain strings, so their order must match the body's fields.
        val body = AddGoodsToShopRequestBody(goodsPoolId, channelCode, spuID)
        NetWorkManager.bulidRequest(ShopInterface::class.java)
            .addToShop(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                // Failures are passed on to the base handler, and isAddToShop keeps its previous value.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(t: RxResponse<String>) {
                    // As with the library flag, the response body is ignored and the flag is set
                    // as soon as any response arrives.
                    isAddToShop.value = true
                }

            })
    }
}
