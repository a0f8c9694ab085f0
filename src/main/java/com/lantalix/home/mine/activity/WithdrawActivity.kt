/*
 * Withdraws part of a balance to the user's default bank card. init reads the balance and fee
 * settings from the intent and asks the view model for bank cards. It also attaches a filter to
 * the amount field that keeps the text a number with at most two decimals and refreshes the
 * handling fee shown. The submit button checks the amount against the balance and a minimum of
 * 100, then opens a password dialog. Confirming that dialog sends the request through one of two
 * view model calls, chosen by from. When withDrawState turns true, the screen opens the result
 * page and closes itself.
 */
package com.lantalix.home.mine.activity

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseToolActivity
import com.lantalix.common.customWidget.EnterPsdDialog
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.bean.ModelBankData
import com.lantalix.home.mine.bean.ModelFee
import com.lantalix.home.mine.databinding.MineActivityWithDrawBinding
import com.lantalix.home.mine.viewmodel.WithdrawViewModel
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * 描述　: 提现
 */
class WithdrawActivity : BaseToolActivity<MineActivityWithDrawBinding, WithdrawViewModel>() {
    @JvmField
    var accountId: String?=null
    @JvmField
    var money: String?=null
    @JvmField
    var fee:String?=null
    @JvmField
    var feeText:String?=null
    @JvmField
    var from:String?=null
    /**
     * feeModel stays null when no "feeModel" extra is sent. bankCard stays empty until a default
     * card arrives, and that empty value is what gets submitted if none does.
     */
    var feeModel : ModelFee ?=null
    var defaultBank: ModelBankData?=null
    var bankCard:String =""

    override fun initContentView(): Int = R.layout.mine_activity_with_draw

    override fun initVariableId(): Int {
        return BR.with_draw_view_model
    }

    override fun init() {
        setTitle("提现")
        //绑定
        ARouter.getInstance().inject(this)
        // The caller puts a serialized ModelFee under "feeModel" when the totals carried one;
        // without it the fee stays 0.00.
        feeModel =intent.getSerializableExtra("feeModel") as ModelFee?
        mActivityBindingView.tvWithDrawTotalMoney.text = "当前可提现金额$money"
        mActivityBindingView.tvWithDrawHandlingFee.text  ="手续费:${"0.00"}元"
        // The result arrives asynchronously through the bankData observer that follows.
        mViewModel.queryBankData()
        //获取默认卡
        mViewModel.bankData.observe(this, Observer {
            if (it !=null){
                // Every item is checked, so if several cards have isDefault 1, the last one in the
                // list is kept.
                it.iterator().forEach { item->
                    if (item.isDefault==1){
                        defaultBank =item
                    }
                }
                // With no default card, the bank labels keep their layout text and bankCard
                // remains empty.
                if (defaultBank!=null){
                    mActivityBindingView.tvWithDrawBank.text = defaultBank!!.bankName
                    bankCard = defaultBank!!.bankCardNumber!!
                    mActivityBindingView.tvWithDrawBankNumber.text = defaultBank!!.bankCardNumberSecret
                }

            }
        })

        mActivityBindingView.tvSalePaymentCrash.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var withMoney   =  mActivityBindingView.editWithMoney.text.toString()
                // Only an empty field or the exact text "0.00" is rejected here. An amount such as
                // "0" passes this check and is stopped by the minimum of 100 below.
                if (withMoney.isEmpty()||withMoney =="0.00" ){
                    ToastUtils.showShort("请输入提现金额")
                    return

                }else{
                        //提交提现
                    var withdrawAmount   =  mActivityBindingView.editWithMoney.text.toString().toDouble()
                    // Example: with money "500" and an input of 600, 500 - 600 = -100 is below 0,
                    // so the request is refused.
                    if (money!!.toDouble() - withdrawAmount <0 ){
                        ToastUtils.showShort("提现金额不能大于余额")
                        return
                    }else if (withdrawAmount <100){
                        ToastUtils.showShort("提现金额不能少于100")
                    }else{
                        KeyboardUtils.hideSoftInput(this@WithdrawActivity)
                        //弹出弹框
                        showPwdDialog()
                    }

                }
            }
        })

        mActivityBindingView.editWithMoney.addTextChangedListener(object : TextWatcher {
            override   fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Each setText call below fires this watcher again with the corrected text. The rules
            // are checked in order: decimals, extra dots, a leading dot, then a leading zero.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                var editable =s
                //小数点后最多保留两位
                if (s.toString().contains(".")) {
                    // Example: for "12.345" the dot is at index 2, so 6 - 1 - 2 = 3 is greater
                    // than 2, and the text is cut to subSequence(0, 5), which is "12.34".
                    if (s.length - 1 - s.toString().indexOf(".") > 2) {
                        editable = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3)
                                mActivityBindingView.editWithMoney.setText(editable)
                                mActivityBindingView.editWithMoney.setSelection(editable.length)
                    }

                }
                //防止出现多个小数点
                var textStr = mActivityBindingView.editWithMoney.text.toString();
                // This check reads the field's current text, not s. For "1.2." a second dot is
                // found at index 3, so the last character is dropped, giving "1.2".
                if (textStr.indexOf(".") >= 0) {
                    if (textStr.indexOf(".",textStr.indexOf(".")+1) > 0 ) {
                        textStr = textStr.substring(0, textStr.length - 1);
                        mActivityBindingView.editWithMoney.setText(textStr);
                        mActivityBindingView.editWithMoney.setSelection(mActivityBindingView.editWithMoney.text.toString().length);
                    }
                }

                //如果第一位就是. 则前面自动补0
                if (editable.toString().trim().substring(0).equals(".")){
                    editable="0"+editable
                    mActivityBindingView.editWithMoney.setText(editable)
                    mActivityBindingView.editWithMoney.setSelection(2)
                }
                //第一个字符是0并且第二个不是小数点 则只保留0
                if(editable.toString().startsWith("0")){
                    //判断第二个字符
                    if (editable.toString().trim().length>1 && !editable.toString().substring(1,2).equals(".")){
                        mActivityBindingView.editWithMoney.setText(editable.subSequence(0,1))
                        mActivityBindingView.editWithMoney.setSelection(1)
                        return
                    }

                }

            }
            override fun afterTextChanged(editable: Editable) {
                // Empty text or "0" resets the fee to 0.00. An amount over the balance returns
                // early, so the fee from the last valid amount stays on screen.
                if (editable.toString().isNotEmpty()&&editable.toString() !="0") {
                    var withdrawAmount   =  mActivityBindingView.editWithMoney.text.toString().toDouble()
                    if (money!!.toDouble() - withdrawAmount <0 ){
                        ToastUtils.showShort("提现金额不能大于余额")
                        return
                    }else{
                        calculateMoney(withdrawAmount)
                    }

                }else{
                    clearMoney()

                }

            }
        });

        mViewModel.withDrawState.observe(this,object : Observer<Boolean>{
            override fun onChanged(b: Boolean?) {
                // A null or false value is ignored, so the user stays on this screen.
                if (b==true){
                    //跳转到成功页面
                    ARouter.getInstance().build("/mine/WithdrawResultActivity").navigation()
                    finish()
                }

            }

        })

    }

    private fun clearMoney() {
         mActivityBindingView!!.tvWithDrawHandlingFee.text = "手续费：${"0.00"}元"
    }

    /**
     * 描述　: 计算手续费的金额
     *
     */
    private fun calculateMoney(withDrawMoney:Double) {
        // When feeModel is null, or withdrawType is anything other than 0, 1 or 2, the fee label
        // is left as it was.
        if(feeModel!=null){
            when {
                feeModel!!.withdrawType == 0 -> {
                    //按比例
                    val percentFee = BigDecimal.valueOf(feeModel!!.withdrawPercentTxt!!.toDouble()).multiply(BigDecimal.valueOf(withDrawMoney))
                    // ROUND_CEILING always rounds up to the next cent. For example, 0.006 × 123.45
                    // = 0.7407 is shown as 0.75.
                    val result: String = percentFee.setScale(2, BigDecimal.ROUND_CEILING).toPlainString()
                    mActivityBindingView!!.tvWithDrawHandlingFee.text = "手续费：${result}元"

                }
                feeModel!!.withdrawType ==1 -> {
                    //固定金钱
                    val fixedFee =  feeModel!!.withdrawRateTxt!!.toDouble()
                    // Locale.ROOT makes the formatter write "." as the decimal separator, so the
                    // BigDecimal constructor can parse its output. For example, a fixed fee of "2"
                    // becomes "2.00".
                    val decimalFormat = DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT))
                    val result = BigDecimal(decimalFormat.format(fixedFee)!!).setScale(2, BigDecimal.ROUND_CEILING).toPlainString()
                    mActivityBindingView!!.tvWithDrawHandlingFee.text = "手续费：${result}元"
                }
                feeModel!!.withdrawType == 2 -> {
                    //混合计算
                    val feePercent = feeModel!!.withdrawPercentTxt!!.toDouble()
                    //比例金额
                    val percentFee =  BigDecimal.valueOf(feePercent).multiply(BigDecimal.valueOf(withDrawMoney))
                    //固定金额
                    val fixedFee = feeModel!!.withdrawRateTxt!!.toDouble()
                    // Example: a rate of 0.006 on 150 gives 0.9, and adding a fixed fee of 2 gives
                    // 2.9, which is shown as "2.90".
                    val result = percentFee.add(BigDecimal.valueOf(fixedFee)).setScale(2, BigDecimal.ROUND_CEILING).toPlainString()

                    mActivityBindingView!!.tvWithDrawHandlingFee.text = "手续费：${result}元"
                }

            }
        }
    }



    /**
     * 弹出输入支付密码弹框
     */
    private fun showPwdDialog() {
        KeyboardUtils.hideSoftInput(this@WithdrawActivity)
        val enterPsdDialog = EnterPsdDialog(this@WithdrawActivity,
                R.style.common_mydialog, object : EnterPsdDialog.OnCloseListener {
            override fun onClick(dialog: Dialog?, confirm: Boolean, password: String) {
                var withMoney   =  mActivityBindingView.editWithMoney.text.toString()
                // A password shorter than 6 characters shows a toast and keeps the dialog open
                // without sending anything.
                if (password.length<6){
                    ToastUtils.showShort("密码输入有误，请重新输入")
                    return
                }
                // If from is neither "1" nor "2", no request is sent, but the dialog is still
                // dismissed. The amount is passed exactly as typed in the field.
                if (confirm) {
                    //提交提现
                    if (from=="1"){
                        mViewModel.withDrawRedBack(accountId!!,withMoney, bankCard,password)
                    }else if (from=="2"){
                        mViewModel.withDrawSalePayment(accountId!!,withMoney,bankCard,password)
                    }
                    dialog?.dismiss()

                }
            }
        })
        enterPsdDialog.show()
    }






}
