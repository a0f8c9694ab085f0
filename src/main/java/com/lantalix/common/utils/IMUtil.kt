/*
 * Logs the current user into the NetEase IM SDK with credentials cached in MMKV, then into
 * NimUIKit, and pushes the cached avatar to the IM profile. login() builds credentials through
 * loginInfo() and calls loginNimUIKit() only when the SDK login succeeds. loginNimUIKit() reads
 * the same MMKV keys again and stops unless is_login is set. Both paths write the IM account and
 * token into CommonConstants, so later readers see whichever values were decoded last.
 */
package com.lantalix.common.utils

import com.lantalix.common.constants.CommonConstants
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum
import com.socks.library.KLog
import com.tencent.mmkv.MMKV

object IMUtil {

    /**
     * Called from the NimUIKit login success callback, and only when a listener was passed to
     * loginNimUIKit.
     */
    interface OnLoginSuccessListener {
        fun callBack()
    }

    /**
     * The UIKit login runs only after a successful SDK login, so any failure ends the chain here.
     */
    fun login() {
        NIMClient.getService(AuthService::class.java)
            .login(loginInfo())
            .setCallback(object : RequestCallback<LoginInfo> {
                override fun onSuccess(param: LoginInfo?) {
                    KLog.e("", "云信登录 success")
                    loginNimUIKit()
                }

                override fun onFailed(code: Int) {
                    KLog.e("", "云信登录 success")
                }

                override fun onException(exception: Throwable?) {
                    KLog.e("", "云信登录 success")
                }
            })
    }

    private fun loginNimUIKit(onLoginSuccessListener: OnLoginSuccessListener? = null) {
        // Without the is_login flag saved at sign-in, neither the UIKit login nor the avatar sync
        // runs.
        if (!MMKV.defaultMMKV().decodeBool("is_login")) {
            return
        }
        // These decodes pass no default, so a missing key can leave the values null; loginInfo()
        // falls back to an empty string instead.
        CommonConstants.imAccid = MMKV.defaultMMKV().decodeString("user_im_accid")
        CommonConstants.imToken = MMKV.defaultMMKV().decodeString("user_im_token")
        KLog.e("", "云信imAccid is null = ${CommonConstants.imAccid.isNullOrEmpty()}")
        NimUIKit.login(
            LoginInfo(
                CommonConstants.imAccid,
                CommonConstants.imToken
            ), object : RequestCallback<LoginInfo> {
                override fun onSuccess(param: LoginInfo?) {
                    KLog.e("", "loginNimUIKit success")
                    onLoginSuccessListener?.callBack()
                }

                override fun onFailed(code: Int) {
                    KLog.e("", "loginNimUIKit failed")
                }

                override fun onException(exception: Throwable?) {
                    KLog.e("", "loginNimUIKit error")
                }

            }
        )

        // 从本地读取自己头像并通知sdk 更新
        CommonConstants.userLogo = MMKV.defaultMMKV().decodeString("user_logo", "")
        // The avatar update is sent right after the UIKit login call, without waiting for its
        // callback, and is skipped when no logo is cached.
        if (!CommonConstants.userLogo.isNullOrEmpty()) {
            val fields = HashMap<UserInfoFieldEnum, Any?>()
            fields[UserInfoFieldEnum.AVATAR] = CommonConstants.userLogo
            NIMClient.getService(UserService::class.java)
                .updateUserInfo(fields)
                .setCallback(object : RequestCallbackWrapper<Void>() {
                    // Non-200 codes and exceptions are dropped without being logged.
                    override fun onResult(code: Int, result: Void?, exception: Throwable?) {
                        // 200 表示成功
                        if (code == 200) {
                            KLog.e("", "更新用户资料成功")
                        }
                    }
                })
        }
    }

    // 更新IM用户信息
    fun updateIMUserInfo() {
        // Unlike loginNimUIKit there is no empty check here, so the current userLogo is sent as it
        // is, even when null or empty.
        val fields = java.util.HashMap<UserInfoFieldEnum, Any?>()
        fields[UserInfoFieldEnum.AVATAR] = CommonConstants.userLogo
        NIMClient.getService(UserService::class.java)
            .updateUserInfo(fields)
            .setCallback(object : RequestCallbackWrapper<Void>() {
                override fun onResult(code: Int, result: Void?, exception: Throwable?) {
                    // 200 表示成功
                    if (code == 200) {
                        KLog.e("", "更新用户资料成功")
                    }
                }
            })
    }

    fun loginInfo(): LoginInfo {
        // Empty-string defaults keep the account and token non-null even when nothing was saved.
        CommonConstants.imAccid = MMKV.defaultMMKV().decodeString("user_im_accid", "") //用户Id
        CommonConstants.imToken = MMKV.defaultMMKV().decodeString("user_im_token", "")
        val isLogin = MMKV.defaultMMKV().decodeBool("is_login")
        // This only logs a logged-in user who has no IM account; a LoginInfo is still returned,
        // with empty credentials.
        if (isLogin && CommonConstants.imAccid.isNullOrEmpty()) {
            KLog.e("", "云信登录异常")
        }
        KLog.e("", "云信imAccid is null = ${CommonConstants.imAccid.isNullOrEmpty()}; isLogin = $isLogin")

        return LoginInfo(CommonConstants.imAccid, CommonConstants.imToken)
    }
}
