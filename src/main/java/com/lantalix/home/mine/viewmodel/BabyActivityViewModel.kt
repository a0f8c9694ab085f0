/*
 * Fetches one page of baby activities through MineInterface on an IO thread and sets the result on
 * activityList on the main thread.
 */
package com.lantalix.home.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.ModelResultPage
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.mine.api.MineInterface
import com.lantalix.home.mine.bean.ModelActivityList

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

class BabyActivityViewModel : BaseViewModel(){
    var activityList=MutableLiveData<ModelResultPage<ModelActivityList>>()
    /**
     * The arguments reach queryActivityList in the order state, current, size, which differs from
     * this method's own parameter order. Each completed call replaces activityList's value, so a
     * later page overwrites an earlier one instead of being appended.
     */
    fun queryActivityList(current:Int,size:Int,state:Int){
        NetWorkManager.bulidRequest(MineInterface::class.java).queryActivityList(state,current,size)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelResultPage<ModelActivityList>>>(){
                override fun onNext(t: RxResponse<ModelResultPage<ModelActivityList>>) {
                    activityList.value=t.data
                }

                // errors are silently ignored
                override fun onError(e: Throwable) {
                }

            })
    }
}
