/*
 * Backs a user profile edit screen. getUserDetail loads the profile into userDetailInfo, and
 * uploadFile posts an avatar image and keeps the returned address in logoUrl. A click on
 * btn_info_save runs saveUserInfo, which merges the loaded profile with logoUrl and the separate
 * province, city and area names into one update request. getOssToken fetches a token into ossToken
 * on its own. All calls subscribe on the io scheduler and write LiveData inside onNext on the main
 * thread. Saving assumes getUserDetail has already delivered a profile, because every field read
 * goes through userDetailInfo.value!!.
 */
package com.lantalix.home.mine.viewmodel

import android.content.Context
import android.net.Uri
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseViewModel
import com.lantalix.base.utils.FileUtil
import com.lantalix.common.bean.ModelOssToken
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.constants.CommonConstants
import com.lantalix.common.network.RequestInterface
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.mine.R
import com.lantalix.home.mine.api.MineInterface
import com.lantalix.home.mine.bean.ModelDetailUser
import com.lantalix.home.mine.request.UpdateUserInfoRequestBody

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import unnamed.NetWorkManager

class UserInfoViewModel : BaseViewModel() {

    var userDetailInfo = MutableLiveData<ModelDetailUser>()

    //头像地址
    var logoUrl = MutableLiveData<String>()

    //省、市、区域的名字
    var provinceName = MutableLiveData<String>()

    var cityName = MutableLiveData<String>()

    var areaName = MutableLiveData<String>()

    //保存是否成功
    var saveSuccess = MutableLiveData(false)

    //保存OSS的Token
    var ossToken = MutableLiveData<ModelOssToken>()


    //要执行的操作
    override fun onClick(view: View) {
        // Only the save button is handled; clicks on other views fall through with no effect.
        when (view.id) {
            R.id.btn_info_save -> {
                saveUserInfo()
            }
        }
    }

    /**
     * 获取用户的具体信息
     */
    fun getUserDetail(userId: String) {
        NetWorkManager.bulidRequest(MineInterface::class.java).getUserDetailInfo(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelDetailUser>>() {
                override fun onNext(t: RxResponse<ModelDetailUser>) {
                    userDetailInfo.value = t.data
                }
            })
    }

    /**
     * 保存用户的修改信息
     */
    private fun saveUserInfo() {

        //什么值都不能为空
        if (logoUrl.value.isNullOrEmpty()) {
            // Every optional field becomes an empty string so the request constructor below gets
            // non-null values. This runs before the nickname check, so even a rejected save leaves
            // the fields rewritten.
            logoUrl.value = ""
        }
        // These writes change the held object in place without calling setValue, so observers of
        // userDetailInfo are not notified.
        if (userDetailInfo.value!!.birthday.isNullOrEmpty()) {
            userDetailInfo.value!!.birthday = ""
        }
        if (userDetailInfo.value!!.hobby.isNullOrEmpty()) {
            userDetailInfo.value!!.hobby = ""
        }
        if (userDetailInfo.value!!.introduction.isNullOrEmpty()) {
            userDetailInfo.value!!.introduction = ""
        }
        if (userDetailInfo.value!!.schoolAddress.isNullOrEmpty()) {
            userDetailInfo.value!!.schoolAddress = ""
        }

        if (userDetailInfo.value!!.areaId.isNullOrEmpty()) {
            userDetailInfo.value!!.areaId = ""
        }
        if (userDetailInfo.value!!.provinceId.isNullOrEmpty()) {
            userDetailInfo.value!!.provinceId = ""
        }
        if (userDetailInfo.value!!.cityId.isNullOrEmpty()) {
            userDetailInfo.value!!.cityId = ""
        }

        if (provinceName.value.isNullOrEmpty()) {
            provinceName.value = ""
        }
        if (cityName.value.isNullOrEmpty()) {
            cityName.value = ""
        }
        if (areaName.value.isNullOrEmpty()) {
            areaName.value = ""
        }

        //昵称是不能为空的

        if (userDetailInfo.value!!.nickName.isNullOrEmpty()) {
            // Nickname is the one required field; an empty one stops the save with a toast and
            // sends no request.
            ToastUtils.showShort("请输入昵称")
            return
        }

        // The user id comes from CommonConstants, not the loaded profile. Names come from the
        // separate LiveData fields while ids come from the profile, so provinceName is paired with
        // provinceId.
        var body = UpdateUserInfoRequestBody(
            userDetailInfo.value!!.areaId, areaName.value!!,
            logoUrl.value!!, userDetailInfo.value!!.birthday, userDetailInfo.value!!.cityId,
            cityName.value!!, userDetailInfo.value!!.hobby,
            CommonConstants.userId, userDetailInfo.value!!.introduction, userDetailInfo.value!!.nickName,
            userDetailInfo.value!!.provinceId, provinceName.value!!, userDetailInfo.value!!.schoolAddress,
            userDetailInfo.value!!.sex
        )
        NetWorkManager.bulidRequest(MineInterface::class.java).updateUserInfo(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                override fun onNext(t: RxResponse<String>) {
                    // Only ever set to true here.
                    saveSuccess.value = true
                }
            })
    }


    /**
     * 上传图片，结果保存为头像地址
     *
     * */
    fun uploadFile(context: Context, filePath: Uri) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

        //处理图片或者文件
        val file: File = FileUtil.uriToFile(context, filePath)!!
        val requestBody: RequestBody = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(), file
        )
        // The form has two parts: a fixed folder name and the file part named after the file.
        builder.addFormDataPart("folderName", "imgUploader")
        builder.addFormDataPart("file", file.name, requestBody)
        val imgBody: List<MultipartBody.Part> = builder.build().parts


        NetWorkManager.bulidRequest(RequestInterface::class.java).uploadFile(imgBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                override fun onNext(t: RxResponse<String>) {
                    // The returned string becomes the avatar address that saveUserInfo sends.
                    logoUrl.value = t.data
                }
            })
    }

    /**
     * 从服务器上面获得OSS的Token
     */
    fun getOssToken() {
        // Requests the token with the fixed argument 1 and publishes the response data to
        // ossToken.
        NetWorkManager.bulidRequest(RequestInterface::class.java).getOssToken(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelOssToken>>() {
                override fun onNext(t: RxResponse<ModelOssToken>) {
                    ossToken.value = t.data
                }
            })

    }

}
