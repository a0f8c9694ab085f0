/*
 * Fetches the superior's contact details when querySuperiorContact is called and publishes the
 * response data into superiorContact for observers. The call runs on the IO scheduler and the
 * callback on the main thread, so the value is assigned directly.
 */
package com.lantalix.home.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.mine.api.MineInterface
import com.lantalix.home.mine.bean.ModelSuperiorContact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

class ContactSuperiorViewModel : BaseViewModel() {
    //上级联系方式
    var superiorContact = MutableLiveData<ModelSuperiorContact>()

    fun querySuperiorContact() {
        NetWorkManager.bulidRequest(MineInterface::class.java)
                .querySuperiorContact()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<ModelSuperiorContact>>() {
                    override fun onNext(t: RxResponse<ModelSuperiorContact>) {
                        // Each call overwrites any earlier value with the data of the latest
                        // response.
                        superiorContact.value = t.data
                    }
                })
    }
}
