/*
 * Loads the current user's shipping addresses one page at a time and deletes single addresses,
 * exposing results through addressData and deleteSuccess. Both requests run on the io scheduler,
 * deliver on the main thread and send CommonConstants.userId.
 */
package com.lantalix.home.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.ModelAddress
import com.lantalix.common.bean.ModelResultPage
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.constants.CommonConstants
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.mine.api.MineInterface
import com.lantalix.home.mine.request.DeleteAddressRequestBody

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

/**
 * 收货地址列表
 */
class AddressViewModel : BaseViewModel() {
    // 列表数据
    var addressData: MutableLiveData<List<ModelAddress>?> = MutableLiveData()

    // 是否删除成功
    var deleteSuccess: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 获取收货地址列表
     * @param page   页码
     * @param size   页大小
     */
    fun queryAddressByPage(page: Int, size: Int) {
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .queryAddressByPage(page, size, CommonConstants.userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelResultPage<ModelAddress>>>() {
                override fun onNext(t: RxResponse<ModelResultPage<ModelAddress>>) {
                    // Only the page's records are kept, so the other page fields of
                    // ModelResultPage are dropped, and each call replaces the previous list rather
                    // than appending to it.
                    addressData.value = t.data.records
                }

                // After the base class handles the error, addressData is set to null so observers
                // can tell a failed load from an empty list.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    addressData.value = null
                }
            })
    }

    /**
     * 删除地址
     */
    fun deleteAddress(addressID: String) {
        // The API takes a list of ids; this method always wraps exactly one.
        val request = DeleteAddressRequestBody(listOf(addressID), CommonConstants.userId)
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .deleteAddress(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                override fun onNext(t: RxResponse<String>) {
                    deleteSuccess.value = true
                }
            })
    }
}
