/*
 * Backs a screen that checks the existing phone number with an SMS code: the view binds phone and
 * code, and onClick routes the two buttons to requestVerifyCode or checkPhone. requestVerifyCode
 * validates the number and asks the server for a code. On success it starts a one-second countdown
 * that drives btnStr and isGetCodeEnable. checkPhone sends the number and code together and sets
 * isCheckedSuccess to true on success. The countdown subscription is kept so onCleared can stop
 * it.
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
import com.lantalix.home.mine.request.UpdatePhoneRequestBody
import com.socks.library.KLog

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import unnamed.NetWorkManager

/**
 * description：修改手机号
 */
class EditPhoneViewModel : BaseViewModel() {
    var phone = MutableLiveData<String>()
    var code = MutableLiveData<String>()
    var isGetCodeEnable = MutableLiveData<Boolean>(true)
    var isLoginEnable = MutableLiveData<Boolean>(true)
    var btnStr = MutableLiveData<String>("获取验证码")
    var btnLoginStr = MutableLiveData<String>("下一步")
    /**
     * Length of the countdown in ticks. It is read by take() and map() below and reset to 59 in
     * onComplete.
     */
    var count = 59

    /**
     * Held so onCleared can dispose of a countdown that is still running when the view model goes
     * away.
     */
    private var countdownDisposable: Disposable? = null

    //检验上次手机号是否校验成功
    var isCheckedSuccess = MutableLiveData<Boolean>(false)

    /**
     * Only the get-code button and the next button are handled; any other view id is ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {

            R.id.btn_login_code -> {
                requestVerifyCode()
            }
            R.id.btn_next -> {

                checkPhone()
            }
        }

    }

    /**
     *获取验证码
     */
    private fun requestVerifyCode() {

         KLog.e("", "获取验证码")
        // Only the length is checked: an 11-character value passes, while null, empty or a
        // 10-character value shows a toast and sends nothing.
        if (phone.value.isNullOrEmpty() || phone.value!!.length < 11) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }
        val requestInterface =
            NetWorkManager.bulidRequest<RequestInterface>(RequestInterface::class.java)
        // The request runs on the io scheduler and its result arrives on the main thread, so the
        // LiveData writes below can use value rather than postValue.
        requestInterface.getModifyCode(phone.value!!).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                override fun onNext(rxResponse: RxResponse<String>) {

                    KLog.e("", "短信验证码发送成功")
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                    ToastUtils.showShort("获取验证码成功")
                    // The button is disabled as soon as the code is sent, before the countdown's
                    // first tick.
                    isGetCodeEnable.value = false
                    // With count at 59, take(59) lets 59 ticks through. The map turns tick 0 into
                    // 60 and tick 58 into 2, so the label runs from 60s down to 2s, one step per
                    // second, starting at once.
                    Observable.interval(0, 1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .take(count.toLong())
                        .map(Function<Long, Long> {
                            // 从0开始计时转换成从60开始倒数
                            count + 1 - it
                        })
                        .doOnSubscribe(Consumer<Disposable> {
                            isGetCodeEnable.value = false
                        }).subscribe(object : Observer<kotlin.Long> {
                            // Runs after the last tick: it restores the label, re-enables the
                            // button and resets count so the next countdown has the same length.
                            override fun onComplete() {
                                btnStr.value = "获取验证码"
                                KLog.e("", "onComplete" + btnStr.value)
                                isGetCodeEnable.value = true
                                count = 59
                            }

                            // The handle is stored as soon as the countdown is subscribed, before
                            // any tick arrives.
                            override fun onSubscribe(d: Disposable) {
                                countdownDisposable = d
                            }

                            override fun onNext(aLong: kotlin.Long) {
                                // Shows the remaining seconds, e.g. a mapped value of 45 becomes
                                // "45s".
                                btnStr.value = "${aLong.toString()}s"
                                KLog.e("", "onNext" + btnStr.value)
                            }


                            override
                            fun onError(e: Throwable) {
                            }

                        })
                }
            })
    }


    /**
     *校验手机号
     */
    private fun checkPhone() {
        // Uses the same length rule as requestVerifyCode. The code must then have at least 6
        // characters, so "12345" is rejected before any request is made.
        if (phone.value.isNullOrEmpty() || phone.value!!.length < 11) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }
        if (code.value.isNullOrEmpty() || code.value!!.length < 6) {
            ToastUtils.showShort("请输入正确的验证码")
            return
        }

        val body =
            UpdatePhoneRequestBody(mobile = phone.value!!, validCode = code.value!!)
        NetWorkManager.bulidRequest<MineInterface>(MineInterface::class.java)
            .checkLastPhone(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                // Only a successful response sets the flag. Errors go to NetWorkObserver's own
                // onError, and nothing here changes the flag in that case.
                override fun onNext(t: RxResponse<String>) {
                    isCheckedSuccess.value = true
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so it no longer writes to btnStr and isGetCodeEnable after the view
        // model is cleared.
        countdownDisposable?.dispose()
    }
}
