package com.lantalix.home.firstpage

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.buyerreds.AppTest
import com.lantalix.guide.AccountTestKit
import com.lantalix.guide.AccountTestKit.state
import com.lantalix.home.firstpage.find.FindChildFragment
import com.lantalix.home.firstpage.find.bean.ModelSelectLiveShow
import com.lantalix.main.HomeActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** Helpers of the home-tab tests: the home screen, its lists, and shows added to the backend's state. */
object FirstPageTestKit {
    private val screens = mutableListOf<ActivityController<out Activity>>()

    /** The home screen, created and resumed; [close] destroys it. */
    fun homeScreen(): ActivityController<HomeActivity> {
        AppTest.grantStartPermissions(RuntimeEnvironment.getApplication())
        return Robolectric.buildActivity(HomeActivity::class.java).also { screens += it }.setup()
    }

    fun home(): HomeActivity = homeScreen().get()

    /** Creates and resumes the screen of a started intent, as the system would; [close] destroys it. */
    fun <T : Activity> open(intent: Intent): ActivityController<T> {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).also { screens += it }.setup()
    }

    /** Destroys the screens a test made and ends the session. */
    fun close() {
        screens.asReversed().forEach { if (!it.get().isDestroyed) runCatching { it.pause().stop().destroy() } }
        screens.clear()
        AccountTestKit.closeScreens()
    }

    inline fun <reified T : View> View.first(): T? = find(this) { it is T } as T?

    fun find(v: View, test: (View) -> Boolean): View? = if (test(v)) v
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }

    /** The RecyclerView inside a PullLoadMoreRecyclerView (or any view). */
    fun recycler(v: View): RecyclerView = v.first<RecyclerView>()!!

    @Suppress("UNCHECKED_CAST")
    fun shows(v: View): List<ModelSelectLiveShow> =
        ((recycler(v).adapter as BaseRecyclerViewAdapter<*, *>?)?.data ?: emptyList<Any>()) as List<ModelSelectLiveShow>

    fun ids(v: View) = shows(v).map { it.liveShowId }

    /** Scrolls a list to its end, as a user pulling up for more does. */
    fun pullUp(v: View) {
        val rv = recycler(v)
        rv.scrollBy(0, 100_000)
        AppTest.waitFor { true }
    }

    /** Lets the app run for [ms] (to see that nothing more arrives). */
    fun settle(ms: Long = 1_500) {
        val end = System.currentTimeMillis() + ms
        AppTest.waitFor(ms + 5_000) { System.currentTimeMillis() > end }
    }

    /** Waits until every call the app has made to the backend is answered and handled. */
    fun awaitAnswers() {
        val retrofit = unnamed.NetWorkManager::class.java.getDeclaredField("retrofit").apply { isAccessible = true }
        val client = (retrofit.get(null) as retrofit2.Retrofit).callFactory() as okhttp3.OkHttpClient
        AppTest.waitFor { client.dispatcher.runningCallsCount() == 0 }
        AppTest.waitFor { true }
    }

    /** Pulls the page down (the refresh layout of the app's base fragment). */
    fun pullDown(f: Fragment) {
        val layout = f.requireView().first<SmartRefreshLayout>()!!
        (f as com.scwang.smart.refresh.layout.listener.OnRefreshListener).onRefresh(layout)
    }

    /** Shows tab [tag] of 发现 and returns its list fragment once its first page is shown. */
    fun discoverTab(home: HomeActivity, tag: String): FindChildFragment {
        var pager: ViewPager? = null
        AppTest.waitFor { pager = home.findViewById(R.id.first_page_find_view_page); (pager?.adapter?.count ?: 0) > 1 }
        val tabs = home.findViewById<SlidingTabLayout>(R.id.first_page_find_tab)
        val index = (0 until tabs.tabCount).first { tabs.getTitleView(it).text == tag }
        pager!!.currentItem = index
        val child = (pager!!.adapter as androidx.fragment.app.FragmentStatePagerAdapter).getItem(index) as FindChildFragment
        AppTest.waitFor { child.view != null && shows(child.requireView()).isNotEmpty() }
        return child
    }

    /** Start times of added shows: each older than the one before, all older than the seeded ones. */
    private val older = java.time.LocalDateTime.of(2024, 4, 30, 23, 59)
    private var seq = 0

    /** Adds [n] listed shows (replays, older than the seeded ones) of [anchorId] under [tagId]; ids start with [prefix]. */
    fun addShows(prefix: String, n: Int, anchorId: String, tagId: String, status: Int = 3) = (1..n).map { i ->
        state.insert("liveShows", JsonObject().apply {
            addProperty("liveShowId", "$prefix$i"); addProperty("anchorId", anchorId); addProperty("liveStatus", status)
            add("tagIds", JsonArray().apply { add(tagId) }); addProperty("liveTopic", "测试$prefix$i")
            addProperty("liveCoverUrl", "{base}/files/cover-$prefix$i.png"); addProperty("recordUrl", "{base}/files/record-$prefix$i.mp4")
            addProperty("startTime", older.minusMinutes(seq++.toLong()).toString().replace('T', ' ') + ":00")
        })["liveShowId"].asString
    }

    fun removeShows(prefix: String) = state.remove("liveShows") { it["liveShowId"].asString.startsWith(prefix) }

    fun setStatus(liveShowId: String, status: Int) =
        state.update("liveShows", "liveShowId", liveShowId) { it.addProperty("liveStatus", status) }
}
