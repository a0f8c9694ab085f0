/*
 * Supplies a screen with a summary total and a paged list of records, each from its own
 * MineInterface call and its own LiveData field. Both requests run on the io scheduler and publish
 * on the main thread. The two methods share no state, so they can be called in any order or
 * together, and each response replaces the earlier value of its field.
 */
package com.lantalix.home.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.ModelAccountResultPage
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.mine.api.MineInterface
import com.lantalix.home.mine.bean.ModelAccountTotal
import com.lantalix.home.mine.bean.ModelCommission

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

class RedBackViewModel : BaseViewModel() {

    /**
     * Holds only the most recently loaded page; loading page 2 replaces page 1 here, so the
     * observer must accumulate pages itself.
     */
    var redBackList = MutableLiveData<ModelAccountResultPage<ModelCommission>>()
    var redBackTotal = MutableLiveData<ModelAccountTotal>()

    /**
     * Fetches the summary shown beside the list; it takes no arguments, so repeat calls only
     * refresh the same value.
     */
    fun queryRedBackTotal(){
        NetWorkManager
            .bulidRequest(MineInterface::class.java)
            .queryRedBackTotal()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: NetWorkObserver<RxResponse<ModelAccountTotal>>(){
                override fun onNext(t: RxResponse<ModelAccountTotal>) {
                    redBackTotal.value=t.data
                }
            })
    }

    /**
     * page and size are passed straight to queryRedBackList with no checks here, so any limits on
     * their values are enforced by the server.
     */
    fun queryRedBackList(page: Int,size: Int){
        NetWorkManager
            .bulidRequest(MineInterface::class.java)
            .queryRedBackList(page, size)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: NetWorkObserver<RxResponse<ModelAccountResultPage<ModelCommission>>>(){
                override fun onNext(t: RxResponse<ModelAccountResultPage<ModelCommission>>) {
                    redBackList.value=t.data
                }
            })
    }
}
