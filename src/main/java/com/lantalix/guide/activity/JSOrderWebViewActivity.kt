/*
 * Hosts an AgentWeb page opened through ARouter with a url and a commodityId. After each page
 * finishes loading, it calls the page's JavaScript function getNativeSetUptheData, passing JSON
 * with the commodity id, token and user id when a token exists, and it sends the same call again
 * when a send_user_info bus event arrives. Scripts can call back through an AndroidInterface
 * registered under the name "android". Back walks the web history first, the toolbar icon reloads
 * the page, and cookies are cleared on destroy.
 */
package com.lantalix.guide.activity

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.lantalix.base.BaseToolBarActivity
import com.lantalix.base.bus.RxEvent
import com.lantalix.common.bean.LoginInfo
import com.lantalix.common.constants.CommonConstants
import com.lantalix.guide.R
import com.lantalix.guide.api.AndroidInterface
import com.lantalix.guide.bean.ModelShopParams
import com.socks.library.KLog

@Route(path = "/guide/JSOrderWebViewActivity")
class JSOrderWebViewActivity : BaseToolBarActivity() {
    @JvmField
    @Autowired(name = "url")
    var webUrl: String? = null
    @JvmField
    @Autowired(name = "commodityId")
    var commodityId: String? = null
    /**
     * Assigned in init; the web and chrome clients read it only in callbacks that fire after it
     * has been created.
     */
    private lateinit var mAgentWeb: AgentWeb

    override fun getLayoutId(): Int = R.layout.guide_js_order_web_view_activity

    override fun onBackPressed() {
        // Back steps through the page's own history before leaving the activity.
        if (mAgentWeb.webCreator.webView.canGoBack()) {
            mAgentWeb.webCreator.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun init() {
        KLog.e("", "地址:$webUrl")
        registerRxEvent()

        showRightIcon(true)
        setRightDrawable(R.mipmap.guide_ic_refresh)
        setOnRightClickListener(View.OnClickListener {
            mAgentWeb.webCreator?.webView?.reload()
        })

        ImmersionBar.setStatusBarView(this, findViewById<LinearLayout>(R.id.ll_order_top))
        // Injection must come before the null check and go(webUrl), since both read the injected
        // fields.
        ARouter.getInstance().inject(this)
        // A missing extra becomes an empty string, so the later commodityId!! calls do not throw.
        if (commodityId == null) {
            commodityId=""
        }

        // Turns off remote debugging of WebView contents for the whole app process.
        WebView.setWebContentsDebuggingEnabled(false)

        mAgentWeb = AgentWeb.with(this)//传入Activity
            .setAgentWebParent(findViewById<View>(R.id.common_ll_web_js) as LinearLayout, LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件
            .useDefaultIndicator()// 使用默认进度条
            .setWebViewClient(mWebClient)
            .setWebChromeClient(mWebChromeClient)
            .createAgentWeb()
            .ready()
            .go(webUrl)
        // Exposes AndroidInterface to page scripts as the global object android.
        mAgentWeb.jsInterfaceHolder.addJavaObject("android", AndroidInterface(mAgentWeb, this))
    }

    private val mWebClient: WebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            KLog.e("", "当前地址$url")
            // Without a token the JS function is called with no argument; otherwise it gets a Gson
            // JSON of ModelShopParams built from commodityId, userToken and userId.
            if (CommonConstants.userToken.isNullOrEmpty()) {
                mAgentWeb.jsAccessEntrace.quickCallJs("getNativeSetUptheData")
            } else {
                val modelShopParams =
                    ModelShopParams(commodityId!!, CommonConstants.userToken, CommonConstants.userId)
                val toJson = GsonUtils.toJson(modelShopParams)
                KLog.e("", "转为json:$toJson")
                mAgentWeb.jsAccessEntrace.quickCallJs("getNativeSetUptheData", toJson)
            }
        }
    }


    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            KLog.e("", "页面标题$title")
            setTitle(title)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears every cookie in the WebView cookie store, so cookies set by pages here do not
        // carry over to later web views.
        AgentWebConfig.removeAllCookies()
    }


    override fun onRxEventHandle(rxEvent: RxEvent<*>) {
        super.onRxEventHandle(rxEvent)
        // Sends the same JSON as onPageFinished, built from CommonConstants, each time this event
        // is posted.
        if (rxEvent.eventType.equals("send_user_info")) {
            val loginInfo = rxEvent.arg as LoginInfo
            val modelShopParams =
                ModelShopParams(commodityId!!, CommonConstants.userToken, CommonConstants.userId)
            val toJson = GsonUtils.toJson(modelShopParams)
            KLog.e("", "转为json:$toJson")
            mAgentWeb.jsAccessEntrace.quickCallJs("getNativeSetUptheData", toJson)
        } else if (rxEvent.eventType.equals("close_goods_detail")) {
            finish()
        }
    }
}
