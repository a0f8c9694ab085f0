package com.lantalix.home.liveshow

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lantalix.buyerreds.AppTest
import com.lantalix.buyerreds.TestBuyerRedsApplication
import com.lantalix.common.constants.CommonConstants
import com.lantalix.home.firstpage.R
import com.lantalix.home.liveshow.playshow.ui.LivePlayFragment
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.chatroom.ChatRoomHub
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.tencent.mmkv.MMKV
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.CopyOnWriteArrayList

/** Helpers of the live-room tests: sessions, other users' calls, the room's other members, screens. */
object LiveTestKit {
    val state get() = TestBuyerRedsApplication.backend.state()
    private val app get() = RuntimeEnvironment.getApplication()

    fun user(id: String): JsonObject = state.find("users", "id", id)!!

    /** Saves a seeded user's session as the app does after a login, IM included. */
    fun logIn(id: String) {
        val u = user(id)
        MMKV.defaultMMKV().apply {
            encode("userId", id); encode("user_token", "tk-$id-seed"); encode("is_login", true)
            encode("nickname", u["nickName"].asString)
            encode("user_im_accid", u["imAccid"].asString); encode("user_im_token", u["imToken"].asString)
        }
        CommonConstants.userId = id
        CommonConstants.userToken = "tk-$id-seed"
        CommonConstants.imAccid = u["imAccid"].asString
        NIMClient.getService(AuthService::class.java).login(LoginInfo(u["imAccid"].asString, u["imToken"].asString))
        ChatRoomHub.reset()
    }

    /** Another user's call to the backend (an anchor's action); returns the envelope. */
    fun call(asUser: String, path: String, json: String): JsonObject {
        val request = Request.Builder().url(TestBuyerRedsApplication.backend.baseUrl() + path.removePrefix("/"))
            .header("Authorization", "Bearer tk-$asUser-seed")
            .post(json.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** Another member of a chat room: what it receives. */
    fun member(roomId: String, account: String): MutableList<ChatRoomMessage> {
        val inbox = CopyOnWriteArrayList<ChatRoomMessage>()
        ChatRoomHub.enter(roomId, account, inbox::add)
        return inbox
    }

    /** Opens a live show as the home list does (ARouter with the show's ids) and waits for the anchor's name. */
    fun openLive(liveShowId: String): FragmentActivity {
        val show = state.find("liveShows", "liveShowId", liveShowId)!!
        val anchor = state.find("anchors", "id", show["anchorId"].asString)!!
        ARouter.getInstance().build("/first/LivePlayActivity")
            .withString("charRoomId", anchor["charRoomId"].asString).withString("liveRoomId", anchor["liveRoomId"].asString)
            .withString("liveShowId", liveShowId).withString("liveCoverUrl", show["liveCoverUrl"].asString).navigation()
        val a = AppTest.next(app) as FragmentActivity
        AppTest.waitFor { live(a).mFragmentBindingView.firstpageLivePlayUserName.text.isNotEmpty() }
        return a
    }

    fun live(a: FragmentActivity) = a.supportFragmentManager.findFragmentById(R.id.fragment_container) as LivePlayFragment

    /** The popup now shown over the room, waiting for it. */
    inline fun <reified T : Fragment> popup(a: FragmentActivity): T {
        var f: Fragment? = null
        AppTest.waitFor { f = a.supportFragmentManager.findFragmentById(R.id.pup_ups_fragment_content); f is T && f!!.view != null }
        return f as T
    }

    /** The texts of the latest dialog. */
    fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.window?.decorView?.let { AppTest.texts(it) } ?: emptyList()

    /** Taps the button of the latest dialog that shows [text]. */
    fun tapDialog(text: String) {
        val d: Dialog = ShadowDialog.getLatestDialog()
        find(d.window!!.decorView) { it is TextView && it.text.toString() == text }!!.performClick()
    }

    fun find(v: View, test: (View) -> Boolean): View? {
        if (test(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), test)?.let { return it }
        return null
    }

    /** The class of the next screen the app starts. */
    fun nextScreen(from: Activity? = null): String {
        var name: String? = null
        AppTest.waitFor {
            val i = if (from != null) org.robolectric.Shadows.shadowOf(from).nextStartedActivity else org.robolectric.Shadows.shadowOf(app).nextStartedActivity
            name = i?.component?.className; name != null
        }
        return name!!
    }
}
