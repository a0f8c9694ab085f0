/*
 * Loads channels and paged goods for a chosen channel, and sends remove, on-shelf and off-shelf
 * requests for one goods id at a time. Each method builds a MineInterface request, runs it on the
 * io scheduler and handles the reply on the main thread, where it sets its own MutableLiveData
 * field for the screen to observe. The methods share no state and need no call order. No method
 * here overrides onError, so a failed request leaves its field as it was.
 */
package com.lantalix.home.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.ModelChannel
import com.lantalix.common.bean.ModelResultPage
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.mine.api.MineInterface
import com.lantalix.home.mine.bean.ModelGoodsManager
import com.lantalix.home.mine.request.MoveOrDeleteGoodsRequestBody

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

class GoodsManagerViewModel:BaseViewModel(){

    /**
     * Set only from a successful reply's data; each call replaces the whole list.
     */
    var channelList = MutableLiveData<List<ModelChannel>>()

    fun queryChannelList(){
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .queryChannelList(2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :NetWorkObserver<RxResponse<List<ModelChannel>>>(){
                override fun onNext(t: RxResponse<List<ModelChannel>>) {
                    channelList.value = t.data
                }
            })
    }



    /**
     * Keeps the whole ModelResultPage rather than just its records, unlike InviteChildViewModel.
     */
    var goodsList = MutableLiveData<ModelResultPage<ModelGoodsManager>>()

    /**
     * current and size are forwarded unchanged; each call replaces goodsList with that single
     * page, so any appending of pages is left to the observer.
     */
    fun queryGoodsByCode(channelCode:String,current:Int,size:Int){
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .queryGoodsByCode(channelCode,current,size)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelResultPage<ModelGoodsManager>>>(){
                override fun onNext(t: RxResponse<ModelResultPage<ModelGoodsManager>>) {
                    goodsList.value = t.data
                }
            })
    }

    /**
     * Only ever set to true, once per successful remove; nothing here resets it. LiveData
     * dispatches every assignment, so a second success still notifies observers.
     */
    var removeState = MutableLiveData<Boolean>()

    fun removeGoods(goodsId:String){
        // The same body type wraps the id for remove, on-shelf and off-shelf.
        val body = MoveOrDeleteGoodsRequestBody(goodsId)
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .removeGoods(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :NetWorkObserver<RxResponse<String>>(){
                override fun onNext(t: RxResponse<String>) {
                    // The String payload is ignored; reaching onNext is taken as success.
                    removeState.value = true
                }
            })
    }

    /**
     * Same true-only rule as removeState, for putting goods on the shelf.
     */
    var onShelfState = MutableLiveData<Boolean>()

    fun onShelfGoods(goodsId: String){
        val body = MoveOrDeleteGoodsRequestBody(goodsId)
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .onShelfGoods(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :NetWorkObserver<RxResponse<String>>(){
                override fun onNext(t: RxResponse<String>) {
                    onShelfState.value = true
                }
            })
    }

    /**
     * Same true-only rule as removeState, for taking goods off the shelf.
     */
    var offShelfState = MutableLiveData<Boolean>()

    fun offShelfGoods(goodsId: String){
        val body = MoveOrDeleteGoodsRequestBody(goodsId)
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .offShelfGoods(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :NetWorkObserver<RxResponse<String>>(){
                override fun onNext(t: RxResponse<String>) {
                    offShelfState.value = true
                }
            })
    }
}
