/*
 * Wraps the Umeng SDK setup and two WeChat actions. initShare configures Umeng with the
 * ShareConstant key and channel, turns on automatic page collection, and registers WeChat
 * credentials. shareContent and shareLogin then rely on that setup to open a share board or fetch
 * WeChat profile data.
 */
package com.lantalix.share

import android.app.Activity
import android.content.Context
import com.lantalix.share.ShareConstant.UM_APPKEY
import com.lantalix.share.ShareConstant.UM_CHANNEL
import com.lantalix.share.ShareConstant.UM_WECHAT_KEY
import com.lantalix.share.ShareConstant.UM_WECHAT_SECRET
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

object ShareManager {

    /**
     * 初始化分享
     */
    fun initShare(context: Context) {
        // Initializes the common SDK with the app key, the channel and the phone device type.
        UMConfigure.init(
            context,
            UM_APPKEY,
            UM_CHANNEL,
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )
        // AUTO mode lets the analytics agent record page views without manual page calls.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        PlatformConfig.setWeixin(
            UM_WECHAT_KEY,
            UM_WECHAT_SECRET
        )
    }

    fun shareContent(context: Context, umShareListener: UMShareListener) {
        // Opens Umeng's share board limited to WeChat chat and Moments, sharing the fixed text
        // "hello". The context is cast to Activity.
        ShareAction(context as Activity?)
            .withText("hello")
            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
            .setCallback(umShareListener)
            .open()
    }

    /**
     * Requests the WeChat user's profile for login; the outcome arrives through umAuthListener.
     */
    fun shareLogin(context: Context, umAuthListener: UMAuthListener) {
        // 获取微信用户信息进行登录授权
        UMShareAPI.get(context).getPlatformInfo(context as Activity?, SHARE_MEDIA.WEIXIN, umAuthListener)
    }
}
