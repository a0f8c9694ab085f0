/*
 * Restores the saved session at module start-up and then sets up the Unicorn customer-service SDK.
 * Values for user id, tokens and IM credentials are read from the default MMKV store and copied
 * into CommonConstants. Setup of AopUtil and Unicorn then runs on a new thread, timed by
 * PerformanceHelper.
 */
package com.lantalix.home.mine

import android.content.Context

import com.raldarel.aspectjx.AopUtil
import com.lantalix.base.ModuleBaseApplication
import com.lantalix.base.utils.PerformanceHelper
import com.lantalix.common.constants.CommonConstants
import com.lantalix.home.mine.bean.DemoCache
import com.qiyukf.unicorn.api.StatusBarNotificationConfig
import com.qiyukf.unicorn.api.UICustomization
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFOptions
import com.tencent.mmkv.MMKV

class MineModuleApplication : ModuleBaseApplication() {
    override fun onCreateInit(context: Context) {
        super.onCreateInit(context)
        val userId = MMKV.defaultMMKV().decodeString("userId")
        val userToken = MMKV.defaultMMKV().decodeString("user_token")
        val userRefreshToken = MMKV.defaultMMKV().decodeString("user_refresh_token")
        val imAccid = MMKV.defaultMMKV().decodeString("user_im_accid")
        val imToken = MMKV.defaultMMKV().decodeString("user_im_token")

        // Each stored value replaces its CommonConstants field only when it is neither null nor
        // empty. A key that is missing therefore leaves the field's current value in place.
        if (!userId.isNullOrEmpty()) {
            CommonConstants.userId = userId
        }
        if (!userToken.isNullOrEmpty()) {
            CommonConstants.userToken = userToken
        }
        if (!userRefreshToken.isNullOrEmpty()) {
            CommonConstants.userRefreshToken = userRefreshToken
        }
        if (!imAccid.isNullOrEmpty()) {
            CommonConstants.imAccid = imAccid
        }
        if (!imToken.isNullOrEmpty()) {
            CommonConstants.imToken = imToken
        }

        // onCreateInit returns before this thread finishes, so Unicorn may not be ready yet when
        // the module's other code runs.
        Thread {
            PerformanceHelper.startRecord("MineModule_onCreate")
            AopUtil.init(context)
            val ysfAppKey = "YOUR_YSF_APP_KEY"
            Unicorn.init(
                context,
                ysfAppKey,
                options(),
                GlideImageLoader(mContext)
            )
            // The label matches startRecord, so this closes the same timing record.
            PerformanceHelper.stopRecord("child", "MineModule_onCreate")
        }.start()
    }

    /**
     * The options use a default status-bar notification config and a left avatar taken from a
     * drawable, and the result is also stored in DemoCache. mContext!! throws if mContext is null
     * when this runs.
     */
    private fun options(): YSFOptions {
        val option = YSFOptions()
        option.statusBarNotificationConfig = StatusBarNotificationConfig()
        val uiCustomization = UICustomization()
        uiCustomization.leftAvatar = "android.resource://${mContext!!.packageName}/${R.drawable.mine_default_kefu}"
        option.uiCustomization = uiCustomization
        DemoCache.context = mContext!!
        DemoCache.ysfOptions = option
        return option
    }
}
