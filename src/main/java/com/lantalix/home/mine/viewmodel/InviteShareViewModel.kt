/*
 * Loads the user's code and the link and cover image for a share QR code. Each is exposed as a
 * LiveData string that is set on the main thread after the request runs on io.
 */
package com.lantalix.home.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.constants.CommonConstants
import com.lantalix.common.network.bean.ModelShareContent
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.mine.api.MineInterface
import com.lantalix.home.mine.request.GetQRCodeRequestBody

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

class InviteShareViewModel:BaseViewModel(){

    var userCode = MutableLiveData<String>()

    fun queryUserCode(){
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .queryUserCode()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :NetWorkObserver<RxResponse<String>>(){
                override fun onNext(rxResponse: RxResponse<String>) {
                    userCode.value = rxResponse.data
                }
            })
    }

    /**
     * qrCodeUrl and qrBgUrl are set together from one reply, link first, then cover.
     */
    var qrCodeUrl = MutableLiveData<String>()
    var qrBgUrl = MutableLiveData<String>()

    fun queryQRCodeUrl(){
        // The user id is read from CommonConstants when this runs. The other three arguments are
        // fixed and passed as they are.
        val body = GetQRCodeRequestBody(CommonConstants.userId,1,5,"")
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .queryQRCodeUrl(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :NetWorkObserver<RxResponse<ModelShareContent>>(){
                override fun onNext(rxResponse: RxResponse<ModelShareContent>) {
                    // A null link or cover becomes an empty string, so a successful reply never
                    // sets null in either field.
                    qrCodeUrl.value = rxResponse.data.shareLinkUrl ?: ""
                    qrBgUrl.value = rxResponse.data.shareCoverUrl ?: ""
                }
            })
    }

}
