/*
 * Requests a tag list through LiveInterface, doing the network work on an IO thread and switching
 * to the main thread for the result. The result goes into tagsData, and anything observing that
 * LiveData receives it. The click handler does nothing.
 */
package com.lantalix.home.firstpage.find

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.firstpage.find.bean.ModelTag
import com.lantalix.home.liveshow.streaming.api.LiveInterface

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

class FinderFragmentViewModel : BaseViewModel() {
  
  //用于更新的数据源
  var tagsData = MutableLiveData<List<ModelTag>>()
  
  //获取顶部标签
  fun getTags() {
    NetWorkManager.bulidRequest(LiveInterface::class.java)
        .selectListDirectTag()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).subscribe(object : NetWorkObserver<RxResponse<List<ModelTag>>>() {
          override fun onNext(rxResponse: RxResponse<List<ModelTag>>) {
            // Setting value is only allowed on the main thread, which is why
            // observeOn(AndroidSchedulers.mainThread()) comes before subscribe.
            tagsData.value = rxResponse.data
          }
        })
  }
  
  override fun onClick(view: View) {
  }
}
