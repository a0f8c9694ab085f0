/*
 * Looks up another account by phone and then hands an invite code to it. queryUserByPhone fills
 * userId, userNickName and userLogo. giveCodeToUser reads phone, inviteCode and userId, so a
 * successful lookup must come first or the transfer fails its checks. Network work runs on an IO
 * thread, and LiveData is set on the main thread.
 */
package com.lantalix.home.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.ModelUser
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.RequestInterface
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.mine.api.MineInterface
import com.lantalix.home.mine.request.GiveCodeToUserRequestBody
import com.socks.library.KLog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

class ChangeInviteCodeViewModel : BaseViewModel() {
    var phone = MutableLiveData<String>()
    var inviteCode = MutableLiveData<String>()
    var userId = MutableLiveData<String>()
    var userNickName = MutableLiveData<String>()
    var userLogo = MutableLiveData<String>()

    /**
     * Set to true once the server accepts the transfer; nothing here sets it back to false.
     */
    var isGiveSuccess = MutableLiveData<Boolean>(false)

    var isQuery = MutableLiveData<Boolean>(false)

    /**
     * A null or empty phone stops here with a toast and sends no request. The 11-character length
     * check applies only in giveCodeToUser.
     */
    fun queryUserByPhone() {
        if (phone.value.isNullOrEmpty()) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u624b\u673a\u53f7")
            return
        }
        isQuery.value = true
        NetWorkManager.bulidRequest(RequestInterface::class.java)
            .queryUserByPhone(phone.value!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelUser>>() {
                override fun onNext(rxResponse: RxResponse<ModelUser>) {
                    if (rxResponse.data != null) {
                        userNickName.value = rxResponse.data!!.nickName
                        userLogo.value = rxResponse.data!!.avatar
                        userId.value = rxResponse.data!!.id
                    }else{
                        userNickName.value=""
                        userLogo.value=""
                        userId.value=""
                    }

                }
            })

    }

    /**
     * For example, a 10-character phone fails the first check. A valid phone whose lookup returned
     * no user fails the second, because userId is then empty.
     */
    fun giveCodeToUser() {
        if (phone.value.isNullOrEmpty() || phone.value!!.length != 11) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7")
            return
        }
        if (userId.value.isNullOrEmpty()) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7")
            return
        }
        KLog.e("","\u63d0\u4ea4\u7684\u6ce8\u518c\u7801"+inviteCode.value)
        val body = GiveCodeToUserRequestBody(inviteCode.value!!, userId.value!!)
        // The request sends registrationCode and toUserId as a map of strings.
        val map=HashMap<String,String>()
        map["registrationCode"]=inviteCode.value!!
        map["toUserId"]=userId.value!!
        NetWorkManager.bulidRequest(MineInterface::class.java).giveCodeToUser(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                override fun onNext(rxResponse: RxResponse<String>) {
                    isGiveSuccess.value = true
                }

            })

    }
}
