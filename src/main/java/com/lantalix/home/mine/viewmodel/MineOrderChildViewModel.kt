/*
 * Fetches order statistics for one order type and publishes them to the UI through
 * modelOrderTotal. The request runs on the io scheduler and its data field is assigned on the main
 * thread, so each call simply replaces the previous statistics.
 */
package com.lantalix.home.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.mine.api.MineInterface
import com.lantalix.home.mine.bean.ModelOrderTotal

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

class MineOrderChildViewModel:BaseViewModel() {

    var modelOrderTotal = MutableLiveData<ModelOrderTotal>()

    /**
     * 获取订单统计数据
     */
    fun queryOrderTotal( type : String) {
        NetWorkManager
            .bulidRequest(MineInterface::class.java)
            .queryOrderTotal(type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelOrderTotal>>() {
                override fun onNext(t: RxResponse<ModelOrderTotal>) {
                    modelOrderTotal.value=t.data
                }
            })
    }
}
