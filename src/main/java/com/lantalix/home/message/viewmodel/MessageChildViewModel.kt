/*
 * Sends one paged message query built from a string message type, a user id, a page size and a
 * page number, and publishes the response data through messages. The request runs on the io
 * scheduler and its result arrives on the Android main thread, which is where the LiveData value
 * is set.
 */
package com.lantalix.home.message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.ModelResultPage
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.message.api.MessageInterface
import com.lantalix.home.message.bean.ModelMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.NetWorkManager

class MessageChildViewModel : BaseViewModel() {

    /**
     * Replaced on each response, so it holds only the latest page. The fragment accumulates pages
     * itself.
     */
    var messages :MutableLiveData<ModelResultPage<ModelMessage>> =MutableLiveData()

    /**
     * Paging goes out as size and current.
     */
    fun queryMessageListById(messageType: String, userId: String, limit: Int, page: Int) {

        val hashMap: HashMap<String, String> = hashMapOf(Pair("messageType", messageType),
                Pair("userId", userId),
                Pair("size", limit.toString()),
                Pair("current", page.toString()))
        NetWorkManager.bulidRequest(MessageInterface::class.java)
                .queryMessageById(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<ModelResultPage<ModelMessage>>>() {
                    override fun onNext(rxResponse: RxResponse<ModelResultPage<ModelMessage>>) {
                        messages.value=rxResponse.data
                    }


                })

    }

}
