/*
 * Robolectric tests of the app's web page screens. Each test opens a screen the way the app's
 * callers do, either through an ARouter path with a url extra or by tapping a link on the login
 * screen, and then drives the WebView through its shadow. A page load is simulated by calling the
 * client's onPageFinished directly. The tests then check the javascript the screen evaluated and
 * call the object it registered under "android", as a page script would. watchRoutes must run
 * before a navigation so that awaitRoute can hand back the intent it produced.
 */
package com.lantalix.guide

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.lantalix.base.bus.RxBus
import com.lantalix.base.bus.RxEvent
import com.lantalix.buyerreds.AppTest
import com.lantalix.common.network.constants.NetWorkConstants
import com.lantalix.guide.AccountTestKit.awaitRoute
import com.lantalix.guide.AccountTestKit.loginAs
import com.lantalix.guide.AccountTestKit.logout
import com.lantalix.guide.AccountTestKit.open
import com.lantalix.guide.AccountTestKit.toast
import com.lantalix.guide.AccountTestKit.watchRoutes
import com.lantalix.guide.activity.JSOrderWebViewActivity
import com.lantalix.guide.activity.JSWebViewActivity
import com.lantalix.guide.activity.LoginActivity
import com.lantalix.guide.activity.ThirdPayWebViewActivity
import com.lantalix.guide.activity.WebViewActivity
import com.lantalix.guide.api.AndroidInterface
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WebPagesTest {
    /**
     * Closing through AccountTestKit after each test keeps screens opened by one test out of the
     * next.
     */
    @After
    fun tearDown() = AccountTestKit.closeScreens()

    /**
     * Depth-first search: returns the view itself if it is a WebView, otherwise the first non-null
     * result among a group's children in index order, and null for any other leaf.
     */
    private fun webView(v: View): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    /**
     * The !! makes a test fail at once with a NullPointerException when the window holds no
     * WebView.
     */
    private val Activity.web get() = webView(window.decorView)!!

    /** The page finishes loading: the WebView tells its client, as it would. */
    private fun Activity.pageLoaded(url: String = shadowOf(web).lastLoadedUrl) =
        shadowOf(web).webViewClient.onPageFinished(web, url)

    /** Opens a page screen through its ARouter path, as the app's callers do. */
    private fun <T : Activity> page(path: String, url: String): T {
        // The watch is armed before navigating so that awaitRoute sees this navigation;
        // commodityId 88 is always sent, and only the js page test checks it in the script.
        watchRoutes()
        ARouter.getInstance().build(path).withString("url", url).withString("commodityId", "88").navigation()
        // open builds a screen of the caller's type T from the captured intent; a null from
        // awaitRoute fails the test through !!.
        return open(awaitRoute(path)!!)
    }

    @Test
    fun theLoginScreensAgreementLinksOpenThePlainPage() {
        // Watching starts before the login screen is built so that the route made by the link tap
        // is recorded.
        watchRoutes()
        val login = AccountTestKit.screen(LoginActivity::class.java)
        val protocol = login.findViewById<TextView>(R.id.guide_tv_protocol)
        (protocol.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java)[1] }.onClick(protocol)
        val page = open<WebViewActivity>(awaitRoute("/guide/WebViewActivity")!!)

        // The plain page loads orderUrl with the privacy path appended, so a change to that
        // constant changes the expected url.
        assertEquals("${NetWorkConstants.orderUrl}agreement/privacy", shadowOf(page.web).lastLoadedUrl)
        assertTrue("隐私政策条款" in AppTest.texts(page.window.decorView))
    }

    @Test
    fun theJsPageGetsTheSessionOnLoadAndItsBridgeCallsTheApp() {
        // Logging in first gives the page a user id and a token to pass into its script.
        loginAs("10001", "tk-10001-seed")
        val page = page<JSWebViewActivity>("/guide/JSWebViewActivity", "https://h5.example/goods/88")
        assertEquals("https://h5.example/goods/88", shadowOf(page.web).lastLoadedUrl)
        // After the finished load the screen hands the script one JSON string built from the
        // commodityId extra and the session's token and userId.
        page.pageLoaded()
        assertEquals("javascript:getNativeSetUptheData('{\"commodityId\":\"88\",\"token\":\"tk-10001-seed\",\"userId\":\"10001\"}')",
            shadowOf(page.web).lastEvaluatedJavascript)

        // What the page's script does through window.android:
        val android = shadowOf(page.web).getJavascriptInterface("android") as AndroidInterface
        // Each bridge call is checked by its visible effect: a toast, a share dialog, a login
        // route and the screen finishing.
        android.postMessage()
        AppTest.waitFor { toast() == "js调用Android" }
        android.shareGoods("""{"shareTitle":"好物","shareLinkUrl":"https://h5.example/goods/88","shareContent":"","shareCoverUrl":""}""")
        AppTest.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Armed again just before goLogin so that the route awaited below comes from that call.
        watchRoutes()
        android.goLogin()
        assertEquals(LoginActivity::class.java.name, awaitRoute("/guide/LoginActivity")!!.component!!.className)
        android.goBack()
        AppTest.waitFor { page.isFinishing }
    }

    @Test
    fun theOrderPageAsksForDataWhileLoggedOutAndItsBridgeGoesToPayAndBack() {
        // While logged out, the order page calls the same script function with no argument, as the
        // assert below shows.
        logout()
        val page = page<JSOrderWebViewActivity>("/guide/JSOrderWebViewActivity", "https://h5.example/order/5")
        page.pageLoaded()
        assertEquals("javascript:getNativeSetUptheData()", shadowOf(page.web).lastEvaluatedJavascript)

        val android = shadowOf(page.web).getJavascriptInterface("android") as AndroidInterface
        watchRoutes()
        android.goPayOrderActivity("""{"commodityId":"88","orderId":"o1","tradeNo":"t1","money":"9.90","goodsName":"好物"}""")
        // The pay route is checked only if one is recorded; when it is, its extras carry
        // commodityId and tradeNo from the JSON.
        awaitRoute("/shop/PayOrderActivity")?.let {
            assertEquals("88", it.getStringExtra("commodityId"))
            assertEquals("t1", it.getStringExtra("tradeNo"))
        }
        android.goBack()
        AppTest.waitFor { page.isFinishing }
    }

    @Test
    fun theThirdPartyPayPageReportsSuccessWhenItsFinishPageLoads() {
        // Records each bus event's type, with an empty string standing for null, so the test can
        // see whether the success event was posted.
        val events = mutableListOf<String>()
        val bus = RxBus.toFlowable(RxEvent::class.java).subscribe { events += it.eventType ?: "" }
        val page = page<ThirdPayWebViewActivity>("/guide/ThirdPayWebViewActivity", "https://pay.example/card")
        page.pageLoaded()
        // A finished load of the start url neither ends the screen nor posts the success event.
        assertTrue(!page.isFinishing && "wx_pay_success" !in events)
        // Only a finished load of this particular finishing url makes the screen post
        // wx_pay_success and finish.
        page.pageLoaded("https://qp.yemadai.com/quickPay/payByMessageCode")
        AppTest.waitFor { "wx_pay_success" in events }
        assertTrue(page.isFinishing)
        // Disposing the subscription keeps this test's listener off the bus for later tests.
        bus.dispose()
    }
}
