/*
 * Drives the address book screens under Robolectric against the shared in-memory state store. Each
 * test logs in as user 10001 and opens the address list by route. It then acts on list rows and on
 * the add/edit form, and checks both the toast shown and the rows written to the userAddresses
 * table. setUp loads the area data before any area picker is used and clears the started-screen
 * record. tearDown closes screens and puts back this user's captured rows, so edits and deletes
 * made here do not carry over to other tests.
 */
package com.lantalix.home.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lantalix.base.bus.RxBus
import com.lantalix.base.bus.RxEvent
import com.lantalix.buyerreds.AppTest
import com.lantalix.common.bean.ModelAddress
import com.lantalix.home.mine.MineTestKit.awaitToast
import com.lantalix.home.mine.MineTestKit.closeScreens
import com.lantalix.home.mine.MineTestKit.logIn
import com.lantalix.home.mine.MineTestKit.pick
import com.lantalix.home.mine.MineTestKit.route
import com.lantalix.home.mine.MineTestKit.row
import com.lantalix.home.mine.MineTestKit.started
import com.lantalix.home.mine.MineTestKit.state
import com.lantalix.home.mine.activity.AddAddressActivity
import com.lantalix.home.mine.activity.AddressActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineAddressTest {
    /**
     * Captured when the test instance is created, before setUp runs; JUnit creates a new instance
     * for each test, so each test restores its own snapshot in tearDown.
     */
    private val seeded = state.where("userAddresses", "userId", "10001")

    @Before
    fun setUp() {
        logIn("10001")
        MineTestKit.mineTab() // loads the area data, as the app does at start
        // Cleared so that later started() calls resolve the screen opened by a click in the test,
        // not anything started during setup.
        MineTestKit.forgetStarted()
    }

    @After
    fun tearDown() {
        closeScreens()
        // Removes by userId rather than by id, so rows the test added also go, although their ids
        // are never known here.
        state.remove("userAddresses") { it["userId"].asString == "10001" }
        seeded.forEach { state.insert("userAddresses", it) }
    }

    private fun list(a: AddressActivity): RecyclerView = a.findViewById(R.id.rv_address)

    /**
     * Street texts of this user's rows with isDefault 1. The tests expect exactly one entry, so a
     * one-item list shows the flag moved and was not duplicated.
     */
    private fun defaults() = state.where("userAddresses", "userId", "10001").filter { it["isDefault"].asInt == 1 }.map { it["address"].asString }

    @Test
    fun aNewDefaultAddressIsSavedAndTakesTheDefaultFromTheOthers() {
        val screen = route<AddressActivity>("/mine/AddressActivity")
        // The list loads asynchronously, so the test waits for both seeded rows before reading
        // them.
        AppTest.waitFor { list(screen).childCount == 2 }
        // row() finds the child holding the given text. The seeded default row must show its badge
        // before the new address takes the default over.
        assertTrue(list(screen).row("李小红").findViewById<View>(R.id.tv_address_default).isShown)
        screen.findViewById<View>(R.id.rl_add_address).performClick()
        val add = started<AddAddressActivity>()
        // addressNum carries the list's current count into the form; 2 matches the two seeded
        // rows.
        assertEquals(2, add.addressNum)
        add.findViewById<TextView>(R.id.et_add_address_name).text = "王小明"
        add.findViewById<TextView>(R.id.et_add_address_phone).text = "13900001111"
        add.findViewById<TextView>(R.id.et_add_address_address).text = "文三路二十号三幢"
        add.findViewById<View>(R.id.rl_add_address_area).performClick()
        // The area row opens a three-level picker, and pick() chooses province, city and district
        // in that order. This relies on the area data loaded in setUp.
        pick("浙江省", "杭州市", "西湖区")
        // Turns the default switch on, which is what makes the saved row the only isDefault one.
        add.findViewById<View>(R.id.rl_add_address_default).performClick()
        add.findViewById<View>(R.id.tv_add_address_save).performClick()
        awaitToast("保存成功")

        // Only the new row remains default, so saving cleared the flag on the previously default
        // row.
        assertEquals(listOf("文三路二十号三幢"), defaults())
        val saved = state.find("userAddresses", "consigneeName", "王小明")!!
        // The picked names are stored as area ids and the typed phone as consigneeMobile.
        // consigneeSex is "0", a field the test never touched.
        assertEquals(listOf("330000", "330100", "330106", "13900001111", "0"),
            listOf("provinceId", "cityId", "areaId", "consigneeMobile", "consigneeSex").map { saved[it].asString })
        // The list reloads: the new default comes first.
        AppTest.waitFor { list(screen).childCount == 3 && AppTest.texts(list(screen).getChildAt(0)).contains("王小明") }
    }

    @Test
    fun anAddressIsEditedAndDeleted() {
        val screen = route<AddressActivity>("/mine/AddressActivity")
        AppTest.waitFor { list(screen).childCount == 2 }
        // Child 1 is the non-default seeded row, whose street is checked next.
        list(screen).getChildAt(1).findViewById<View>(R.id.iv_address_edit).performClick()
        val edit = started<AddAddressActivity>()
        assertEquals("北京路8号", edit.findViewById<TextView>(R.id.et_add_address_address).text.toString())
        edit.findViewById<TextView>(R.id.et_add_address_address).text = "北京路八号二楼201"
        edit.findViewById<View>(R.id.tv_add_address_save).performClick()
        awaitToast("修改成功")
        // The change is written to the existing row id, not inserted as a new address.
        assertEquals("北京路八号二楼201", state.find("userAddresses", "id", "81002")!!["address"].asString)
        // Editing a non-default row leaves the default where it was.
        assertEquals(listOf("体育西路100号"), defaults())

        // Waits for the reloaded list before deleting, so child 1 is the edited row and not a
        // stale view.
        AppTest.waitFor { AppTest.texts(list(screen)).any { it.endsWith("北京路八号二楼201") } }
        list(screen).getChildAt(1).findViewById<View>(R.id.btn_delete).performClick()
        awaitToast("删除成功")
        assertEquals(null, state.find("userAddresses", "id", "81002"))
        // Only the seeded default row is left.
        AppTest.waitFor { list(screen).childCount == 1 }
    }

    @Test
    fun choosingAnAddressForAnOrderHandsItBackAndCloses() {
        var chosen: ModelAddress? = null
        // Subscribes before the screen opens so the choose_user_address event is not missed;
        // events of any other type are ignored.
        val sub = RxBus.toFlowable(RxEvent::class.java).subscribe { if (it.eventType == "choose_user_address") chosen = it.arg as ModelAddress }
        // isChoose opens the list for picking an address rather than managing them.
        val screen = route<AddressActivity>("/mine/AddressActivity", Bundle().apply { putBoolean("isChoose", true) })
        AppTest.waitFor { list(screen).childCount == 2 }
        list(screen).row("广东省广州市越秀区北京路8号").findViewById<View>(R.id.cl_address).performClick()
        AppTest.waitFor { chosen != null }
        // Disposed once the event has arrived, so the subscription does not outlive the test.
        sub.dispose()
        assertEquals("81002", chosen!!.id)
        // In choose mode the screen finishes itself after handing the address back.
        assertTrue(screen.isFinishing)
    }
}
