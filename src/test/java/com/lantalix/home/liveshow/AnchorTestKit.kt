package com.lantalix.home.liveshow

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import backend.State
import com.google.gson.JsonObject
import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView
import com.lantalix.base.utils.MmkvHelper
import com.lantalix.buyerreds.AppTest
import com.lantalix.buyerreds.TestBuyerRedsApplication
import com.lantalix.common.bean.LiveShowRoomInfo
import com.lantalix.home.liveshow.LiveTestKit.call
import com.lantalix.home.liveshow.LiveTestKit.state
import com.lantalix.home.liveshow.streaming.bean.ModelBabyLibrary
import com.lantalix.home.liveshow.streaming.ui.LiveActivity
import com.qiniu.pili.droid.streaming.MediaStreamingManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Helpers of the anchor-side tests: the anchor's session and goods, going live, the pusher's state, clean-up. */
object AnchorTestKit {
    const val ANCHOR = "10002"
    const val ROOM = "40001"
    private val app get() = RuntimeEnvironment.getApplication()

    /** Logs the seeded anchor in (IM too), with camera and microphone granted, and two goods in the library. */
    fun anchor() {
        LiveTestKit.logIn(ANCHOR)
        AppTest.grantStartPermissions(app)
        for (pool in listOf("71001", "71004")) call(ANCHOR, "/direct/goods/addGoodsLib", """{"goodsPoolId":"$pool"}""")
    }

    /** Another session's GET to the backend; returns the envelope's data. */
    fun get(asUser: String, path: String): com.google.gson.JsonElement {
        val request = okhttp3.Request.Builder().url(TestBuyerRedsApplication.backend.baseUrl() + path.removePrefix("/"))
            .header("Authorization", "Bearer tk-$asUser-seed").build()
        okhttp3.OkHttpClient().newCall(request).execute().use { return com.google.gson.JsonParser.parseString(it.body!!.string()).asJsonObject["data"] }
    }

    /** Ends what the tests published and forgets the anchor's library and saved session. */
    fun cleanUp() {
        val mine = state.where("liveShows") { State.str(it, "pushUrl").startsWith("rtmp") }.map { it["liveShowId"].asString }
        state.remove("liveShows") { it["liveShowId"].asString in mine }
        state.remove("shopWindows") { it["liveShowId"].asString in mine }
        state.remove("goodsLib") { it["userId"].asString == ANCHOR }
        state.remove("follows") { State.str(it, "liveShowId") in mine }
        MmkvHelper.getInstance().remove("mmkv_key_live")
    }

    fun body(goodsPoolIds: String = "71001,71004", goodsNos: String = "0,1") =
        """{"liveCoverPhoto":"http://cover.png","liveDescription":"新品","liveDisplaySpectatorSwitch":1,"livePattern":0,""" +
            """"liveRebroadcastSwitch":0,"liveRoomName":"耳机专场","liveTopic":"耳机专场","tagIds":"104","goodsPoolIds":"$goodsPoolIds","goodsNos":"$goodsNos"}"""

    /** Opens the live screen as the configuration screen does and waits for the camera (READY). */
    fun openLive(extra: String = "start_publish", value: String = body()): LiveActivity {
        ARouter.getInstance().build("/first/LiveActivity").withString(extra, value).navigation()
        val a = AppTest.next(app) as LiveActivity
        AppTest.waitFor { a.field<Boolean>("mIsReady") }
        return a
    }

    /** Taps start (unless [tapped]), lets the 5 s countdown run and waits until the push is on. */
    fun start(a: LiveActivity, tapped: Boolean = false): JsonObject {
        if (!tapped) a.mActivityBindingView.preBtnStart.performClick()
        for (i in 1..5) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppTest.waitFor { pusher(a).field<Boolean>("streaming") && saved() != null }
        return state.find("liveShows", "liveShowId", saved()!!.liveShowId)!!
    }

    /** Goes live with the default configuration. */
    fun goLive(): Pair<LiveActivity, JsonObject> {
        val a = openLive()
        return a to start(a)
    }

    /** As AppTest.next, but keeps the controller (to pause and resume the screen). */
    fun nextController(from: android.content.ContextWrapper = app): ActivityController<Activity> {
        var intent: Intent? = null
        AppTest.waitFor { intent = (if (from is Activity) shadowOf(from).nextStartedActivity else shadowOf(from as Application).nextStartedActivity); intent != null }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent!!.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /** The RecyclerView inside a PullLoadMoreRecyclerView. */
    fun PullLoadMoreRecyclerView.list(): RecyclerView = field("mRecyclerView")

    /** A library goods as the goods list answers it. */
    fun goods(poolId: String) = com.google.gson.Gson().fromJson(
        """{"goodsPoolId":"$poolId","goodsName":"商品$poolId","goodsNo":"","goodsSource":"RESELL","goodsStock":1,"sumSales":0,"topGain":"1.00"}""",
        ModelBabyLibrary::class.java)

    fun saved(): LiveShowRoomInfo? = MmkvHelper.getInstance().getObject("mmkv_key_live", LiveShowRoomInfo::class.java)

    fun pusher(a: Activity): MediaStreamingManager = a.field("mMediaStreamingManager")

    /** AppTest.waitFor, with the app's clock moving a frame each turn (for animations and layout passes). */
    fun until(done: () -> Boolean) = AppTest.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }

    /** The row at [i] of a list, scrolled into view. */
    fun RecyclerView.row(i: Int): View {
        scrollToPosition(i)
        until { findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** A private field of the object or of its super classes. */
    @Suppress("UNCHECKED_CAST")
    fun <T> Any.field(name: String): T {
        var c: Class<*>? = javaClass
        while (c != null) {
            try {
                return c.getDeclaredField(name).apply { isAccessible = true }.get(this) as T
            } catch (e: NoSuchFieldException) {
                c = c.superclass
            }
        }
        error("no field $name")
    }

    fun popupTag(a: FragmentActivity): String? =
        a.supportFragmentManager.findFragmentById(com.lantalix.home.firstpage.R.id.pup_ups_fragment_content)?.tag
}
