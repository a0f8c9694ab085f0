/*
 * Runs the checkout screen for one order. It loads the payment methods and balance accounts
 * through the view model, lets the user pick one third-party method and which balances to spend,
 * and keeps the pay button label, isEnough and thirdPayMoney current through calculateMoney.
 * Pressing pay either asks for the payment password and pays from the balance, or starts a
 * third-party payment directly. The WeChat path first sends an authorization request; its code
 * comes back as an RxEvent, is exchanged for an openID, and only then is the pay call made. A
 * server answer starting with http opens a web page; any other answer is parsed as JSON and sent
 * to WeChat as a PayReq.
 */
package com.lantalix.home.shop.activity

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseToolActivity
import com.lantalix.base.bus.RxEvent
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.common.customWidget.CustomProgressDialog
import com.lantalix.common.customWidget.EnterPsdDialog
import com.lantalix.common.customWidget.TipDialog
import com.lantalix.home.shop.BR
import com.lantalix.home.shop.R
import com.lantalix.home.shop.adapter.MoneyPayTypeAdapter
import com.lantalix.home.shop.adapter.PayTypeAdapter
import com.lantalix.home.shop.bean.InstallUtil
import com.lantalix.home.shop.bean.MethodModel
import com.lantalix.home.shop.bean.ModelAccountList
import com.lantalix.home.shop.bean.ModelNewPayType
import com.lantalix.home.shop.bean.ModelPayResult
import com.lantalix.home.shop.bean.PayResultBean
import com.lantalix.home.shop.databinding.ShopActivityPayOrderBinding
import com.lantalix.home.shop.viewmodel.PayOrderViewModel
import com.socks.library.KLog
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.math.BigDecimal

class PayOrderActivity: BaseToolActivity<ShopActivityPayOrderBinding, PayOrderViewModel>() {


    /**
     * Filled from the intent extra money during init and parsed as a number by calculateMoney, so
     * it must be present and numeric before any pay or calculation.
     */
    @JvmField
    var price:String?=null
    @JvmField
    var goodsName:String?=null
    @JvmField
    var orderId:String?=null
    /**
     * Sent with every pay call through !!, so it must arrive in the intent.
     */
    @JvmField
    var tradeNo:String?=null

    /**
     * WeChat client handle, created in init and created again by regToWx before each authorization
     * request; sendReq and wxPay both use it.
     */
    var api: IWXAPI?=null

    // 是否选中了余额支付
    var isChooseMoneyPay:Boolean=false
    // 是否余额足够支付
    private var isEnough:Boolean=false
    // 第三方支付金额
    private var thirdPayMoney:Double=0.0

    /**
     * Kept so that regToWx can unregister the previous receiver before registering a new one, and
     * onDestroy can unregister the last one.
     */
    private var wxBroadcastReceiver: WXBroadcastReceiver? = null
    @JvmField
    var commodityId:String?=null

    lateinit var payTypeAdapter:PayTypeAdapter
    lateinit var moneyPayTypeAdapter:MoneyPayTypeAdapter
    /**
     * Shared progress dialog, shown when a payment request starts and dismissed by the result
     * observers and the WeChat pay events.
     */
    var dialog:CustomProgressDialog?=null


    /**
     * Payment methods from the server; after loading and after each tap exactly one is marked
     * isChoose, and getChoosedType reads that mark.
     */
    var payList:ArrayList<MethodModel> = arrayListOf()

    /**
     * Balance accounts; each isChoose flag decides whether that account is spent, and
     * calculateMoney and queryAccountTypes read these flags.
     */
    var moneyAccountList:ArrayList<ModelAccountList> = arrayListOf()

    /**
     * Balance-pay switch state: set from the server flag, flipped by the switch icon, and read by
     * changeSwitch, calculateMoney and the openID observer.
     */
    var isOpenMoneyPay:Boolean=true
    var isSettingPassword:Boolean=true
    var isCertification:Boolean=true
    /**
     * Password typed into the dialog, kept so the isPsdRight and openID observers can send it with
     * payThird.
     */
    var password:String?=""

    /**
     * inject must run before goodsName and price are shown below, because it fills those fields
     * from the intent.
     */
    override fun init() {
        setTitle("收银台")
        dialog= CustomProgressDialog(this@PayOrderActivity)
        registerRxEvent()
        ARouter.getInstance().inject(this)

        api = WXAPIFactory.createWXAPI(this@PayOrderActivity, null);
        api!!.registerApp("YOUR_WX_APP_ID")
        mViewModel.queryNewPayType()


        mActivityBindingView.tvPayOrderName.text = goodsName
        mActivityBindingView.tvPayOrderPrice.text = "¥" + price

        mActivityBindingView.rvPayType.layoutManager = LinearLayoutManager(this@PayOrderActivity)
        payTypeAdapter = PayTypeAdapter(payList)
        mActivityBindingView.rvPayType.adapter = payTypeAdapter
        // Single choice: clear every method, mark the tapped one, then recompute the button label
        // for it.
        payTypeAdapter.setOnItemClickListener(object :BaseRecyclerViewAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                val model = payList[position]
                clearChoosedType()
                model.isChoose = true
                calculateMoney()
                payTypeAdapter.notifyDataSetChanged()
            }
        })



        // A null payload counts as not certified, no password set and balance pay off, and it
        // shows the bad-data toast.
        mViewModel.newPayTypeList.observe(this, Observer<ModelNewPayType>{
            isCertification=(it != null && it.isCertification == 1)
            isSettingPassword=(it != null && it.isSettingPassword == 1)
            // 是否开启余额
            if (it?.isOpenBalancePay == 1) {
                isOpenMoneyPay = true
                mActivityBindingView.llPayMoneyParent.visibility = View.VISIBLE

                // The account list is only requested when balance pay is enabled; its observer
                // fills moneyAccountList.
                mViewModel.queryAccountList()
            } else {
                isOpenMoneyPay = false
                mActivityBindingView.llPayMoneyParent.visibility = View.GONE
            }

            if (it?.methodModels != null && it.methodModels.isNotEmpty()) {
                for (model in it.methodModels) {
                    // Maps a method id to its icon; other ids keep whatever payLogo they already
                    // had.
                    when(model.methodId) {
                        1 -> model.payLogo = R.mipmap.shop_pay_wechat
                        2 -> model.payLogo = R.mipmap.shop_pay_bank
                        3 -> model.payLogo = R.mipmap.shop_pay_zfb
                    }
                }
                payList.addAll(it.methodModels)
                // The first method starts selected; the emptiness check above keeps index 0 in
                // range.
                payList[0].isChoose = true
                payTypeAdapter.notifyDataSetChanged()
            }else {
                ToastUtils.showShort("数据有误")
            }
            // Redraws the switch and the balance total, then recalculates the label for the new
            // data.
            changeSwitch()
        })

        moneyPayTypeAdapter = MoneyPayTypeAdapter(moneyAccountList)
        mActivityBindingView.rvPayMoney.layoutManager = LinearLayoutManager(this@PayOrderActivity)
        mActivityBindingView.rvPayMoney.adapter = moneyPayTypeAdapter

        // Every returned account starts selected, so by default all balances are spent first.
        mViewModel.accountList.observe(this, Observer<kotlin.collections.List<ModelAccountList>>{
            if (it != null && it.isNotEmpty()) {
                for (account in it) {
                    account.isChoose = true
                }
                moneyAccountList.addAll(it)
                moneyPayTypeAdapter.notifyDataSetChanged()

            }
            changeSwitch()

        })

        moneyPayTypeAdapter.setOnItemClickListener(object :BaseRecyclerViewAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                val account = moneyAccountList[position]
                // An account whose balance text is exactly 0.00 cannot be toggled.
                if (account.availableBalanceTxt == "0.00")return
                account.isChoose = !account.isChoose
                moneyPayTypeAdapter.notifyItemChanged(position)
                calculateMoney()
            }
        })

        mActivityBindingView.tvPayOrderBtn.setOnClickListener {
            // Balance path when at least one account is chosen and the total balance is not zero;
            // otherwise this is a pure third-party payment.
            if (queryChooseMoneyPay()) {
                if (!isSettingPassword) {
                    TipDialog(this@PayOrderActivity, R.style.common_mydialog, "", "未设置支付密码, 不可支付", "去设置", "取消", object : TipDialog.OnCloseListener {
                        override fun onClick(dialog: Dialog?, confirm: Boolean) {
                            if (confirm) {
                                ARouter.getInstance().build("/mine/SetPasswordActivity").navigation()
                            }
                        }
                    }).show()
                }else {
                    // The view model checks the password, and the answer comes back through
                    // isPsdRight.
                    EnterPsdDialog(this@PayOrderActivity,R.style.common_mydialog,object :EnterPsdDialog.OnCloseListener{
                        override fun onClick(dialog: Dialog?, confirm: Boolean, psd: String) {
                            mViewModel.verifyPsd(psd)
                            password = psd
                        }

                    }).show()
                }
            }else {
                val model = getChoosedType()
                if (model == null) {
                    ToastUtils.showShort("请选择支付方式")

                }else {
                    // Only ids 1 and 2 start a payment here.
                    when(model.methodId) {
                        1 -> {
                            if (!InstallUtil.isWeChatAppInstalled(this@PayOrderActivity)) {
                                ToastUtils.showShort("请安装微信")
                            }else {
                                KLog.e("", "请求发送")
                                dialog?.show()
                                // The WeChat route begins with authorization. Its code arrives as
                                // a wx_code event, which leads to the openID observer making the
                                // pay call.
                                regToWx() //注册微信
                                sendReq()
                            }

                        }
                        2 -> {
                            dialog?.show()
                            // Pays the full price with an empty openID; the answer arrives through
                            // payResult.
                            mViewModel.pay(price!!, tradeNo!!, "", model.code)
                        }
                    }

                }

            }
        }
        // After a correct password, a full balance payment sends 0.00 as the third-party amount.
        // Otherwise the code sends the remaining thirdPayMoney, or for method code 3 it first runs
        // WeChat authorization. A missing method sends code 6.
        mViewModel.isPsdRight.observe(this, Observer<Boolean>{
            // true 密码验证正确
            if (it) {
                dialog?.show()
                val checkTypes = queryAccountTypes()
                val model = getChoosedType()
                if (isEnough) {
                    mViewModel.payThird("0.00", tradeNo!!, "", password!!, checkTypes, (if (model?.code == null) 6 else model.code))
                }else {
                    // Elvis binds tighter than ==, so this compares the code (or 6) with 3.
                    if (model?.code ?: 6 == 3) {
                        dialog?.show()
                        regToWx() //注册微信
                        sendReq()
                    }else {
                        mViewModel.payThird((thirdPayMoney?:0.0).toString(), tradeNo!!, "", password!!, checkTypes, (if (model?.code == null) 6 else model.code))

                    }
                }
            }
        })

        // A full balance payment goes straight to the result page; a partial one still needs the
        // third-party step described by qRCode.
        mViewModel.balancePayResult.observe(this, Observer<ModelPayResult>{
            dialog?.dismiss()
            if (it != null) {
                if (isEnough) {
                    //余额可支付调, 跳转支付结果页
                    ARouter.getInstance().build("/shop/PayResultActivity").withString("orderId", orderId).navigation()

                }else {
                    //余额不足调三方
                    if (it.qRCode.startsWith("http")) {
                        ARouter.getInstance().build("/guide/ThirdPayWebViewActivity")
                                .withString("url", it.qRCode)
                                .navigation()
                    }else {
                        // A qRCode that is not a URL is parsed as JSON holding the WeChat pay
                        // parameters.
                        val bean = GsonUtils.fromJson(it.qRCode, PayResultBean::class.java)
                        wxPay(bean)
                    }

                }

            }else {
                dialog?.dismiss()
            }
        })

        // Reached after WeChat authorization. With balance pay off, it pays the full price through
        // pay, defaulting the code to 3. With balance pay on, it calls payThird with the remaining
        // amount, the chosen account types and the stored password, defaulting the code to 6.
        mViewModel.openID.observe(this, Observer<String>{ openId ->
            if (openId != null && openId.isNotEmpty()) {
                if (mViewModel.openID.value != null && mViewModel.openID.value!!.isNotEmpty()) {
                    val model = getChoosedType()
                    if (!isOpenMoneyPay) {
                        mViewModel.pay(price!!, tradeNo!!, mViewModel.openID.value!!, model?.code ?: 3)
                    }else {
                        val checkTypes = queryAccountTypes()
                        mViewModel.payThird((thirdPayMoney ?: 0.0).toString(), tradeNo!!, mViewModel.openID.value!!, password!!, checkTypes, (if (model?.code == null) 6 else model.code))
                    }
                }
            }else {
                dialog?.dismiss()
            }
        })

        // Third-party-only answer: a URL opens in the web view page, and anything else is treated
        // as WeChat pay JSON.
        mViewModel.payResult.observe(this, Observer<ModelPayResult>{
            dialog?.dismiss()
            if (it != null) {

                if (it.qRCode.startsWith("http")) {
                    ARouter.getInstance().build("/guide/ThirdPayWebViewActivity")
                            .withString("url", it.qRCode)
                            .navigation()
                }else {
                    val bean = GsonUtils.fromJson(it.qRCode, PayResultBean::class.java)
                    wxPay(bean)
                }
            }else {
                dialog?.dismiss()
            }
        })
        // Posts close_goods_detail once the checkout screen is set up.
        postRxEvent(RxEvent("close_goods_detail", ""))

        // Flipping the switch redraws through changeSwitch, which also recalculates the label.
        mActivityBindingView.ivMoneyPaySwitch.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                isOpenMoneyPay = !isOpenMoneyPay
                changeSwitch()
            }
        })
    }

    /**
     * 查询选中的余额支付金额 和是否余额支付赞金
     */
    fun queryChooseMoneyPay():Boolean {
        // True when any account is chosen; the total below adds up every account, chosen or not,
        // and non-numeric balance text throws NumberFormatException.
        var isCanPay = false
        var available = 0.0
        for (account in moneyAccountList) {
            if (account.isChoose) {
                isCanPay = true
            }
            available += account.availableBalanceTxt.toDouble()
        }
        // When all accounts together hold nothing, every choice is cleared and the balance path is
        // refused. For example, balances 0.00 and 0.00 return false even if one is ticked.
        if (available == 0.0) {
            isCanPay = false
            for (account in moneyAccountList) {
                account.isChoose = false
            }
        }
        return isCanPay
    }

    /**
     * Joins the accountType of each chosen account with commas, so types 1 and 3 give 1,3; with no
     * chosen account the result is an empty string.
     */
    private fun queryAccountTypes():String {
        var p = ""
        for (account in moneyAccountList) {
            if (account.isChoose) {
                p += account.accountType.toString() + ","
            }
        }
        // Drops the trailing comma.
        if (p.length > 1) {
            p = p.substring(0, p.length - 1)
        }
        return p
    }

    /**
     * 选中金额变化 重新计算
     */
    private fun calculateMoney() {
        // Adds up the chosen balances only.
        var available = 0.0
        for (account in moneyAccountList) {
            if (account.isChoose) {
                available += account.availableBalanceTxt.toDouble()
            }
        }
        // Balance pay off: the full price goes to the chosen method; ids other than 1 and 2 leave
        // the label unchanged.
        if (!isOpenMoneyPay) {
            val model = getChoosedType()
            isChooseMoneyPay = false
            isEnough = false
            if (model != null) {
                when(model.methodId) {
                    1 -> {
                        mActivityBindingView.tvPayOrderBtn.text = "微信支付¥" + price + "元"
                    }
                    2 -> {
                        mActivityBindingView.tvPayOrderBtn.text = "快捷支付¥" + price + "元"

                    }
                }
            }

        }else {
            //判断要用对少三方支付，看余额是否足够

            isChooseMoneyPay = true
            // A negative value is the shortfall. With price 100 and chosen balances 30.5 and 20,
            // this gives -49.5, so isEnough is false and thirdPayMoney is 49.5. Chosen balances
            // totalling 120 give 20, so isEnough is true and thirdPayMoney is 0.
            val allMoney = available - (price!!.toDouble())
            if (allMoney >= 0) {
                isEnough = true
                thirdPayMoney = 0.0
                mActivityBindingView.tvPayOrderBtn.text = "余额支付¥" + price + "元"
            }else {
                isEnough = false
                val model = getChoosedType()
                // Rounded half-up to two places before the absolute value is taken.
                val nThirdMoney = BigDecimal(allMoney).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
                thirdPayMoney = Math.abs(nThirdMoney)
                if (model != null) {
                    when(model.methodId) {
                        1 -> {
                            // With no selected balance, only the third-party amount is shown.
                            if (available == 0.0) {
                                mActivityBindingView.tvPayOrderBtn.text = "微信支付¥" + Math.abs(nThirdMoney) + "元"
                            }else {
                                mActivityBindingView.tvPayOrderBtn.text = "微信支付¥" + Math.abs(nThirdMoney) + "元 + 余额支付¥" + BigDecimal(available).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble() + "元"
                            }
                        }
                        2 -> {
                            if (available == 0.0) {
                                mActivityBindingView.tvPayOrderBtn.text = "快捷支付¥" + Math.abs(nThirdMoney) + "元"
                            }else {
                                mActivityBindingView.tvPayOrderBtn.text = "快捷支付¥" + Math.abs(nThirdMoney) + "元 + 余额支付¥" + BigDecimal(available).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble() + "元"
                            }

                        }
                    }
                }
            }

        }
    }

    /**
     * When on, shows the total of all accounts, selected or not, rounded to two places. When off,
     * hides the list and deselects every account, so switching back on leaves them unselected
     * until tapped. Both branches end by recalculating the label.
     */
    private fun changeSwitch() {
        if (isOpenMoneyPay) {
            //开启
            mActivityBindingView.ivMoneyPaySwitch.setImageResource(R.mipmap.common_icon_open)
            mActivityBindingView.llPayMoney.visibility = View.VISIBLE
            var totalBalance = 0.0
            for (account in moneyAccountList) {
                totalBalance += account.availableBalanceTxt.toDouble()
            }

            val roundedBalance = (BigDecimal(totalBalance).setScale(2, BigDecimal.ROUND_HALF_UP)).toDouble()

            mActivityBindingView.tvPayMoneyTotal.text = "可用" + roundedBalance + "元"
            moneyPayTypeAdapter.notifyDataSetChanged()
        }else {
            //关闭
            mActivityBindingView.ivMoneyPaySwitch.setImageResource(R.mipmap.common_icon_close)
            mActivityBindingView.llPayMoney.visibility = View.GONE
            for (account in moneyAccountList) {
                account.isChoose = false
            }
        }
        calculateMoney()
    }

    /**
     * wx_code carries the WeChat authorization code, which is exchanged for an openID. Pay success
     * opens the result page for orderId, and pay failure only closes the progress dialog.
     */
    override fun onRxEventHandle(rxEvent: RxEvent<*>) {
        super.onRxEventHandle(rxEvent)
        if (rxEvent.eventType == "wx_code") {
            val code = rxEvent.arg as String
            KLog.e("", "登录页面拿到了code")
            mViewModel.wxOpenID("YOUR_WX_APP_ID", code)
        } else if (rxEvent.eventType == "wx_pay_success") {
            dialog?.dismiss()
            ARouter.getInstance().build("/shop/PayResultActivity").withString("orderId", orderId).navigation()
            dialog?.dismiss()
        } else if (rxEvent.eventType == "wx_pay_failed") {
            dialog?.dismiss()
        }else if (rxEvent.eventType == "close_pay_order") {
            finish()
        }
    }


    /**
     * Unregisters the receiver left by the last regToWx call.
     */
    override fun onDestroy() {
        if (wxBroadcastReceiver != null) {
            unregisterReceiver(wxBroadcastReceiver)
        }
        super.onDestroy()

    }

    /**
     * Sends a WeChat authorization request; onRxEventHandle expects its code back as a wx_code
     * event.
     */
    internal fun sendReq() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact"
        req.state = "none"
        api!!.sendReq(req)
    }

    /**
     * Creates a new WeChat handle with signature checking, registers the app id, and replaces the
     * refresh broadcast receiver so that at most one stays registered.
     */
    internal fun regToWx() {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        //将应用的appId注册到微信
        api!!.registerApp("YOUR_WX_APP_ID")

        //动态监听微信启动广播进行注册到微信，先注销上一次注册的广播
        wxBroadcastReceiver?.let { unregisterReceiver(it) }
        wxBroadcastReceiver = WXBroadcastReceiver()
        //将该app注册到微信
        registerReceiver(wxBroadcastReceiver, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }

    /**
     * Registers the app id again whenever WeChat broadcasts its refresh action.
     */
    inner class WXBroadcastReceiver: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            //将该app注册到微信
            api!!.registerApp("YOUR_WX_APP_ID")
        }
    }

    fun clearChoosedType() {
        for (model in payList) {
            model.isChoose = false
        }
    }
    /**
     * Returns the last chosen method in payList, or null when none is chosen.
     */
    internal fun getChoosedType(): MethodModel? {
        var model:MethodModel?=null
        for (mip in payList) {
            if (mip.isChoose) {
                model = mip
            }
        }

        return model
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Builds a WeChat PayReq from the server's parameters. The prepay id is packageX with the
     * prepay_id= prefix removed, so packageX must be non-null, and the partner id is copied from
     * appId.
     */
    private fun wxPay(payResultBean: PayResultBean) {
        KLog.e("", "结果:" + GsonUtils.toJson(payResultBean))
        val req = PayReq()
        payResultBean.partnerid = payResultBean.appId
        payResultBean.prepayid = payResultBean.packageX!!.replace("prepay_id=", "")
        req.appId = payResultBean.appId
        req.nonceStr = payResultBean.nonceStr
        req.packageValue = payResultBean.packageX
        req.partnerId = payResultBean.partnerid
        req.prepayId = payResultBean.prepayid
        req.sign = payResultBean.paySign
        req.timeStamp = payResultBean.timeStamp
        api!!.registerApp(payResultBean.appId)
        api!!.sendReq(req)
    }

    /**
     * 初始化视图
     *
     * @return 布局ID
     */
    override fun initContentView(): Int {
        return R.layout.shop_activity_pay_order
    }

    /**
     * 初始化 ViewModel 的 id
     *
     * @return BR的id
     */
    override fun initVariableId(): Int {
        return BR.pay_order_view_model
    }
}
