package com.lantalix.home.mine

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import java.io.File
import java.time.Duration
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.lantalix.buyerreds.AppTest
import com.lantalix.buyerreds.TestBuyerRedsApplication
import com.lantalix.common.constants.CommonConstants
import com.lantalix.home.liveshow.playshow.ui.AnchorCenterActivity
import com.lantalix.main.HomeActivity
import com.lantalix.main.view.BottomNavigationView
import com.tencent.mmkv.MMKV
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Helpers of the mine tests: the session, the backend's state, screens, views and the pickers. */
object MineTestKit {
    val state get() = TestBuyerRedsApplication.backend.state()
    private val app get() = RuntimeEnvironment.getApplication()
    private val screens = mutableListOf<ActivityController<out Activity>>()

    /** Saves a seeded user's session as the login screen does. */
    fun logIn(id: String) {
        val u = user(id)
        MMKV.defaultMMKV().apply {
            encode("userId", id); encode("user_token", u["token"].asString); encode("user_refresh_token", u["refreshToken"].asString)
            encode("is_login", true); encode("user_phone", u["mobile"].asString)
            encode("user_im_accid", u["imAccid"].asString); encode("user_im_token", u["imToken"].asString)
        }
        CommonConstants.userId = id
        CommonConstants.userToken = u["token"].asString
        CommonConstants.userRefreshToken = u["refreshToken"].asString
    }

    fun user(id: String): JsonObject = state.find("users", "id", id)!!

    /** The home screen on the mine tab, with the area data loaded. */
    fun mineTab(): HomeActivity {
        AppTest.grantStartPermissions(app)
        val home = screen(HomeActivity::class.java)
        home.findViewById<BottomNavigationView>(com.lantalix.main.R.id.bottom_nav_view).getChildAt(4).performClick()
        AppTest.waitFor { CommonConstants.areaData?.isNotEmpty() == true && home.supportFragmentManager.fragments.any { it is MineFragment } }
        return home
    }

    fun mine(home: HomeActivity) = home.supportFragmentManager.fragments.first { it is MineFragment } as MineFragment

    /** Navigates as the app does and opens the screen it starts. */
    fun <T : Activity> route(path: String, extras: Bundle = Bundle()): T {
        ARouter.getInstance().build(path).with(extras).navigation()
        return started()
    }

    /** Creates and resumes the next screen the app starts (from anywhere), as the system would. */
    fun <T : Activity> started(from: Activity? = null): T {
        var intent: Intent? = null
        AppTest.waitFor { intent = (from?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(app).nextStartedActivity); intent != null }
        @Suppress("UNCHECKED_CAST")
        return screen(Class.forName(intent!!.component!!.className) as Class<T>, intent)
    }

    fun forgetStarted() {
        while (shadowOf(app).nextStartedActivity != null) Unit
    }

    fun <T : Activity> screen(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { screens += it }.setup().get()

    /** Destroys the screens a test made (so they hear no later events) and ends the session. */
    fun closeScreens() {
        screens.forEach { if (!it.get().isDestroyed) runCatching { it.pause().stop().destroy() } }
        screens.clear()
        MMKV.defaultMMKV().apply { encode("userId", ""); encode("user_token", ""); encode("is_login", false) }
        CommonConstants.userId = ""
        CommonConstants.userToken = ""
    }

    /** The first shown view with this text. */
    fun View.withText(text: String): TextView = find(this) { it is TextView && it.isShown && it.text.toString() == text } as TextView?
        ?: error("no view shows \"$text\" in ${AppTest.texts(this)}")

    /** The list row (RecyclerView child) that shows this text. */
    fun androidx.recyclerview.widget.RecyclerView.row(text: String): View =
        (0 until childCount).map { getChildAt(it) }.firstOrNull { it.has(text) } ?: error("no row shows \"$text\" in ${AppTest.texts(this)}")

    fun View.has(text: String) = find(this) { it is TextView && it.isShown && it.text.toString() == text } != null

    /** Logs [anchor] in, opens the anchor centre and taps its tool [i]; returns the screen the tool starts. */
    fun <T : Activity> centreTool(anchor: String, i: Int): T {
        logIn(anchor)
        val centre = route<AnchorCenterActivity>("/first/AnchorCenterActivity")
        centre.anchorCenterAdapter.mOnItemClickListener!!.onItemClick(centre.mActivityBindingView.rvAnchorTool, i)
        return started()
    }

    /** Waits for [done], letting the main looper run in 20 ms steps. */
    fun until(done: () -> Boolean) = AppTest.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }

    fun list(v: View) = find(v) { it is RecyclerView } as RecyclerView

    /** The row at [i], scrolled into view. */
    fun RecyclerView.item(i: Int): View {
        scrollToPosition(i)
        until { findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Answers the image picker [a] just opened with a picture saved as [name]. */
    fun pickImage(a: Activity, name: String) {
        val picker = shadowOf(a).nextStartedActivityForResult
        val file = File(a.cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(a).receiveResult(picker.intent, ImagePicker.RESULT_CODE_ITEMS,
            Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, arrayListOf(ImageItem(Uri.fromFile(file)))))
    }

    fun find(v: View, test: (View) -> Boolean): View? = if (test(v)) v
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }

    fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        ShadowToast.getTextOfLatestToast() ?: t.view?.let { v -> AppTest.texts(v).firstOrNull() }
    }

    /** Waits for a toast with this text. */
    fun awaitToast(text: String) = AppTest.waitFor { toast() == text }

    /**
     * Turns the wheels of the open picker as a user would (each to its label, or to its number when
     * the wheel shows numbers) and confirms.
     */
    fun pick(vararg values: String) {
        AppTest.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        val wheels = mutableListOf<NumberPicker>()
        fun collect(v: View) { if (v is NumberPicker) wheels += v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { collect(g.getChildAt(it)) } } }
        collect(root)
        val turn = NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java).apply { isAccessible = true }
        values.forEachIndexed { i, v ->
            val w = wheels[i]
            turn.invoke(w, w.displayedValues?.indexOf(v)?.takeIf { it >= 0 } ?: v.toInt(), true)
        }
        root.withText("确定").performClick()
    }
}
