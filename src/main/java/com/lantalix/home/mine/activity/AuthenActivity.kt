/*
 * Collects identity, bank and contact details for a verification form and submits them through
 * AuthenViewModel. init wires each text field one way into a matching LiveData, toggles the
 * validity-date row from isLong, and fills validPeriod from a date picker. The submit button shows
 * a progress dialog and calls postAuthen. The authenState observer then closes the dialog and, on
 * success, may route to the activation screen with the injected code, posts two RxEvents and
 * finishes. code is filled from the launching intent by ARouter injection in init, before any
 * observer can read it.
 */
package com.lantalix.home.mine.activity

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.lantalix.base.BaseToolActivity
import com.lantalix.base.bus.RxEvent
import com.lantalix.common.customWidget.CustomProgressDialog
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.databinding.MineActivityAuthenBinding
import com.lantalix.home.mine.viewmodel.AuthenViewModel

import android.graphics.Color
import java.text.SimpleDateFormat
import java.util.Date

class AuthenActivity: BaseToolActivity<MineActivityAuthenBinding, AuthenViewModel>() {

    // Filled from the launching intent by AuthenActivity$$ARouter$$Autowired
    @JvmField
    var code: String? = null
    /**
     * Created in init and shown while a submission is pending. It is dismissed either at once,
     * when postAuthen returns true, or when authenState emits.
     */
    var dialog: CustomProgressDialog? = null

    override fun initContentView(): Int {
        return R.layout.mine_activity_authen
    }

    /**
     * Binding variable id through which the layout reaches mViewModel.
     */
    override fun initVariableId(): Int {
        return BR.authen_view_model
    }

    override fun init() {
        setTitle("实名认证")
        dialog = CustomProgressDialog(this)

        // Fills code from the intent extra. It runs before authenState can fire, and code is read
        // only in that observer.
        ARouter.getInstance().inject(this)

        // Each watcher below copies the field's whole text into its LiveData after every edit, so
        // the view model always holds the current input. Nothing flows back from the LiveData to
        // the fields.
        mActivityBindingView.etInfoName.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                mViewModel.name.value = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        mActivityBindingView.etAuthenCode.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                mViewModel.code.value = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        mActivityBindingView.etAuthenCard.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                mViewModel.idCardNumber.value = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        mActivityBindingView.etAuthenBankCard.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                mViewModel.bankNumber.value = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        mActivityBindingView.etBankPhone.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                mViewModel.mobile.value = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        mActivityBindingView.etAuthenEmail.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                mViewModel.email.value = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        mActivityBindingView.etAuthenAddress.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                mViewModel.address.value = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Flips isLong between the two string states. Any value other than "2", including an unset
        // one on the first tap, becomes "2".
        mActivityBindingView.cbAuthenCardTime.setOnClickListener {
            if (mViewModel.isLong.value == "2"){
                mViewModel.isLong.value = "1"
            }else{
                mViewModel.isLong.value = "2"
            }
        }
        // Only "2" shows the date row with the close icon. Any other value hides the row and shows
        // the open icon.
        mViewModel.isLong.observe(this, Observer {
            if (it == "2"){
                mActivityBindingView.cbAuthenCardTime.setImageResource(R.mipmap.mine_authen_icon_close)
                mActivityBindingView.rlAuthenCardTime.visibility = View.VISIBLE
            }else {
                mActivityBindingView.cbAuthenCardTime.setImageResource(R.mipmap.mine_authen_icon_open)
                mActivityBindingView.rlAuthenCardTime.visibility = View.GONE
            }
        })

        mActivityBindingView.rlAuthenCardTime.setOnClickListener {
            // Hides the keyboard before the picker opens.
            KeyboardUtils.hideSoftInput(this)
            // A new listener and picker are built on every tap. The chosen date is shown as
            // yyyy-MM-dd and stored in validPeriod with the dashes removed, as yyyyMMdd.
            val timeListener by lazy {
                OnTimeSelectListener { date, v ->
                    mActivityBindingView.tvAuthenCardTime.text = getTime(date)
                    mViewModel.validPeriod.value = getTime(date).replace("-", "")
                }
            }
            TimePickerBuilder(this, timeListener)
                    .setCancelColor(Color.parseColor("#666666"))
                    .setSubmitColor(Color.parseColor("#F4147F"))
                    .build().show()
        }

        mActivityBindingView.tvAuthenGo.setOnClickListener {
            dialog?.show()
            // The dialog closes at once when postAuthen returns true. Otherwise it stays open
            // until authenState emits.
            if (mViewModel.postAuthen()) dialog?.dismiss()
        }

        mViewModel.authenState.observe(this, Observer {
            // Dismisses for every result, but a false result leaves the screen open and shows no
            // message here.
            dialog?.dismiss()
            if (it){
                ToastUtils.showShort("认证成功")
                // Routes on only when a non-empty code came with the intent, and passes it along
                // unchanged.
                if (!code.isNullOrEmpty()) ARouter.getInstance().build("/mine/ActivationActivity").withString("code", code).navigation()
                // Both events are posted for any listeners of these names before the screen
                // closes.
                postRxEvent(RxEvent("refresh_wallet_data", ""))
                postRxEvent(RxEvent("authen_success", ""))
                finish()
            }
        })
    }

    /**
     * Formats with the default locale and time zone. The log line records the picked instant in
     * milliseconds.
     */
    private fun getTime(date: Date): String {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.time)
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }
}
