package com.lantalix.guide

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.exception.NoRouteFoundException
import com.alibaba.android.arouter.facade.template.ILogger
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.lantalix.buyerreds.AppTest
import com.lantalix.buyerreds.TestBuyerRedsApplication
import com.lantalix.buyerreds.wxapi.WXEntryActivity
import com.lantalix.common.constants.CommonConstants
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mmkv.MMKV
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Helpers of the login and account tests: the session, the backend's state, routes, and WeChat's part. */
object AccountTestKit {
    val state get() = TestBuyerRedsApplication.backend.state()
    private val app get() = RuntimeEnvironment.getApplication()

    /** Saves a session as the app does after a login. */
    fun loginAs(userId: String, token: String) {
        MMKV.defaultMMKV().apply { putString("userId", userId); putString("user_token", token); putBoolean("is_login", true) }
        CommonConstants.userId = userId
        CommonConstants.userToken = token
    }

    fun logout() {
        MMKV.defaultMMKV().apply { putString("userId", ""); putString("user_token", ""); putBoolean("is_login", false) }
        CommonConstants.userId = ""
        CommonConstants.userToken = ""
    }

    /** The SMS code the backend last sent to [phone] (the SMS itself is the host's part). */
    fun smsCode(phone: String): String? = state.find("smsCodes", "mobile", phone)?.get("code")?.asString

    fun user(field: String, value: String): JsonObject? = state.find("users", field, value)

    /** A new user with a phone, straight into the backend's state. */
    fun newUser(phone: String): JsonObject = state.insert("users", JsonObject().apply {
        addProperty("mobile", phone); addProperty("token", "tk-$phone"); addProperty("imAccid", "im$phone")
        addProperty("imToken", "imtk-$phone"); addProperty("invitationCode", "INV$phone")
    })

    /** The paths ARouter found no route for (screens of other issues that are not registered yet). */
    val lostPaths = mutableListOf<String>()
    private val recorder = object : ILogger {
        override fun warning(tag: String?, message: String?) {
            Regex("path \\[([^]]+)]").find(message ?: "")?.let { lostPaths += it.groupValues[1] }
        }
        override fun showLog(isShowLog: Boolean) {}
        override fun showStackTrace(isShowStackTrace: Boolean) {}
        override fun debug(tag: String?, message: String?) {}
        override fun info(tag: String?, message: String?) {}
        override fun error(tag: String?, message: String?) {}
        override fun error(tag: String?, message: String?, e: Throwable?) {}
        override fun monitor(message: String?) {}
        override fun isMonitorMode() = false
        override fun getDefaultTag() = "ARouter"
    }

    /** The text of the latest toast (the app's toasts show their text in a view of their own). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()

    /** Forgets earlier navigation, so [awaitRoute] sees only what comes next. */
    fun watchRoutes() {
        ARouter.setLogger(recorder)
        lostPaths.clear()
        while (shadowOf(app).nextStartedActivity != null) Unit
    }

    /**
     * Waits until the app navigates to [path]: returns the started intent of the screen registered
     * there, or null once ARouter reports that no screen is registered for it.
     */
    fun awaitRoute(path: String): Intent? {
        val dest = try {
            ARouter.getInstance().build(path).also { LogisticsCenter.completion(it) }.destination
        } catch (e: NoRouteFoundException) {
            null
        }
        var started: Intent? = null
        AppTest.waitFor {
            if (dest == null) path in lostPaths
            else { started = shadowOf(app).nextStartedActivity; started?.component?.className == dest.name }
        }
        return started
    }

    private val screens = mutableListOf<ActivityController<out Activity>>()

    /** Creates and resumes a screen; [closeScreens] destroys it, so it hears no later test's events. */
    fun <T : Activity> screen(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { screens += it }.setup().get()

    /** Destroys the screens a test made and ends the session. */
    fun closeScreens() {
        screens.forEach { if (!it.get().isDestroyed) runCatching { it.pause().stop().destroy() } }
        screens.clear()
        logout()
    }

    /** Creates and resumes the screen of a started intent, as the system would. */
    fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        return screen(Class.forName(intent.component!!.className) as Class<T>, intent)
    }

    /**
     * The WeChat app's part after the user agrees: WeChat's server keeps the code it issued for the
     * user's openid, and WeChat starts the app's WXEntryActivity with the SendAuth answer.
     */
    fun weChatAgrees(openid: String): WXEntryActivity {
        val code = "wxcode-${System.nanoTime()}"
        state.insert("wxAuthCodes", JsonObject().apply { addProperty("code", code); addProperty("openid", openid) })
        val resp = SendAuth.Resp().also { it.code = code; it.state = "none"; it.errCode = BaseResp.ErrCode.ERR_OK }
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = "$targetPkgName.wxapi.WXEntryActivity"
            bundle = Bundle().also { resp.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
        })
        return open(shadowOf(app).nextStartedActivity)
    }

    /** The first visible view showing [text]. */
    fun View.withText(text: String): View = find(this) { it is TextView && it.isShown && it.text.toString() == text }
        ?: error("no view shows \"$text\"")

    private fun find(v: View, test: (View) -> Boolean): View? = if (test(v)) v
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }
}
