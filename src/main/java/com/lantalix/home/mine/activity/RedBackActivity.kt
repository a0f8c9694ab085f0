/*
 * Shows red-packet earnings and gates withdrawal. init injects the verification and password flags
 * from the intent, loads the account total and caches its withdrawal details. It also attaches the
 * list fragment once and wires the withdraw button. A tap passes three checks in order before
 * routing to the withdraw screen with the cached values: a non-zero balance, real-name
 * verification, then a payment password. Bus events refresh the total or set the two flags, so the
 * gate updates without relaunching.
 */
package com.lantalix.home.mine.activity

import android.app.Dialog
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseToolActivity
import com.lantalix.base.bus.RxEvent
import com.lantalix.base.utils.MyUtils
import com.lantalix.common.customWidget.TipDialog
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.bean.ModelAccountTotal
import com.lantalix.home.mine.bean.ModelFee
import com.lantalix.home.mine.databinding.MineActivityRedBackBinding
import com.lantalix.home.mine.fragment.RedBackFragment
import com.lantalix.home.mine.viewmodel.RedBackViewModel

//红包收益
class RedBackActivity : BaseToolActivity<MineActivityRedBackBinding, RedBackViewModel>() {

    /**
     * Filled from the isSetPsd extra by inject in init, and set true by the set_psd_success event.
     */
    @JvmField
    var isSetPsd = false

    /**
     * Filled from the isAuthen extra and set true by the authen_success event; while false, a
     * withdraw tap opens the verification dialog.
     */
    @JvmField
    var isAuthen = false

    /**
     * Keeps its last non-empty value, because a null or empty id in a later total does not
     * overwrite it.
     */
    var accountId: String = ""//提现账户id
    var money = ""
    var fee: String = ""
    var feeText = ""
    var feeModel: ModelFee? = null

    override fun init() {
        setTitle("红包收益")
        // Must run before any tap so the withdraw gate sees the flags from the launch intent.
        ARouter.getInstance().inject(this)
        // Subscribes to the event bus that feeds onRxEventHandle below.
        registerRxEvent()
        mViewModel.queryRedBackTotal()
        mViewModel.redBackTotal.observe(this, object : Observer<ModelAccountTotal> {
            override fun onChanged(t: ModelAccountTotal?) {
                if (t != null) {
                    mActivityBindingView.tvRedBeanNum.text = "¥${t.withdrawAmount}"
                    mActivityBindingView.tvRedBeanUse.text = "累计红包收益未包含未结算金额${t.totalOnwayAmount}元"
                    if (t.accountId != null && !MyUtils.isNullOrEmpty(t.accountId)){
                        accountId = t.accountId
                    }
                    money = t.withdrawAmount
                    fee = t.fee
                    // Falls back to an empty string when the total carries no fee model.
                    feeText = t.feeModel?.withdrawTypeTxt ?: ""
                    feeModel = t.feeModel
                }
            }
        })
        // After recreation the fragment manager restores the fragment itself, so adding it only
        // when absent avoids a duplicate.
        if (supportFragmentManager.findFragmentById(R.id.fl_red_bean) == null) {
            val redBackFragment = RedBackFragment()
            supportFragmentManager.beginTransaction().add(R.id.fl_red_bean, redBackFragment).commit()
        }

        mActivityBindingView.tvRedBackCrash.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Reads the LiveData at tap time; before the first total arrives the value is null
                // and the no-balance toast shows.
                val value = mViewModel.redBackTotal.value
                // Only the exact text "0.00" counts as no balance; for example, "12.50" goes on to
                // the checks.
                if (value != null && value.withdrawAmount != "0.00") {
                    //可提现
                    if (!isAuthen) {
                        TipDialog(
                            this@RedBackActivity,
                            R.style.common_mydialog,
                            "认证与绑定",
                            "您还未完成实名认证，\n未认证未绑卡无法提现。",
                            "立即认证",
                            "取消",
                            object : TipDialog.OnCloseListener {
                                override fun onClick(dialog: Dialog?, confirm: Boolean) {
                                    if (confirm) {
                                        //去实名认证
                                        ARouter.getInstance().build("/mine/AuthenActivity")
                                            .navigation()
                                    }
                                    dialog?.dismiss()
                                }
                            }).show()
                        // Returns here so an unverified user never reaches the password or
                        // withdraw step.
                        return
                    }
                    if (isSetPsd) {
                        //已设置支付密码 提现
                        ARouter
                            .getInstance()
                            .build("/mine/WithdrawActivity")
                            .withString("accountId", accountId)
                            .withString("from", "1")
                            .withString("fee", fee)
                            .withString("feeText", feeText)
                            .withSerializable("feeModel", feeModel)
                            .withString("money", money)
                            .navigation()
                    } else {
                        //未设置支付密码
                        ToastUtils.showShort("未设置支付密码，不可提现")
                        ARouter.getInstance().build("/mine/SetPasswordActivity").navigation()
                    }
                } else {
                    ToastUtils.showShort("没有可提现余额，不能提现")
                }
            }
        })


    }

    override fun onRxEventHandle(rxEvent: RxEvent<*>) {
        super.onRxEventHandle(rxEvent)
        // Any other event type is ignored here once the base handler has run.
        if (rxEvent.eventType.equals("refresh_money")) {
            //刷新余额
            mViewModel.queryRedBackTotal()
        } else if (rxEvent.eventType.equals("authen_success")) {
            //认证成功
            isAuthen = true
        } else if (rxEvent.eventType.equals("set_psd_success")) {
            isSetPsd = true
        }
    }

    override fun initContentView(): Int {
        return R.layout.mine_activity_red_back
    }

    override fun initVariableId(): Int {
        return BR.red_back_view_model
    }
}
