package com.lantalix.home.shop

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.lantalix.buyerreds.AppTest
import com.lantalix.buyerreds.TestBuyerRedsApplication
import com.lantalix.common.constants.CommonConstants
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mmkv.MMKV
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Helpers of the shop tests: the session, the backend's state, screens, views, and WeChat's part. */
object ShopTestKit {
    val state get() = TestBuyerRedsApplication.backend.state()
    private val app get() = RuntimeEnvironment.getApplication()

    /** Saves a seeded user's session as the app does after a login. */
    fun logIn(id: String) {
        MMKV.defaultMMKV().apply { encode("userId", id); encode("user_token", "tk-$id-seed"); encode("is_login", true) }
        CommonConstants.userId = id
        CommonConstants.userToken = "tk-$id-seed"
    }

    fun user(id: String): JsonObject = state.find("users", "id", id)!!

    fun setUser(id: String, field: String, value: String) = state.update("users", "id", id) { it.addProperty(field, value) }

    /** The stock of a SKU in the backend. */
    fun stock(spuId: String, skuId: String): Int = state.find("shopSpus", "id", spuId)!!.getAsJsonArray("skus")
        .map { it.asJsonObject }.first { it["id"].asString == skuId }["stock"].asInt

    /** Navigates as the app does (ARouter) and opens the screen it starts. */
    fun <T : Activity> route(path: String, extras: Bundle = Bundle()): T {
        ARouter.getInstance().build(path).with(extras).navigation()
        return started()
    }

    /** Creates and resumes the next screen the app starts, as the system would. */
    fun <T : Activity> started(): T {
        var intent: Intent? = null
        AppTest.waitFor { intent = shadowOf(app).nextStartedActivity; intent != null }
        return open(intent!!)
    }

    fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Forgets the screens started so far. */
    fun forgetStarted() {
        while (shadowOf(app).nextStartedActivity != null) Unit
    }

    /** The first shown view whose text is [text]. */
    fun View.withText(text: String): TextView = find(this) { it is TextView && it.isShown && it.text.toString() == text } as TextView?
        ?: error("no view shows \"$text\" in ${AppTest.texts(this)}")

    fun View.has(text: String): Boolean = find(this) { it is TextView && it.isShown && it.text.toString() == text } != null

    private fun find(v: View, test: (View) -> Boolean): View? = if (test(v)) v
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }

    /** The text of the latest toast (ToastUtils shows it in a view of its own). */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        ShadowToast.getTextOfLatestToast() ?: t.view?.let { v -> AppTest.texts(v).firstOrNull() }
    }

    /** Makes the WeChat app count as installed on the device. */
    fun installWeChat() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"; signatures = arrayOf(Signature("30"))
        })
    }

    /**
     * WeChat's part of an authorization: its server keeps the code it issued for the user's
     * openid, and the WeChat app starts the app's WXEntryActivity with the SendAuth answer.
     */
    fun weChatAuthorizes(openid: String) {
        val code = "wxcode-${System.nanoTime()}"
        state.insert("wxAuthCodes", JsonObject().apply { addProperty("code", code); addProperty("openid", openid) })
        weChatAnswers("WXEntryActivity", SendAuth.Resp().also { it.code = code; it.state = "none"; it.errCode = BaseResp.ErrCode.ERR_OK })
    }

    /**
     * WeChat's part of a payment the user confirmed: its server reports the prepay as paid to the
     * backend, and the WeChat app starts the app's WXPayEntryActivity with the pay response.
     */
    fun weChatPays(prepayId: String) {
        val notify = JsonObject().apply { addProperty("prepayId", prepayId); addProperty("resultCode", "SUCCESS") }
        val conn = java.net.URL(TestBuyerRedsApplication.backend.baseUrl() + "pay/wx/notify").openConnection() as java.net.HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        conn.outputStream.use { it.write(notify.toString().toByteArray()) }
        check(conn.inputStream.use { String(it.readBytes()) }.contains("PAID"))
        weChatAnswers("WXPayEntryActivity", PayResp().also { it.prepayId = prepayId; it.errCode = BaseResp.ErrCode.ERR_OK })
    }

    private fun weChatAnswers(entry: String, resp: BaseResp) {
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = "$targetPkgName.wxapi.$entry"
            bundle = Bundle().also { resp.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
        })
        open<Activity>(shadowOf(app).nextStartedActivity)
    }
}
