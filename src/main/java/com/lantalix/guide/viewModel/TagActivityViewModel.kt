/*
 * Loads the tag list into tagsData and saves the tag names the user chose for the current user id.
 * Both calls go through GuideInterface on the io scheduler, and their results arrive on the main
 * thread. saveSuccess starts as false and becomes true after a successful save.
 */
package com.lantalix.guide.viewModel

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.constants.CommonConstants
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.guide.api.GuideInterface
import com.lantalix.guide.bean.ModelTag
import com.lantalix.guide.request.SaveTagsRequestBody
import com.socks.library.KLog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

class TagActivityViewModel : BaseViewModel() {

    var tagsData: MutableLiveData<List<ModelTag>> = MutableLiveData()
    var saveSuccess: MutableLiveData<Boolean> = MutableLiveData(false)

    fun getTags() {
        NetWorkManager.bulidRequest(GuideInterface::class.java).selectListDirectTag()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<List<ModelTag>>>() {
                override fun onNext(rxResponse: RxResponse<List<ModelTag>>) {
                    // Replaces the whole list with the response data, even when that data is null.
                    tagsData.value = rxResponse.data
                }
            })
    }


    fun saveTags(selectTags: List<String>) {
        // The user id is read from CommonConstants when this is called. The list of names is sent
        // exactly as given.
        val body = SaveTagsRequestBody(CommonConstants.userId, selectTags)
        NetWorkManager.bulidRequest(GuideInterface::class.java).saveTags(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                override fun onNext(rxResponse: RxResponse<String>) {
                    KLog.e("", "短信验证码发送成功")
                    // Nothing here sets this back to false, so one successful save leaves it true
                    // for the life of this ViewModel.
                    saveSuccess.value = true
                }
            })
    }
}
