/*
 * Loads banner and category data for one screen and exposes each through its own LiveData. Each
 * query method builds a request, subscribes on the io scheduler and delivers on the main thread,
 * where onNext stores the response's data field. Callers observe bannerData and categoryData and
 * trigger the queries themselves. The two calls are independent and can run in any order.
 */
package com.lantalix.home.shop.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.ModelCategory
import com.lantalix.common.bean.ModelResultPage
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.RequestInterface
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.shop.api.ShopInterface
import com.lantalix.home.shop.bean.ModelBanner

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

class AnchorSaleViewModel : BaseViewModel() {

    var bannerData = MutableLiveData<ModelResultPage<ModelBanner>>()

    var categoryData = MutableLiveData<List<ModelCategory>>()

    override fun onClick(view: View) {
    }

    /**
     * Description: 请求Banner数据
     */
    fun queryBanner() {
        NetWorkManager.bulidRequest(ShopInterface::class.java)
            .queryBanner(1, 10)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelResultPage<ModelBanner>>>() {
                override fun onNext(rxResponse: RxResponse<ModelResultPage<ModelBanner>>) {
                    // Setting value directly works here because observeOn moved delivery to the
                    // main thread.
                    bannerData.value = rxResponse.data
                }
            })
    }

    /**
     * Description: 请求商品分类数据
     */
    fun queryCategory() {
        // Categories come through RequestInterface rather than ShopInterface, and the mutable list
        // in the response is stored as a read-only List.
        NetWorkManager.bulidRequest(RequestInterface::class.java)
            .queryCategory()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<MutableList<ModelCategory>>>() {
                override fun onNext(rxResponse: RxResponse<MutableList<ModelCategory>>) {
                    categoryData.value = rxResponse.data
                }
            })
    }
}
