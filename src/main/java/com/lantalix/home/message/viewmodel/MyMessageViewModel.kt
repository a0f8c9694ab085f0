/*
 * Queries one page of messages for a numeric message type and user, putting the page size and page
 * number into the request map as strings. The call is subscribed on the io scheduler and observed
 * on the main thread, and each response's data is written to messages for observers.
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

class MyMessageViewModel : BaseViewModel() {

    /**
     * Each new response overwrites the previous page rather than adding to it.
     */
    var messages = MutableLiveData<ModelResultPage<ModelMessage>>()

    /**
     * messageType is an Int here and sent as a string; paging goes out as size and current.
     */
    fun queryMessageListById(messageType: Int, userId: String, limit: Int, page: Int) {

        val hashMap: HashMap<String, String> = hashMapOf(Pair("messageType", messageType.toString()),
                Pair("userId", userId),
                Pair("size", limit.toString()),
                Pair("current", page.toString()))
        NetWorkManager.bulidRequest(MessageInterface::class.java)
                .queryMessageById(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<ModelResultPage<ModelMessage>>>() {
                    // Assigning value directly works because observeOn delivers onNext on the main
                    // thread.
                    override fun onNext(rxResponse: RxResponse<ModelResultPage<ModelMessage>>) {
                        messages.value = rxResponse.data
                    }


                })

    }

}
