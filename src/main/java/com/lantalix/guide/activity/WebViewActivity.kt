/*
 * Shows webUrl in an AgentWeb view that fills the common_ll_web container, with a default progress
 * bar. The toolbar title is webTitle when given, otherwise the loaded page's title. Back first
 * walks the web view's history and closes the activity only when there is no earlier page.
 */
package com.lantalix.guide.activity

import android.webkit.WebView
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.lantalix.base.BaseToolBarActivity
import com.lantalix.guide.R
import com.socks.library.KLog

class WebViewActivity : BaseToolBarActivity() {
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
        var web = AgentWeb.with(this)
            .setAgentWebParent(
                findViewById(R.id.common_ll_web) as LinearLayout,
                LinearLayout.LayoutParams(-1, -1)
            )              //传入AgentWeb的父控件。
            .useDefaultIndicator()// 使用默认进度条
            .setWebChromeClient(mWebChromeClient)
            .createAgentWeb()
            .ready()
            .go(webUrl)
        mAgentWeb = web
    }

    // WebChromeClient主要处理解析，渲染网页等浏览器做的事情
    private val mWebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            // A caller-supplied title always wins over the page title.
            if (webTitle.isNullOrEmpty()) {
                if (title.isNotEmpty()) {
                    setTitle(title)
                }
            }
        }
    }

    override fun onBackPressed() {
        // Each link in the chain is checked for null before calling canGoBack, so a missing web
        // view falls through to the normal back behaviour instead of throwing.
        if (null != mAgentWeb.webCreator && null != mAgentWeb.webCreator.webView && mAgentWeb.webCreator.webView.canGoBack()) {
            mAgentWeb.webCreator.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
