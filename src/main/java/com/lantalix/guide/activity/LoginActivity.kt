/*
 * Runs the login screen, which offers phone-and-code login and WeChat authorization; both paths
 * end in the same session-saving path. Text watchers copy the phone, invitation and code fields
 * into the view model. An 11-digit phone number triggers a user lookup, and the result shows or
 * hides the invitation row. A non-null loginResult saves the session, logs into IM, posts
 * send_user_info and asks whether tags were chosen. The isChooseTag observer then opens
 * TagActivity if needed and finishes the activity. The WeChat auth code arrives as a wx_code
 * RxEvent and is passed to wxLogin. A popup lets the user pick the backend URLs and saves the
 * choice.
 */
package com.lantalix.guide.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.lantalix.base.BaseActivity
import com.lantalix.base.bus.RxEvent
import com.lantalix.base.utils.DensityUtils
import com.lantalix.common.bean.LoginInfo
import com.lantalix.common.constants.CommonConstants
import com.lantalix.common.customWidget.pop.CommonPopupWindow
import com.lantalix.common.network.constants.NetWorkConstants
import com.lantalix.common.utils.IMUtil
import com.lantalix.guide.BR
import com.lantalix.guide.R
import com.lantalix.guide.databinding.GuideActivityLoginBinding
import com.lantalix.guide.viewModel.LoginActivityViewModel
import com.socks.library.KLog
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV

/**
 * 登录
 *
 */
class LoginActivity : BaseActivity<GuideActivityLoginBinding, LoginActivityViewModel>(), CommonPopupWindow.ViewInterface,
    NetworkUtils.OnNetworkStatusChangedListener {

    /**
     * Created by regToWx on each WeChat button tap. WXBroadcastReceiver and sendReq dereference it
     * with !!, so they depend on regToWx having run first.
     */
    private var api: IWXAPI? = null
    /**
     * Created and registered at most once, in regToWx. onDestroy unregisters it only if it is
     * non-null.
     */
    private var wxBroadcastReceiver: WXBroadcastReceiver? = null
    /**
     * Kept so showChooseAddress can skip reopening while the popup is showing, and so each option
     * handler can dismiss it.
     */
    private var popupWindow: CommonPopupWindow? = null

    override fun initContentView(): Int {
        return R.layout.guide_activity_login
    }

    override fun initVariableId(): Int {
        return BR.login_activity_viewmodel
    }

    override fun init() {
        // Done first so that onRxEventHandle can receive the wx_code event that completes WeChat
        // login.
        registerRxEvent()

        // The layout binding calls clickLogin and goProtocol through this object rather than
        // through listeners set here.
        mActivityBindingView.presenters = Presenters()

        val spanStr = SpannableString(getString(R.string.guide_register_invitation_code_hint))
        val absoluteSizeSpan = AbsoluteSizeSpan(13, true)
        // Sets the hint from index 6 to its end to 13 dip; the first six characters keep the
        // field's own size. A hint shorter than six characters makes setSpan throw.
        spanStr.setSpan(absoluteSizeSpan, 6, spanStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        mActivityBindingView.etLoginInvitation.hint = spanStr

        /**
         * 关闭
         */
        mActivityBindingView.ivLoginClose.setOnClickListener {
            onBackPressed()
        }

        // setSpannableText at the end of init replaces this text, so only the spans built there
        // stay visible.
        mActivityBindingView.guideTvProtocol.text = Html.fromHtml(getString(R.string.guide_login_protocol))

        /**
         * 微信授权，登陆
         */
        mActivityBindingView.tvLoginWechat.setOnClickListener {

            KLog.e("", "点击事件触发")

            // Registration runs on every tap, before the auth request, so sendReq finds api set.
            regToWx()
            sendReq()
        }

        mActivityBindingView.etLoginPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable stores a null phone, which onConnected checks for before reading
                // the length.
                mViewModel.phone.value = s?.toString()
                //当手机号满11位时，查询该手机号的用户信息
                if (s?.length == 11) {
                    // Fires on any edit that leaves exactly 11 characters, so deleting and
                    // retyping a digit queries again.
                    mViewModel.queryUserByPhone()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        mViewModel.isGetUserInfoSuccess.observe(this, Observer {
            // Both null (no answer yet) and false hide the invitation row.
            if (it != null && it) {
                mActivityBindingView.lineInvitation.visibility = View.VISIBLE
                mActivityBindingView.rlLoginInvitation.visibility = View.VISIBLE
            } else {
                mActivityBindingView.lineInvitation.visibility = View.GONE
                mActivityBindingView.rlLoginInvitation.visibility = View.GONE
                // Clears the invitation code held by the view model once the row is hidden, so a
                // value typed while it was visible is not kept.
                mViewModel.inviteCode.value = ""
            }
        })

        mActivityBindingView.etLoginInvitation.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mViewModel.inviteCode.value = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        mActivityBindingView.etLoginPsd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The field named etLoginPsd is stored in the view model as code.
                mViewModel.code.value = s?.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        mViewModel.loginResult.observe(this, Observer {
            // Reached both from the phone login and from wxLoginResult for accounts with a bound
            // phone; null values are ignored.
            if (it != null) {
                //登录成功后保存信息
                saveData(it)

                // Called after saveData has filled CommonConstants, including IM fields already
                // normalised to empty strings.
                IMUtil.login()

                //发送用户数据通知
                postRxEvent(RxEvent("send_user_info", it))

                //查询是否选择过标签
                mViewModel.queryIsChooseTag(CommonConstants.userId)
            }
        })

        // Finishes the activity for every result, null included; only null or false also opens
        // TagActivity first.
        mViewModel.isChooseTag.observe(this, Observer {
            //没有选择过标签则进入标签页
            if (it == null || !it) {
                ARouter.getInstance().build("/guide/TagActivity").navigation()
            }

            postRxEvent(RxEvent("update_info", ""))

            finish()
        })

        mViewModel.isGetCodeEnable.observe(this, Observer {
            // Red when a code may be requested, grey otherwise.
            if (it) {
                mActivityBindingView.btnLoginCode.setTextColor(Color.parseColor("#FF2323"))
            } else {
                mActivityBindingView.btnLoginCode.setTextColor(Color.parseColor("#888888"))
            }
        })

        // userId is set in both branches. When no phone is bound, tokens are not saved here but
        // handed to BindPhoneActivity under the same keys that saveData writes to MMKV, and the
        // activity finishes. A bound account takes the phone login's path (save, IM login,
        // send_user_info, tag check), whose isChooseTag observer finishes the activity.
        mViewModel.wxLoginResult.observe(this, Observer {
            CommonConstants.userId = it.userId

            //判断是否绑定了手机号，未绑定则进入绑定手机号页面
            if (it.isBindMobile == 0) {
                // Only isBindMobile == 0 counts as unbound; any other value takes the bound path.
                ARouter.getInstance().build("/guide/BindPhoneActivity")
                    .withString("userId", it.userId)
                    .withString("user_token", it.token)
                    .withString("user_refresh_token", it.refreshToken)
                    .withString("user_im_accid", it.imAccid)
                    .withString("user_im_token", it.imToken)
                    .navigation()
                finish()
            } else {//已绑定手机号则保存信息并查询是否选择过标签
                mViewModel.loginResult.value = it
            }
        })

        setSpannableText()
    }

    /**
     * Builds the protocol line from three clickable titles. TextClick picks its page by exact
     * match on the text it is given, so that text must equal the span's own title.
     */
    fun setSpannableText() {
        val spanStr1 = SpannableString("《买手红人用户协议》")
        val spanStr2 = SpannableString("《隐私政策条款》")
        val spanStr3 = SpannableString("《用户买卖协议》")

        val textClickContextSpan1 = TextClick("《买手红人用户协议》", this)
        val textClickContextSpan2 = TextClick("《隐私政策条款》", this)
        val textClickContextSpan3 = TextClick("《用户买卖协议》", this)
        // Each end index equals its title's length: 10 characters for the first (two brackets plus
        // eight) and 8 for the other two, so every span covers its whole title.
        spanStr1.setSpan(textClickContextSpan1, 0, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spanStr2.setSpan(textClickContextSpan2, 0, 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spanStr3.setSpan(textClickContextSpan3, 0, 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // Clearing first discards the HTML text set in init before the three titles are appended.
        mActivityBindingView.guideTvProtocol.text = ""
        mActivityBindingView.guideTvProtocol.append(spanStr1)
        mActivityBindingView.guideTvProtocol.append(spanStr2)
        mActivityBindingView.guideTvProtocol.append(spanStr3)
        // Without LinkMovementMethod the ClickableSpans are drawn but never receive taps.
        mActivityBindingView.guideTvProtocol.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Writes the session twice: to the in-memory CommonConstants, and to MMKV under the same keys
     * that BindPhoneActivity is given. Null or empty IM fields are first replaced with empty
     * strings on the LoginInfo itself.
     */
    private fun saveData(loginInfo: LoginInfo) {
        CommonConstants.userId = loginInfo.userId
        CommonConstants.userToken = loginInfo.token
        CommonConstants.userRefreshToken = loginInfo.refreshToken
        if (loginInfo.imAccid.isNullOrEmpty()) {
            loginInfo.imAccid = ""
        }
        if (loginInfo.imToken.isNullOrEmpty()) {
            loginInfo.imToken = ""
        }
        CommonConstants.imAccid = loginInfo.imAccid
        CommonConstants.imToken = loginInfo.imToken

        MMKV.defaultMMKV().putString("userId", loginInfo.userId)
        MMKV.defaultMMKV().putString("user_token", loginInfo.token)
        MMKV.defaultMMKV().putString("user_refresh_token", loginInfo.refreshToken)
        MMKV.defaultMMKV().putString("user_im_accid", loginInfo.imAccid)
        MMKV.defaultMMKV().putString("user_im_token", loginInfo.imToken)
        MMKV.defaultMMKV().putBoolean("is_login", true)
        MMKV.defaultMMKV().putString("user_phone", loginInfo.mobile)
    }

    /**
     * 显示环境地址选择
     */
    internal fun showChooseAddress() {
        // Returns early while the popup is showing, so a second long press does not stack another
        // window.
        if (popupWindow != null) {
            if (popupWindow!!.isShowing) {
                return
            }
        }
        // Inflated only to measure its height, which sizes the popup; the builder is given the
        // layout id, not this view.
        val view = LayoutInflater.from(this).inflate(R.layout.guide_pop_choose_url, null)
        DensityUtils.measureWidthAndHeight(view)

        // Passing this as the listener is what routes the popup's view to getChildView, where the
        // options are wired.
        popupWindow = CommonPopupWindow.Builder(this)
            .setView(R.layout.guide_pop_choose_url)
            .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, view.measuredHeight)
            .setBackGroundLevel(0.3f)
            .setAnimationStyle(R.style.common_AnimUp)
            .setViewOnclickListener(this)
            .create()
        popupWindow!!.showAtLocation(mActivityBindingView.llLoginHome, Gravity.BOTTOM, 0, 0)
    }

    override fun onRxEventHandle(rxEvent: RxEvent<*>) {
        super.onRxEventHandle(rxEvent)
        // The wx_code event must carry the code as a String; any other type makes this cast throw.
        if (rxEvent.eventType == "wx_code") {
            val wxCode = rxEvent.arg as String
            KLog.e("", "登录页面拿到code")
            // The result of the exchange arrives through wxLoginResult.
            mViewModel.wxLogin("YOUR_WX_APP_ID", wxCode, "SELLING")
        }
    }

    /**
     * Creates a fresh IWXAPI and registers the app on every call; the refresh receiver is added
     * only once.
     */
    private fun regToWx() {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)

        //将应用的appId注册到微信
        api!!.registerApp("YOUR_WX_APP_ID")

        //监听微信启动广播，重新注册到微信
        if (wxBroadcastReceiver == null) {
            wxBroadcastReceiver = WXBroadcastReceiver()
            // When this broadcast arrives, WXBroadcastReceiver registers the app again through
            // api.
            registerReceiver(wxBroadcastReceiver, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The null check covers the case where the WeChat button was never tapped, so no receiver
        // was registered.
        if (wxBroadcastReceiver != null) {
            unregisterReceiver(wxBroadcastReceiver)
        }
    }

    inner class WXBroadcastReceiver : BroadcastReceiver() {

        /**
         * Uses the outer api field, which regToWx sets before it registers this receiver.
         */
        override fun onReceive(context: Context, intent: Intent) {
            //将该app注册到微信
            api!!.registerApp("YOUR_WX_APP_ID")
        }
    }

    /**
     * 微信登陆
     */
    private fun sendReq() {
        //微信登录
        val req = SendAuth.Req()
        // Scope is a comma-separated list of the requested permissions; state is the fixed value
        // none.
        req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact"
        req.state = "none"

        // The auth code is expected back as a wx_code event handled in onRxEventHandle.
        api!!.sendReq(req)
    }

    override fun getChildView(view: View, layoutResId: Int) {
        // Only the environment popup layout is handled. Each option sets both URLs, saves them in
        // MMKV under base_url and base_order_url, and dismisses the popup.
        when (layoutResId) {
            R.layout.guide_pop_choose_url -> {
                view.findViewById<TextView>(R.id.txt_title).text = "选择环境"

                view.findViewById<TextView>(R.id.tv_content_one).text = "正式环境"
                view.findViewById<TextView>(R.id.tv_content_two).text = "预发布环境"
                view.findViewById<TextView>(R.id.tv_content_three).text = "测试环境"
                view.findViewById<TextView>(R.id.tv_content_four).text = "dev环境"

                view.findViewById<TextView>(R.id.tv_content_one).setOnClickListener {
                    // The new URLs take effect at once in NetWorkConstants. They are also saved
                    // under the key that ShowAddressLongClickListener reads back.
                    NetWorkConstants.baseUrl = "https://gateway.service.example/"
                    NetWorkConstants.orderUrl = "https://h5.service.example/#/"
                    MMKV.defaultMMKV().encode("base_url", NetWorkConstants.baseUrl)
                    MMKV.defaultMMKV().encode("base_order_url", NetWorkConstants.orderUrl)
                    popupWindow!!.dismiss()
                }
                view.findViewById<TextView>(R.id.tv_content_two).setOnClickListener {
                    NetWorkConstants.baseUrl = "http://192.168.10.254:9999/"
                    NetWorkConstants.orderUrl = "https://h5.service.example/#/"
                    MMKV.defaultMMKV().encode("base_url", NetWorkConstants.baseUrl)
                    MMKV.defaultMMKV().encode("base_order_url", NetWorkConstants.orderUrl)
                    popupWindow!!.dismiss()
                }
                view.findViewById<TextView>(R.id.tv_content_three).setOnClickListener {
                    NetWorkConstants.baseUrl = "https://cgateway-test.service.example/"
                    NetWorkConstants.orderUrl = "https://frontend-test.shop.example/#/"

                    MMKV.defaultMMKV().encode("base_url", NetWorkConstants.baseUrl)
                    MMKV.defaultMMKV().encode("base_order_url", NetWorkConstants.orderUrl)
                    popupWindow!!.dismiss()
                }
                view.findViewById<TextView>(R.id.tv_content_four).setOnClickListener {
                    NetWorkConstants.baseUrl = "https://cgateway-dev.service.example/"
                    NetWorkConstants.orderUrl = "https://frontend-test.shop.example/#/"

                    KLog.e("", "当前地址" + NetWorkConstants.baseUrl)
                    MMKV.defaultMMKV().encode("base_url", NetWorkConstants.baseUrl)
                    MMKV.defaultMMKV().encode("base_order_url", NetWorkConstants.orderUrl)

                    popupWindow!!.dismiss()
                }

                // Cancel closes the popup without changing either URL.
                view.findViewById<TextView>(R.id.btn_cancel).setOnClickListener {
                    popupWindow!!.dismiss()
                }
            }
        }
    }

    override fun onConnected(networkType: NetworkUtils.NetworkType?) {
        if (mViewModel.phone.value != null) {
            // Retries the lookup when the network returns, but only for an 11-character phone
            // whose lookup has not answered yet (null); a false result is not retried.
            if (mViewModel.phone.value!!.length == 11 && mViewModel.isGetUserInfoSuccess.value == null) {
                mViewModel.queryUserByPhone()
            }
        }
    }

    override fun onDisconnected() {

    }

    /**
     * goProtocol opens a fixed page, while the clickable spans build their URLs from orderUrl.
     */
    inner class Presenters {
        fun goProtocol() {
            KLog.e("", "跳转用户协议")

            ARouter.getInstance().build("/guide/WebViewActivity")
                .withString("url", "https://www.baidu.com")
                .withString("title", "买手红人用户协议").navigation()
        }

        fun clickLogin() {
            // Hides the keyboard before the view model's login; its result arrives through
            // loginResult.
            KeyboardUtils.hideSoftInput(this@LoginActivity)
            mViewModel.login()
        }
    }

    /**
     * Chooses the page by exact string match on content, so any other content makes a click do
     * nothing.
     */
    class TextClick(val content: String, val context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            when (content) {
                "《买手红人用户协议》" -> {
                    ARouter.getInstance().build("/guide/WebViewActivity")
                        .withString("url", "${NetWorkConstants.orderUrl}agreement/registered")
                        .withString("title", "买手红人用户协议").navigation()
                }
                "《隐私政策条款》" -> {
                    ARouter.getInstance().build("/guide/WebViewActivity")
                        .withString("url", "${NetWorkConstants.orderUrl}agreement/privacy")
                        .withString("title", "隐私政策条款").navigation()
                }
                "《用户买卖协议》" -> {
                    ARouter.getInstance().build("/guide/WebViewActivity")
                        .withString("url", "${NetWorkConstants.orderUrl}agreement/deal")
                        .withString("title", "用户买卖协议").navigation()
                }
            }
        }

        /**
         * Keeps the default link styling from super, then sets the same red as the code button and
         * removes the underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#FF2323")
            ds.isUnderlineText = false
        }
    }

}
