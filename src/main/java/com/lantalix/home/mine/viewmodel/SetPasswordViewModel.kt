/*
 * Backs the pay-password screens, whose phone, code and password fields bind to the LiveData here.
 * getCode asks the server to send a verification code and then drives a once-per-second countdown
 * on the button label. setPsd or modifyPsd check the inputs and submit them. The countdown's
 * subscription is kept in homeDisposable and its length in count; both are restored when the
 * countdown completes or when resetGetCode runs after a failed submit, and the subscription is
 * disposed when the ViewModel is cleared. Success of either submit is reported only through
 * isSuccess.
 */
package com.lantalix.home.mine.viewmodel

import android.view.Gravity

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.mine.api.MineInterface
import com.lantalix.home.mine.request.AddPsdRequestBody
import com.lantalix.home.mine.request.QueryPsdCodeRequestBody
import com.lantalix.home.mine.request.UpdatePsdRequestBody
import com.socks.library.KLog

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import unnamed.NetWorkManager

class SetPasswordViewModel : BaseViewModel() {
    var psdID = MutableLiveData<String>()//设置ID
    var phone = MutableLiveData<String>()//手机号
    var code = MutableLiveData<String>()//验证码
    var passwordOne = MutableLiveData<String>()//支付密码
    var passwordTwo = MutableLiveData<String>()//支付密码二次输入
    var passwordRe = MutableLiveData<String>()//原始密码
    var isSetPsd = MutableLiveData<Boolean>()

    /**
     * Button label; holds the initial prompt while idle and the remaining seconds while the
     * countdown runs.
     */
    var btnStr = MutableLiveData<String>("获取验证码")
    var isGetCodeEnable = MutableLiveData<Boolean>(true)
    /**
     * Number of ticks the next countdown runs; set back to 59 whenever the countdown ends or is
     * reset.
     */
    var count = 59
    var isSuccess = MutableLiveData<Boolean>()

    /**
     * Subscription of the running countdown, captured in doOnSubscribe, so it can be stopped on
     * reset or when the ViewModel is cleared.
     */
    var homeDisposable: Disposable? = null

    override fun onCleared() {
        super.onCleared()
        homeDisposable?.dispose()
    }

    /**
     * 重置获取验证码的状态
     * */
    private fun resetGetCode() {
        // Disposing stops further ticks, and a disposed countdown never reaches onComplete, so the
        // label, enable flag and count are restored here by hand.
        homeDisposable?.dispose()
        btnStr.value = "获取验证码"
        KLog.e("", "onComplete" + btnStr.value)
        isGetCodeEnable.value = true
        count = 59
    }

    /**
     * 获取验证码
     * */
    fun getCode(isUpdate: Int) {
        KLog.e("", "获取验证码")
        // Rejects null, empty or fewer than 11 characters, e.g. a 10-digit entry; longer input
        // passes. isUpdate is forwarded unchanged in the request body.
        if (phone.value.isNullOrEmpty() || phone.value!!.length < 11) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .queryPsdCode(QueryPsdCodeRequestBody(isUpdate, phone.value!!))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                override fun onNext(rxResponse: RxResponse<String>) {
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                    ToastUtils.showShort("获取验证码成功")
                    // The countdown starts only after the server accepted the request; a failed
                    // request leaves the button enabled.
                    isGetCodeEnable.value = false
                    // Ticks 0, 1, 2… once a second, starting at once; with count at 59, take keeps
                    // ticks 0 to 58 and map turns them into 60 down to 2, so the label reads 60s
                    // first and 2s last before onComplete restores the prompt.
                    Observable.interval(0, 1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())//设置被观察者在io线程中进行
                        .observeOn(AndroidSchedulers.mainThread())//设置观察者在主线程中进行
                        .take(count.toLong())//设置循环数
                        .map { aLong -> count + 1 - aLong }//另观察到值为倒数
                        .doOnSubscribe { disposable ->
                            isGetCodeEnable.value = false
                            homeDisposable = disposable
                        }
                        .subscribe(object : Observer<Long> {
                            // Runs after the last tick and re-enables the button for another
                            // request.
                            override fun onComplete() {
                                btnStr.value = "获取验证码"
                                KLog.e("", "onComplete" + btnStr.value)
                                isGetCodeEnable.value = true
                                count = 59
                            }

                            // Left empty because the disposable is already saved by doOnSubscribe
                            // upstream.
                            override fun onSubscribe(d: Disposable) {
                            }

                            override fun onNext(aLong: Long) {
                                btnStr.value = aLong.toString() + "s 后重发"
                                KLog.e("", "onNext" + btnStr.value)
                            }

                            override fun onError(e: Throwable) {
                            }

                        })
                }
            })
    }

    /**
     * 设置密码
     * */
    fun setPsd() {
        // Checks run in order and stop at the first failure, so only one toast is shown per
        // attempt.
        if (code.value.isNullOrEmpty()) {
            ToastUtils.showShort("请输入验证码")
            return
        }
        if (passwordOne.value.isNullOrEmpty()) {
            ToastUtils.showShort("请输入支付密码")
            return
        }
        if (passwordTwo.value.isNullOrEmpty()) {
            ToastUtils.showShort("请输入重复支付密码")
            return
        }
        // Plain string equality of the two entries; nulls cannot reach this point because of the
        // checks above.
        if (passwordOne.value != passwordTwo.value) {
            ToastUtils.showShort("两次密码不一致，请重新输入")
            return
        }
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .setPsd(
                AddPsdRequestBody(
                    phone.value!!,
                    passwordOne.value!!,
                    passwordTwo.value!!,
                    code.value!!
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                override fun onNext(rxResponse: RxResponse<String>) {
                    // Only success is signalled; the screen observes isSuccess to react.
                    isSuccess.value = true
                }

                // After the base observer handles the error, the countdown is cancelled and the
                // button re-enabled so a new code can be requested at once.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    resetGetCode()
                }
            })
    }

    /**
     * 修改密码
     * */
    fun modifyPsd() {
        // Same ordered checks as setPsd with the original password added; the first failing check
        // shows its toast and stops.
        if (code.value.isNullOrEmpty()) {
            ToastUtils.showShort("请输入验证码")
            return
        }
        if (passwordRe.value.isNullOrEmpty()) {
            ToastUtils.showShort("请输入原始密码")
            return
        }
        if (passwordOne.value.isNullOrEmpty()) {
            ToastUtils.showShort("请输入支付密码")
            return
        }
        if (passwordTwo.value.isNullOrEmpty()) {
            ToastUtils.showShort("请输入重复支付密码")
            return
        }
        if (passwordOne.value != passwordTwo.value) {
            ToastUtils.showShort("两次密码不一致，请重新输入")
            return
        }
        // passwordTwo is sent as the new password, equal to passwordOne after the check above;
        // psdID and phone are read from values the screen has set.
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .modifyPsd(
                UpdatePsdRequestBody(
                    psdID.value!!,
                    phone.value!!,
                    passwordRe.value!!,
                    passwordTwo.value!!,
                    code.value!!
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                override fun onNext(rxResponse: RxResponse<String>) {
                    isSuccess.value = true
                }

                // Same recovery as in setPsd: the base observer handles the error, then the code
                // button is reset.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    resetGetCode()
                }
            })
    }
}
