/*
 * Drives the screen for entering a new phone number, exposing the phone, SMS code, button labels
 * and enable flags as LiveData. onClick sends the code button to getCode and the confirm button to
 * modifyNewMobile. getCode validates the phone, disables the button and requests a code. On
 * success it starts a once-per-second countdown whose subscription is kept in homeDisposable, so
 * resetGetCode and onCleared can stop it. modifyNewMobile validates the inputs and submits them:
 * success sets isCheckedSuccess, and failure resets the countdown. logout is independent and only
 * sets logOutSuccess.
 */
package com.lantalix.home.mine.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.RequestInterface
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.mine.R
import com.lantalix.home.mine.api.MineInterface
import com.lantalix.home.mine.request.LogoutRequestBody
import com.lantalix.home.mine.request.UpdatePhoneRequestBody
import com.socks.library.KLog

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import unnamed.NetWorkManager

/**
 * 输入新手机号
 */
class EditPhoneNextViewModel : BaseViewModel() {
    // 输入的手机号码
    var phone = MutableLiveData<String>()

    // 短信验证码
    var code = MutableLiveData<String>()

    // 是否可以获取验证码
    var isGetCodeEnable = MutableLiveData<Boolean>(true)

    // 是否可以登录
    var isLoginEnable = MutableLiveData<Boolean>(true)

    // 获取验证码的text
    var btnStr = MutableLiveData<String>("获取验证码")

    // 确认修改按钮的text
    var btnLoginStr = MutableLiveData<String>("确认修改")

    // 验证码倒计时的订阅
    var homeDisposable: Disposable? = null

    // 1分钟内不能重新验证码发送
    var count = 59

    // 是否修改成功
    var isCheckedSuccess = MutableLiveData<Boolean>(false)

    // 是否登出成功
    var logOutSuccess = MutableLiveData<Boolean>(false)


    /**
     * 点击事件
     */
    override fun onClick(view: View) {
        // Any other view id is ignored.
        when (view.id) {
            R.id.btn_login_code -> getCode()
            R.id.btn_next -> modifyNewMobile()
            else -> {
            }
        }
    }

    /**
     * 重置获取验证码的倒计时
     */
    private fun resetGetCode() {
        // Disposing first stops further ticks and the pending onComplete, so no later tick can
        // overwrite the restored label.
        homeDisposable?.dispose()
        btnStr.value = "获取验证码"
        KLog.e("", "onComplete${btnStr.value    }")
        isGetCodeEnable.value = true
        // Restoring 59 makes the next countdown run for its full length.
        count = 59
    }

    /**
     * 获取验证码
     */
    private fun getCode() {
        KLog.e("", "获取验证码")
        if (phone.value.isNullOrEmpty()) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }
        // Only the length is checked, so any value of 11 or more characters passes.
        if (phone.value!!.length < 11) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }
        // Returns while a request or countdown is still running, which ignores repeated taps.
        if (isGetCodeEnable.value == false) {
            return
        }
        // Disabled before the request is sent, so a second tap during the network call stops at
        // the check above.
        isGetCodeEnable.value = false
        NetWorkManager.bulidRequest(RequestInterface::class.java)
            .getModifyCode(phone.value!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // No countdown was started, so the button is re-enabled straight away.
                    isGetCodeEnable.value = true
                }

                override fun onNext(rxResponse: RxResponse<String>) {
                    KLog.e("", "短信验证码发送成功")
                    isGetCodeEnable.value = false
                    ToastUtils.showShort("获取验证码成功")
                    // take(59) emits t = 0..58, and the map gives count + 1 − t. For example, t =
                    // 0 shows "60s" and t = 58 shows "2s", and then onComplete restores the label.
                    Observable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).take(count.toLong())
                        .map { t -> count + 1 - t }
                        .doOnSubscribe { d ->
                            isGetCodeEnable.value = false
                            // The Observer's onSubscribe is empty, so this is the only place the
                            // countdown subscription is kept.
                            homeDisposable = d
                        }
                        .subscribe(object : Observer<Long> {
                            override fun onNext(aLong: Long) {
                                btnStr.value = "${aLong}s"
                                KLog.e("", "onNext${btnStr.value}")
                            }

                            // A timer error is ignored, leaving the button disabled with its last
                            // label.
                            override fun onError(e: Throwable) {
                            }

                            // Does the same restore as resetGetCode, without a dispose, because
                            // the stream has already finished.
                            override fun onComplete() {
                                btnStr.value = "获取验证码"
                                KLog.e("", "onComplete${btnStr.value}")
                                isGetCodeEnable.value = true
                                count = 59
                            }

                            override fun onSubscribe(d: Disposable) {
                            }

                        })
                }
            })
    }

    /**
     * 修改新的手机号
     */
    private fun modifyNewMobile() {
        if (phone.value.isNullOrEmpty()) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }
        if (phone.value!!.length < 11) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }
        // The code must be present and at least six characters long.
        if (code.value.isNullOrEmpty() || code.value!!.length < 6) {
            ToastUtils.showShort("请输入正确的验证码")
            return
        }
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .modifyNewPhone(UpdatePhoneRequestBody(phone.value!!, code.value!!))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // When the change fails, the countdown is cancelled and the button re-enabled,
                    // so a new code can be requested at once.
                    resetGetCode()
                }

                override fun onNext(rxResponse: RxResponse<String>) {
                    // Set only to true here, and never reset to false by this class.
                    isCheckedSuccess.value = true
                }
            })

    }

    /**
     * 退出登录
     */
    fun logout(refreshToken: String) {
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .logout(LogoutRequestBody(refreshToken))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                // Only success updates the flag, and a failure leaves logOutSuccess false.
                override fun onNext(t: RxResponse<String>) {
                    logOutSuccess.value = true
                }
            })

    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so it no longer updates LiveData after the view model is cleared.
        homeDisposable?.dispose()
    }
}
