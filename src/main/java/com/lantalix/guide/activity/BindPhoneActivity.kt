/*
 * Screen that binds a phone number to an account signed in through WeChat. Typing drives the view
 * model: an 11-digit phone starts a user lookup, and its result shows or hides the invitation-code
 * row, while the code and invitation fields just copy their text into LiveData. The button calls
 * bindPhone(). A non-null newUserInfo is then stored in CommonConstants and MMKV and followed by a
 * tag-choice query, whose answer either opens the tag screen or just finishes. init() must run
 * router injection before it reads userToken.
 */
package com.lantalix.guide.activity

import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.lantalix.base.BaseToolActivity
import com.lantalix.common.bean.LoginInfo
import com.lantalix.common.constants.CommonConstants
import com.lantalix.guide.BR
import com.lantalix.guide.R
import com.lantalix.guide.databinding.GuideActivityBindPhoneBinding
import com.lantalix.guide.viewModel.BindPhoneActivityViewModel
import com.socks.library.KLog
import com.tencent.mmkv.MMKV

class BindPhoneActivity : BaseToolActivity<GuideActivityBindPhoneBinding, BindPhoneActivityViewModel>(),
    NetworkUtils.OnNetworkStatusChangedListener {

    /**
     * This field and the four below it are filled from intent extras by ARouter injection in
     * init(); each stays null when its extra is absent.
     */
    @JvmField
    var userID: String? = null

    @JvmField
    var userToken: String? = null

    @JvmField
    var userRefreshToken: String? = null

    @JvmField
    var userImAccid: String? = null

    @JvmField
    var userImToken: String? = null

    override fun onConnected(networkType: NetworkUtils.NetworkType) {
        // Retries the phone lookup after reconnecting, but only when 11 characters are entered and
        // the lookup has not answered yet (its value is still null).
        if (mViewModel.phone.value != null && mViewModel.phone.value!!.length == 11 && mViewModel.isGetUserInfoSuccess.value == null) {
            mViewModel.queryUserByPhone()
        }
    }

    override fun onDisconnected() {}
    override fun init() {

        setTitle("绑定手机")
        // Injection must come before userToken is read just below; otherwise the field is still
        // null and the token falls back to an empty string.
        ARouter.getInstance().inject(this)
        // The WeChat login's token authorizes the bind request (HeadUrlInterceptor sends it).
        CommonConstants.userToken = userToken ?: ""
        KLog.e("", "传递的数据")
        // The span starts at index 6, so the hint must be at least 6 characters long; characters
        // from index 6 to the end are drawn at 13 dp, and the first six keep the default size.
        val hint = SpannableString(getString(R.string.guide_register_invitation_code_hint))
        val sizeSpan = AbsoluteSizeSpan(13, true)
        hint.setSpan(sizeSpan, 6, hint.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        mActivityBindingView.etLoginInvitation.hint = hint

        mActivityBindingView.etLoginPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mViewModel.phone.value = s?.toString()
                // Only a length of exactly 11 triggers a query, so any edit that lands on 11
                // characters, including deleting back from 12, starts a new lookup.
                if (s?.length == 11) {
                    mViewModel.queryUserByPhone()
                }
            }
        })

        mViewModel.isGetUserInfoSuccess.observe(this, Observer {
            // False and null both hide the invitation row.
            if (it == true) {
                mActivityBindingView.lineInvitation.visibility = View.VISIBLE
                mActivityBindingView.rlLoginInvitation.visibility = View.VISIBLE
            } else {
                mActivityBindingView.lineInvitation.visibility = View.GONE
                mActivityBindingView.rlLoginInvitation.visibility = View.GONE
            }
        })
        mActivityBindingView.etLoginPsd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mViewModel.code.value = s?.toString()
            }
        })
        mActivityBindingView.etLoginInvitation.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.inviteCode.value = s.toString()

            }
        })
        mViewModel.newUserInfo.observe(this, Observer {
            if (it != null) {
                // The user is saved first, then the tag query runs with the new user id, and its
                // answer reaches the isChooseTag observer below.
                saveData(it)
                CommonConstants.userId = it.userId
                mViewModel.queryIsChooseTag(CommonConstants.userId)
            }
        })
        mViewModel.isGetCodeEnable.observe(this, Observer {
            // The code button's colour shows whether a code can be requested: one colour when
            // enabled, another when disabled.
            if (it) {
                mActivityBindingView.btnLoginCode.setTextColor(Color.parseColor("#FF2323"))
            } else {
                mActivityBindingView.btnLoginCode.setTextColor(Color.parseColor("#888888"))
            }
        })

        // The activity always finishes here. The tag screen is opened first unless a tag was
        // chosen (a null answer counts as none, as in LoginActivity).
        mViewModel.isChooseTag.observe(this, Observer {
            if (it != true) {
                ARouter.getInstance().build("/guide/TagActivity").navigation()
            }
            this@BindPhoneActivity.finish()
        })

        mActivityBindingView.btnLogin.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                KeyboardUtils.hideSoftInput(this@BindPhoneActivity)
                mViewModel.bindPhone()
            }
        })

    }

    /**
     * Copies the bound account into CommonConstants and MMKV and sets is_login, the same keys
     * IMUtil reads for IM login; the phone comes from the view model, not from the response.
     */
    private fun saveData(userInfo: LoginInfo) {
        CommonConstants.userId = userInfo.userId
        CommonConstants.userToken = userInfo.token
        CommonConstants.userRefreshToken = userInfo.refreshToken
        CommonConstants.imAccid = userInfo.imAccid
        CommonConstants.imToken = userInfo.imToken
        MMKV.defaultMMKV().putString("userId", CommonConstants.userId)
        MMKV.defaultMMKV().putString("user_token", CommonConstants.userToken)
        MMKV.defaultMMKV().putString("user_refresh_token", CommonConstants.userRefreshToken)
        MMKV.defaultMMKV().putString("user_im_accid", CommonConstants.imAccid)
        MMKV.defaultMMKV().putString("user_im_token", CommonConstants.imToken)
        MMKV.defaultMMKV().putBoolean("is_login", true)
        MMKV.defaultMMKV().putString("user_phone", mViewModel.phone.value)
    }

    /**
     * Layout resource handed to BaseToolActivity for data binding.
     */
    override fun initContentView(): Int {
        return R.layout.guide_activity_bind_phone
    }

    /**
     * Binding variable id under which the view model is set into the layout.
     */
    override fun initVariableId(): Int {
        return BR.bind_phone_activity_viewmodel
    }

}
