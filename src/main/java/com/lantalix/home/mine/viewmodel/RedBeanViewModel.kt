/*
 * Loads a summary total and a paged list of commission records for one screen, with separate
 * LiveData fields for each. Every request runs on the io scheduler and sets its field on the main
 * thread, so observers receive each new result. The two calls are independent, and each response
 * replaces the previous value.
 */
package com.lantalix.home.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.ModelAccountResultPage
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.mine.api.MineInterface
import com.lantalix.home.mine.bean.ModelCommission
import com.lantalix.home.mine.bean.ModelRedBeanTotal

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

class RedBeanViewModel : BaseViewModel() {

    /**
     * Filled by queryRedBeanTotal from the queryLastRedBean endpoint, not from an endpoint named
     * after the total.
     */
    var redBeanTotal=MutableLiveData<ModelRedBeanTotal>()
    /**
     * Uses the same page and item types as the other account lists, so the same list adapter can
     * display it.
     */
    var commissionList = MutableLiveData<ModelAccountResultPage<ModelCommission>>()

    /**
     * 获取红豆相关接口的数据
     */
    fun queryRedBeanTotal(){
        NetWorkManager
            .bulidRequest(MineInterface::class.java)
            .queryLastRedBean()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: NetWorkObserver<RxResponse<ModelRedBeanTotal>>(){
                override fun onNext(t: RxResponse<ModelRedBeanTotal>) {
                    redBeanTotal.value=t.data
                }
            })
    }

    /**
     * 查询红豆列表
     */
    fun queryRedBeanList(page: Int,size:Int){
        NetWorkManager
            .bulidRequest(MineInterface::class.java)
            .queryRedBeanList(page, size)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: NetWorkObserver<RxResponse<ModelAccountResultPage<ModelCommission>>>(){
                override fun onNext(t: RxResponse<ModelAccountResultPage<ModelCommission>>) {
                    commissionList.value=t.data
                }
            })
    }
}
