/*
 * Screen for setting a new payment password or changing an existing one, chosen by the injected
 * isSetPsd flag. init injects the intent extras and then pushes them into SetPasswordViewModel.
 * Each EditText mirrors its text into a view-model field through a TextWatcher. The buttons call
 * the view model's code request and its set or modify method according to the same flag. When
 * isSuccess turns true, the screen tells other listeners through RxEvents and closes.
 */
package com.lantalix.home.mine.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseToolActivity
import com.lantalix.base.bus.RxEvent
import com.lantalix.common.constants.CommonConstants
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.databinding.MineActivitySetPasswordBinding
import com.lantalix.home.mine.viewmodel.SetPasswordViewModel
import com.socks.library.KLog
import com.tencent.mmkv.MMKV

class SetPasswordActivity : BaseToolActivity<MineActivitySetPasswordBinding, SetPasswordViewModel>() {

    override fun init() {
        setTitle("设置支付密码")

        // Injection must run before isSetPsd and psdID are read below, or both still hold their
        // defaults and the title set on the line above stays.
        ARouter.getInstance().inject(this)

        if (isSetPsd) {
            setTitle("修改支付密码")
        } else {
            setTitle("设置支付密码")
        }

        // psdID goes to the view model only when it is non-empty, so a null or "" extra leaves the
        // view model's value untouched.
        if (!psdID.isNullOrEmpty()) {
            KLog.e("", "传递过来的钱包ID$psdID")
            mViewModel.psdID.value = psdID
        }
        // The phone comes from MMKV storage, not from the intent, and is null if "user_phone" was
        // never stored.
        val phone = MMKV.defaultMMKV().decodeString("user_phone")
        mActivityBindingView.tvSetPasswordPhone.text = CommonConstants.formatMerchantPhone(phone)

        mViewModel.phone.value = phone
        mViewModel.isSetPsd.value = isSetPsd
        // The old-password row is shown only in modify mode, since that mode is the only one that
        // fills passwordRe.
        if (isSetPsd) {
            mActivityBindingView.rlSetLastPassword.visibility = View.VISIBLE
        } else {
            mActivityBindingView.rlSetLastPassword.visibility = View.GONE
        }

        //获取验证码
        mActivityBindingView.tvSetPasswordGetCode.setOnClickListener {
            // The code type passed is 1 in modify mode and 0 in set mode.
            if (isSetPsd) {
                mViewModel.getCode(1)
            } else {
                mViewModel.getCode(0)
            }
        }
        //编辑验证码
        mActivityBindingView.etCode.addTextChangedListener(object : TextWatcher{
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                mViewModel.code.value = p0.toString()
            }
        })
        //编辑密码1
        mActivityBindingView.etPasswordOne.addTextChangedListener(object : TextWatcher{
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                mViewModel.passwordOne.value = p0.toString()
            }

        })

        //编辑密码2
        mActivityBindingView.etSetPasswordTwo.addTextChangedListener(object : TextWatcher{
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                mViewModel.passwordTwo.value = p0.toString()
            }

        })
        //编辑旧密码
        mActivityBindingView.etPasswordLast.addTextChangedListener(object : TextWatcher{
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // The old-password field feeds passwordRe, not a field named for the old password.
                mViewModel.passwordRe.value = p0.toString()
            }

        })

        //确认
        mActivityBindingView.tvSetPassword.setOnClickListener {
            // The same isSetPsd flag that picked the title and the row visibility also picks the
            // request sent.
            if (isSetPsd) {
                //修改密码
                mViewModel.modifyPsd()
            } else {
                //设置密码
                mViewModel.setPsd()
            }

        }

        // Only a true value acts: it shows a toast, asks wallet screens to refresh, announces
        // "set_psd_success" and closes this screen. A false value does nothing.
        mViewModel.isSuccess.observe(this, Observer {
            if (it) {
                ToastUtils.showShort("设置成功")
                postRxEvent(RxEvent("refresh_wallet_data", ""))
                postRxEvent(RxEvent("set_psd_success", ""))
                finish()
            }
        })
    }

    override fun initContentView(): Int {
        return R.layout.mine_activity_set_password
    }

    override fun initVariableId(): Int {
        return BR.set_password_view_model
    }

    @JvmField
    var isSetPsd =false
    @JvmField
    var psdID: String? = null

}
