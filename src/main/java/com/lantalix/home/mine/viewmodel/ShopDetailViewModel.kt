/*
 * Loads a shop's details and one page of its goods for a given anchor id. Each query runs on an IO
 * thread, switches to the main thread and stores the response's data in its own LiveData, which
 * the screen observes. The two queries share no state and can be called in either order. Errors
 * are left to the base NetWorkObserver, so a failed call leaves the previous value in place.
 */
package com.lantalix.home.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.ModelResultPage
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.mine.api.MineInterface
import com.lantalix.home.mine.bean.ModelGoodsManager
import com.lantalix.home.mine.bean.ModelShopInfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import unnamed.NetWorkManager

class ShopDetailViewModel : BaseViewModel() {
    var shopInfo = MutableLiveData<ModelShopInfo>()
    /**
     * Holds only the latest loaded page; each call overwrites the previous one instead of
     * appending.
     */
    var shopGoods = MutableLiveData<ModelResultPage<ModelGoodsManager>>()

    /**
     * 通过详细anchorid查询店铺信息
     * */
    fun queryShopDetailByAnchorId(anchorId: String) {
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .queryShopDetailByAnchorId(anchorId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelShopInfo>>() {
                override fun onNext(rxResponse: RxResponse<ModelShopInfo>) {
                    shopInfo.value = rxResponse.data
                }
            })
    }

    /**
     * 商品信息
     * */
    fun queryShopGoodsByAnchorId(anchorId: String, page: Int, size: Int) {
        // Paging goes out as string parameters, with the anchor id under entityId, the page under
        // current and the page size under size; e.g. page 2 with size 10 sends current=2 and
        // size=10.
        val params = HashMap<String, String>()
        params["entityId"] = anchorId
        params["current"] = page.toString()
        params["size"] = size.toString()
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .queryShopGoodsByAnchorId(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelResultPage<ModelGoodsManager>>>() {
                override fun onNext(rxResponse: RxResponse<ModelResultPage<ModelGoodsManager>>) {
                    shopGoods.value = rxResponse.data
                }
            })
    }
}
