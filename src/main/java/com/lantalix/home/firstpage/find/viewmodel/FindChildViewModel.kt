/*
 * Fetches pages of live-show entries from FindInterface, either filtered by a tag id or
 * unfiltered. Each result is published two ways: into the modelSelectLiveShow LiveData and to an
 * optional DataRefreshListener. Requests are subscribed on the io scheduler and observed on the
 * Android main thread, so the LiveData setter and the listener callback both run on the main
 * thread. On error, the base observer's handling runs and the listener receives null, while the
 * LiveData keeps its previous value.
 */
package com.lantalix.home.firstpage.find.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.firstpage.find.api.FindInterface
import com.lantalix.home.firstpage.find.bean.ModelSelectLiveShow

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

class FindChildViewModel : BaseViewModel() {

    /**
     * Holds only the most recent page, because each success replaces the value rather than
     * appending to it.
     */
    var modelSelectLiveShow = MutableLiveData<List<ModelSelectLiveShow>>()
    fun getSelectLiveShow(tagId: String, pageNum: Int) {
        NetWorkManager.bulidRequest(FindInterface::class.java)
            .selectLiveShow(tagId, pageNum)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<List<ModelSelectLiveShow>>>() {

                override fun onNext(rxResponse: RxResponse<List<ModelSelectLiveShow>>) {
                    // Setting value directly is valid only on the main thread, which the observeOn
                    // step above guarantees.
                    modelSelectLiveShow.value = rxResponse.data
                    dataRefreshListener?.refresh(rxResponse.data)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Null tells the listener that the request failed; callers tell this apart
                    // from an empty page by checking for null.
                    dataRefreshListener?.refresh(null)
                }
            })
    }

    /**
     * Same flow as the tag overload above, but the request carries only the page number.
     */
    fun getSelectLiveShow(pageNum: Int) {
        NetWorkManager.bulidRequest(FindInterface::class.java)
            .selectLiveShow(pageNum)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<List<ModelSelectLiveShow>>>() {

                override fun onNext(rxResponse: RxResponse<List<ModelSelectLiveShow>>) {
                    modelSelectLiveShow.value = rxResponse.data
                    dataRefreshListener?.refresh(rxResponse.data)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    dataRefreshListener?.refresh(null)
                }
            })
    }


    /**
     * Single listener slot: assigning a new listener replaces the old one, and leaving it null
     * drops the callbacks while the LiveData still updates.
     */
    var dataRefreshListener: DataRefreshListener? = null

    interface DataRefreshListener {
        fun refresh(data: List<ModelSelectLiveShow>?)
    }
}
