/*
 * Collects complaint text from a bound LiveData and, when the post button is clicked, checks it
 * and submits it to the server. Control goes from onClick to saveUserProblem, which rejects empty
 * or short text before building the request. The request runs on the IO scheduler and its result
 * arrives on the main thread, so isSaveSuccess can be set directly.
 */
package com.lantalix.home.mine.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.mine.R
import com.lantalix.home.mine.api.MineInterface
import com.lantalix.home.mine.request.SaveUserProblemRequestBody

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

class ComplaintViewModel : BaseViewModel() {
    //投诉内容
    var content = MutableLiveData<String>()

    //是否保存成功
    var isSaveSuccess = MutableLiveData<Boolean>(false)

    override fun onClick(view: View) {
        // The base onClick runs before dispatching. Only tv_complaint_post leads to a save; other
        // ids do nothing here.
        super.onClick(view)
        when (view.id) {
            R.id.tv_complaint_post -> saveUserProblem()
        }
    }

    //保存投诉内容
    private fun saveUserProblem() {
        if (content.value == null || content.value!!.isEmpty()) {
            ToastUtils.showShort("请输入内容")
            return
        }

        // Length counts characters: "12345" (5) shows the toast and sends nothing, while "123456"
        // goes on to the request.
        if (content.value!!.length < 6) {
            ToastUtils.showShort("请输入6个文字以上内容")
            return
        }

        val requestBody = SaveUserProblemRequestBody(content.value!!)

        NetWorkManager.bulidRequest(MineInterface::class.java)
                .saveUserProblem(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                    // A delivered response is the only thing that sets isSaveSuccess from its
                    // initial false to true. The response data is not read.
                    override fun onNext(rxResponse: RxResponse<String>) {
                        isSaveSuccess.value = true
                    }
                })

    }
}
