/*
 * Shows the user's sale earnings: withdrawable, total and pending amounts from the view model's
 * account total, plus a tab strip over a pager. The pager holds one SalePaymentFragment per tab
 * the view model returns, with a combined page first. The tab strip and pager keep each other in
 * step, and both set the total line from the selected fragment. The withdraw button chooses where
 * to go from the loaded account total and the isAuthen and isSetPsd flags. Those flags start from
 * intent extras and switch to true on bus events, and other bus events refresh the total line or
 * re-query the account total.
 */
package com.lantalix.home.mine.activity

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lantalix.base.BaseToolActivity
import com.lantalix.base.bus.RxEvent
import com.lantalix.base.selfrecyleview.BaseFragmentAdapter
import com.lantalix.base.utils.MyUtils
import com.lantalix.common.customWidget.TipDialog
import com.lantalix.common.customWidget.TipDialogImg
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.bean.ModelAccountTotal
import com.lantalix.home.mine.bean.ModelFee
import com.lantalix.home.mine.bean.ModelSaleMoneyTab
import com.lantalix.home.mine.databinding.MineActivitySalePaymentBinding
import com.lantalix.home.mine.fragment.SalePaymentFragment
import com.lantalix.home.mine.viewmodel.SalePaymentViewModel

@SuppressLint("SetTextI18n")
class SalePaymentActivity : BaseToolActivity<MineActivitySalePaymentBinding, SalePaymentViewModel>() {
    private val mTitlesArrays = ArrayList<String>()
    /**
     * Once the tab list arrives, this stays index-aligned with mTitlesArrays, and both listeners
     * index it by position.
     */
    private lateinit var mFragments: ArrayList<Fragment>
    // Filled from the intent extras by SalePaymentActivity$$ARouter$$Autowired
    @JvmField
    var isAuthen = false
    @JvmField
    var isSetPsd = false
    /**
     * These values are copied from the latest account total and forwarded to the withdraw screen.
     */
    var accountId =""
    var money = ""
    var fee = ""
    var feeText = ""
    var feeModel: ModelFee? = null

    override fun initContentView(): Int {
        return R.layout.mine_activity_sale_payment
    }

    override fun initVariableId(): Int {
        return BR.sale_payment_view_model
    }

    override fun init() {
        setTitle("售卖收益")
        registerRxEvent()
        // The extras replace the false defaults only when they are present.
        ARouter.getInstance().inject(this)
        mFragments = arrayListOf()
         mViewModel.queryTab()

        mViewModel.saleTab.observe(this, Observer<List<ModelSaleMoneyTab>> {
            it?.let {
                if (!it.isNullOrEmpty()){
                    var value=""
                    // This loop also builds the combined filter. Tab values a and b give "a,b,"
                    // and dropping the trailing comma gives "a,b" for the first page.
                    for (data in it){
                        value += "${data.value},"
                        mTitlesArrays.add(data.name)
                        mFragments.add(SalePaymentFragment(data.value))
                    }
                    // Inserting at index 0 in both lists keeps titles and fragments aligned, so
                    // tab 0 is the combined page.
                    mTitlesArrays.add(0, "全部")
                    mFragments.add(0, SalePaymentFragment(value.substring(0,value.length-1)))
                    mActivityBindingView.vpSalePayment.adapter = BaseFragmentAdapter(supportFragmentManager, mFragments)
                    mActivityBindingView.tabSalePayment.setTabData(mTitlesArrays.toTypedArray())
                    mActivityBindingView.tabSalePayment.currentTab = 0
                    // This is set to the page count so every page stays held by the pager instead
                    // of being rebuilt when scrolled away.
                    mActivityBindingView.vpSalePayment.offscreenPageLimit = mTitlesArrays.size

                }
            }
        })



        mViewModel.querySalePaymentTotal()

        mViewModel.salePaymentTotal.observe(this, Observer<ModelAccountTotal> {
            it?.let {
                mActivityBindingView.tvRedBeanNum.text=it.withdrawAmount.toString()
                mActivityBindingView.tvSalePaymentTotal.text=it.totalAmount.toString()
                mActivityBindingView.tvSalePaymentDrawable.text=it.totalOnwayAmount.toString()
                money=it.withdrawAmount
                // A null or empty accountId keeps the previous value instead of clearing it.
                if(it.accountId!=null&&!MyUtils.isNullOrEmpty(it.accountId)){
                    accountId=it.accountId
                }
                fee=it.fee
                // With no fee model, feeText becomes an empty string and feeModel is stored as
                // null.
                feeText=it.feeModel?.withdrawTypeTxt ?: ""
                feeModel=it.feeModel
            }
        })


        mActivityBindingView.tabSalePayment.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mActivityBindingView.vpSalePayment.currentItem = position
                // The cast holds because every entry added to mFragments is a SalePaymentFragment.
                val currentFragment = mFragments[position] as SalePaymentFragment
                mActivityBindingView.tvSalePaymentTotalMoney.setText("总计:${currentFragment.totalMoney}")


            }

            override fun onTabReselect(position: Int) {
            }



        })
        mActivityBindingView.vpSalePayment.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // This mirrors onTabSelect, so a swipe moves the highlighted tab and updates the total
            // line just as a tap does.
            override fun onPageSelected(position: Int) {
                mActivityBindingView.tabSalePayment.currentTab = position
                val currentFragment = mFragments[position] as SalePaymentFragment
                mActivityBindingView.tvSalePaymentTotalMoney.setText("总计:${currentFragment.totalMoney}")

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // The closing toast is reached only when no account total has loaded or withdrawAmount is
        // exactly the text "0.00". Every other path returns early. The comparison is on the
        // string, so only that exact text counts as nothing to withdraw.
        mActivityBindingView.tvSalePaymentCrash.setOnClickListener {
            if(mViewModel.salePaymentTotal.value!=null){

                if(mViewModel.salePaymentTotal.value!!.withdrawAmount !="0.00"){

                    // Unverified users get a dialog that offers the verification screen. Either
                    // button closes the dialog.
                    if(!isAuthen){  //未认证
                        TipDialog(this@SalePaymentActivity,R.style.common_mydialog,"认证与绑定","您还未完成实名认证，\n未认证未绑卡无法提现。","立即认证","取消") { dialog, confirm ->
                            if (confirm) {
                                ARouter.getInstance().build("/mine/AuthenActivity").navigation()
                            }
                            dialog?.dismiss()
                        }.show()
                        return@setOnClickListener
                    }else{//已认证
                        if(isSetPsd){ //已设置密码
                            // This passes the values stored by the account-total observer, with
                            // from fixed to "2".
                            ARouter.getInstance().build("/mine/WithdrawActivity")
                                .withString("accountId",accountId)
                                .withString("money",money)
                                .withString("fee",fee)
                                .withString("feeText",feeText)
                                .withSerializable("feeModel",feeModel)
                                .withString("from","2").navigation()
                            return@setOnClickListener
                        }else{  //未设置密码
                            ToastUtils.showShort("未设置支付密码，不可提现")
                            // After the set_psd_success event arrives, the next tap goes straight
                            // to the withdraw screen.
                            ARouter.getInstance().build("/mine/SetPasswordActivity").navigation()
                            return@setOnClickListener
                        }
                    }
                }
            }
            ToastUtils.showShort("没有可提现余额，不能提现")
        }

        mActivityBindingView.tvTips.setOnClickListener {
            // This is a one-button explanatory dialog that closes on any tap.
            TipDialog(this@SalePaymentActivity,R.style.common_mydialog,"","即将到账金额指订单在途\n未结算的金额","确定","") { dialog, confirm ->
                dialog?.dismiss()
            }.show()
        }

        mActivityBindingView.tvAmount.setOnClickListener {
            TipDialogImg(this@SalePaymentActivity,R.style.common_mydialog) { dialog, confirm ->
                dialog?.dismiss()
            }.show()
        }
        mActivityBindingView.tvSalePaymentTotal.setOnClickListener {
            // Both amount fields open the same screen, and the type extra selects which list it
            // shows.
            ARouter.getInstance().build("/mine/CumulativeWithdrawalActivity").withString("type","cumulativeWithdrawal").navigation()
        }
        mActivityBindingView.tvSalePaymentDrawable.setOnClickListener {
            ARouter.getInstance().build("/mine/CumulativeWithdrawalActivity").withString("type","forthcomingPayment").navigation()
        }


    }

    /**
     * Each event type is handled separately, and unmatched types do only what the base class does.
     */
    override fun onRxEventHandle(rxEvent: RxEvent<*>) {
        super.onRxEventHandle(rxEvent)
        if (rxEvent.eventType == "refresh_sale_payment_total") {
            // arg is cast to String, so this event must carry the total as a String. It overwrites
            // the total line whichever tab is selected.
            val totalMoney = rxEvent.arg as String
            mActivityBindingView.tvSalePaymentTotalMoney.setText("总计:${totalMoney}")
        }else if(rxEvent.eventType == "refresh_money"){
            // Re-querying pushes a new value through salePaymentTotal. The observer in init then
            // refreshes the amounts and the withdraw parameters.
            mViewModel.querySalePaymentTotal()
        }
        else if(rxEvent.eventType == "authen_success") {
            // This lets completing verification elsewhere take effect here without relaunching the
            // activity.
            isAuthen=true
        }else if(rxEvent.eventType == "set_psd_success") {
            isSetPsd=true
        }
    }
}
