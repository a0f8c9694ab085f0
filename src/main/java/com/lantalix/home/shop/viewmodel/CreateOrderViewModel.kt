/*
 * Supplies a create-order screen with an address and with the result of placing the order.
 * queryDefaultAddress fills defaultAddress, and queryAddressList fills firstAddress with the first
 * record of the user's address page. createOrder sends a body built by the caller and stores the
 * server's result in createOrderResultBean. All three run on the io scheduler and set their
 * LiveData on the main thread, and the screen decides which address query to use and when.
 */
package com.lantalix.home.shop.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.ModelAddress
import com.lantalix.common.bean.ModelResultPage
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.constants.CommonConstants
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.shop.api.ShopInterface
import com.lantalix.home.shop.bean.CreateOrderResultBean
import com.lantalix.home.shop.request.CreateOrderRequestBody

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

/**
 * Description:创建订单页面ViewModel
 */
class CreateOrderViewModel : BaseViewModel() {

    var defaultAddress = MutableLiveData<ModelAddress>()

    var firstAddress = MutableLiveData<ModelAddress>()

    var createOrderResultBean = MutableLiveData<CreateOrderResultBean>()
    /**
     * Description: 查询默认地址
     */
    fun queryDefaultAddress() {
        NetWorkManager.bulidRequest(ShopInterface::class.java)
            .queryDefaultAddress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelAddress>>() {
                override fun onNext(rxResponse: RxResponse<ModelAddress>) {
                    defaultAddress.value = (rxResponse.data)
                }
            })
    }

    /**
     * Description: 地址查询
     */
    fun queryAddressList() {
        // The user id is read from CommonConstants at call time, so it must already be set before
        // this runs.
        NetWorkManager.bulidRequest(ShopInterface::class.java)
            .queryAddressByPage(1, 10, CommonConstants.userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                NetWorkObserver<RxResponse<ModelResultPage<ModelAddress>>>() {
                override fun onNext(rxResponse: RxResponse<ModelResultPage<ModelAddress>>) {
                    // A null page, a size of 0 or an empty records list leaves firstAddress
                    // unchanged, while a page with records [A, B] sets it to A.
                    if (rxResponse.data == null || rxResponse.data.size == 0 || rxResponse.data.records.isEmpty()) {
                    } else {
                        firstAddress.value = (rxResponse.data.records[0])
                    }
                }

            })
    }

    /**
     * Description:创建订单
     */
    fun createOrder(requestBody: CreateOrderRequestBody) {
        // The request body is passed through unchanged, so building it is the caller's job.
        NetWorkManager.bulidRequest(ShopInterface::class.java)
            .createOrder(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<CreateOrderResultBean>>() {
                override fun onNext(rxResponse: RxResponse<CreateOrderResultBean>) {
                    createOrderResultBean.value = rxResponse.data
                }

            })
    }
}
