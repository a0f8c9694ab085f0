/*
 * Fetches one goods detail, with its SKU data, through MineInterface on an IO thread and publishes
 * it to goodsDetail on the main thread.
 */
package com.lantalix.home.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.mine.api.MineInterface
import com.lantalix.home.mine.bean.ModelGoodsDetail

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

class ChooseSkuViewModel : BaseViewModel(){
    var goodsDetail=MutableLiveData<ModelGoodsDetail>()
    /**
     * skuId is passed unchanged to querySkuList. The response data replaces goodsDetail and can
     * set it to null when the response carries none.
     */
    fun querySkuListByGoodsId(skuId:String){
        NetWorkManager.bulidRequest(MineInterface::class.java).querySkuList(skuId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelGoodsDetail>>() {
                override fun onNext(rxResponse: RxResponse<ModelGoodsDetail>) {
                    goodsDetail.value=rxResponse.data
                }
            })
    }
}
