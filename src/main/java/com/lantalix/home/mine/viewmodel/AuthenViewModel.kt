/*
 * Holds the input for an identity authentication form as LiveData, checks it and sends it to the
 * server, and runs the SMS verification-code button. Getting a code starts a request, and on
 * success a one-second countdown. The countdown writes the button label into btnStr and turns
 * isGetCodeEnable off, then back on when it ends. The two code methods share count, btnStr,
 * isGetCodeEnable and countDownDisposables, which onCleared empties. postAuthen reports the
 * server's answer through authenState, so the screen must observe that field rather than rely on
 * the return value.
 */
package com.lantalix.home.mine.viewmodel

import android.view.Gravity
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.RequestInterface
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.mine.R
import com.lantalix.home.mine.api.MineInterface
import com.lantalix.home.mine.request.PostAuthenRequestBody
import com.socks.library.KLog
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import unnamed.NetWorkManager

class AuthenViewModel : BaseViewModel() {

    var name = MutableLiveData<String>()
    var idCardNumber = MutableLiveData<String>()
    var bankNumber = MutableLiveData<String>()
    var mobile = MutableLiveData<String>()
    var code = MutableLiveData<String>()
    var email = MutableLiveData<String>()
    var address = MutableLiveData<String>()
    /**
     * Starts at "2", which makes validPeriod required in postAuthen; "1" makes postAuthen blank
     * validPeriod instead.
     */
    var isLong = MutableLiveData<String>("2")
    var validPeriod = MutableLiveData<String>()

    var btnStr = MutableLiveData<String>("获取验证码")
    /**
     * Sets both how many ticks the countdown takes and the base for the seconds it shows. Only
     * onComplete writes it, resetting it to 59.
     */
    var count = 59
    var isGetCodeEnable = MutableLiveData<Boolean>(true)

    /**
     * Holds the countdown timers so onCleared can stop any that are still running.
     */
    private val countDownDisposables = CompositeDisposable()

    /**
     * Stays null until the first response to postAuthen. It becomes true when the request succeeds
     * and false when it fails.
     */
    var authenState = MutableLiveData<Boolean>()

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            //点击获取验证码
            R.id.tv_authen_get_code -> getAuthenCode()
        }
    }

    /**
     * Returns true as soon as a required field is empty, after showing a toast for that field.
     * Returns false once the request has been sent, which is before any result arrives.
     */
    fun postAuthen(): Boolean{
        // The return inside let leaves postAuthen itself, because let is inline, so each later
        // check runs only when the earlier fields are filled.
        name.value.let {
            if (it.isNullOrEmpty()) {
                ToastUtils.showShort("请输入姓名")
                return true
            }
        }
        idCardNumber.value.let {
            if (it.isNullOrEmpty()) {
                ToastUtils.showShort("请输入身份证号")
                return true
            }
        }
        bankNumber.value.let {
            if (it.isNullOrEmpty()) {
                ToastUtils.showShort("请输入银行卡号")
                return true
            }
        }
        mobile.value.let {
            if (it.isNullOrEmpty()) {
                ToastUtils.showShort("请输入手机号")
                return true
            }
        }
        email.value.let {
            if (it.isNullOrEmpty()) {
                ToastUtils.showShort("请输入邮箱")
                return true
            }
        }
        if (isLong.value.equals("2")) {
            validPeriod.value.let {
                if (it.isNullOrEmpty()) {
                    ToastUtils.showShort("请选择身份证有效期")
                    return true
                }
            }
        }
        // Writing "" here gives validPeriod a non-null value, which the validPeriod.value!! below
        // needs when the period is not collected.
        if (isLong.value.equals("1")) {
            validPeriod.value = ""
        }
        address.value.let {
            if (it.isNullOrEmpty()) {
                ToastUtils.showShort("请输入地址")
                return true
            }
        }
        code.value.let {
            if (it.isNullOrEmpty()) {
                ToastUtils.showShort("请输入短信验证码")
                return true
            }
        }

        // Every field passed with !! was checked non-empty above, or for validPeriod was blanked
        // when isLong is "1".
        val body: PostAuthenRequestBody =
            PostAuthenRequestBody(
                bankNumber.value!!, idCardNumber.value!!, address.value!!, email.value!!,
                mobile.value!!, isLong.value!!, validPeriod.value!!, code.value!!, name.value!!
            )

        NetWorkManager.bulidRequest<MineInterface>(MineInterface::class.java)
            .postAuthen(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                // Any onNext counts as success here. Failures reach onError after the base
                // observer has run its own handling.
                override fun onNext(t: RxResponse<String>) {
                    authenState.value = true
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    authenState.value = false
                }
            })

        return false
    }
    
    /**
     * Same flow as getAuthenCode, but it calls the getCode endpoint. Only getAuthenCode is wired
     * to the click in onClick.
     */
    fun requestCode() {
        KLog.e("", "获取验证码")
        val phone = mobile.value
        // Only a null or too-short number is rejected. Any string of 11 or more characters is sent
        // as it is.
        if (phone != null && phone.length >= 11) {
            NetWorkManager.bulidRequest<RequestInterface>(RequestInterface::class.java)
                .getCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                    override fun onNext(rxResponse: RxResponse<String>) {
                        // Changes the gravity of the shared default toast maker, so later toasts
                        // also appear centred.
                        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                        ToastUtils.showShort("获取验证码成功")
                        isGetCodeEnable.value = false
                        // interval emits 0, 1, 2 and so on, and take(count) keeps 59 of them (0
                        // through 58). The first one arrives at once, so the label changes
                        // straight away.
                        Observable.interval(0, 1, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .take(count.toLong())
                            .map { aLong -> count.toLong() + 1 - aLong }
                            .doOnSubscribe {
                                // Disables the button again at subscription time. The flag was
                                // already cleared just above, before the timer was built.
                                isGetCodeEnable.value = false
                            }
                            .subscribe(object : Observer<Long> {
                                override fun onError(e: Throwable) {}

                                override fun onNext(aLong: Long) {
                                    btnStr.value = "$aLong" + "s 后重发"
                                    KLog.e("", "onNext" + btnStr.value)
                                }

                                // Runs after the last tick. It restores the label, re-enables the
                                // button and sets count back to 59 for the next request.
                                override fun onComplete() {
                                    btnStr.value = "获取验证码"
                                    KLog.e("", "onComplete" + btnStr.value)
                                    isGetCodeEnable.value = true
                                    count = 59
                                }

                                // Keeps the timer's Disposable so it is stopped when the ViewModel
                                // is cleared.
                                override fun onSubscribe(d: Disposable) {
                                    countDownDisposables.add(d)
                                }
                            })
                    }
                })
        } else {
            ToastUtils.showShort("请输入正确的手机号")
        }
    }

    /**
     * Requests the authentication code for the entered mobile number and, on success, starts the
     * same countdown used by requestCode.
     */
    fun getAuthenCode() {
        KLog.e("", "获取验证码")
        val phone = mobile.value
        if (phone != null && phone.length >= 11) {
            NetWorkManager.bulidRequest<RequestInterface>(RequestInterface::class.java)
                .getAuthenCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                    // The toast and countdown happen only when the code request succeeds. On
                    // failure the button stays enabled.
                    override fun onNext(rxResponse: RxResponse<String>) {
                        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                        ToastUtils.showShort("获取验证码成功")
                        isGetCodeEnable.value = false
                        Observable.interval(0, 1, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .take(count.toLong())
                            .map { aLong -> count.toLong() + 1 - aLong }
                            .doOnSubscribe {
                                isGetCodeEnable.value = false
                            }
                            .subscribe(object : Observer<Long> {
                                override fun onError(e: Throwable) {}

                                override fun onNext(aLong: Long) {
                                    btnStr.value = "$aLong" + "s 后重发"
                                    KLog.e("", "onNext" + btnStr.value)
                                }

                                override fun onComplete() {
                                    btnStr.value = "获取验证码"
                                    KLog.e("", "onComplete" + btnStr.value)
                                    isGetCodeEnable.value = true
                                    count = 59
                                }

                                override fun onSubscribe(d: Disposable) {
                                    countDownDisposables.add(d)
                                }
                            })
                    }
                })
        } else {
            ToastUtils.showShort("请输入正确的手机号")
        }
    }

    /**
     * Disposes the running countdowns so they stop writing to LiveData after the ViewModel is
     * gone. The network requests are not tracked here.
     */
    override fun onCleared() {
        super.onCleared()
        countDownDisposables.clear()
    }
}
