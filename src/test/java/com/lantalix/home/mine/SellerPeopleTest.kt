/*
 * Robolectric tests that drive the anchor centre's people tools as the seeded anchor against the
 * in-process test backend, then check both the screen and the backend's tables. Each test seeds
 * rows through MineTestKit.state, opens a screen with centreTool or route, taps list rows and
 * dialog buttons, and waits on toasts or list contents before asserting on the follows,
 * liveManagers, blacklist or registrationCodes rows. The give helper calls the backend over HTTP
 * with the anchor's seeded bearer token, so server-side refusals are checked apart from the UI.
 * cleanUp closes every screen the test made and then deletes the rows these tests can add.
 */
package com.lantalix.home.mine

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lantalix.buyerreds.AppTest
import com.lantalix.buyerreds.TestBuyerRedsApplication
import com.lantalix.home.mine.MineTestKit.awaitToast
import com.lantalix.home.mine.MineTestKit.centreTool
import com.lantalix.home.mine.MineTestKit.has
import com.lantalix.home.mine.MineTestKit.list
import com.lantalix.home.mine.MineTestKit.route
import com.lantalix.home.mine.MineTestKit.row
import com.lantalix.home.mine.MineTestKit.started
import com.lantalix.home.mine.MineTestKit.state
import com.lantalix.home.mine.activity.ChangeInviteCodeActivity
import com.lantalix.home.mine.activity.FansActivity
import com.lantalix.home.mine.activity.FeedBackActivity
import com.lantalix.home.mine.activity.HelpActivity
import com.lantalix.home.mine.activity.InviteActivity
import com.lantalix.home.mine.activity.ManagerActivity
import com.lantalix.home.mine.activity.MyOrderActivity
import com.lantalix.home.mine.fragment.InviteCodeFragment
import com.lantalix.home.mine.fragment.InviteRecordFragment
import com.netease.nim.uikit.api.NimUIKit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import com.lantalix.common.R as CR

/** Anchor centre people tools: fans centre, room managers, promotion centre (codes handed on by phone). */
@RunWith(RobolectricTestRunner::class)
class SellerPeopleTest {
    /**
     * Every test logs in as this id, and each cleanup filter below keys on it.
     */
    private val anchor = "10002"

    @After
    fun cleanUp() {
        // Screens are destroyed before the table rows are removed, so no screen from this test is
        // still alive to hear later events; this also clears the session.
        MineTestKit.closeScreens()
        // Only links between the anchor and users 10001 and 10003 are removed, the two users these
        // tests follow, make managers or block; the anchor's other rows stay.
        state.remove("follows") { it["userId"].asString == anchor && it["followedUserId"].asString in setOf("10001", "10003") }
        state.remove("liveManagers") { it["anchorUserId"].asString == anchor && it["userId"].asString in setOf("10001", "10003") }
        state.remove("blacklist") { it["userId"].asString == anchor && it["blackUserId"].asString in setOf("10001", "10003") }
        // Every code inserted through code() uses the ppl- prefix, so this removes them all.
        state.remove("registrationCodes") { it["code"].asString.startsWith("ppl-") }
    }

    /** Logs the anchor in, opens the anchor centre and taps its tool [tool]. */
    private fun dialog(): Dialog {
        // Polls until the most recently created dialog is showing, then returns that same dialog
        // so a button can be looked up in it.
        AppTest.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    /** Taps the row showing [name] and then [button] of the profile dialog it opens. */
    private fun act(rv: RecyclerView, name: String, button: Int) {
        // row() looks only at the RecyclerView's attached children, so the name must be on screen;
        // the click opens the profile dialog, whose button ids come from the common module's R
        // (imported as CR).
        rv.row(name).performClick()
        dialog().findViewById<View>(button).performClick()
    }

    /**
     * Inserts a code owned by the anchor: an empty toUserId with status 0 is what unused() in the
     * promotion test counts; status 1 also copies toUserId into usedBy. For example,
     * code("ppl-77-c1", "10003", 1) stores toUserId 10003, status 1 and usedBy 10003.
     */
    private fun code(code: String, toUserId: String = "", status: Int = 0) = state.insert("registrationCodes", JsonObject().apply {
        addProperty("code", code); addProperty("ownerId", anchor); addProperty("toUserId", toUserId)
        addProperty("status", status); addProperty("usedBy", if (status == 1) toUserId else ""); addProperty("useTime", "")
    })

    private fun give(code: String, toUserId: String): JsonObject {
        // The code and the target user go in the query string, and the POST body is empty.
        val url = TestBuyerRedsApplication.backend.baseUrl() + "direct/registratorCode/preAllocRegistrationCodeToUser?registrationCode=$code&toUserId=$toUserId"
        // The bearer token follows the tk-<id>-seed form of the seeded anchor, so the call acts as
        // that anchor without the UI.
        val req = Request.Builder().url(url).header("Authorization", "Bearer tk-$anchor-seed").post(ByteArray(0).toRequestBody()).build()
        OkHttpClient().newCall(req).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    @Test
    fun fansCentre_listsTheAnchorsFans_andItsDialogChatsFollowsSetsAndRemovesManagerAndBlocks() {
        // Tool index 1 of the anchor centre opens FansActivity; 2 opens the room managers and 3
        // the promotion centre.
        val fans = centreTool<FansActivity>(anchor, 1)
        val rv = list(fans.window.decorView)
        val expected = state.count("follows") { it["followedUserId"].asString == anchor }
        // The expected count is capped at 10, which is what the list settles at on first load: 14
        // follows would give 10 rows and 3 would give 3.
        AppTest.waitFor { rv.adapter!!.itemCount == minOf(expected, 10) && AppTest.texts(rv).contains("小红买手") }

        act(rv, "小红买手", CR.id.btn_private_chat)
        // The P2P session id is the fan's IM account, im followed by the user id.
        assertEquals("im10001", NimUIKit.currentP2PSession())

        act(rv, "小红买手", CR.id.imgbtn_attention)
        AppTest.waitFor { rv.row("小红买手").has("已关注") }
        // Exactly one follows row links the anchor to 10001, so the follow tap stored a single
        // row.
        assertEquals(1, state.count("follows") { it["userId"].asString == anchor && it["followedUserId"].asString == "10001" })

        // The same dialog button toggles: this tap makes 10001 a room manager and shows the
        // manager badge on the row, and the next tap revokes it and hides the badge.
        act(rv, "小红买手", CR.id.ll_anchor_manager)
        awaitToast("设置成功")
        assertEquals(View.VISIBLE, rv.row("小红买手").findViewById<View>(R.id.iv_attention_manager).visibility)
        assertEquals(1, state.count("liveManagers") { it["anchorUserId"].asString == anchor && it["userId"].asString == "10001" })
        act(rv, "小红买手", CR.id.ll_anchor_manager)
        awaitToast("取消成功")
        assertEquals(View.GONE, rv.row("小红买手").findViewById<View>(R.id.iv_attention_manager).visibility)
        assertEquals(0, state.count("liveManagers") { it["anchorUserId"].asString == anchor && it["userId"].asString == "10001" })

        // Blocking a fan also drops that fan's row from the list, besides adding a blacklist row.
        act(rv, "小红买手", CR.id.ll_anchor_manager_black)
        awaitToast("拉黑成功")
        assertFalse(AppTest.texts(rv).contains("小红买手"))
        assertEquals(1, state.count("blacklist") { it["userId"].asString == anchor && it["blackUserId"].asString == "10001" })
    }

    @Test
    fun roomManagers_listsTheAnchorsManagers_followsOneAndRemovesItAfterConfirming() {
        // Makes 10003 a manager so the list has a known row; cleanUp removes it again.
        state.insert("liveManagers", JsonObject().apply { addProperty("anchorUserId", anchor); addProperty("userId", "10003"); addProperty("createTime", "2026-01-01 10:00:00") })
        val managers = centreTool<ManagerActivity>(anchor, 2)
        val rv = list(managers.window.decorView)
        val expected = state.count("liveManagers") { it["anchorUserId"].asString == anchor }
        AppTest.waitFor { rv.adapter!!.itemCount == minOf(expected, 10) && AppTest.texts(rv).contains("莉莉美妆") }

        act(rv, "莉莉美妆", CR.id.btn_private_chat)
        assertEquals("im10003", NimUIKit.currentP2PSession())
        // Blocking a manager leaves the row in place, so the follow button below still finds it.
        act(rv, "莉莉美妆", CR.id.ll_anchor_manager_black)
        awaitToast("拉黑成功")
        assertEquals(1, state.count("blacklist") { it["userId"].asString == anchor && it["blackUserId"].asString == "10003" })
        // In this list the follow button sits on the row itself, not in the dialog.
        rv.row("莉莉美妆").findViewById<View>(R.id.tv_attention).performClick()
        AppTest.waitFor { rv.row("莉莉美妆").has("已关注") }
        assertEquals(1, state.count("follows") { it["userId"].asString == anchor && it["followedUserId"].asString == "10003" })

        // Here the manager button first opens a confirm dialog; the removal only goes through once
        // its confirm button is tapped.
        act(rv, "莉莉美妆", CR.id.ll_anchor_manager)
        AppTest.waitFor { ShadowDialog.getLatestDialog().let { it.isShowing && AppTest.texts(it.window!!.decorView).contains("确认解除房管吗?") } }
        // The confirm button is found by its text, searched across the whole decor view of the
        // latest dialog.
        MineTestKit.find(ShadowDialog.getLatestDialog().window!!.decorView) { it is android.widget.TextView && it.text.toString() == "确定" }!!.performClick()
        awaitToast("取消成功")
        // The list loses exactly one row: 3 managers show 3 rows before and 2 after.
        assertEquals(minOf(expected, 10) - 1, rv.adapter!!.itemCount)
        assertEquals(0, state.count("liveManagers") { it["anchorUserId"].asString == anchor && it["userId"].asString == "10003" })
    }

    @Test
    fun roomManagers_afterARemoval_theRowsBelowActOnTheirOwnManager() {
        // Two managers, with 10003 given the later createTime of the two, so that both show and
        // one sits above the other.
        for ((id, time) in listOf("10003" to "2099-01-02", "10001" to "2099-01-01")) state.insert("liveManagers", JsonObject().apply {
            addProperty("anchorUserId", anchor); addProperty("userId", id); addProperty("createTime", "$time 10:00:00")
        })
        val rv = list(centreTool<ManagerActivity>(anchor, 2).window.decorView)
        AppTest.waitFor { AppTest.texts(rv).containsAll(listOf("莉莉美妆", "小红买手")) }
        // Removing 10003 shifts the row below up; the follow tap that follows must act on 10001
        // itself, which the follows count checks.
        act(rv, "莉莉美妆", CR.id.ll_anchor_manager)
        AppTest.waitFor { ShadowDialog.getLatestDialog().let { it.isShowing && AppTest.texts(it.window!!.decorView).contains("确认解除房管吗?") } }
        MineTestKit.find(ShadowDialog.getLatestDialog().window!!.decorView) { it is android.widget.TextView && it.text.toString() == "确定" }!!.performClick()
        awaitToast("取消成功")
        rv.row("小红买手").findViewById<View>(R.id.tv_attention).performClick()
        AppTest.waitFor { state.count("follows") { it["userId"].asString == anchor && it["followedUserId"].asString == "10001" } == 1 }
        AppTest.waitFor { rv.row("小红买手").has("已关注") }
    }

    @Test
    fun promotionCentre_handsAnUnusedCodeToAPhone_whichThenShowsInTheRecords() {
        // An unused code; the list and the transfer screen show it as PPL77A1.
        code("ppl-77-a1")
        val invite = centreTool<InviteActivity>(anchor, 3)
        val codes = invite.supportFragmentManager.fragments.filterIsInstance<InviteCodeFragment>().single()
        val rv = list(codes.requireView())
        // Unused means owned by the anchor, with no toUserId and status 0.
        fun unused() = state.count("registrationCodes") { it["ownerId"].asString == anchor && it["toUserId"].asString == "" && it["status"].asInt == 0 }
        val before = unused()
        AppTest.waitFor { rv.adapter!!.itemCount == minOf(before, 10) && AppTest.texts(rv).contains("PPL77A1") }

        // The row's button starts ChangeInviteCodeActivity with this code.
        rv.row("PPL77A1").findViewById<View>(R.id.tv_attention_go).performClick()
        val change = started<ChangeInviteCodeActivity>()
        val b = change.mActivityBindingView
        assertEquals("PPL77A1", b.tvChangeCode.text.toString())
        b.etLoginPhone.setText("13800000004")
        // The search looks the phone up; the info panel shows and the confirm button is enabled
        // only once a user is found.
        b.tvChangeCodeSearch.performClick()
        AppTest.waitFor { b.rlChangeCodeInfo.visibility == View.VISIBLE && b.tvChangeCodeGo.isEnabled }
        assertEquals("老周好物", b.tvChangeCodeName.text.toString())
        b.tvChangeCodeGo.performClick()
        // On success the transfer screen finishes itself, and the toast is read right after.
        AppTest.waitFor { change.isFinishing }
        assertEquals("转手成功", MineTestKit.toast())
        val row = state.find("registrationCodes", "code", "ppl-77-a1")!!
        // The backend row now names the user found by the phone search.
        assertEquals("10004", row["toUserId"].asString)

        // The promotion centre reloads: the code leaves the unused list and shows in the records.
        AppTest.waitFor { rv.adapter!!.itemCount == minOf(before - 1, 10) && !AppTest.texts(rv).contains("PPL77A1") }
        // Page 1 of the promotion centre's pager holds the records fragment; the wait below covers
        // its view not being there yet.
        invite.mActivityBindingView.vpInviteCenter.currentItem = 1
        val records = invite.supportFragmentManager.fragments.filterIsInstance<InviteRecordFragment>().single()
        AppTest.waitFor { records.view != null && AppTest.texts(list(records.requireView())).contains("老周好物") }
        // The record line shows the first 10 characters of the allocTime the backend stored.
        assertTrue(AppTest.texts(list(records.requireView())).contains("转手时间:" + row["allocTime"].asString.take(10)))
    }

    @Test
    fun codeTransfer_toAnUnknownPhone_findsNoUserAndHandsNothingOn() {
        code("ppl-77-b1")
        MineTestKit.logIn(anchor)
        // The code is passed in its stored form, through the inviteCode extra.
        val change = route<ChangeInviteCodeActivity>("/mine/ChangeInviteCodeActivity", android.os.Bundle().apply { putString("inviteCode", "ppl-77-b1") })
        val b = change.mActivityBindingView
        b.etLoginPhone.setText("13899999999")
        b.tvChangeCodeSearch.performClick()
        awaitToast("用户不存在")
        assertFalse(b.tvChangeCodeGo.isEnabled)
        // INVISIBLE, not GONE, is the info panel's hidden state after a failed search.
        assertEquals(View.INVISIBLE, b.rlChangeCodeInfo.visibility)
        // Nor does the server hand a code to a user it does not know.
        assertEquals("用户不存在", give("ppl-77-b1", "99999")["msg"].asString)
        assertEquals("", state.find("registrationCodes", "code", "ppl-77-b1")!!["toUserId"].asString)
    }

    @Test
    fun codeTransfer_ofACodeAlreadyUsedOrHandedOn_isRefused() {
        // c1 is already used by 10003 (status 1); c2 has only been handed to 10001 and keeps
        // status 0.
        code("ppl-77-c1", "10003", 1)
        code("ppl-77-c2", "10001")
        MineTestKit.logIn(anchor)
        val change = route<ChangeInviteCodeActivity>("/mine/ChangeInviteCodeActivity", android.os.Bundle().apply { putString("inviteCode", "ppl-77-c1") })
        val b = change.mActivityBindingView
        b.etLoginPhone.setText("13800000004")
        b.tvChangeCodeSearch.performClick()
        // The search still finds the user and enables the button; the refusal only comes when the
        // transfer is confirmed.
        AppTest.waitFor { b.tvChangeCodeGo.isEnabled }
        b.tvChangeCodeGo.performClick()
        awaitToast("该注册码已使用")
        // When the transfer is refused the screen stays open, unlike on success.
        assertFalse(change.isFinishing)
        assertEquals("10003", state.find("registrationCodes", "code", "ppl-77-c1")!!["toUserId"].asString)
        // The server refuses c2 with the same message although its status is 0, because it already
        // has a toUserId.
        assertEquals("该注册码已使用", give("ppl-77-c2", "10004")["msg"].asString)
        assertEquals("10001", state.find("registrationCodes", "code", "ppl-77-c2")!!["toUserId"].asString)
    }

    @Test
    fun helpFeedBackAndMyOrder_openFromTheirRoutes() {
        MineTestKit.logIn(anchor)
        // These three screens are only checked to open from their routes and show their title
        // text.
        assertTrue(AppTest.texts(route<HelpActivity>("/mine/HelpActivity").window.decorView).contains("说明"))
        assertTrue(AppTest.texts(route<MyOrderActivity>("/mine/MyOrderActivity").window.decorView).contains("我的订单"))
        assertFalse(route<FeedBackActivity>("/mine/FeedBackActivity").isFinishing)
    }
}
