/*
 * Covers the mine module's feedback form, blacklist, invite circle, invite poster and follow list.
 * Each screen is opened by route or from the mine tab under Robolectric, its views are driven, and
 * the shared state tables the backend writes are checked. Tests that need their own data insert
 * rows with the local row() helper and remove them at the end, because the state is shared with
 * other test classes. tearDown only closes screens. Lists are found by searching a container view
 * for a RecyclerView, rather than by a fixed id.
 */
package com.lantalix.home.mine

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.lantalix.buyerreds.AppTest
import com.lantalix.home.mine.MineTestKit.awaitToast
import com.lantalix.home.mine.MineTestKit.has
import com.lantalix.home.mine.MineTestKit.closeScreens
import com.lantalix.home.mine.MineTestKit.logIn
import com.lantalix.home.mine.MineTestKit.route
import com.lantalix.home.mine.MineTestKit.row
import com.lantalix.home.mine.MineTestKit.started
import com.lantalix.home.mine.MineTestKit.state
import com.lantalix.home.mine.activity.AttentionActivity
import com.lantalix.home.mine.activity.BlackListActivity
import com.lantalix.home.mine.activity.ComplaintActivity
import com.lantalix.home.mine.activity.InviteCodeActivity
import com.lantalix.home.mine.activity.InviteShareActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MineListsTest {
    @After
    fun tearDown() = closeScreens()

    /**
     * Casts whatever MineTestKit.find returns, so a container without a RecyclerView fails the
     * test here.
     */
    private fun list(v: View) = MineTestKit.find(v) { it is RecyclerView } as RecyclerView

    /**
     * Builds a JSON row from the pairs and returns what insert returns; callers read generated ids
     * from it. Numbers are kept as numeric properties and everything else is stored as its string,
     * so the order state 2 stays a number while ids are strings.
     */
    private fun row(table: String, vararg kv: Pair<String, Any>) = state.insert(table, JsonObject().apply {
        kv.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) }
    })

    @Test
    fun feedbackNeedsSixCharactersAndIsSaved() {
        logIn("10001")
        val form = route<ComplaintActivity>("/mine/ComplaintActivity")
        val text = form.findViewById<TextView>(R.id.et_complaint_content)
        // Three characters is below the six-character minimum, so posting is refused with the
        // length toast and nothing is stored.
        text.text = "太卡了"
        form.findViewById<View>(R.id.tv_complaint_post).performClick()
        awaitToast("请输入6个文字以上内容")
        text.text = "直播间太卡了请优化"
        // The counter shows typed length over the 200 limit; the nine-character text gives "9 /
        // 200".
        assertEquals("9 / 200", form.findViewById<TextView>(R.id.tv_complaint_num).text.toString())
        form.findViewById<View>(R.id.tv_complaint_post).performClick()
        awaitToast("提交成功")
        // A successful post closes the form.
        assertTrue(form.isFinishing)
        // Exactly one feedback row exists for the user, which shows the short text was never
        // submitted.
        assertEquals(listOf("直播间太卡了请优化"), state.where("userProblems", "userId", "10001").map { it["introduction"].asString })
    }

    @Test
    fun theBlackListPagesAndRemovesAUser() {
        // Eleven entries for user 10002. The nine filler rows are dated earlier than the two named
        // ones, so newest-first paging in tens leaves exactly one filler, the oldest, for page
        // two.
        row("blacklist", "userId" to "10002", "blackUserId" to "10001", "blockUserNickName" to "小红买手", "createTime" to "2024-05-02 10:00:00")
        row("blacklist", "userId" to "10002", "blackUserId" to "10003", "blockUserNickName" to "莉莉美妆", "createTime" to "2024-05-03 10:00:00")
        (1..9).forEach { row("blacklist", "userId" to "10002", "blackUserId" to "1900$it", "blockUserNickName" to "路人$it", "createTime" to "2024-04-0$it 10:00:00") }
        logIn("10002")
        val screen = route<BlackListActivity>("/mine/BlackListActivity")
        val rows = list(screen.findViewById(R.id.fl_black_list_container))
        // The first page holds ten of the eleven rows.
        AppTest.waitFor { rows.adapter!!.itemCount == 10 }
        // Sex and region come from the blocked user's profile; the blacklist row carries neither.
        assertTrue(AppTest.texts(rows.row("小红买手")).containsAll(listOf("女", "广东省广州市")))
        // Scrolling to the end of the first page of ten brings the oldest entry.
        rows.scrollBy(0, 100_000)
        // Scrolling past the end loads the second page with the one remaining row.
        AppTest.waitFor { rows.adapter!!.itemCount == 11 }
        rows.scrollToPosition(10)
        // A row has to be bound before its text can be checked, hence the scroll and the wait for
        // its view holder.
        AppTest.waitFor { rows.findViewHolderForAdapterPosition(10)?.itemView?.has("路人1") == true }
        rows.scrollToPosition(0)
        // Back at the top, waiting for position 1 to be bound makes sure the named rows have views
        // again before row() searches them.
        AppTest.waitFor { rows.findViewHolderForAdapterPosition(1) != null }
        rows.row("小红买手").findViewById<View>(R.id.tv_remove_black).performClick()
        awaitToast("移除成功")
        // The blackUserIds left in table order: the removed entry is gone and the other ten
        // remain.
        assertEquals(listOf("10003") + (1..9).map { "1900$it" }, state.where("blacklist", "userId", "10002").map { it["blackUserId"].asString })
        AppTest.waitFor { rows.adapter!!.itemCount == 10 }
        // Removes this test's rows so other tests see no blacklist for 10002.
        state.remove("blacklist") { it["userId"].asString == "10002" }
    }

    @Test
    fun myCircleShowsTheCodeTheCountsAndTheInvitedUsers() {
        // A circle of its own: other tests register users with the seeded users' codes.
        val me = row("users", "nickName" to "圈主", "mobile" to "13700000000", "token" to "tk-circle", "refreshToken" to "rt-circle",
            "imAccid" to "imcircle", "imToken" to "imtk-circle", "invitationCode" to "INVCIRCLE")
        // Both invitees point at the circle owner through inviterId, using the id taken from the
        // row insert returned.
        val a = row("users", "nickName" to "圈友甲", "mobile" to "13700000001", "inviterId" to me["id"].asString, "createTime" to "2024-05-02 10:00:00")
        val b = row("users", "nickName" to "圈友乙", "mobile" to "13700000002", "inviterId" to me["id"].asString, "createTime" to "2024-05-06 10:00:00")
        // An order with state 2 for the second invitee only. That invitee's row carries the label
        // counted once in the total, so this order is what tells the two invitees apart.
        val paid = row("orders", "userId" to b["id"].asString, "state" to 2)
        logIn(me["id"].asString)
        val screen = route<InviteCodeActivity>("/mine/InviteCodeActivity", Bundle().apply { putBoolean("isAnchor", true) })
        val total = screen.findViewById<TextView>(R.id.tv_invite_total)
        AppTest.waitFor { total.text.toString() == "总计2人(专属圈友1人,有效圈友1人)" }
        val rows = list(screen.findViewById(R.id.fl_container))
        AppTest.waitFor { rows.childCount == 2 }
        // The invitee who registered later heads the list. The mobile is masked to its first three
        // and last four digits.
        assertTrue(AppTest.texts(rows.getChildAt(0)).containsAll(listOf("圈友乙", "137****0002", "注册时间:2024.05.06", "有效圈友")))
        AppTest.waitFor { screen.findViewById<TextView>(R.id.tv_invite_code).text.toString() == "INVCIRCLE" }
        screen.findViewById<View>(R.id.tv_invite_code_copy).performClick()
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy puts the invite code on the system clipboard as text.
        assertEquals("INVCIRCLE", clip.text.toString())
        // Cleanup matches JsonElements by equality, removing the three users and the order by id.
        state.remove("users") { it["id"] == a["id"] || it["id"] == b["id"] || it["id"] == me["id"] }
        state.remove("orders") { it["id"] == paid["id"] }
    }

    @Test
    fun theInvitePosterIsSharedToWeChatAndSaved() {
        logIn("10001")
        // logo is the user's avatar with its {base}/ placeholder replaced by the test backend's
        // base URL, so the image is fetched from that backend.
        val screen = route<InviteShareActivity>("/mine/InviteShareActivity", Bundle().apply { putString("logo", MineTestKit.user("10001")["avatar"].asString.replace("{base}/", com.lantalix.buyerreds.TestBuyerRedsApplication.backend.baseUrl())) })
        // The QR code is drawn asynchronously; sharing starts only after it appears.
        AppTest.waitFor { screen.findViewById<ImageView>(R.id.iv_invite_share_qrcode).drawable != null }
        AppTest.waitFor { screen.findViewById<TextView>(R.id.tv_invite_code).text.toString() == "邀请码:INV10001" }
        screen.findViewById<View>(R.id.tv_invite_share).performClick()
        // The share panel has its own QR image, and the test waits for it to be drawn before
        // choosing a target.
        AppTest.waitFor { screen.findViewById<ImageView>(R.id.iv_share_qrcode)?.drawable != null }
        screen.findViewById<View>(R.id.iv_share_wechat).performClick()
        awaitToast("分享成功")
        // Reads only the newest shares row, so shares recorded by other tests do not affect the
        // check.
        assertEquals(5, state.all("shares").last()["shareType"].asInt)

        screen.findViewById<View>(R.id.tv_invite_share).performClick()
        // The panel is opened a second time; its download button exists only while the panel is
        // shown.
        AppTest.waitFor { screen.findViewById<View>(R.id.iv_load) != null }
        screen.findViewById<View>(R.id.iv_load).performClick()
        awaitToast("下载成功")
        // Saved posters go to the public Pictures directory with a share_ prefix. single() fails
        // if there is not exactly one such file.
        val saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles()!!.filter { it.name.startsWith("share_") }
        assertTrue(saved.single().length() > 0)
    }

    @Test
    fun theFollowListShowsTheFollowedAnchors() {
        logIn("10001")
        // Reaches the follow list through the mine tab's entry rather than by route, so the click
        // is part of what is tested.
        val root = MineTestKit.mine(MineTestKit.mineTab()).requireView()
        MineTestKit.forgetStarted()
        root.findViewById<View>(R.id.ll_me_attention).performClick()
        val screen = started<AttentionActivity>()
        // The follow list's container has the same id as the one in the blacklist layout.
        val rows = list(screen.findViewById(R.id.fl_black_list_container))
        AppTest.waitFor { rows.childCount == 2 }
        val texts = AppTest.texts(rows)
        assertTrue(texts.containsAll(listOf("阿明主播", "男", "广东省深圳市", "莉莉美妆", "女", "浙江省杭州市")))
        // The follower count is shown as the number, a space, then its label.
        assertTrue(texts.contains("2 粉丝"))
    }
}
