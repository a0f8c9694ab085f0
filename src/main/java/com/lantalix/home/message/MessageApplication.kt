/*
 * Sets up the NetEase IM SDK for this app module. onCreateInit initialises NIMClient with the
 * login info from IMUtil and the options built here. Then, only in the main process, it starts the
 * UI kit and logs in. options() configures status-bar notifications and a UserInfoProvider that
 * passes account lookups to the UI kit's provider.
 */
package com.lantalix.home.message

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color

import com.lantalix.base.ModuleBaseApplication
import com.lantalix.common.constants.CommonConstants
import com.lantalix.common.utils.IMUtil
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.impl.NimUIKitImpl
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.SDKOptions
import com.netease.nimlib.sdk.StatusBarNotificationConfig
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.uinfo.UserInfoProvider
import com.netease.nimlib.sdk.uinfo.model.UserInfo
import com.netease.nimlib.sdk.util.NIMUtil
import com.socks.library.KLog

class MessageApplication : ModuleBaseApplication() {
    override fun onCreateInit(context: Context) {
        super.onCreateInit(context)
        //初始化网易云SDK
        NIMClient.init(mContext, IMUtil.loginInfo(), options())
        //初始化网易云UI
        if (NIMUtil.isMainProcess(mContext)) {
            // UI kit setup and login run only in the main process; the app's other processes get
            // only the SDK init above.
            initUiKit()
            IMUtil.login()
        }
    }

    /**
     * 网易云SDK配置
     * @return SDKOptions
     */
    private fun options(): SDKOptions {
        val sdkOptions = SDKOptions()
        val config = StatusBarNotificationConfig()
        //消息通知栏的图标
        config.notificationSmallIconId = R.mipmap.im_ic_launcher
        // 呼吸灯配置
        config.ledARGB = Color.GREEN
        // The notification LED stays on for 1000 ms and off for 1500 ms per blink.
        config.ledOnMs = 1000
        config.ledOffMs = 1500
        config.notificationSound = "android.resource://com.netease.nim.demo/raw/msg"
        sdkOptions.asyncInitSDK = true
        // 配置状态栏配置
        sdkOptions.statusBarNotificationConfig = config
        // 配置头像
        sdkOptions.userInfoProvider = object : UserInfoProvider {
            override fun getUserInfo(account: String): UserInfo? {
                // Each lookup returns the info for the requested account.
                return NimUIKitImpl.getUserInfoProvider().getUserInfo(account)
            }

            override fun getAvatarForMessageNotifier(sessionType: SessionTypeEnum?, sessionId: String?): Bitmap {
                // Message notifications use the launcher icon as the avatar whatever the session
                // is; mContext must be non-null here or the !! throws.
                return BitmapFactory.decodeResource(mContext!!.resources, R.mipmap.im_ic_launcher)
            }

            override fun getDisplayNameForMessageNotifier(account: String, sessionId: String, sessionType: SessionTypeEnum): String? {
                return ""
            }
        }
        return sdkOptions
    }

    private fun initUiKit() {
        KLog.e("", "初始化UI")
        // 初始化UIKit模块
        NimUIKit.init(mContext)
    }

}
