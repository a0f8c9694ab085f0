/*
 * Startup screen that asks for storage, location, camera and audio permissions and then routes
 * onward. Whatever the user decides, the permission callback posts MSG_END to mHandler. Its
 * handler opens GuideActivity while the MMKV "first" flag is true or unset, otherwise the
 * HomeActivity action, then finishes the splash. onDestroy drops a pending MSG_END.
 */
package com.lantalix.guide.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.lantalix.base.utils.MmkvHelper
import com.lantalix.base.utils.PerformanceHelper
import com.lantalix.guide.R
import com.permissionx.guolindev.PermissionX

/**
 * @describe：启动页
 */
class SplashActivity : AppCompatActivity() {
    private lateinit var mContext: Context
    val MSG_END = 10
    val SHOW_TIME = 1000.toLong()

    /**
     * Built with the no-argument constructor, so it handles messages on the looper of the thread
     * constructing the activity, the main thread.
     */
    @SuppressLint("HandlerLeak")
    private var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Default true: with no stored value, as on a first launch, the guide is shown.
            if (MmkvHelper.getInstance().getBooleanValue("first", true)) {
                //引导页
                startActivity(Intent(mContext, GuideActivity::class.java))
            } else {
                //主页
                startActivity(Intent("com.lantalix.main.HomeActivity"))
            }
            finish()//finish掉本页面
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).transparentNavigationBar()
            .init()//透明底部栏
        // Timing covers setup only, since request() returns before the user answers and its
        // callback runs later.
        PerformanceHelper.startRecord("SplashActivity_onCreate")
        mContext = this
        setContentView(R.layout.guide_activity_splash)

        PermissionX.init(this).permissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO
        ).explainReasonBeforeRequest().onExplainRequestReason {
            // 在发起权限请求之前，向用户说明即将请求的权限用处
            scope,
            deniedList,
            beforeRequest ->
            val message = "为了保证程序正常工作，请您同意以下权限申请"
            val positiveText = "我已明白"
            scope.showRequestReasonDialog(deniedList, message, positiveText)
        }.onForwardToSettings {
            // 弹窗咨询用户是否打开系统权限设置页开启权限
            scope,
            deniedList ->
            val message = "您需要去应用程序设置当中手动开启权限"
            val positiveText = "我已明白"
            scope.showForwardToSettingsDialog(deniedList, message, positiveText)
        }.request { allGranted, grantedList, deniedList ->
            //grantedList: 已授权的权限
            //deniedList: 被拒绝的权限
            if (allGranted) {
                mHandler.sendEmptyMessage(MSG_END)
            } else {
                ToastUtils.showShort("您拒绝了如下权限：" + deniedList)
                mHandler.sendEmptyMessage(MSG_END)
            }
        }
        PerformanceHelper.stopRecord("main", "SplashActivity_onCreate")
    }

    /**
     * Touches only the FLAG_FULLSCREEN bit of the window flags: true ORs that bit in, false ANDs
     * with its inverse, and every other flag keeps its value.
     */
    private fun fullscreen(enable: Boolean) {
        if (enable) {
            val lp: WindowManager.LayoutParams = window.attributes
            lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
            window.attributes = lp
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        } else {
            val attr: WindowManager.LayoutParams = window.attributes
            attr.flags = attr.flags and (WindowManager.LayoutParams.FLAG_FULLSCREEN.inv())
            window.attributes = attr
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes a queued MSG_END so the handler cannot start a screen or call finish() after
        // destruction.
        mHandler.removeMessages(MSG_END)
    }
}
