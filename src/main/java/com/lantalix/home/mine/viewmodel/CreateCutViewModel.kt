/*
 * Holds the form state for creating a bargain activity as LiveData bound to the UI: product info,
 * name, images, times, counts and percentages. uploadFile sends a picked image as multipart and
 * stores the returned string in activityLogo or activityPhoto. saveCutActivity checks the form in
 * a fixed order and stops at the first failure with a toast. It then builds the commodity and
 * image lists and posts them, setting createState on a response. An upload with type 1 has to
 * finish before saving, because activityLogo is required.
 */
package com.lantalix.home.mine.viewmodel

import android.content.Context
import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseViewModel
import com.lantalix.base.utils.FileUtil
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.RequestInterface
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.mine.api.MineInterface
import com.lantalix.home.mine.bean.ModelPhoto
import com.lantalix.home.mine.request.BargainCreateCommodity
import com.lantalix.home.mine.request.BargainCreateImg
import com.lantalix.home.mine.request.CreateCutRequestBody

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import unnamed.NetWorkManager

/**
 * 新建砍价ViewModel
 */
class CreateCutViewModel : BaseViewModel() {
    //商品选择
    //商品名称
    var goodsName = MutableLiveData<String>()
    //商品图片
    var goodsUrl = MutableLiveData<String>()
    //商品库存
    var stock = MutableLiveData<Int>()
    //商品销量
    var sales = MutableLiveData<Int>()
    //商品价格
    var price = MutableLiveData<String>()
    //商品预估收益
    var topGain = MutableLiveData<String>()

    //基本设置
    //营销名称
    var activityName = MutableLiveData<String>()
    //营销主图
    var activityLogo = MutableLiveData<String>()
    //营销描述图
    var activityPhoto = MutableLiveData<String>()

    //基本设置
    //开始时间
    var startTime = MutableLiveData<String>()
    //结束时间
    var endTime = MutableLiveData<String>()
    //砍价人数
    var cutNum = MutableLiveData<Int>(0)
    //每人限购数量
    var limitNumber = MutableLiveData<Int>(0)
    //砍价分润百分比
    var cutRate = MutableLiveData<Int>(0)
    //红包分润百分比
    var redRate = MutableLiveData<Int>(0)
    //红包类型
    var redType = MutableLiveData<Int>(1)
    //砍价类型
    var cutType = MutableLiveData<String>("1")

    //新建结果
    var createState = MutableLiveData<Boolean>()

    /**
     * 上传文件
     */
    fun uploadFile(type: Int, context: Context, filePath: Uri) {
        // A form-type multipart body is built only to extract its parts: a fixed folderName field
        // plus the file under its own name.
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        val file = FileUtil.uriToFile(context, filePath)
        val requestFile: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file!!)
        builder.addFormDataPart("folderName", "imgUploader")
        builder.addFormDataPart("file", file.name, requestFile)
        val requestBodyMap: List<MultipartBody.Part> = builder.build().parts

        NetWorkManager.bulidRequest(RequestInterface::class.java)
                .uploadFile(requestBodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                    override fun onNext(rxResponse: RxResponse<String>) {
                        // Type 1 fills the main logo. Any other value fills the description photo.
                        if (type == 1) {
                            activityLogo.value = rxResponse.data
                        } else {
                            activityPhoto.value = rxResponse.data
                        }
                    }
                })
    }

    /**
     * 保存砍价活动
     */
    fun saveCutActivity(logos: List<ModelPhoto>, commodityId: String?, stock: Int) {
        if (activityName.value.isNullOrEmpty()) {
            ToastUtils.showShort("请输入活动名称")
            return
        }

        if (activityLogo.value.isNullOrEmpty()) {
            ToastUtils.showShort("请上传活动主图")
            return
        }

        // The zero check comes before the range check, so a field left at its initial 0 gets the
        // "please enter" message: 0 asks for input, 20 fails the range, 50 passes.
        if (cutRate.value == 0) {
            ToastUtils.showShort("请输入砍价分润")
            return
        }

        // Both bounds are inclusive: 25 and 75 pass, 24 and 76 fail. A null value is not equal to
        // 0, so it skips the check above and then fails here as 0.
        if ((cutRate.value ?: 0) < 25 || (cutRate.value ?: 0) > 75) {
            ToastUtils.showShort("砍价分润必须在25-75之间")
            return
        }

        if (redRate.value == 0) {
            ToastUtils.showShort("请输入红包分润")
            return
        }

        if ((redRate.value ?: 0) < 25 || (redRate.value ?: 0) > 75) {
            ToastUtils.showShort("红包分润必须在25-75之间")
            return
        }

        // The sum is limited to 100: cut 60 plus red 45 gives 105 and is rejected, while 50 plus
        // 50 passes. Each rate is already at least 25, so the sum is at least 50.
        if ((cutRate.value ?: 0) + (redRate.value ?: 0) > 100) {
            ToastUtils.showShort("砍价和红包分润合计必须大于50小于100")
            return
        }

        if (cutNum.value == 0) {
            ToastUtils.showShort("请输入砍价人数")
            return
        }

        // At least two participants are required, so 1 is rejected.
        if (cutNum.value!! < 2) {
            ToastUtils.showShort("请修改砍价人数")
            return
        }

        if (startTime.value.isNullOrEmpty()) {
            ToastUtils.showShort("请选择开始时间")
            return
        }

        if (endTime.value.isNullOrEmpty()) {
            ToastUtils.showShort("请选择结束时间")
            return
        }

        // The end time must be strictly later than now. A time equal to the current millisecond
        // gives 0 and is rejected.
        if (TimeUtils.string2Millis(endTime.value) - System.currentTimeMillis() <= 0) {
            ToastUtils.showShort("结束时间不能小于当前时间")
            return
        }

        if (commodityId == null) {
            ToastUtils.showShort("请选择商品SKU")
            return
        }

        val dataCommodity = ArrayList<BargainCreateCommodity>()
        // Only one commodity entry is sent. It uses the stock parameter, not the stock LiveData
        // field.
        dataCommodity.add(BargainCreateCommodity(commodityId, stock))

        val dataImg = ArrayList<BargainCreateImg>()
        // The main logo always comes first, with 1 as its first argument and position 0.
        // Description images use 2 and keep their index in logos, so blank entries leave gaps: for
        // [a, "", b] the sent positions are 0 and 2.
        dataImg.add(BargainCreateImg(1, activityLogo.value!!, 0))
        for ((index, service) in logos.withIndex()) {
            if (!service.logoUrl.isNullOrEmpty()) {
                dataImg.add(BargainCreateImg(2, service.logoUrl, index))
            }
        }

        if (cutType.value.isNullOrEmpty()) {
            ToastUtils.showShort("请选择砍价类型")
            return
        }

        // The rates are sent as strings; limitNumber, redType and cutNum stay ints. The non-null
        // assertions rely on the checks above or on the initial defaults (limitNumber 0, redType
        // 1).
        val requestBody = CreateCutRequestBody(
                dataCommodity, dataImg, endTime.value!!,
                cutRate.value!!.toString(),
                startTime.value!!, activityName.value!!,
                cutType.value!!,
                limitNumber.value!!,
                redRate.value!!.toString(),
                redType.value!!,
                cutNum.value!!
        )

        NetWorkManager.bulidRequest(MineInterface::class.java)
                .createCut(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                    // createState is only ever set to true here. Nothing in this class sets it to
                    // false.
                    override fun onNext(rxResponse: RxResponse<String>) {
                        createState.value = true
                    }
                })

    }
}
