package com.lantalix.buyerreds

import android.app.Activity
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.lantalix.guide.activity.GuideActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app as a first-time user does (README: "Start the app") and prints what each screen
 * shows. Not a test of its own: surefire runs it only when asked for with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        println("backend replacement: " + TestBuyerRedsApplication.backend.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        // The user has allowed what the splash asks for (the host can't show the system's dialog).
        AppTest.grantStartPermissions(app)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launcher = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val splash = Robolectric.buildActivity(launcher, launch).setup().get()
        show(splash)
        val guide = AppTest.next(splash) as GuideActivity
        val pager = guide.findViewById<ViewPager2>(com.lantalix.guide.R.id.guide_viewPage)
        for (page in 0 until pager.adapter!!.itemCount) {
            pager.setCurrentItem(page, false)
            AppTest.waitFor { true }
            show(guide, "page ${page + 1}")
        }
        guide.findViewById<View>(com.lantalix.guide.R.id.guide_go).performClick()
        val home = AppTest.next(guide)
        AppTest.waitFor(5_000) { AppTest.texts(home.window.decorView).size > 8 }
        show(home)
    }

    private fun show(activity: Activity, what: String = "") {
        println("== ${activity.javaClass.simpleName} $what")
        AppTest.texts(activity.window.decorView).forEach { println("   $it") }
    }
}
