/*
 * Backs the short-video publish form. It holds the editable fields as LiveData, fetches upload
 * tokens, and posts the final request. Each network call runs on the IO scheduler and delivers on
 * the main thread, so results can be written with `value`. Image and video tokens come from one
 * endpoint and are routed by `fileType` into separate LiveData. The publish outcome is reported as
 * a Boolean in `postState`.
 */
package com.lantalix.home.shortvideo.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.ModelOssToken
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.RequestInterface
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.liveshow.streaming.api.LiveInterface
import com.lantalix.home.shortvideo.request.Attachments
import com.lantalix.home.shortvideo.request.PostShortRequestBody
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.NetWorkManager

class ShortRecordPublishConfigViewModel : BaseViewModel() {
    //视频路径
    var videoUrl = MutableLiveData<String>().apply {
        // Each text field starts as an empty string, so observers never get null before the user
        // types.
        this.value = ""
    }

    //视频主题
    var liveTheme = MutableLiveData<String>().apply {
        this.value = ""
    }

    //视频描述
    var liveDesc = MutableLiveData<String>().apply {
        this.value = ""
    }

    //视频标签
    var liveTags = MutableLiveData<String>().apply {
        this.value = ""
    }

    var ossToken = MutableLiveData<ModelOssToken>()
    var ossVideoToken = MutableLiveData<ModelOssToken>()
    var postState = MutableLiveData<Boolean>()

    fun postShort(
        duration: String, ratio: String, videoPath: String, suffix: String,
        content: String, cover: String, subject: String, tags: String
    ) {
        // The request carries exactly one attachment built from the video data, with 0 as its
        // second argument.
        val attachments = Attachments(duration, 0, ratio, suffix, videoPath)
        val mutableListOf = mutableListOf(attachments)
        val body = PostShortRequestBody(mutableListOf, content, cover, subject, 2, tags)
        NetWorkManager.bulidRequest(LiveInterface::class.java).postShort(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                    override fun onNext(modelBaseNetWorkBean: RxResponse<String>) {
                        // Any response that reaches `onNext` counts as success. The response body
                        // is not checked.
                        postState.value = (true)
                    }

                    // The base observer handles the error first, then the screen is told the post
                    // failed.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        postState.value = (false)
                    }
                })
    }

    // fileType 1 为图片 token，2 为视频 token
    fun getOssToken(fileType: Int) {
        val ossText = NetWorkManager.bulidRequest(RequestInterface::class.java).getOssToken(fileType)
        ossText.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<ModelOssToken>>() {
                    override fun onNext(modelBaseNetWorkBean: RxResponse<ModelOssToken>) {
                        // Example: `getOssToken(2)` fills only `ossVideoToken`. Any `fileType`
                        // other than 1 or 2 updates nothing, and with no `onError` override a
                        // failure leaves both tokens as they were.
                        if (fileType == 1) {
                            ossToken.value = modelBaseNetWorkBean.data
                        } else if (fileType == 2) {
                            ossVideoToken.value = modelBaseNetWorkBean.data
                        }
                    }
                })
    }
}
