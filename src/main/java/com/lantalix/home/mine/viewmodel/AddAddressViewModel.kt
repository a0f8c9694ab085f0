/*
 * Validates a shipping-address form held in LiveData fields and submits it either as a new address
 * or as an edit of an existing one. A click on the save button reaches saveAddress, which checks
 * name, phone, detailed address and province in that order and stops with a toast at the first
 * failure. addressId decides the route: empty means create and sets isSaveSuccess, non-empty means
 * modify and sets isEditSuccess.
 */
package com.lantalix.home.mine.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.constants.CommonConstants
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.mine.R
import com.lantalix.home.mine.api.MineInterface
import com.lantalix.home.mine.request.AddUserAddressRequestBody

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

/**
 * 新增收货地址 & 编辑收货地址
 */
class AddAddressViewModel : BaseViewModel() {

    // 收货人姓名
    var name = MutableLiveData<String>()

    // 收货人电话
    var phone = MutableLiveData<String>()

    // 详细地址
    var address = MutableLiveData<String>()

    // 省级 id
    var provinceId = MutableLiveData<String>()

    // 省级 名称
    var provinceName = MutableLiveData<String>()

    // 市级 id
    var cityId = MutableLiveData<String>()

    // 市级 名称
    var cityName = MutableLiveData<String>()

    // 区级 id
    var areaId = MutableLiveData<String>()

    // 区级 名称
    var areaName = MutableLiveData<String>()

    // 设为默认
    var isDefault = MutableLiveData(false)

    // 地址id，新增时为空
    var addressId = MutableLiveData("")

    // 编辑地址是否成功
    var isEditSuccess = MutableLiveData(false)

    // 保存地址是否成功
    var isSaveSuccess = MutableLiveData(false)

    /**
     * Only the save button is dispatched; clicks on any other view id do nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_add_address_save -> saveAddress()
        }
    }


    fun saveAddress() {

        if (name.value.isNullOrEmpty()) {
            ToastUtils.showShort("请输入联系人姓名")
            return
        }

        if (phone.value.isNullOrEmpty()) {
            ToastUtils.showShort("请输入联系人电话")
            return
        } else {
            // The phone must be exactly 11 characters; length is the only format check, so a 10-
            // or 12-character value is rejected.
            if (phone.value!!.length != 11) {
                ToastUtils.showShort("电话号码格式有误")
                return
            }
        }

        if (address.value.isNullOrEmpty()) {
            ToastUtils.showShort("请输入联系人详细地址")
            return
        } else {
            // The detailed address needs at least 8 characters: 7 is rejected, 8 passes.
            if (address.value?.length!! < 8) {
                ToastUtils.showShort("请输入联系人详细地址大于8个文字")
                return
            }
        }

        // Only the province id is checked; the city and area fields below are unwrapped with !!,
        // so they must be set together with the province before saving.
        if (provinceId.value.isNullOrEmpty()) {
            ToastUtils.showShort("请选择地址")
            return
        }

        // The server takes an integer flag: true becomes 1, false becomes 0.
        val defaultNum = if (isDefault.value!!) 1 else 0

        // For a new address, id is the empty string that addressId starts with; the same body is
        // used for both create and modify.
        val body = AddUserAddressRequestBody(
            address = address.value!!,
            areaId = areaId.value!!,
            areaName = areaName.value!!,
            cityId = cityId.value!!,
            cityName = cityName.value!!,
            consigneeMobile = phone.value!!,
            consigneeName = name.value!!,
            consigneeSex = 0, // 页面不填收货人性别：0 未知（1 男、2 女）
            id = addressId.value!!,
            isDefault = defaultNum,
            provinceId = provinceId.value!!,
            provinceName = provinceName.value!!,
            userId = CommonConstants.userId
        )

        // An empty addressId goes to saveUserAddress; otherwise modifyUserAddress is called with
        // the existing id.
        if (addressId.value.isNullOrEmpty()) {
            // 新增
            NetWorkManager.bulidRequest(MineInterface::class.java)
                .saveUserAddress(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                    override fun onNext(rxResponse: RxResponse<String>) {
                        isSaveSuccess.value = true
                    }
                })
        } else {
            // 编辑
            NetWorkManager.bulidRequest(MineInterface::class.java)
                .modifyUserAddress(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                    override fun onNext(rxResponse: RxResponse<String>) {
                        isEditSuccess.value = true
                    }
                })
        }

    }
}
