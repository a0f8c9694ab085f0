package com.lantalix.home.liveshow

import com.alibaba.android.arouter.launcher.ARouter
import com.lantalix.buyerreds.AppTest
import com.lantalix.home.liveshow.AnchorTestKit.ANCHOR
import com.lantalix.home.liveshow.playshow.fragment.AnchorCenterLiveShowChildFragment
import com.lantalix.home.liveshow.playshow.fragment.AnchorCenterShortChildFragment
import com.lantalix.home.liveshow.playshow.ui.AnchorCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnchorCentreTest {

    @Test
    fun anchorCentre_showsTheFiguresOpensTheToolsAndListsTheAnchorsLivesAndShortVideos() {
        LiveTestKit.logIn(ANCHOR)
        ARouter.getInstance().build("/first/AnchorCenterActivity").navigation()
        val a = AppTest.next(RuntimeEnvironment.getApplication()) as AnchorCenterActivity
        val b = a.mActivityBindingView
        AppTest.waitFor { b.rvAnchorData.adapter!!.itemCount == 7 }
        AppTest.waitFor { AppTest.texts(b.rvAnchorData).size == 14 }
        val tiles = AppTest.texts(b.rvAnchorData).chunked(2).associate { it[1] to it[0] }
        assertEquals("2", tiles["我的粉丝"])
        assertEquals("2", tiles["累计直播场数"])
        assertEquals("0", tiles["累计订单数"])
        assertEquals(7, b.rvAnchorTool.adapter!!.itemCount)

        val lives = a.supportFragmentManager.fragments.filterIsInstance<AnchorCenterLiveShowChildFragment>().single()
        val shorts = a.supportFragmentManager.fragments.filterIsInstance<AnchorCenterShortChildFragment>().single()
        AppTest.waitFor { lives.mFragmentBindingView.rvFindChild.adapter!!.itemCount == 2 }
        AppTest.waitFor { shorts.mFragmentBindingView.rvFindChild.adapter!!.itemCount == 1 }
        b.tvAnchorCenterReplay.performClick()
        assertEquals(1, b.vpAnchorCenter.currentItem)
        assertTrue(b.tvAnchorCenterReplay.isSelected)

        // The seventh tool opens the blacklist.
        a.anchorCenterAdapter.mOnItemClickListener!!.onItemClick(b.rvAnchorTool, 6)
        assertEquals("com.lantalix.home.mine.activity.BlackListActivity", LiveTestKit.nextScreen())
    }
}
