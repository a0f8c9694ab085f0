package com.lantalix.home.firstpage

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.lantalix.buyerreds.AppTest
import com.lantalix.guide.AccountTestKit.awaitRoute
import com.lantalix.guide.AccountTestKit.watchRoutes
import com.lantalix.home.firstpage.FirstPageTestKit.addShows
import com.lantalix.home.firstpage.FirstPageTestKit.discoverTab
import com.lantalix.home.firstpage.FirstPageTestKit.home
import com.lantalix.home.firstpage.FirstPageTestKit.ids
import com.lantalix.home.firstpage.FirstPageTestKit.recycler
import com.lantalix.home.firstpage.FirstPageTestKit.removeShows
import com.lantalix.home.firstpage.FirstPageTestKit.shows
import com.lantalix.home.firstpage.find.bean.ModelSelectLiveShow
import com.lantalix.home.firstpage.slidingplay.SlidingPlayActivity
import com.lantalix.home.firstpage.slidingplay.SlidingPlayAdapter
import com.lantalix.home.liveshow.playshow.ui.LivePlayBackFragment
import com.lantalix.home.liveshow.playshow.ui.LivePlayFragment
import com.lantalix.home.shortvideo.ui.ShortVideoPlayFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Swipe between rooms (job 4): a card opens the pager on it; the last page asks the list for more. */
@RunWith(RobolectricTestRunner::class)
class SlidingPlayTest {
    @After
    fun tearDown() {
        removeShows("t4s-")
        FirstPageTestKit.close()
    }

    @Test
    fun aCardOpensThePagerOnItWithAPagePerShowOfItsKindAndTheLastPageLoadsTheListsNextPage() {
        // 美妆 (101) holds seeded lives, replays and a short video; 12 more replays make sure of a second page.
        addShows("t4s-", 12, "20002", "101")
        val list = discoverTab(home(), "美妆").requireView().findViewById<View>(R.id.rv_find_child)
        assertEquals(10, shows(list).size)
        val kinds = { shows: List<ModelSelectLiveShow> ->
            shows.map { mapOf(2 to LivePlayFragment::class, 3 to LivePlayBackFragment::class, 4 to ShortVideoPlayFragment::class)[it.liveStatus] } }
        val short = shows(list).indexOfFirst { it.liveStatus == 4 }
        watchRoutes()
        recycler(list).findViewHolderForAdapterPosition(short)!!.itemView.performClick()
        val player = FirstPageTestKit.open<SlidingPlayActivity>(awaitRoute("/first/SlidingPlayActivity")!!).get()
        val pager = player.findViewById<ViewPager2>(R.id.vp2_list)
        val pages = (pager.adapter as SlidingPlayAdapter).fragments
        assertEquals(short, pager.currentItem)
        assertEquals(kinds(shows(list)), pages.map { it::class })
        // The short video's page plays its attachment, under its topic (the attachment's refId).
        val attachment = shows(list)[short].basAttachmentsList[0]
        assertEquals(attachment.refId.toString(), (pages[short] as ShortVideoPlayFragment).mTopicId)
        assertEquals(attachment.url, (pages[short] as ShortVideoPlayFragment).mVideoPath)
        val live = shows(list).indexOfFirst { it.liveStatus == 2 }
        assertEquals(shows(list)[live].liveShowId, (pages[live] as LivePlayFragment).liveShowId)
        AppTest.waitFor { pages[short].isResumed }

        // Swiping on to the last page asks the list for its next page, which the pager then gains.
        pager.currentItem = 9
        AppTest.waitFor { shows(list).size > 10 && pager.adapter!!.itemCount == shows(list).size }
        assertEquals(kinds(shows(list)), pages.map { it::class })
        assertEquals(ids(list).takeLast(2), pages.takeLast(2).map { (it as LivePlayBackFragment).liveShowId })
    }
}
