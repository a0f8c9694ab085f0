/*
 * Loads the channel list and paged pool goods for the add-goods screen, and sends two add actions,
 * one to the library and one to a shop. Each request is built through NetWorkManager, subscribed
 * on the io scheduler and observed on the main thread, and its result lands in one LiveData field
 * the screen observes. The two add flags start false and are only ever set to true on success, so
 * they are not reset between calls.
 */
package com.lantalix.home.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.ModelChannel
import com.lantalix.common.bean.ModelResultPage
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.mine.api.MineInterface
import com.lantalix.home.mine.bean.ModelBabyLibrary
import com.lantalix.home.mine.request.AddGoodsToLibRequestBody
import com.lantalix.home.mine.request.AddGoodsToShopRequestBody
import com.lantalix.home.mine.request.QueryPoolGoodsRequestBody

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

/**
 * 添加商品
 */
class AddGoodsViewModel : BaseViewModel() {

    // 列表数据
    var poolGoodsData: MutableLiveData<ModelResultPage<ModelBabyLibrary>?> = MutableLiveData()

    // 平台列表
    var channelList: MutableLiveData<List<ModelChannel>?> = MutableLiveData()

    // 是否添加到婴宝库成功
    var isAddToLibrary = MutableLiveData(false)

    // 是否添加到店铺
    var isAddToShop = MutableLiveData(false)

    // 查询平台列表
    fun queryChannelList() {
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .queryChannelList(2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<Any>() {

                // The observer is typed as Any, so the raw item is cast to the channel response
                // and handed to the overload below; Kotlin picks the more specific RxResponse
                // overload, so this call does not recurse.
                override fun onNext(t: Any) {
                    onNext(t as RxResponse<List<ModelChannel>>)
                }

                // Stores the response data, which may be null, as the channel list.
                fun onNext(t: RxResponse<List<ModelChannel>>) {
                    channelList.value = t.data
                }
            })


    }

    /**
     * 查询商品。
     * @param categoryId    商品分类id
     * @param channelCode   平台 code
     * @param page          页码
     * @param size          页大小
     */
    fun queryPoolGoods(categoryId: String, channelCode: String, page: Int, size: Int) {
        val body = QueryPoolGoodsRequestBody(categoryId, channelCode, page, size)
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .queryPoolGoods(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelResultPage<ModelBabyLibrary>>>() {
                override fun onNext(t: RxResponse<ModelResultPage<ModelBabyLibrary>>) {
                    poolGoodsData.value = t.data
                }

                // A failure publishes null so the observer can tell the load failed; postValue
                // queues the update to the main thread instead of setting it directly.
                override fun onError(e: Throwable) {
                    poolGoodsData.postValue(null)
                }
            })


    }

    /**
     * 添加商品到婴宝库
     */
    fun addGoodsToLibrary(goodsPoolId: String) {
        val request = AddGoodsToLibRequestBody(goodsPoolId)
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .addGoodsToLibrary(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                override fun onNext(t: RxResponse<String>) {
                    isAddToLibrary.value = true
                }

                // 错误交由基类处理
                override fun onError(e: Throwable) {
                    // The override only forwards to the base class, so behaviour is the same as
                    // not overriding; isAddToLibrary keeps its previous value on failure.
                    super.onError(e)
                }
            })
    }

    /**
     * 添加商品到店铺
     * @param goodsPoolId           商品池 id
     * @param channelCode           平台 code
     * @param spuID                 SPU id
     */
    fun addGoodsToShop(goodsPoolId: String, channelCode: String, spuID: String) {
        // The request carries the pool id, the target channel code and the SPU id in that order;
        // on failure the base class handles the error and isAddToShop keeps its previous value.
        val request = AddGoodsToShopRequestBody(goodsPoolId, channelCode, spuID)
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .addToShop(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                override fun onNext(t: RxResponse<String>) {
                    isAddToShop.value = true
                }

                // 错误交由基类处理
                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }
}
