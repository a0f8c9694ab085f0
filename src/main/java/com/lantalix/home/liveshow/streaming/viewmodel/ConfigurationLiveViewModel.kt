/*
 * Holds the form state for setting up a live show as LiveData, so screens can bind to it and share
 * it. That state covers the cover image URL, the text and tag fields, the goods settings and the
 * selected goods. uploadFile turns a picked content Uri into a File and sends it as multipart form
 * data. On success it stores the returned data in logoUrl, which is how the uploaded image enters
 * the form state.
 */
package com.lantalix.home.liveshow.streaming.viewmodel

import android.content.Context
import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.base.utils.FileUtil
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.RequestInterface
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.liveshow.streaming.bean.ModelBabyLibrary

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import unnamed.NetWorkManager

/**
 * 开启直播 - ViewModel
 */
class ConfigurationLiveViewModel : BaseViewModel() {

    // logo图，直播名，简介，分类
    var logoUrl: MutableLiveData<String> = MutableLiveData("")
    /**
     * Each string field starts with a non-null value, so reading value before the user sets
     * anything needs no null check.
     */
    var liveTheme: MutableLiveData<String> = MutableLiveData("")
    var liveDesc: MutableLiveData<String> = MutableLiveData("")
    var liveTags: MutableLiveData<String> = MutableLiveData("")

    // 商品设置页面所出现的
    var goodsPoolId: MutableLiveData<String> = MutableLiveData("")
    var goodsNo: MutableLiveData<String> = MutableLiveData("")
    /**
     * The numeric goods settings start at 0 until the screen assigns them.
     */
    var livePerson: MutableLiveData<Int> = MutableLiveData(0)
    var liveTurn: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * 已选中的商品列表
     */
    var mSelectChooseGoods: ArrayList<ModelBabyLibrary>? = null

    /**
     * @param filePath 文件地址
     */
    fun uploadFile(context: Context, filePath: Uri) {
        val bodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // The !! turns a failed Uri-to-File conversion into a NullPointerException on the calling
        // thread, before any request is built or sent.
        val file: File = FileUtil.uriToFile(context, filePath)!!
        val requestBody = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(),
            file
        )
        // Two form parts are added in order: a fixed folderName field, then the file under the
        // part name "file" with its own file name.
        bodyBuilder.addFormDataPart("folderName", "imgUploader")
        bodyBuilder.addFormDataPart("file", file.name, requestBody)

        // The body is built only to extract its parts list, which is what the upload interface
        // receives.
        val parts = bodyBuilder.build().parts
        NetWorkManager.bulidRequest(RequestInterface::class.java)
            .uploadFile(parts)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                override fun onNext(rxResponse: RxResponse<String>) {
                    // The response data replaces logoUrl, so anything observing the cover image
                    // sees the new value.
                    logoUrl.value = rxResponse.data
                }
            })
    }

    fun uploadFileByAliOSS(context: Context, filePath: Uri) {
    }

}
