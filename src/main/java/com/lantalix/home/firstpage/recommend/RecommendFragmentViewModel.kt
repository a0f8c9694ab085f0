/*
 * Runs the recommend screen's network calls. Each one builds a HomeInterface request through
 * NetWorkManager, runs it on the io scheduler and delivers the result on the main thread into a
 * MutableLiveData. queryAttentionTop and queryAttentionAnchor post null on error, so their
 * observers still hear back. queryAttentionAnchor also hands the same result to an optional
 * DataRefreshListener. queryRedsSpecial has no error override, so a failure leaves redSpecialData
 * untouched by this code.
 */
package com.lantalix.home.firstpage.recommend

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.firstpage.HomeInterface
import com.lantalix.home.firstpage.find.bean.ModelSelectLiveShow
import com.lantalix.home.firstpage.recommend.bean.ModelRed
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.NetWorkManager

class RecommendFragmentViewModel : BaseViewModel() {
    var redSpecialData = MutableLiveData<List<ModelRed>>()
    var attentionAnchorData = MutableLiveData<List<ModelSelectLiveShow>>()
    var attentionAnchorTop = MutableLiveData<List<ModelSelectLiveShow>>()
    /**
     * Optional second receiver for queryAttentionAnchor. It is called right after the LiveData is
     * set, with the same list or with null.
     */
    var dataRefreshListener: DataRefreshListener? = null
    fun queryRedsSpecial() {
        NetWorkManager.bulidRequest(HomeInterface::class.java).queryRedSpecial().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : NetWorkObserver<RxResponse<List<ModelRed>>>() {
            override fun onNext(redRxResponse: RxResponse<List<ModelRed>>) {
                // The response data is stored as-is. Setting the value directly is allowed here
                // because observeOn puts this on the main thread.
                redSpecialData.value = redRxResponse.data
            }
        })
    }

    fun queryAttentionAnchor(page: Int) {
        NetWorkManager.bulidRequest(HomeInterface::class.java).queryAttentionAnchor(page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : NetWorkObserver<RxResponse<List<ModelSelectLiveShow>>>() {
            override fun onNext(attentionRxResponse: RxResponse<List<ModelSelectLiveShow>>) {
                attentionAnchorData.value = attentionRxResponse.data
                dataRefreshListener?.refresh(attentionRxResponse.data)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // null marks failure for both receivers, which cannot tell it apart from a
                // response whose data is null.
                attentionAnchorData.value = null
                dataRefreshListener?.refresh(null)
            }
        })
    }

    fun queryAttentionTop(page: Int) {
        NetWorkManager.bulidRequest(HomeInterface::class.java).queryAttentionTop(page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : NetWorkObserver<RxResponse<List<ModelSelectLiveShow>>>() {
            override fun onNext(attentionRxResponse: RxResponse<List<ModelSelectLiveShow>>) {
                attentionAnchorTop.value = attentionRxResponse.data
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                attentionAnchorTop.value = null
            }
        })
    }

    override fun onClick(view: View) {

    }

    /**
     * Receives each queryAttentionAnchor result; data is null when the request failed.
     */
    interface DataRefreshListener {
        fun refresh(data: List<ModelSelectLiveShow>?)
    }
}
