/*
 * Loads the shop's sales totals once per call and exposes them through shopSales. The request runs
 * on the io scheduler and the result is assigned on the main thread, where observers pick it up.
 */
package com.lantalix.home.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.mine.api.MineInterface
import com.lantalix.home.mine.bean.ModelShopSales

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

class MyShopViewModel : BaseViewModel() {

    var shopSales= MutableLiveData<ModelShopSales>()

    /**
     * 获取店铺销售总数
     */
    fun queryShopSales(){
        NetWorkManager
            .bulidRequest(MineInterface::class.java)
            .queryShopSales()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: NetWorkObserver<RxResponse<ModelShopSales>>(){
                override fun onNext(t: RxResponse<ModelShopSales>) {
                    // Only the response's data is kept; each successful call replaces the previous
                    // totals.
                    shopSales.value=t.data
                }
            })
    }
}
