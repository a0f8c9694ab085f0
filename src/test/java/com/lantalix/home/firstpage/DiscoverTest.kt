/*
 * Checks that each tag tab of 发现 on the home screen lists the topics of that tag's listed shows in
 * the test backend. The test opens HomeActivity with the stored "first" flag set to false and
 * waits until the tag pager has more than one page. It then selects tabs by title and reads the
 * topics from each tab's list adapter. Those are compared as sets with the topics that the backend
 * state holds for the tag id: 101 for 美妆 and 103 for 美食.
 */
package com.lantalix.home.firstpage

import android.content.Intent
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.lantalix.base.loadmorerecyclerview.PullLoadMoreRecyclerView
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.base.utils.MmkvHelper
import com.lantalix.buyerreds.AppTest
import com.lantalix.buyerreds.TestBuyerRedsApplication
import com.lantalix.home.firstpage.find.bean.ModelSelectLiveShow
import com.lantalix.main.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiscoverTest {

    @Test
    fun discoverListsTheLiveShowsOfTheChosenTag() {
        // Stored before the screen is built so that HomeActivity finds false for "first" when it
        // is created.
        MmkvHelper.getInstance().saveBooleanValue("first", false)
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent("com.lantalix.main.HomeActivity")).setup().get()
        var pager: ViewPager? = null
        // The pager is looked up inside the wait because it may have no adapter, or a single page,
        // at first.
        AppTest.waitFor { pager = home.findViewById(R.id.first_page_find_view_page); (pager?.adapter?.count ?: 0) > 1 }
        val tabs = home.findViewById<SlidingTabLayout>(R.id.first_page_find_tab)
        val beauty = topicsShown(pager!!, tabs, "美妆")
        assertEquals(topicsOfTag("101"), beauty.toSet())
        val food = topicsShown(pager!!, tabs, "美食")
        assertEquals(topicsOfTag("103"), food.toSet())
        // Makes sure the two tabs differ, which the two equality checks would not catch if both
        // tags had the same topics.
        assertNotEquals(beauty.toSet(), food.toSet())
    }

    /** Selects the tab of [tag] and returns the texts its list shows once loaded. */
    private fun topicsShown(pager: ViewPager, tabs: SlidingTabLayout, tag: String): List<String> {
        val adapter = pager.adapter!!
        // Takes the first tab whose title equals tag; first throws NoSuchElementException if no
        // tab matches.
        val index = (0 until tabs.tabCount).first { tabs.getTitleView(it).text == tag }
        pager.currentItem = index
        // The fragment from getItem is polled below until its view exists and its list holds data.
        val child = (adapter as androidx.fragment.app.FragmentStatePagerAdapter).getItem(index)
        var shown = emptyList<String>()
        AppTest.waitFor {
            val list = child.view?.findViewById<PullLoadMoreRecyclerView>(R.id.rv_find_child)?.adapter as BaseRecyclerViewAdapter<*, *>?
            shown = list?.data.orEmpty().map { (it as ModelSelectLiveShow).liveTopic.orEmpty() }
            shown.isNotEmpty()
        }
        return shown
    }

    /** The listed shows (live, replay, short video) of a tag, as the backend replacement holds them. */
    private fun topicsOfTag(tagId: String) = TestBuyerRedsApplication.backend.state().all("liveShows")
        .filter { it.get("liveStatus").asInt in 2..4 && it.getAsJsonArray("tagIds").any { t -> t.asString == tagId } }
        .map { it.get("liveTopic").asString }.toSet()
}
