/*
 * Loads a page of baby library goods, loads the channel list and deletes library goods. Each runs
 * as its own MineInterface request on an IO thread, with results handled on the main thread. Each
 * request writes only to its own LiveData, so the screen observes babyLibraryData, channelList and
 * removeSuccess separately and can call the methods in any order.
 */
package com.lantalix.home.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.ModelChannel
import com.lantalix.common.bean.ModelResultPage
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.mine.api.MineInterface
import com.lantalix.home.mine.bean.ModelBabyLibrary
import com.lantalix.home.mine.request.DeleteGoodsFromLibRequestBody
import com.lantalix.home.mine.request.SelectGoodsLibRequestBody

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

class BabyLibraryViewModel : BaseViewModel(){
    var babyLibraryData=MutableLiveData<ModelResultPage<ModelBabyLibrary>>()
    var channelList=MutableLiveData<List<ModelChannel>>()
    /**
     * Starts as false and is only ever set to true in this class. Each successful removal pushes
     * true to observers again instead of toggling the value.
     */
    var removeSuccess=MutableLiveData<Boolean>(false)

    /**
     * channelCode, current and size are wrapped into one request body. The returned page replaces
     * babyLibraryData and can set it to null when the response carries no data.
     */
    fun queryBabyLibrary(channelCode:String,current:Int,size:Int){
        val body = SelectGoodsLibRequestBody(channelCode, current, size)
        NetWorkManager.bulidRequest(MineInterface::class.java).queryBabyLibrary(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelResultPage<ModelBabyLibrary>>>() {
                override fun onNext(t: RxResponse<ModelResultPage<ModelBabyLibrary>>) {
                    babyLibraryData.value=t.data
                }

            })

    }
    /**
     * The request always passes the fixed value 2. Results replace channelList on the main thread,
     * where LiveData.setValue must be called.
     */
    fun queryChannelList(){
        NetWorkManager.bulidRequest(MineInterface::class.java).queryChannelList(2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :NetWorkObserver<RxResponse<List<ModelChannel>>>(){
                override fun onNext(t: RxResponse<List<ModelChannel>>) {
                  channelList.value=t.data
                }


            })
    }
    fun removeLibrary(goodsPoolId:String){
        val body = DeleteGoodsFromLibRequestBody(goodsPoolId)
        NetWorkManager.bulidRequest(MineInterface::class.java).deleteLibraryGoods(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :NetWorkObserver<RxResponse<String>>(){
                override fun onNext(t: RxResponse<String>) {
                   removeSuccess.value=true
                }

                // errors are passed on to the base handling
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

            })
    }
}
