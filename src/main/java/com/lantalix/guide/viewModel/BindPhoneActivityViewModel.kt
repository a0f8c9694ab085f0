/*
 * Runs a phone-binding screen by holding its inputs and button states as LiveData for the view,
 * and by sending three requests: one for a verification code, one to check whether the number is
 * registered, and one to bind the number. Each request runs on the io scheduler, and its result is
 * written to LiveData on the main thread. The result of queryUserByPhone decides whether bindPhone
 * asks for an invite code, so that query should finish before a bind. After a code is sent, a
 * one-second countdown disables the get-code button, and homeDisposable holds that countdown so
 * resetGetCode and onCleared can stop it.
 */
package com.lantalix.guide.viewModel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.LoginInfo
import com.lantalix.common.bean.ModelUser
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.constants.CommonConstants
import com.lantalix.common.network.RequestInterface
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.guide.R
import com.lantalix.guide.api.GuideInterface
import com.lantalix.guide.request.BindPhoneRequestBody
import com.socks.library.KLog

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import unnamed.NetWorkManager

class BindPhoneActivityViewModel: BaseViewModel(){

    /*手机号输入框实例*/
    var phone = MutableLiveData<String>()

    /*验证码输入框实例*/
    var code = MutableLiveData<String> ()

    /*邀请码输入框实例*/
    var inviteCode = MutableLiveData<String> ("")

    /*获取验证码按钮 是否可用*/
    var isGetCodeEnable = MutableLiveData<Boolean>(true)

    /*登录按钮 是否可用*/
    var isLoginEnable = MutableLiveData<Boolean> (true)

    /*获取验证码按钮上的文字*/
    var btnStr = MutableLiveData<String>("获取验证码")

    /*登录按钮上的文字*/
    var btnLoginStr = MutableLiveData<String>("确认绑定")

    /*获取验证码后，倒计时秒数*/
    var count = 59

    /*是否选择了标签 true 选择了标签  false 没选择标签*/
    var isChooseTag = MutableLiveData<Boolean> ()

    /*queryUserByPhone查询结果，true 号码未注册 false 号码已注册 null 查询失败*/
    var isGetUserInfoSuccess = MutableLiveData<Boolean>(false)


    /*绑定手机号完成后，系统返回用户的信息*/
    var newUserInfo = MutableLiveData<LoginInfo> ()

    /**
     * Set in doOnSubscribe, because the countdown observer's own onSubscribe ignores its
     * disposable; null until the first code request succeeds.
     */
    var homeDisposable:Disposable? = null

    /**
     * Only the get-code button is handled here; clicks from any other view id do nothing.
     */
    override fun onClick(view: View){
        when(view.id){
            R.id.btn_login_code -> {
                requestVerifyCode()
            }
        }
    }

    /**
     * 查询这个号码是否已经注册过
     */
    fun queryUserByPhone(){
            // There is no input check before the request, so phone.value must already be set or
            // the !! throws.
            NetWorkManager.bulidRequest(RequestInterface::class.java)
                    .queryUserByPhone(phone.value!!)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : NetWorkObserver<RxResponse<ModelUser>>() {
                        override fun onNext(t: RxResponse<ModelUser>) {
                            /*如果没有查到信息 返回true*/
                            if(t.data == null){
                                isGetUserInfoSuccess.value = true
                            }else{
                                isGetUserInfoSuccess.value = false
                            }

                        }
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            // Null marks a failed query; bindPhone asks for an invite code only
                            // when the value is exactly true, so a failed query is treated like a
                            // registered number.
                            isGetUserInfoSuccess.value = null
                        }
                    })

    }

    /**
     * 绑定失败后，重置获取验证码按钮的状态
     */
    private fun resetGetCode() {
        // Disposing first stops later ticks from overwriting the restored button text.
        homeDisposable?.dispose()
        btnStr.value = "获取验证码"
        KLog.e("","onComplete"+btnStr.value!!)
        isGetCodeEnable.value = true
        count = 59
    }

    override fun onCleared() {
        super.onCleared()
        homeDisposable?.dispose()
    }

    private fun requestVerifyCode() {
        KLog.e("","获取验证码")
        // Only rejects null, empty or shorter-than-11 input; longer strings and non-digits pass.
        if (phone.value.isNullOrEmpty() || phone.value!!.length < 11) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }
        NetWorkManager.bulidRequest(RequestInterface::class.java)
                .getCode(phone.value!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                    override fun onNext(t: RxResponse<String>) {
                        /*下一步，把验证码按钮设置不可用*/
                        isGetCodeEnable.value = false
                        ToastUtils.showShort("获取验证码成功")

                        /*启动 对按钮 倒计时*/
                        Observable.interval(0, 1, TimeUnit.SECONDS)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .take((count + 1).toLong())
                                .map { value -> count - value }
                                .doOnSubscribe { disposable ->
                                    isGetCodeEnable.value = false
                                    // interval(0, 1) fires at once and then every second, and
                                    // take(count + 1) lets 60 ticks through when count is 59, so
                                    // the button stays disabled for about 59 seconds.
                                    homeDisposable = disposable
                                }
                                .subscribe(object : Observer<Long> {
                                    override fun onSubscribe(d: Disposable) {}
                                    override fun onNext(aLong: Long) {
                                        // With count = 59, indexes 0..59 map to 59, 58, ... 0. The
                                        // 0 is replaced at once when onComplete restores the
                                        // text.
                                        btnStr.value = aLong.toString() + "s 后重发"
                                        KLog.e("","onNext"+btnStr.value!!)
                                    }
                                    override fun onError(e: Throwable) {

                                    }
                                    // Runs after the last tick, putting the button back to its
                                    // idle text and enabled state.
                                    override fun onComplete() {
                                        btnStr.value = "获取验证码"
                                        KLog.e("","onComplete"+btnStr.value!!)
                                        isGetCodeEnable.value = true
                                        count = 59
                                    }
                                })

                    }
                })
    }

    /**
     * 确认绑定手机号
     */
     fun bindPhone() {
        // These are the same phone rules as in requestVerifyCode, followed by a code of at least 6
        // characters.
        if (phone.value.isNullOrEmpty() || phone.value!!.length < 11) {
            ToastUtils.showShort("请输入正确的手机号")
            return
        }
        if (code.value.isNullOrEmpty() || code.value!!.length < 6) {
            ToastUtils.showShort("请输入正确的验证码")
            return
        }
        /*判断手机号是否注册过，没注册过需要验证邀请码*/
        if(isGetUserInfoSuccess.value == true){
            // Reached only when the number is unregistered; if it is registered or the query
            // failed, no invite code is checked.
            if (inviteCode.value.isNullOrEmpty() || inviteCode.value!!.length < 6) {
                ToastUtils.showShort("请输入正确的邀请码")
                return
            }
        }
        val paramRequest = BindPhoneRequestBody(phone.value!!, CommonConstants.userId,
                inviteCode.value!!, code.value!!)
        // The button stays disabled with the busy label until onNext or onError restores it, so a
        // second tap cannot resubmit while the request runs.
        isLoginEnable.value = false
        btnLoginStr.value = "正在绑定中..."

        NetWorkManager.bulidRequest(GuideInterface::class.java)
                .bindPhone(paramRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<LoginInfo>>() {
                    override fun onNext(t: RxResponse<LoginInfo>) {
                        KLog.e("","接口回调成功")
                        // t.data is passed on as it is, even when null; observers of newUserInfo
                        // decide what follows a bind.
                        newUserInfo.value = t.data

                        isLoginEnable.value = true
                        btnLoginStr.value = "确认绑定"
                    }
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        isLoginEnable.value = true
                        btnLoginStr.value = "确认绑定"
                        // A failed bind also stops the countdown and re-enables the get-code
                        // button, so the user can request a new code at once.
                        resetGetCode()
                    }
                })
    }

    /**
     * 查询是否选择了标签
     */
    fun queryIsChooseTag(userId: String){
        // This observer has no onError override, so when the request fails isChooseTag keeps
        // whatever value it had before.
        NetWorkManager.bulidRequest(GuideInterface::class.java)
                .isChooseTag(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<Boolean>>() {
                    override fun onNext(t: RxResponse<Boolean>) {
                        isChooseTag.value = t.data
                    }
                })
    }

}
