/*
 * Handles taps on the settings screen and the logout request. The phone, about and black-list rows
 * open their pages through ARouter by path, and other views are ignored. logout sends the refresh
 * token to the server on an IO thread; once that succeeds, it sets logOutSuccess to true on the
 * main thread for the screen to act on.
 */
package com.lantalix.home.mine.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.lantalix.base.BaseViewModel
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.selfRxjava.NetWorkObserver
import com.lantalix.home.mine.R
import com.lantalix.home.mine.api.MineInterface
import com.lantalix.home.mine.request.LogoutRequestBody

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.NetWorkManager

class SettingViewModel : BaseViewModel() {
    /**
     * Starts false; only a successful logout response sets it to true, and nothing here sets it
     * back.
     */
    var logOutSuccess = MutableLiveData<Boolean>(false)
    override fun onClick(view: View) {
        when (view.id) {
            R.id.rl_setting_phone -> {
                ARouter.getInstance().build("/mine/EditPhoneActivity").navigation()
            }
            R.id.rl_setting_about -> {
                ARouter.getInstance().build("/mine/AboutActivity").navigation()
            }
            R.id.rl_black_list -> {
                ARouter.getInstance().build("/mine/BlackListActivity").navigation()
            }
            else -> {

            }
        }
    }

    /**
     * 退出
     * */
    fun logout(refreshToken: String) {
        NetWorkManager.bulidRequest(MineInterface::class.java)
            .logout(LogoutRequestBody(refreshToken))
            .subscribeOn(Schedulers.io())//事件产生在IO线程
            .observeOn(AndroidSchedulers.mainThread())//处理事件在主线程
            .subscribe(object : NetWorkObserver<RxResponse<String>>() {
                // Only onNext is overridden; failures go to the base NetWorkObserver and leave
                // logOutSuccess unchanged.
                override fun onNext(t: RxResponse<String>) {
                    logOutSuccess.value = true
                }

            })
    }
}
