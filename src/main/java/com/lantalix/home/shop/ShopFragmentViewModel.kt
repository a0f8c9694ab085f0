/*
 * Fetches the shop channel list and posts it to channelList, which ShopFragment seeds from its
 * cache and observes to rebuild its tabs.
 */
package com.lantalix.home.shop

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.shop.api.ShopInterface
import com.lantalix.home.shop.bean.ModelChannel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

class ShopFragmentViewModel : BaseViewModel() {
    var channelList = MutableLiveData<List<ModelChannel>>()
    fun queryChannelList() {
        // The request runs on the io scheduler and delivers on the main thread.
        NetWorkManager.bulidRequest(ShopInterface::class.java)
            .queryChannelList(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<List<ModelChannel>>>() {
                override fun onNext(t: RxResponse<List<ModelChannel>>) {
                    // Posted as received; a null data value makes the fragment clear its lists and
                    // show no new tabs.
                    channelList.value = t.data
                }
            })
    }
}
