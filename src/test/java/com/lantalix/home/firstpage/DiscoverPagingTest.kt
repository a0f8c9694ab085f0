package com.lantalix.home.firstpage

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.lantalix.buyerreds.AppTest
import com.lantalix.common.constants.CommonConstants
import com.lantalix.guide.AccountTestKit.state
import com.lantalix.home.firstpage.FirstPageTestKit.addShows
import com.lantalix.home.firstpage.FirstPageTestKit.discoverTab
import com.lantalix.home.firstpage.FirstPageTestKit.home
import com.lantalix.home.firstpage.FirstPageTestKit.homeScreen
import com.lantalix.home.firstpage.FirstPageTestKit.ids
import com.lantalix.home.firstpage.FirstPageTestKit.pullDown
import com.lantalix.home.firstpage.FirstPageTestKit.pullUp
import com.lantalix.home.firstpage.FirstPageTestKit.removeShows
import com.lantalix.home.firstpage.FirstPageTestKit.settle
import com.lantalix.home.firstpage.FirstPageTestKit.shows
import com.lantalix.home.firstpage.find.bean.ModelSelectLiveShow
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** 发现 (job 3): a tag's shows page by page up to the end, the per-tag cache and its refresh time. */
@RunWith(RobolectricTestRunner::class)
class DiscoverPagingTest {
    @After
    fun tearDown() {
        removeShows("t4d-")
        FirstPageTestKit.close()
    }

    @Test
    fun aTagsShowsComePageByPageAndPagingStopsAfterAShortPage() {
        // 家居 (105) lists 50008 (live) and 50002; 21 replays more make pages of 10, 10 and 3.
        val added = addShows("t4d-", 21, "20003", "105")
        val child = discoverTab(home(), "家居")
        val list = child.requireView().findViewById<android.view.View>(R.id.rv_find_child)
        assertEquals(listOf("50008", "50002") + added.take(8), ids(list))
        pullUp(list)
        AppTest.waitFor { shows(list).size == 20 }
        pullUp(list)
        AppTest.waitFor { shows(list).size == 23 }
        assertEquals(listOf("50008", "50002") + added, ids(list))

        // Page 3 was short: no page 4 is asked for, even once the backend would have one.
        val more = addShows("t4d-x", 10, "20003", "105")
        pullUp(list)
        settle()
        assertEquals(23, shows(list).size)
        // A pull-down starts again from page 1, and paging goes on to the new end.
        pullDown(child)
        AppTest.waitFor { shows(list).size == 10 }
        for (n in listOf(20, 30, 33)) {
            pullUp(list)
            AppTest.waitFor { shows(list).size == n }
        }
        assertEquals(listOf("50008", "50002") + added + more, ids(list))
    }

    private fun cached(tagId: String): List<String> = GsonUtils.fromJson<List<ModelSelectLiveShow>>(
        MMKV.defaultMMKV().decodeString(tagId), object : TypeToken<List<ModelSelectLiveShow>>() {}.type
    ).map { it.liveShowId }

    @Test
    fun aTagsFirstPageIsCachedShownAtOnceNextTimeAndRefreshedOnReturnOnlyAfterThreeMinutes() {
        val screen = homeScreen()
        // Every tab loads its page when the home screen opens; showing one later (the backend held,
        // so its own request can't answer yet) shows that page once.
        AppTest.waitFor { MMKV.defaultMMKV().decodeString("101") != null }
        val list = state.tx {
            discoverTab(screen.get(), "美妆").requireView().findViewById<android.view.View>(R.id.rv_find_child)
                .also { assertEquals(cached("101"), ids(it)) }
        }
        // Page requests made while the backend was held are answered before the new show exists.
        FirstPageTestKit.awaitAnswers()
        val firstPage = ids(list)
        assertEquals(firstPage, cached("101"))
        val stamp = MMKV.defaultMMKV().decodeLong(CommonConstants.LAST_GET_DATA_TIME)
        assertTrue(System.currentTimeMillis() - stamp < 60_000)

        // A new live show of 美妆; coming back to the screen within 3 minutes keeps the list.
        val live = addShows("t4d-", 1, "20002", "101", status = 2)
        screen.pause().resume()
        settle()
        assertEquals(firstPage, ids(list))
        // Past 3 minutes since the last fetch, coming back refreshes page 1 (and the cache).
        MMKV.defaultMMKV().encode(CommonConstants.LAST_GET_DATA_TIME, System.currentTimeMillis() - 3 * 60 * 1000 - 1)
        screen.pause().resume()
        AppTest.waitFor { live[0] in ids(list) }
        assertEquals(listOf("50004", live[0]), ids(list).take(2))
        assertEquals(ids(list), cached("101"))

        // The next start shows the cached page before the backend answers (the backend is held).
        state.tx {
            val again = discoverTab(home(), "美妆")
            assertEquals(cached("101"), ids(again.requireView().findViewById(R.id.rv_find_child)))
        }
    }
}
