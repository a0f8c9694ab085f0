/*
 * Sets up the home module's SDKs when the module application is created. The video player config,
 * the AOP utility and the streaming environment are set up synchronously. Short video, camera
 * effect resources, sharing and networking then start one after another on a background thread.
 * Each step there is wrapped in a PerformanceHelper start/stop pair using the same label. Every
 * use of mContext goes through !!, so a null context throws.
 */
package com.lantalix.home.firstpage

import android.content.Context

import com.raldarel.aspectjx.AopUtil
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory
import com.dueeeke.videoplayer.player.VideoViewConfig
import com.dueeeke.videoplayer.player.VideoViewManager
import com.lantalix.base.ModuleBaseApplication
import com.lantalix.base.utils.PerformanceHelper
import com.lantalix.home.liveshow.streaming.StreamingEffectManager
import com.lantalix.share.ShareManager
import com.qiniu.pili.droid.shortvideo.PLShortVideoEnv
import com.qiniu.pili.droid.streaming.StreamingEnv

import unnamed.NetWorkManager

class FirstPageApplication: ModuleBaseApplication() {

    override fun onCreateInit(context: Context) {
        super.onCreateInit(context)
        VideoViewManager.setConfig(
            VideoViewConfig.newBuilder()
                .setPlayerFactory(IjkPlayerFactory.create()).build()
        )
        // Lets playback run on a mobile network, not only on Wi-Fi.
        VideoViewManager.instance().setPlayOnMobileNetwork(true)
        AopUtil.init(mContext!!)
        StreamingEnv.init(mContext!!)
        // Runs off the calling thread so these steps don't block onCreateInit. The thread is never
        // joined, so code that runs after creation may run before these steps finish.
        Thread {
            PerformanceHelper.startRecord("短视频sdk")
            PLShortVideoEnv.init(mContext!!)
            PerformanceHelper.stopRecord("child","短视频sdk")
            PerformanceHelper.startRecord("特效sdk")
            StreamingEffectManager.prepareCameraSpecialEffectsRes(mContext!!)
            PerformanceHelper.stopRecord("child","特效sdk")

            PerformanceHelper.startRecord("分享sdk")
            ShareManager.initShare(mContext!!)
            PerformanceHelper.stopRecord("child","分享sdk")

            PerformanceHelper.startRecord("网络请求sdk")
            NetWorkManager.init()
            PerformanceHelper.stopRecord("child","网络请求sdk")

        }.start()
    }
}
