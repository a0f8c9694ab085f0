/*
 * Reports whether the package named by WECHAT_PACKAGE is installed. PackageManager.getPackageInfo
 * looks it up, and a NameNotFoundException from that lookup counts as not installed.
 */
package com.lantalix.home.shop.bean

import android.content.Context
import android.content.pm.PackageManager

/**
 * 检查第三方应用是否已安装
 */
object InstallUtil {

    private const val WECHAT_PACKAGE = "com.tencent.mm"

    /**
     * 微信是否已安装
     */
    @JvmStatic
    fun isWeChatAppInstalled(context: Context): Boolean {
        return try {
            context.packageManager.getPackageInfo(WECHAT_PACKAGE, 0) != null
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
