/*
 * Loads the data behind a goods detail screen: the SKU list for an id, share content for a
 * commodity, and a red bean total. Each method sends one request through a ShopInterface obtained
 * from NetWorkManager. The request runs on the RxJava IO scheduler and its result arrives on the
 * Android main thread, where the response's data is written into the matching LiveData for
 * observers. The three requests share no state and can be called in any order. A later response
 * for the same method replaces the earlier value.
 */
package com.lantalix.home.shop.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.shop.api.ShopInterface
import com.lantalix.home.shop.bean.ModelGoodsDetail
import com.lantalix.home.shop.bean.ModelRedBeanTotal
import com.lantalix.home.shop.request.ShareGoodsRequestBody
import com.lantalix.share.bean.ModelShareContent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

class GoodsDetailViewModel : BaseViewModel() {
    var goodsDetail = MutableLiveData<ModelGoodsDetail>()
    var shareGoods = MutableLiveData<ModelShareContent>()
    var redBeanTotal = MutableLiveData<ModelRedBeanTotal>()


    /**
     * The id is passed unchanged to querySkuList, and the answer lands in goodsDetail rather than
     * being returned.
     */
    fun querySkuListByGoodsId(skuId: String) {
        NetWorkManager.bulidRequest(ShopInterface::class.java)
            .querySkuList(skuId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelGoodsDetail>>() {
                override fun onNext(rxResponse: RxResponse<ModelGoodsDetail>) {
                    // Setting value directly is allowed because observeOn delivers onNext on the
                    // main thread.
                    goodsDetail.value = rxResponse.data
                }
            })
    }

    fun shareGoods(commodityId: String){
        val body = ShareGoodsRequestBody()
        body.businessId = commodityId
        // Only businessId varies per call; shareChannel 1 and shareType 3 are sent unchanged with
        // every request.
        body.shareChannel = 1
        body.shareType = 3
        NetWorkManager.bulidRequest(ShopInterface::class.java)
            .shareGoods(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelShareContent>>() {
                override fun onNext(rxResponse: RxResponse<ModelShareContent>) {
                    shareGoods.value = rxResponse.data
                }
            })
    }


    fun queryRedBean(){
        NetWorkManager.bulidRequest(ShopInterface::class.java)
            .queryLastRedBean()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelRedBeanTotal>>() {
                override fun onNext(rxResponse: RxResponse<ModelRedBeanTotal>) {
                    // No method here writes redBeanTotal except this callback, so observers see
                    // only server values.
                    redBeanTotal.value = rxResponse.data
                }
            })
    }
}
