/*
 * Loads the current user's profile, submits an anchor application and fetches a registration code,
 * publishing each result in a LiveData field that a view observes. Every request builds a
 * MineInterface client through NetWorkManager, runs on the io scheduler and is delivered on the
 * main thread, so each handler can assign `value` directly. Clicks on the edit icon or the user
 * row open the user-info screen through ARouter.
 */
package com.lantalix.home.mine

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.ModelUser
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.mine.api.MineInterface
import com.lantalix.home.mine.bean.ModelAnchorResult
import com.socks.library.KLog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

class MineFragmentViewModel : BaseViewModel() {
    /**
     * Stays empty until getUserInfo receives its first successful response, after which it holds
     * the response's data.
     */
    var userInfo = MutableLiveData<ModelUser>()
    var registrationCode = MutableLiveData<String>()
    /**
     * Receives the integer applyStatus from the latest applyAnchor response.
     */
    var applyState = MutableLiveData<Int>()
    var isClickActive = MutableLiveData<Boolean>()
    override fun onClick(view: View) {
        // Both the edit icon and the user row lead to the same screen, and clicks on any other
        // view id do nothing.
        when (view.id) {
            R.id.iv_user_edit,
            R.id.rl_me_user -> goEditUserInfo()
        }
    }

    fun goEditUserInfo() {
        ARouter.getInstance().build("/mine/UserInfoActivity").navigation()
    }

    fun getUserInfo(userId: String) {
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .getUserInfo(userId)
            .subscribeOn(Schedulers.io())//绑定io线程
            .observeOn(AndroidSchedulers.mainThread())//绑定主线程
            .subscribe(object : NetWorkObserver<RxResponse<ModelUser>>() {
                override fun onNext(rxResponse: RxResponse<ModelUser>) {
                    userInfo.value = rxResponse.data
                }

                // Calling super keeps NetWorkObserver's own error handling, and the log line is
                // only added on top of it.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    KLog.e("", "获取用户资料报错")
                }
            })
    }

    fun applyAnchor() {
        // This is set before the request is built, so observers see it at once, even if the
        // request later fails.
        isClickActive.value = true
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .applyAnchor()
            .subscribeOn(Schedulers.io())//绑定io线程
            .observeOn(AndroidSchedulers.mainThread())//绑定主线程
            .subscribe(object : NetWorkObserver<RxResponse<ModelAnchorResult>>() {
                override fun onNext(t: RxResponse<ModelAnchorResult>) {
                    // Only onNext is overridden, so any failure goes to NetWorkObserver's default
                    // handling.
                    applyState.value = t.data.applyStatus
                }
            })
    }

    fun queryRegistrationCode() {
        // As in applyAnchor, only the success path is handled here, and the code string is
        // published as is.
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .queryRegistrationCode()
            .subscribeOn(Schedulers.io())//绑定io线程
            .observeOn(AndroidSchedulers.mainThread())//绑定主线程
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                override fun onNext(rxResponse: RxResponse<String>) {
                    registrationCode.value = rxResponse.data
                }
            })
    }

}
