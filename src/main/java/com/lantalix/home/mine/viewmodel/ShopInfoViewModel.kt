/*
 * Holds the editable shop profile as LiveData and handles its network calls. queryShopInfo loads
 * the current profile into shopInfo. uploadFile posts a picked image and stores the returned
 * string in shopLogo or shopPhoto. saveShopInfo validates the fields and sends them back. Each
 * request runs on the io scheduler and writes its LiveData only in onNext on the main thread.
 * Querying before saving lets the save carry the existing id, and a logo must be uploaded first
 * because saving stops when shopLogo is empty.
 */
package com.lantalix.home.mine.viewmodel

import android.content.Context
import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseViewModel
import com.lantalix.base.utils.FileUtil
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.RequestInterface
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.mine.api.MineInterface
import com.lantalix.home.mine.bean.ModelShopInfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import unnamed.NetWorkManager

class ShopInfoViewModel : BaseViewModel() {

    var shopLogo = MutableLiveData<String>()//店铺logo上传
    var shopName = MutableLiveData<String>()//店铺名字
    var shopPhone = MutableLiveData<String>()//店铺联系电话
    /**
     * Starts as an empty string, unlike the other fields, which start with no value.
     */
    var shopDesc = MutableLiveData<String>("")//店铺介绍
    var shopPhoto = MutableLiveData<String>()//店铺上传照片路径

    var shopInfo = MutableLiveData<ModelShopInfo>()//查询店铺的信息值

    /**
     * Set to true after a successful save and never reset to false in this class, so every later
     * observation sees true.
     */
    var saveSuccess = MutableLiveData(false)


    fun queryShopInfo() {
        NetWorkManager.bulidRequest(MineInterface::class.java).queryShopDetail()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelShopInfo>>() {
                override fun onNext(t: RxResponse<ModelShopInfo>) {
                    // Replaces the whole model; its id is what saveShopInfo later reuses.
                    shopInfo.value = t.data
                }
            })
    }

    /**
     * 保存店铺的信息
     */
    fun saveShopInfo(logoList: List<String>) {

        //首先是判断商铺名字
        if (shopName.value.isNullOrEmpty()) {
            ToastUtils.showShort("请输入店铺名称")
            return
        }
        if (shopLogo.value.isNullOrEmpty()) {
            ToastUtils.showShort("请上传店铺Logo")
            return
        }

        // Optional fields are turned into empty strings so the !! reads below never meet null.
        if (shopPhone.value.isNullOrEmpty()) {
            shopPhone.value = ""
        }
        if (shopDesc.value.isNullOrEmpty()) {
            shopDesc.value = ""
        }


        // Stays empty unless a queried profile with a non-empty id is held, for example when
        // queryShopInfo has not answered yet.
        var updateId = ""
        shopInfo.value?.let {
            if (!it.id.isNullOrEmpty()) {
                updateId = it.id
            }
        }

        val saveBean = ModelShopInfo(
            shopDesc.value!!, updateId, logoList, shopPhone.value!!,
            shopLogo.value!!, shopName.value!!
        )
        NetWorkManager.bulidRequest(MineInterface::class.java).saveShopDetail(saveBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                override fun onNext(t: RxResponse<String>) {
                    saveSuccess.value = true
                }
            })

    }

    /**
     *  @param type 1:Logo，其他:照片
     *
     * */
    fun uploadFile(type: Int, context: Context, filePath: Uri) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

        //处理图片或者文件
        val file: File = FileUtil.uriToFile(context, filePath)!!
        val requestBody: RequestBody = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(), file
        )
        // The form carries two parts: a fixed folder name field and the file under its own name.
        builder.addFormDataPart("folderName", "imgUploader")
        builder.addFormDataPart("file", file.name, requestBody)
        val imgBody: List<MultipartBody.Part> = builder.build().parts


        NetWorkManager.bulidRequest(RequestInterface::class.java).uploadFile(imgBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                override fun onNext(t: RxResponse<String>) {

                    // A type of 1 fills shopLogo, which saveShopInfo requires; any other value,
                    // such as 2, fills shopPhoto.
                    if (type == 1) {
                        //logo
                        shopLogo.value = (t.data)
                    } else {
                        shopPhoto.value = (t.data)
                    }
                }
            })
    }
}
