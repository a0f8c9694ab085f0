/*
 * Exercises the mine tab and the screens it opens: the profile header, the anchor banner, profile
 * editing through pickers, avatar upload, order-count grids, customer service and the about page.
 * Each test logs in and gets the mine fragment with mine(mineTab()). It waits for asynchronous
 * loads, then reads views or clicks through to a started activity; forgetStarted() is called
 * before the click so started() returns that activity. Tests that write to the shared users or
 * orders tables capture the affected rows first and put them back at the end, because other test
 * classes read the same seeded users.
 */
package com.lantalix.home.mine

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.lantalix.base.bus.RxBus
import com.lantalix.base.bus.RxEvent
import com.lantalix.buyerreds.AppTest
import com.lantalix.home.mine.MineTestKit.closeScreens
import com.lantalix.home.mine.MineTestKit.has
import com.lantalix.home.mine.MineTestKit.logIn
import com.lantalix.home.mine.MineTestKit.mine
import com.lantalix.home.mine.MineTestKit.mineTab
import com.lantalix.home.mine.MineTestKit.pick
import com.lantalix.home.mine.MineTestKit.row
import com.lantalix.home.mine.MineTestKit.started
import com.lantalix.home.mine.MineTestKit.state
import com.lantalix.home.mine.MineTestKit.user
import com.lantalix.home.mine.MineTestKit.withText
import com.lantalix.home.mine.activity.AboutActivity
import com.lantalix.home.mine.activity.UserInfoActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import java.io.File
import java.net.URL
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MineProfileTest {
    @After
    fun tearDown() = closeScreens()

    @Test
    fun theProfileSummaryShowsTheUserCentreAndReloadsOnUpdateInfo() {
        logIn("10001")
        val home = mineTab()
        val root = mine(home).requireView()
        // Waits on the balance because the header fills in only after the user-centre data
        // arrives; the other fields are read once it has.
        AppTest.waitFor { root.findViewById<TextView>(R.id.tv_me_balance).text == user("10001")["balance"].asString }
        assertEquals("小红买手", root.findViewById<TextView>(R.id.tv_user_name).text.toString())
        assertEquals("女", root.findViewById<TextView>(R.id.tv_user_sex).text.toString())
        // Expected value is the number of follows rows whose userId is 10001, counted from the
        // state at assertion time.
        assertEquals("${state.count("follows") { it["userId"].asString == "10001" }}", root.findViewById<TextView>(R.id.tv_me_red_bag).text.toString())
        // A registration code is waiting for this user: the activation row shows it instead of the banner.
        AppTest.waitFor { root.findViewById<View>(R.id.rl_me_activation).isShown }
        assertEquals("RC7F3A10001", root.findViewById<TextView>(R.id.tv_me_invite_code).text.toString())

        state.update("users", "id", "10001") { it.addProperty("introduction", "换了一句简介") }
        // Changing the row alone is not enough. The header shows the new text only after
        // update_info is posted on RxBus and the fragment loads the user again.
        RxBus.post(RxEvent("update_info", ""))
        AppTest.waitFor { root.findViewById<TextView>(R.id.tv_me_desc).text == "换了一句简介" }
        // Writes the introduction back so later tests see the value they expect.
        state.update("users", "id", "10001") { it.addProperty("introduction", "爱逛爱买") }
    }

    @Test
    fun anActiveAnchorSeesTheAnchorBanner() {
        logIn("10002")
        val root = mine(mineTab()).requireView()
        AppTest.waitFor { root.findViewById<TextView>(R.id.tv_user_name).text == "阿明主播" }
        assertTrue(root.findViewById<View>(R.id.iv_me_anchor).isShown)
        // For an active anchor the banner shows and the activation row does not, the reverse of
        // the first test.
        assertTrue(!root.findViewById<View>(R.id.rl_me_activation).isShown)
    }

    @Test
    fun editingTheProfileSavesWhatWasEnteredThroughThePickers() {
        // Snapshot of the whole user row, used at the end to overwrite every column it holds.
        val before = user("10001")
        logIn("10001")
        val root = mine(mineTab()).requireView()
        AppTest.waitFor { root.findViewById<TextView>(R.id.tv_user_name).text == "小红买手" }
        MineTestKit.forgetStarted()
        root.findViewById<View>(R.id.iv_user_edit).performClick()
        val edit = started<UserInfoActivity>()
        // Waits until the form has been filled from the server before typing into it.
        AppTest.waitFor { edit.findViewById<TextView>(R.id.tv_info_name).text.toString() == "小红买手" }
        edit.findViewById<TextView>(R.id.tv_info_name).text = "小红"
        edit.findViewById<TextView>(R.id.tv_info_school).text = "南方大学"
        edit.findViewById<TextView>(R.id.et_user_hobby).text = "跑步"
        // The hobby counter is length over 100; two characters give "2 / 100".
        assertEquals("2 / 100", edit.findViewById<TextView>(R.id.tv_user_hobby_num).text.toString())
        edit.findViewById<View>(R.id.rl_info_birthday).performClick()
        // pick() chooses wheel entries by their text. Month and day are given unpadded, and the
        // save stores them padded, as the birthday checked below shows.
        pick("1998", "3", "9")
        edit.findViewById<View>(R.id.rl_info_sex).performClick()
        pick("男")
        edit.findViewById<View>(R.id.rl_info_area).performClick()
        pick("浙江省", "杭州市", "上城区")
        // The area text is the three picked names joined with no separator.
        assertEquals("浙江省杭州市上城区", edit.findViewById<TextView>(R.id.tv_info_area).text.toString())
        edit.findViewById<View>(R.id.btn_info_save).performClick()
        AppTest.waitFor { edit.isFinishing }

        val u = user("10001")
        // Each typed or picked value lands in its own column. areaId holds the district's id, and
        // region repeats the joined names.
        assertEquals(listOf("小红", "南方大学", "跑步", "1998-03-09", "1", "330102", "浙江省杭州市上城区"),
            listOf("nickName", "schoolAddress", "hobby", "birthday", "sex", "areaId", "region").map { u[it].asString })
        // No avatar was picked, so the existing one has to survive the save.
        assertTrue(u["avatar"].asString.endsWith("avatar-10001.png"))
        AppTest.waitFor { root.findViewById<TextView>(R.id.tv_user_name).text == "小红" }
        // u.add with each snapshot entry overwrites every column the snapshot holds.
        state.update("users", "id", "10001") { u -> before.entrySet().forEach { u.add(it.key, it.value) } }
    }

    @Test
    fun thePickedAvatarIsUploadedAndSaved() {
        val before = user("10001")
        logIn("10001")
        val root = mine(mineTab()).requireView()
        MineTestKit.forgetStarted()
        root.findViewById<View>(R.id.iv_user_edit).performClick()
        val edit = started<UserInfoActivity>()
        edit.findViewById<View>(R.id.rl_info_head_icon).performClick()
        // The avatar row starts the image picker for a result; its intent is needed to deliver a
        // result back.
        val picker = shadowOf(edit).nextStartedActivityForResult
        val file = File(edit.cacheDir, "me.png")
        // A real 8x8 red PNG gives the upload and the later byte comparison non-empty content.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The picked image is delivered only once both the upload token and the user detail have
        // loaded in the view model.
        AppTest.waitFor { edit.mViewModel.ossToken.value != null && edit.mViewModel.userDetailInfo.value != null }
        // Hands the file back the way ImagePicker does: as an item list under its result code.
        shadowOf(edit).receiveResult(picker.intent, ImagePicker.RESULT_CODE_ITEMS,
            Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, arrayListOf(ImageItem(Uri.fromFile(file)))))
        // A non-empty logoUrl marks the upload as finished.
        AppTest.waitFor { !edit.mViewModel.logoUrl.value.isNullOrEmpty() }
        edit.findViewById<View>(R.id.btn_info_save).performClick()
        AppTest.waitFor { edit.isFinishing }
        val avatar = user("10001")["avatar"].asString
        assertEquals(edit.mViewModel.logoUrl.value, avatar)
        // Fetching the saved URL returns the file's bytes, so the picked image was stored
        // unchanged.
        assertArrayEquals(file.readBytes(), URL(avatar).readBytes())
        state.update("users", "id", "10001") { u -> before.entrySet().forEach { u.add(it.key, it.value) } }
    }

    @Test
    fun orderCountsShowPerStatusAndEachEntryOpensItsOrderPage() {
        // Orders other tests left for 10003 are put aside while this one counts its own.
        val ofOthers = state.where("orders") { it["userId"]?.asString == "10003" || it["salerId"]?.asString == "10003" }
        // in compares by equality, so exactly the captured rows are removed.
        state.remove("orders") { it in ofOthers }
        // Four orders bought by 10003 with states 1, 1, 13 and 3, plus one where 10003 is the
        // seller, which the sales grid counts.
        val rows = listOf(1, 1, 13, 3).map { s -> state.insert("orders", JsonObject().apply { addProperty("userId", "10003"); addProperty("state", s) }) } +
            state.insert("orders", JsonObject().apply { addProperty("userId", "10001"); addProperty("salerId", "10003"); addProperty("state", 2) })
        logIn("10003")
        val mine = mine(mineTab())
        val grid = mine.requireView().findViewById<RecyclerView>(R.id.rv_order_child)
        // The two state-1 orders are the only source of a count of 2, so seeing "2" means the
        // counts have loaded.
        AppTest.waitFor { grid.has("2") && grid.childCount == 5 }
        // Zero counts are dropped so only non-empty statuses are compared. Grid order puts each
        // count before its label.
        assertEquals(listOf("2", "待付款", "1", "待确认", "1", "待收货"), AppTest.texts(grid).filter { it != "0" }.take(6))
        MineTestKit.forgetStarted()
        grid.row("待收货").performClick()
        val page = started<android.app.Activity>()
        // Each entry opens a web page whose url ends with that status's query.
        assertTrue(page.intent.getStringExtra("url")!!.endsWith("selfOrder?state=3"))
        // The sales grid lives in a child fragment of the mine fragment, found by its type.
        val sold = mine.childFragmentManager.fragments.first { it is com.lantalix.home.mine.fragment.SaleOrderFragment }.requireView() as android.view.ViewGroup
        val saleGrid = MineTestKit.find(sold) { it is RecyclerView } as RecyclerView
        // The single seller-side order gives its entry the count 1.
        AppTest.waitFor { saleGrid.childCount == 5 && AppTest.texts(saleGrid.row("代销订单")).contains("1") }
        saleGrid.row("代销订单").performClick()
        assertTrue(started<android.app.Activity>().intent.getStringExtra("url")!!.endsWith("purchasingOrder?state="))
        // Removes this test's orders by id, then reinserts the rows put aside at the start.
        rows.forEach { r -> state.remove("orders") { it["id"] == r["id"] } }
        ofOthers.forEach { state.insert("orders", it) }
    }

    @Test
    fun customerServiceIsAskedForWithTheUsersNameAndAvatar() {
        logIn("10001")
        val root = mine(mineTab()).requireView()
        AppTest.waitFor { root.findViewById<TextView>(R.id.tv_user_name).text == "小红买手" }
        root.findViewById<RecyclerView>(R.id.rv_mine_tool).row("系统客服").performClick()
        // The customer service request is checked through its log line under the Unicorn tag,
        // which names the chat and the asking user id.
        AppTest.waitFor { ShadowLog.getLogsForTag("Unicorn").any { it.msg == "service chat \"买手红人客服\" asked by 10001" } }
    }

    @Test
    fun aboutShowsTheVersion() {
        val about = MineTestKit.route<AboutActivity>("/mine/AboutActivity")
        assertEquals("1.1.1_202009091702", about.findViewById<TextView>(R.id.tv_about_version).text.toString())
    }
}
