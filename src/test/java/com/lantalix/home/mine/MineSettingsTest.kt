/*
 * Tests the settings screen reached from the mine tab: logging out, and changing the phone number
 * with SMS codes. settings() logs a user in, opens the mine tab, clicks the settings tool entry
 * and returns the home activity with the started settings screen. SMS codes are read from the
 * shared smsCodes table once the backend has written them, so the tests type the code that the
 * request produced.
 */
package com.lantalix.home.mine

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lantalix.buyerreds.AppTest
import com.lantalix.common.constants.CommonConstants
import com.lantalix.home.firstpage.HomeFragment
import com.lantalix.home.mine.MineTestKit.awaitToast
import com.lantalix.home.mine.MineTestKit.closeScreens
import com.lantalix.home.mine.MineTestKit.logIn
import com.lantalix.home.mine.MineTestKit.row
import com.lantalix.home.mine.MineTestKit.started
import com.lantalix.home.mine.MineTestKit.state
import com.lantalix.home.mine.MineTestKit.user
import com.lantalix.home.mine.MineTestKit.withText
import com.lantalix.home.mine.activity.EditPhoneActivity
import com.lantalix.home.mine.activity.SettingActivity
import com.netease.nimlib.sdk.LocalIM
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MineSettingsTest {
    @After
    fun tearDown() = closeScreens()

    private fun settings(id: String): Pair<com.lantalix.main.HomeActivity, SettingActivity> {
        logIn(id)
        val home = MineTestKit.mineTab()
        val root = MineTestKit.mine(home).requireView()
        // Cleared so started() returns the settings screen opened by the click.
        MineTestKit.forgetStarted()
        root.findViewById<RecyclerView>(R.id.rv_mine_tool).row("设置").performClick()
        // started()'s type is inferred as SettingActivity from the return type.
        return home to started()
    }

    private fun sms(phone: String): String {
        var code: String? = null
        // Polls until a code row for this mobile appears; the assignment inside the wait lambda
        // keeps the value last read.
        AppTest.waitFor { code = state.find("smsCodes", "mobile", phone)?.get("code")?.asString; code != null }
        return code!!
    }

    @Test
    fun loggingOutClearsTheSessionEverywhereAndShowsTheFirstTab() {
        val (home, setting) = settings("10001")
        // Logs in to IM first so the logout can be seen clearing the current IM account.
        NIMClient.getService(AuthService::class.java).login(LoginInfo("im10001", "imtk-10001"))
        setting.findViewById<View>(R.id.btn_setting_logout).performClick()
        // Confirms the dialog by clicking its view that carries the confirm text.
        ShadowDialog.getLatestDialog().window!!.decorView.withText("确定").performClick()
        awaitToast("退出登录成功")
        // Logout has to clear both the persisted MMKV login flag and keys and the in-memory
        // CommonConstants values; each key reads back as an empty string.
        MMKV.defaultMMKV().run {
            assertFalse(decodeBool("is_login"))
            assertEquals(listOf("", "", "", "", ""), listOf("userId", "user_token", "user_refresh_token", "user_im_accid", "user_im_token").map { decodeString(it) })
        }
        assertEquals(listOf("", "", "", ""), listOf(CommonConstants.userId, CommonConstants.userToken, CommonConstants.userRefreshToken, CommonConstants.imAccid))
        assertTrue(setting.isFinishing)
        assertEquals(null, LocalIM.currentAccount())
        // The backend records a logout for this user.
        assertEquals("10001", state.all("logouts").last()["userId"].asString)
        // After logout the home screen shows its first tab, HomeFragment, no longer hidden.
        AppTest.waitFor { home.supportFragmentManager.fragments.any { it is HomeFragment && !it.isHidden } }
    }

    @Test
    fun thePhoneNumberIsChangedInTwoCheckedStepsThenLoginIsAsked() {
        val (_, setting) = settings("10004")
        setting.findViewById<View>(R.id.rl_setting_phone).performClick()
        val edit = started<EditPhoneActivity>()
        // The current mobile is masked to its first three and last four digits.
        assertEquals("138****0004", edit.findViewById<TextView>(R.id.tv_phone).text.toString())
        edit.findViewById<View>(R.id.btn_login_code).performClick()
        // The old number is verified with the code sent to it before a new number can be entered.
        edit.findViewById<TextView>(R.id.et_login_psd).text = sms("13800000004")
        edit.findViewById<View>(R.id.btn_next).performClick()
        awaitToast("旧手机号验证成功，请输入新手机号")

        // The new-number field appears only after the old number is verified.
        AppTest.waitFor { edit.findViewById<View>(R.id.et_login_phone) != null }
        edit.findViewById<TextView>(R.id.et_login_phone).text = "13912340004"
        edit.findViewById<View>(R.id.btn_login_code).performClick()
        edit.findViewById<TextView>(R.id.et_login_psd).text = sms("13912340004")
        // Cleared so started() returns the login screen opened after the change.
        MineTestKit.forgetStarted()
        edit.findViewById<View>(R.id.btn_next).performClick()
        AppTest.waitFor { edit.isFinishing }
        assertEquals("13912340004", user("10004")["mobile"].asString)
        // Changing the number ends the session: the token is cleared, the login flag is false and
        // the login activity is started.
        assertEquals("", CommonConstants.userToken)
        assertFalse(MMKV.defaultMMKV().decodeBool("is_login"))
        assertEquals("com.lantalix.guide.activity.LoginActivity", started<android.app.Activity>().javaClass.name)
        // Restores the original mobile for other tests.
        state.update("users", "id", "10004") { it.addProperty("mobile", "13800000004") }
    }
}
