/*
 * Shows a product detail web page inside an AgentWeb view and hands it the user's session. In
 * init(), ARouter injection fills the url and commodity id. init() then builds the AgentWeb, loads
 * the url and exposes an AndroidInterface to the page as window.android. Each finished page load
 * calls the page's getNativeSetUptheData function, passing JSON of commodity id, token and user id
 * when a token exists. A "send_user_info" bus event repeats that call after login,
 * "close_goods_detail" closes the screen, back presses walk the WebView history first, and cookies
 * are cleared on destroy.
 */
package com.lantalix.guide.activity

import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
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

/**
 * @describe：商品详情-加载JS页面
 */
class JSWebViewActivity : BaseToolBarActivity() {
    /**
     * 外部传递进来的 加载web地址
     */
    @JvmField
    var webUrl: String? = null

    //商品id
    @JvmField
    var commodityId: String? = null

    /**
     * Assigned in init(); reading a lateinit before assignment throws, so every member using it
     * relies on init() having run.
     */
    private lateinit var mAgentWeb: AgentWeb

    override fun getLayoutId(): Int {
        return R.layout.guide_js_web_view_activity
    }

    /**
     * 因为我们这边用了mAgentWeb本身的作为 页面层级 管理。所以这边我们用它自身提供的响应物理按键回退
     * 来优先处理页面返回逻辑
     */
    override fun onBackPressed() {
        val webCreator = mAgentWeb.webCreator
        if (webCreator.webView.canGoBack()) {
            mAgentWeb.webCreator.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun init() {
        KLog.e("", "地址:" + webUrl)
        registerRxEvent()//注册RxBus
        showRightIcon(true)
        setRightDrawable(R.mipmap.guide_ic_refresh_gray)
        setOnRightClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                mAgentWeb?.webCreator?.webView?.reload()
            }
        })
        // Must run before the load below and before any page callback, because it fills webUrl and
        // commodityId from the launching intent, either of which may be null.
        ARouter.getInstance().inject(this)
        // An empty id keeps the commodityId!! reads in the page and bus callbacks from throwing
        // when the extra was missing.
        if (commodityId == null) commodityId = ""

        //webview调试开启:chrome://inspect/#devices
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        // -1 is MATCH_PARENT for both sizes, and loading starts at go().
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(findViewById<View>(R.id.common_ll_web_js) as LinearLayout, LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebViewClient(mWebClient)
                .setWebChromeClient(mWebChromeClient)
                .createAgentWeb()
                .ready()
                .go(webUrl)
        //js交互，页面中通过window.android调用
        mAgentWeb.jsInterfaceHolder.addJavaObject("android", AndroidInterface(mAgentWeb, this))
    }

    private val mWebClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // A null or empty token counts as logged out, so the JS function is called with no
            // argument.
            if (CommonConstants.userToken.isNullOrEmpty()) {
                //未登录
                mAgentWeb.jsAccessEntrace.quickCallJs("getNativeSetUptheData")
            } else {
                //已登录
                var bean: ModelShopParams = ModelShopParams(commodityId!!, CommonConstants.userToken, CommonConstants.userId)
                // The page receives one JSON string built from ModelShopParams, not separate
                // arguments.
                var params: String = GsonUtils.toJson(bean)
                mAgentWeb.jsAccessEntrace.quickCallJs("getNativeSetUptheData", params)
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }
    }

    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            KLog.e("", "页面标题" + title)
            // The toolbar title follows each title the page reports.
            setTitle(title)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears AgentWeb's cookie store, so the next opening of a page starts without cookies set
        // here.
        AgentWebConfig.removeAllCookies()
    }

    override fun onRxEventHandle(rxEvent: RxEvent<*>) {
        super.onRxEventHandle(rxEvent)
        if (rxEvent.eventType.equals("send_user_info")) {
            //账号登录成功之后,把用户信息传入进去
            var loginInfo: LoginInfo = rxEvent.arg as LoginInfo
            if (loginInfo != null) {
                // Token and user id come from CommonConstants, not from loginInfo, so those values
                // must already hold the new login when this event arrives.
                var shopParams: ModelShopParams = ModelShopParams(commodityId!!, CommonConstants.userToken, CommonConstants.userId)
                var params: String = GsonUtils.toJson(shopParams)
                mAgentWeb.jsAccessEntrace.quickCallJs("getNativeSetUptheData", params)
            }
        }else if (rxEvent.eventType.equals("close_goods_detail")){
            //关闭本界面
            finish()
        }
    }
}
