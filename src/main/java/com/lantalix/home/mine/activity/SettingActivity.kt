/*
 * Settings screen with a confirmed logout and a reaction to a mobile-number change. A logout click
 * opens a TipDialog, and confirming it sends the refresh token to SettingViewModel.logout. When
 * logOutSuccess turns true, the screen clears the stored session in MMKV and the in-memory
 * CommonConstants copies. It then logs out of the Unicorn and NIM SDKs and closes. A
 * "modify_mobile_success" RxEvent instead resets the unread count and routes to the login screen.
 */
package com.lantalix.home.mine.activity

import android.app.Dialog
import android.graphics.Color
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseToolActivity
import com.lantalix.base.bus.RxEvent
import com.lantalix.common.constants.CommonConstants
import com.lantalix.common.customWidget.TipDialog
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.databinding.MineActivitySettingBinding
import com.lantalix.home.mine.viewmodel.SettingViewModel
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.qiyukf.unicorn.api.Unicorn
import com.tencent.mmkv.MMKV

class SettingActivity : BaseToolActivity<MineActivitySettingBinding, SettingViewModel>() {

    override fun init() {
        setTitle("设置")
        // Registering is what routes bus events to onRxEventHandle below.
        registerRxEvent()
        mActivityBindingView.btnSettingLogout.setOnClickListener {

            val dialog = TipDialog(this@SettingActivity, R.style.common_mydialog, "", "确认退出登录吗?", "确定", "取消", object : TipDialog.OnCloseListener {
                override fun onClick(dialog: Dialog?, confirm: Boolean) {
                    if (confirm) {
                        // Cancelling the dialog does nothing, and only confirm triggers the
                        // network logout.
                        mViewModel.logout(CommonConstants.userRefreshToken)
                    }
                }

            })
            dialog.show()
            dialog.setContentColor(Color.parseColor("#4A4A4A"))
            dialog.setContentSize(15)

        }
        // The local session is wiped first, then the customer-service and IM SDK sessions end, so
        // nothing is left logged in if the screen goes away.
        mViewModel.logOutSuccess.observe(this, Observer {
            //退出登录
            if (it) {
                loginOut()
                Unicorn.logout()
                NIMClient.getService(AuthService::class.java).logout()
                finish()
            }

        })
    }

    override fun initContentView(): Int {
        return R.layout.mine_activity_setting
    }

    override fun initVariableId(): Int {
        return BR.setting_view_model
    }

    /**
     * Calling super first keeps the base class's handling. Every other event type is ignored here.
     */
    override fun onRxEventHandle(rxEvent: RxEvent<*>) {
        super.onRxEventHandle(rxEvent)
        if (rxEvent.eventType == "modify_mobile_success") {
            postRxEvent(RxEvent("message_unread", 0))
            // This opens the login route with ARouter and then closes settings, so the user has to
            // sign in again after changing the number.
            ARouter.getInstance().build("/guide/LoginActivity").navigation()
            finish()
        }
    }

    /**
     * 退出登录
     */
    private fun loginOut() {
        // Each key is overwritten with an empty or zero value rather than removed, so later reads
        // get "" or 0 rather than null.
        MMKV.defaultMMKV().encode("userId", "")
        MMKV.defaultMMKV().encode("user_token", "")
        MMKV.defaultMMKV().encode("user_refresh_token", "")
        MMKV.defaultMMKV().encode("is_login", false)
        MMKV.defaultMMKV().encode("user_im_accid", "")
        MMKV.defaultMMKV().encode("user_im_token", "")
        MMKV.defaultMMKV().encode("is_anchor", 0)

        // The CommonConstants copies are cleared too, since other code reads these fields instead
        // of MMKV.
        CommonConstants.userId = ""
        CommonConstants.userToken = ""
        CommonConstants.userRefreshToken = ""
        CommonConstants.imAccid = ""
        CommonConstants.imToken = ""
        CommonConstants.isAnchor = 0
        ToastUtils.showShort("退出登录成功")
        finish()
        // "login_out" is posted after finish(), which only schedules the close, so this screen can
        // still send it.
        postRxEvent(RxEvent("login_out", ""))
    }
}
