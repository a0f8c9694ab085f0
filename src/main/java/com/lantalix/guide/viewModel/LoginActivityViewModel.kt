/*
 * Drives the phone login screen. It checks the phone number, the verification code and the invite
 * code held in LiveData fields. It calls the network interfaces on the io scheduler and publishes
 * results and button states back on the main thread. Requesting a code starts a one-second
 * countdown, and its subscription is kept in homeDisposable so resetGetCode and onCleared can stop
 * it. Call queryUserByPhone before login, because login reads the flag that lookup sets to decide
 * whether an invite code is required.
 */
package com.lantalix.guide.viewModel

import android.view.Gravity
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.LoginInfo
import com.lantalix.common.bean.ModelUser
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.RequestInterface
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.guide.R
import com.lantalix.guide.api.GuideInterface
import com.lantalix.guide.request.LoginRequestBody
import com.lantalix.guide.request.WXLoginRequestBody
import com.socks.library.KLog

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import unnamed.NetWorkManager

class LoginActivityViewModel : BaseViewModel() {

    /**
     * Holds the running countdown subscription, which doOnSubscribe sets. Disposing it stops the
     * ticks without calling onComplete, which is why resetGetCode restores the button label
     * itself.
     */
    var homeDisposable: Disposable? = null
    var phone: MutableLiveData<String> = MutableLiveData()
    var code: MutableLiveData<String> = MutableLiveData()

    // 邀请码
    var inviteCode: MutableLiveData<String> = MutableLiveData("")
    var isGetCodeEnable: MutableLiveData<Boolean> = MutableLiveData(true)
    var isLoginEnable: MutableLiveData<Boolean> = MutableLiveData(true)
    var btnStr: MutableLiveData<String> = MutableLiveData("获取验证码")
    var btnLoginStr: MutableLiveData<String> = MutableLiveData("确认登录")
    /**
     * Number of countdown ticks, which is 59. Every reset sets it back to this value.
     */
    var count = 60 - 1
    var loginResult: MutableLiveData<LoginInfo> = MutableLiveData()
    var wxLoginResult: MutableLiveData<LoginInfo> = MutableLiveData()
    var isChooseTag: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set to true by queryUserByPhone when the lookup returns no user data, and to null when the
     * lookup fails. Login demands an invite code only when this is true.
     */
    var isGetUserInfoSuccess: MutableLiveData<Boolean?> = MutableLiveData(false)


    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_login_code -> requestVerifyCode()
        }
    }


    fun queryUserByPhone() {

        // Cancels any running countdown first, so a new phone lookup starts with the code button
        // enabled and the counter back at 59.
        resetGetCode()

        NetWorkManager.bulidRequest(RequestInterface::class.java).queryUserByPhone(phone.value!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object:NetWorkObserver<RxResponse<ModelUser>>(){
                override fun onNext(rxResponse: RxResponse<ModelUser>) {
                    // A null data field makes this true, which turns on the invite code check in
                    // login.
                    isGetUserInfoSuccess.value = rxResponse.data == null
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    isGetUserInfoSuccess.value = null
                }

            })
    }

    private fun resetGetCode(){
        homeDisposable?.dispose()
        btnStr.value = "获取验证码"
        KLog.e("", "onComplete${this.btnStr.value}")
        isGetCodeEnable.value = true
        count = 60 - 1
    }

    override fun onCleared() {
        homeDisposable?.dispose()
        super.onCleared()
    }


    /**
     * 获取验证码
     */
    private fun requestVerifyCode() {
        KLog.e("", "获取验证码")

        // Only the length is checked, so any value of 11 or more characters passes.
        if (phone.value.isNullOrEmpty() || (phone.value!!.length < 11)) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }

        NetWorkManager.bulidRequest(RequestInterface::class.java).getCode(phone.value!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                override fun onNext(response: RxResponse<String>) {

                    KLog.e("", "短信验证码发送成功")
                    // Sets center gravity on the default toast maker before the success toast is
                    // shown.
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                    ToastUtils.showShort("获取验证码成功")
                    isGetCodeEnable.value = false

                    // Emits 0, 1, 2 and so on, one second apart, starting at once. take(59) stops
                    // after tick 58. The map step turns tick i into count + 1 - i, so tick 0 shows
                    // 60s and tick 58 shows 2s.
                    Observable.interval(0, 1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .take(count.toLong())//设置循环次数
                        .map { integer -> count + 1 - integer }
                        .doOnSubscribe { d ->
                            isGetCodeEnable.value = false
                            // The subscription is stored here because the Observer's own
                            // onSubscribe is empty.
                            homeDisposable = d
                        }
                        .subscribe(object : Observer<Long> {
                            override fun onSubscribe(d: Disposable) {

                            }

                            override fun onNext(aLong: Long) {
                                btnStr.value = aLong.toString() + "s"
                                KLog.e("", "onNext${btnStr.value}")
                            }

                            override fun onError(e: Throwable) {

                            }

                            // Restores the idle label and enables the button. Resetting count
                            // means the next request counts down from 60 again.
                            override fun onComplete() {
                                btnStr.value = "获取验证码"
                                KLog.e("", "onComplete${btnStr.value}")
                                isGetCodeEnable.value = true
                                count = 60 - 1
                            }
                        })
                }
            })
    }


    fun login() {
        if (phone.value.isNullOrEmpty() || (phone.value!!.length < 11)) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }
        if (code.value.isNullOrEmpty() || code.value!!.length < 6) {
            ToastUtils.showShort("请输入正确的验证码")
            return
        }


        KLog.e("", "是否获取到用户信息" + isGetUserInfoSuccess.value)
        // The invite code check runs only when the earlier phone lookup set the flag to true. A
        // value of false or null skips it.
        if (isGetUserInfoSuccess.value == true){
            if (inviteCode.value.isNullOrEmpty() || inviteCode.value!!.length < 6) {
                ToastUtils.showShort("请输入正确的邀请码")
                return
            }
        }


        // inviteCode starts as an empty string, so it can still be sent when the check above was
        // skipped.
        val body = LoginRequestBody(phone.value!!, code.value!!,inviteCode.value!!,
            "SELLING")

        // Disables the button while the request is in flight. Both onNext and onError enable it
        // again and restore the label.
        isLoginEnable.value = false
        btnLoginStr.value = "正在登录中..."
        NetWorkManager.bulidRequest(GuideInterface::class.java).login(body).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<LoginInfo>>() {
                override fun onNext(rxResponse: RxResponse<LoginInfo>) {
                    // Publishes the response data even when it is null, so observers must handle a
                    // null LoginInfo.
                    loginResult.value = rxResponse.data
                    isLoginEnable.value = true
                    btnLoginStr.value = "确认登录"
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    isLoginEnable.value = true
                    btnLoginStr.value = "确认登录"
                }
            })
    }

    /**
     * Publishes the server's answer for the given user into isChooseTag. This observer has no
     * onError override, so a failure does not touch isChooseTag.
     */
    fun queryIsChooseTag(userId: String) {
        NetWorkManager.bulidRequest(GuideInterface::class.java).isChooseTag(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<Boolean>>() {
                override fun onNext(rxResponse: RxResponse<Boolean>) {
                    isChooseTag.value = rxResponse.data
                }
            })
    }


    fun wxLogin(appId: String, code: String, platformCode: String) {
        val body = WXLoginRequestBody(appId, code, platformCode)
        NetWorkManager.bulidRequest(GuideInterface::class.java).wxLogin(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<LoginInfo>>() {
                override fun onNext(rxResponse: RxResponse<LoginInfo>) {
                    // Publishes the response data as it is, null included. This path does no field
                    // checks and does not change the button state.
                    wxLoginResult.value = rxResponse.data
                }
            })
    }


}
