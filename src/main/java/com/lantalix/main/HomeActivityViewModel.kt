/*
 * Holds the home screen's network calls. Region lists, the user's nickname and the time the area
 * data was stored are kept in CommonConstants and MMKV. Version info, permissions and publish
 * status go into LiveData for the activity to observe. Ending a live show fires a request whose
 * response is ignored. Every request runs on the io scheduler and delivers on the main thread, so
 * the LiveData fields are set directly. The region query calls itself to walk levels 1 to 3 in
 * order, each level fetched only after the previous one succeeds.
 */
package com.lantalix.main

import android.view.View

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.lantalix.base.BaseViewModel
import com.lantalix.base.utils.MyUtils
import com.lantalix.common.bean.ModelArea
import com.lantalix.common.bean.ModelPermission
import com.lantalix.common.bean.ModelUser
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.constants.CommonConstants
import com.lantalix.common.network.RequestInterface
import com.lantalix.common.network.bean.UpdateAppBean
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.main.constants.EndLiveRequestBody
import com.lantalix.main.constants.MainInterface
import com.lantalix.main.constants.ModelEndLive
import com.socks.library.KLog
import com.tencent.mmkv.MMKV

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

class HomeActivityViewModel : BaseViewModel() {

    /**
     * The MediatorLiveData fields are only set directly in this class and act as plain mutable
     * holders.
     */
    var updateAppBean = MediatorLiveData<UpdateAppBean>()

    var modelPermission = MutableLiveData<ModelPermission>()

    var selectPublishDoneStatus = MediatorLiveData<Boolean>()

    /**
     * 查询地区信息 1.省 2.地市 3.县(区)
     */
    fun queryAreaByLevel(level: Int) {
        // Calling with 1 fetches levels 1, 2 and 3 one after another, and calling with 3 fetches
        // level 3 only. Only onNext continues the chain, so a failed level stops it and leaves
        // later levels at their old cached values. A level outside 1..3 matches no branch and
        // stores nothing; level 0 still moves on to level 1.
        NetWorkManager
            .bulidRequest(RequestInterface::class.java)
            .queryAreaByLevel(level)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<MutableList<ModelArea>>>() {
                override fun onNext(rxResponse: RxResponse<MutableList<ModelArea>>) {
                    when (level) {
                        1 -> {
                            // Each level is kept in memory and also saved to MMKV as JSON under
                            // its own key, serialized as a List of ModelArea.
                            CommonConstants.provinceData = rxResponse.data
                            MMKV.defaultMMKV()
                                    .encode(
                                            "province_data",
                                            GsonUtils.toJson(
                                                    CommonConstants.provinceData,
                                                    object : TypeToken<List<ModelArea>>() {}.type
                                            )
                                    )
                        }
                        2 -> {
                            CommonConstants.cityData = rxResponse.data
                            MMKV.defaultMMKV()
                                    .encode(
                                            "city_data",
                                            GsonUtils.toJson(
                                                    CommonConstants.cityData,
                                                    object : TypeToken<List<ModelArea>>() {}.type
                                            )
                                    )
                        }
                        3 -> {
                            CommonConstants.areaData = rxResponse.data
                            MMKV.defaultMMKV()
                                    .encode(
                                            "area_data",
                                            GsonUtils.toJson(
                                                    CommonConstants.areaData,
                                                    object : TypeToken<List<ModelArea>>() {}.type
                                            )
                                    )
                            // area_time is written only with level 3, so it records when the last
                            // level of the chain was stored.
                            MMKV.defaultMMKV().encode("area_time", System.currentTimeMillis())
                        }
                    }
                    // Each step requests the next level, so a start at 1 ends after level 3.
                    if (level < 3) queryAreaByLevel(level + 1)
                }
            })
    }


    /**
     * Caches the user's nickname in MMKV.
     */
    fun getUserInfo(userId: String) {
        NetWorkManager
            .bulidRequest(RequestInterface::class.java)
            .getUserInfo(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<ModelUser>>() {
                override fun onNext(rxResponse: RxResponse<ModelUser>) {
                    // A missing body or a nickname that MyUtils.isNullOrEmpty reports as empty
                    // leaves the stored nickname unchanged.
                    if (rxResponse.data == null || MyUtils.isNullOrEmpty(rxResponse.data.nickName))
                        return
                    MMKV.defaultMMKV().putString("nickname", rxResponse.data.nickName)
                }

                // A failure is only logged and the cached nickname stays as it was.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    KLog.e("","获取用户资料报错")
                }
            })
    }

    /**
     * The fixed argument 2 is passed as is, and the result is pushed to updateAppBean for the
     * activity to act on.
     */
    fun checkVersion() {
        NetWorkManager
            .bulidRequest(RequestInterface::class.java)
            .checkVersion(2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetWorkObserver<RxResponse<UpdateAppBean>>() {
                override fun onNext(rxResponse: RxResponse<UpdateAppBean>) {
                    updateAppBean.value = rxResponse.data
                }
            })
    }

    fun queryPermission() {
        NetWorkManager
                .bulidRequest(RequestInterface::class.java)
                .queryPermission()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<ModelPermission>>(){
                    override fun onNext(rxResponse: RxResponse<ModelPermission>) {
                        // Each response replaces the held permission model.
                        modelPermission.value = rxResponse.data
                    }
                })
    }

    /**
     * Clicks are not handled here.
     */
    override fun onClick(view: View) {}

    /**
     * This method shares its name with the field, and inside the observer
     * selectPublishDoneStatus.value resolves to the field.
     */
    fun selectPublishDoneStatus() {
        NetWorkManager
                .bulidRequest(RequestInterface::class.java)
                .selectPublishDoneStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<Boolean>>(){
                    override fun onNext(rxResponse: RxResponse<Boolean>) {
                        selectPublishDoneStatus.value = rxResponse.data
                    }
                })
    }

    /**
     * 结束直播
     */
    fun endLiveShow(charRoomId: String?, liveRoomId: String?, liveShowId: String?) {
        // All three ids are required, and if any of them is null no request is sent. They go into
        // the request body in the order given.
        if (charRoomId == null || liveRoomId == null || liveShowId == null) return
        val requestBody = EndLiveRequestBody(charRoomId, liveRoomId, liveShowId)
        NetWorkManager
                .bulidRequest(MainInterface::class.java)
                .endLiveShow(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NetWorkObserver<RxResponse<ModelEndLive>>(){
                    // The ModelEndLive response is received but not used, and no state changes
                    // when the show ends.
                    override fun onNext(rxResponse: RxResponse<ModelEndLive>) {

                    }
                })
    }
}
