/*
 * Tests the 关注 tab of the home screen against the test backend's state: the top row of followed
 * anchors, the goods list under it, the paged shows grid with pull-down refresh, and the empty
 * page when logged out. The tests change shared state such as show statuses, follows and added
 * shows, and tearDown puts it back. Expected ids and counts are worked out from the seeded data
 * plus whatever the state holds when the test runs.
 */
package com.lantalix.home.firstpage

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import com.lantalix.buyerreds.AppTest
import com.lantalix.guide.AccountTestKit.awaitRoute
import com.lantalix.guide.AccountTestKit.loginAs
import com.lantalix.guide.AccountTestKit.state
import com.lantalix.guide.AccountTestKit.watchRoutes
import com.lantalix.home.firstpage.FirstPageTestKit.addShows
import com.lantalix.home.firstpage.FirstPageTestKit.home
import com.lantalix.home.firstpage.FirstPageTestKit.ids
import com.lantalix.home.firstpage.FirstPageTestKit.pullDown
import com.lantalix.home.firstpage.FirstPageTestKit.pullUp
import com.lantalix.home.firstpage.FirstPageTestKit.removeShows
import com.lantalix.home.firstpage.FirstPageTestKit.setStatus
import com.lantalix.home.firstpage.FirstPageTestKit.settle
import com.lantalix.home.firstpage.FirstPageTestKit.shows
import com.lantalix.home.firstpage.recommend.RecommendChildFragment
import com.lantalix.home.firstpage.recommend.RecommendFragment
import com.lantalix.home.firstpage.recommend.adapter.RecommendRedAdapter
import com.lantalix.main.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home tab "关注": the followed anchors' top row (jobs 1) and their shows grid (job 2). */
@RunWith(RobolectricTestRunner::class)
class FollowTabTest {
    @After
    fun tearDown() {
        removeShows("t4f-")
        // These are the statuses restored after the first test sets all three shows to 5.
        setStatus("50004", 2); setStatus("50008", 2); setStatus("50010", 4)
        // Removes the follow of 10004 that the first test adds, so later tests keep the seeded
        // follows.
        state.remove("follows") { it["userId"].asString == "10001" && it["followedUserId"].asString == "10004" }
        FirstPageTestKit.close()
    }

    /** Opens tab "关注" and returns its fragment. */
    private fun followTab(home: HomeActivity): RecommendFragment {
        // Selecting page 0 and asking the adapter for item 0 gives this tab's fragment; the cast
        // fails if that page is not a RecommendFragment.
        val pager = home.findViewById<ViewPager>(R.id.first_page_view_page)
        pager.currentItem = 0
        return (pager.adapter as androidx.fragment.app.FragmentStatePagerAdapter).getItem(0) as RecommendFragment
    }

    /**
     * Adds a follow record in the backend state that links a user to an anchor's user id.
     */
    private fun follow(userId: String, anchorUserId: String) = state.insert("follows", JsonObject().apply {
        addProperty("userId", userId); addProperty("followedUserId", anchorUserId)
    })

    @Test
    fun theTopRowHasAnEntryPerFollowedAnchorAndEachOpensTheScreenOfItsStatus() {
        // 10001 follows 10002 (on air: 50001), 10003 (50004 ended, so the short video 50006 is newest)
        // and now 10004 (its live show and short video ended, so the replay 50009 is left).
        setStatus("50004", 5); setStatus("50008", 5); setStatus("50010", 5)
        // Following 10004 adds a third anchor, so the row grows to three entries.
        follow("10001", "10004")
        loginAs("10001", "tk-10001-seed")
        val home = home()
        followTab(home)
        val row = home.findViewById<RecyclerView>(R.id.rv_recommend_top)
        // The row holds one entry per followed anchor, each being that anchor's newest listed
        // show: 50001 live, 50006 short video, 50009 replay.
        AppTest.waitFor { shows(row).size == 3 }
        assertEquals(listOf("50001", "50006", "50009"), ids(row))
        assertEquals(View.VISIBLE, row.visibility)
        // Under it, the goods in stock that anchors push, those of followed anchors first.
        val red = home.findViewById<RecyclerView>(R.id.rv_recommend_red)
        AppTest.waitFor { (red.adapter?.itemCount ?: 0) > 0 }
        // The goods ids are compared in full order, so any change in how they are ranked changes
        // this list.
        assertEquals(listOf("80001", "80002", "80003", "80004", "80005", "80006"), (red.adapter as RecommendRedAdapter).data!!.map { it.goodsId })

        // Armed before the taps so that each awaitRoute returns the intent of the tap just made.
        watchRoutes()
        // Clicks the item view at a row position; !! fails if no view holder is laid out at that
        // position.
        fun tap(i: Int) = row.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        tap(0)
        val live = awaitRoute("/first/LivePlayActivity")!!
        assertEquals("com.lantalix.home.liveshow.playshow.ui.LivePlayActivity", live.component!!.className)
        // The live screen gets the chat room id, the live room id and the show id of 50001 as
        // extras.
        assertEquals(listOf("40001", "30001", "50001"), listOf("charRoomId", "liveRoomId", "liveShowId").map { live.getStringExtra(it) })
        assertTrue(live.getStringExtra("liveCoverUrl")!!.endsWith("/files/cover-50001.png"))
        tap(1)
        val short = awaitRoute("/first/ShortVideoPlayActivity")!!
        assertEquals("com.lantalix.home.shortvideo.ui.ShortVideoPlayActivity", short.component!!.className)
        // The topic is the attachment's owner (refId 606), which enterTopic and the comments take.
        assertEquals("606", short.getStringExtra("topicId"))
        assertTrue(short.getStringExtra("videoPath")!!.endsWith("/files/video-50006.mp4"))
        tap(2)
        val replay = awaitRoute("/first/LivePlayBackActivity")!!
        assertEquals("com.lantalix.home.liveshow.playshow.ui.LivePlayBackActivity", replay.component!!.className)
        // The replay screen gets the show id and its anchor id 20003.
        assertEquals(listOf("50009", "20003"), listOf("liveShowId", "anchorId").map { replay.getStringExtra(it) })
        assertTrue(replay.getStringExtra("videoPath")!!.endsWith("/files/record-50009.mp4"))
    }

    @Test
    fun theShowsGridPagesThroughTheFollowedAnchorsShowsAndRefreshes() {
        // 10001 follows the anchors 20001 and 20002 (with what other tests published); 8 older replays of 20001 close the list.
        val added = addShows("t4f-", 8, "20001", "104")
        // Counts the shows of the given anchors whose liveStatus is 2 to 4, so the total follows
        // whatever other tests left in the state.
        fun shown(anchors: List<String>) = state.count("liveShows") { it["anchorId"].asString in anchors && it["liveStatus"].asInt in 2..4 }
        // These are the anchors whose userId 10001 follows; the mapping below uses their id field,
        // which is what a show's anchorId holds.
        val followed = state.where("anchors") { a -> state.count("follows") { it["userId"].asString == "10001" && it["followedUserId"].asString == a["userId"].asString } > 0 }
        val total = shown(followed.map { it["id"].asString })
        loginAs("10001", "tk-10001-seed")
        val home = home()
        val tab = followTab(home)
        // Waits until the child fragment has a view and a first non-empty page.
        AppTest.waitFor { tab.childFragment?.view != null && shows(grid(tab)).isNotEmpty() }
        // A page holds 10 shows.
        assertEquals(10, shows(grid(tab)).size)
        assertEquals(listOf("50001", "50004"), ids(grid(tab)).take(2))
        // Each pull-up adds a page of up to 10; with a total of 23, for example, the sizes go 10,
        // 20 and 23 and the loop stops.
        while (shows(grid(tab)).size < total) {
            val n = shows(grid(tab)).size
            pullUp(grid(tab))
            AppTest.waitFor { shows(grid(tab)).size == minOf(total, n + 10) }
        }
        // The added replays are older than the seeded shows, so the last five of them end the
        // list.
        assertEquals(added.takeLast(5), ids(grid(tab)).takeLast(5))
        pullUp(grid(tab))
        settle()
        // One more pull-up at the end must add nothing, so the set of shown items stays at total.
        assertEquals(total, shows(grid(tab)).toSet().size)

        // After unfollowing 10003 a pull-down shows only 20001's shows, from page 1.
        state.remove("follows") { it["userId"].asString == "10001" && it["followedUserId"].asString == "10003" }
        // The finally block restores the follow even if an assert fails, so later tests see 10003
        // followed again.
        try {
            pullDown(tab)
            // Page 1 now holds up to 10 shows of 20001 only; 50004 belongs to the unfollowed
            // anchor and must be gone.
            AppTest.waitFor { shows(grid(tab)).size == minOf(10, shown(listOf("20001"))) && "50004" !in ids(grid(tab)) }
            assertEquals("50001", ids(grid(tab)).first())
            assertTrue(ids(grid(tab)).all { state.find("liveShows", "liveShowId", it)!!["anchorId"].asString == "20001" })
        } finally {
            follow("10001", "10003")
        }
    }

    @Test
    fun loggedOutTheShowsGridIsAnEmptyPage() {
        val home = home()
        val tab = followTab(home)
        // A missing child or empty view counts as GONE, so the wait goes on until the empty view
        // is visible.
        AppTest.waitFor { (tab.childFragment?.mEmptyView?.visibility ?: View.GONE) == View.VISIBLE }
        val child: RecommendChildFragment = tab.childFragment!!
        // The page's own content is hidden while the empty view shows.
        assertEquals(View.GONE, child.mFragmentBindingView.root.visibility)
        assertEquals(0, shows(grid(tab)).size)
    }

    /**
     * Resolves the grid through the current child fragment on every call; !! fails while there is
     * no child.
     */
    private fun grid(tab: RecommendFragment) = tab.childFragment!!.requireView().findViewById<View>(R.id.rv_recommend_child)
}
