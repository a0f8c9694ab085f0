package com.lantalix.home.message

import androidx.lifecycle.MutableLiveData
import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.message.api.MessageInterface
import com.lantalix.home.message.bean.ModelMessageTop
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.NetWorkManager

/**
 * View model of the message tab (message_fragment_message, variable live_fragment_viewmodel).
 */
class MessageFragmentViewModel : BaseViewModel() {

    var messageTops = MutableLiveData<MutableList<ModelMessageTop>>()

    /**
     * 查询消息类型及未读数
     */
    fun queryAllMessage(userId: String) {
        NetWorkManager.bulidRequest(MessageInterface::class.java)
                .queryAllMessage(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<MutableList<ModelMessageTop>>>() {
                    override fun onNext(rxResponse: RxResponse<MutableList<ModelMessageTop>>) {
                        messageTops.value = rxResponse.data
                    }
                })
    }
}
