/*
 * Drives a payment screen: it loads payment types and accounts, exchanges a WeChat code for an
 * openId, verifies a password and submits payments. Every method sends one ShopInterface request
 * on the IO scheduler and writes the response into a LiveData on the main thread, so the screen
 * reacts by observing these fields. pay and payThird take the openId as an argument, and wxOpenID
 * publishes that value in openID. Both payment calls post null to their result field on error, so
 * observers get an explicit failed update.
 */
package com.lantalix.home.shop.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.shop.api.ShopInterface
import com.lantalix.home.shop.bean.ModelAccountList
import com.lantalix.home.shop.bean.ModelNewPayType
import com.lantalix.home.shop.bean.ModelOpenUserInfo
import com.lantalix.home.shop.bean.ModelPayResult
import com.lantalix.home.shop.bean.ModelPayType
import com.lantalix.home.shop.request.PayOrderRequestBody
import com.lantalix.home.shop.request.VerifyPsdRequestBody

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

class PayOrderViewModel : BaseViewModel() {

    /**
     * The two selection flags start with WeChat chosen and Alipay not, and no method in this class
     * writes them afterwards.
     */
    var chooseWechat = MutableLiveData<Boolean>(true)
    var chooseZfb = MutableLiveData<Boolean>(false)
    var payTypeList = MutableLiveData<List<ModelPayType>>()
    var openID = MutableLiveData<String>()
    var payResult = MutableLiveData<ModelPayResult>()
    var accountList = MutableLiveData<List<ModelAccountList>>()
    var newPayTypeList = MutableLiveData<ModelNewPayType>()
    /**
     * Starts false. verifyPsd sets it to true on success, and no method here resets it.
     */
    var isPsdRight = MutableLiveData<Boolean>(false)
    /**
     * Kept apart from payResult so that observers of the balance flow and of the plain pay flow
     * fire independently.
     */
    var balancePayResult = MutableLiveData<ModelPayResult>()


    override fun onClick(view: View) {
        super.onClick(view)
    }

    fun queryPayType() {
        NetWorkManager.bulidRequest(ShopInterface::class.java)
            .queryPayType()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<Any>() {
                // The observer is typed as Any, so the response is cast to the list response type
                // and handed to the overload below.
                override fun onNext(o: Any) {
                    onNext(o as RxResponse<List<ModelPayType>>)
                }

                fun onNext(rxResponse: RxResponse<List<ModelPayType>>) {
                    payTypeList.value = rxResponse.data
                }
            })
    }


    fun pay(paymentAmount: String, orderNo: String, openID: String, payWay: Int) {
        // The body fixes the platform string "android" and the value 1, and stamps the current
        // epoch milliseconds, so each call sends a fresh timestamp.
        val body = PayOrderRequestBody("android", openID, 1, payWay, paymentAmount, System.currentTimeMillis(), orderNo)
        NetWorkManager.bulidRequest(ShopInterface::class.java)
            .pay(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelPayResult>>() {
                override fun onNext(rxResponse: RxResponse<ModelPayResult>) {
                    payResult.value = rxResponse.data
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // postValue queues the null to the main thread instead of setting it at once;
                    // observers treat null as a failed payment.
                    payResult.postValue(null)
                }
            })
    }

    fun payThird(
        paymentAmount: String,
        orderNo: String,
        openID: String,
        payPassword: String,
        accountTypes: String,
        payWay: Int
    ) {
        // This builds the same body as pay, then adds accountTypes and payPassword on top of the
        // shared fields.
        val body = PayOrderRequestBody("android", openID, 1, payWay, paymentAmount, System.currentTimeMillis(), orderNo)
        body.accountTypes = accountTypes
        body.payPassword = payPassword
        NetWorkManager.bulidRequest(ShopInterface::class.java)
            .pay(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelPayResult>>() {
                override fun onNext(rxResponse: RxResponse<ModelPayResult>) {
                    // The answer goes to balancePayResult rather than payResult, so pay's
                    // observers are not triggered by this path.
                    balancePayResult.value = rxResponse.data
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    balancePayResult.postValue(null)
                }
            })
    }

    fun verifyPsd(psd: String) {
        val body = VerifyPsdRequestBody(psd)
        NetWorkManager.bulidRequest(ShopInterface::class.java)
            .verifyPsd(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                override fun onNext(rxResponse: RxResponse<String>) {
                    // Any successful response counts as a correct password, and the returned
                    // string is not read; a failure leaves the flag as it was.
                    isPsdRight.value = true
                }
            })
    }


    fun wxOpenID(appId: String, code: String) {
        NetWorkManager.bulidRequest(ShopInterface::class.java)
            .wxOpenId(appId, code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelOpenUserInfo>>() {
                override fun onNext(rxResponse: RxResponse<ModelOpenUserInfo>) {
                    // From the returned user info, only openId is kept.
                    openID.value = rxResponse.data.openId
                }
            })
    }

    fun queryAccountList() {
        NetWorkManager.bulidRequest(ShopInterface::class.java)
            .queryAccountList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<List<ModelAccountList>>>() {
                override fun onNext(rxResponse: RxResponse<List<ModelAccountList>>) {
                    accountList.value = rxResponse.data
                }
            })
    }

    fun queryNewPayType() {
        NetWorkManager.bulidRequest(ShopInterface::class.java)
            .queryNewPayType()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelNewPayType>>() {
                override fun onNext(rxResponse: RxResponse<ModelNewPayType>) {
                    // Each response replaces the previous value, so observers always see the
                    // latest type set.
                    newPayTypeList.value = rxResponse.data
                }
            })
    }
}
