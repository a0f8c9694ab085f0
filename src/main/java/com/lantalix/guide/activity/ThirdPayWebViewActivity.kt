/*
 * Loads webUrl in an AgentWeb view that fills the common_ll_web container and shows a default
 * progress indicator. The title comes from webTitle when given, otherwise from the page. When a
 * page finishes loading at one fixed quick-pay address, the activity posts a "wx_pay_success"
 * RxEvent and closes itself.
 */
package com.lantalix.guide.activity

import android.graphics.Bitmap
import android.webkit.WebView
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.lantalix.base.BaseToolBarActivity
import com.lantalix.base.bus.RxEvent
import com.lantalix.guide.R
import com.socks.library.KLog

class ThirdPayWebViewActivity : BaseToolBarActivity() {

    private lateinit var mAgentWeb: AgentWeb

    @JvmField
    var webUrl: String? = null

    @JvmField
    var webTitle: String? = null
    override fun getLayoutId() = R.layout.guide_web_view_activity

    override fun init() {
        KLog.e("", "网页地址${webUrl}")
        if (!webTitle.isNullOrEmpty()) {
            setTitle(webTitle)
        }
        // The -1, -1 layout params are MATCH_PARENT in both directions.
        var web = AgentWeb.with(this)
            .setAgentWebParent(
                findViewById(R.id.common_ll_web) as LinearLayout,
                LinearLayout.LayoutParams(-1, -1)
            )
            .useDefaultIndicator()
            .setWebViewClient(mWebClient)
            .setWebChromeClient(mWebChromeClient)
            .createAgentWeb()
            .ready()
            .go(webUrl)
        mAgentWeb = web
    }

    // WebViewClient主要帮助WebView处理一些页面控制和请求通知
    private val mWebClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            // This is exact string equality, so the same page with a query string or a trailing
            // slash does not count as success.
            if ("https://qp.yemadai.com/quickPay/payByMessageCode" == url) {
                // The event goes out before finish so that listeners learn of the payment even
                // though this screen closes.
                postRxEvent(RxEvent("wx_pay_success", ""))
                finish()
            } else {
                super.onPageFinished(view, url)
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }
    }

    // WebChromeClient主要处理解析，渲染网页等浏览器做的事情
    private val mWebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            // The page title is used only when no title extra was given, so a caller-supplied
            // title is never overwritten.
            if (webTitle.isNullOrEmpty()) {
                if (title.isNotEmpty()) {
                    setTitle(title)
                }
            }
        }
    }
}
