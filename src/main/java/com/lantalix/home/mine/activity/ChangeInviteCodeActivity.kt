/*
 * Lets the user hand the routed activation code to another user, who is found by phone number.
 * init injects the code, shows it and passes it to the view model. Editing the phone clears any
 * earlier result and disables the hand-over button. Search starts a query, and the userId observer
 * shows its result. A successful hand-over posts a refresh event, returns RESULT_OK and closes the
 * screen.
 */
package com.lantalix.home.mine.activity

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseToolActivity
import com.lantalix.base.bus.RxEvent
import com.lantalix.base.utils.GlideUtil
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.databinding.MineActivityChangeCodeBinding
import com.lantalix.home.mine.viewmodel.ChangeInviteCodeViewModel
import com.socks.library.KLog

class ChangeInviteCodeActivity: BaseToolActivity<MineActivityChangeCodeBinding, ChangeInviteCodeViewModel>() {
    /**
     * Set by the generated injector from the "inviteCode" extra; it stays null until inject runs.
     */
    @JvmField
    var code: String?=null
    override fun init() {
        setTitle("转手激活码")
        // Must run before the next line, whose !! throws if the route carried no "inviteCode"
        // extra.
        ARouter.getInstance().inject(this)
        // The code is only displayed in this form: "ab-cd" shows as "ABCD", while the view model
        // keeps "ab-cd".
        mActivityBindingView.tvChangeCode.text = code!!.replace("-","").toUpperCase()
        mViewModel.inviteCode.value = code
        KLog.e("","传递过来的注册码:$code")
        mActivityBindingView.etLoginPhone.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                mViewModel.phone.value = s.toString()
                mActivityBindingView.tvChangeCodeGo.isEnabled = false
                // This reset also fires the userId observer, which stays silent unless isQuery is
                // true.
                mViewModel.userId.value = ""
                mViewModel.userNickName.value = ""
                mViewModel.userLogo.value = ""
                mActivityBindingView.rlChangeCodeInfo.visibility = View.INVISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        mActivityBindingView.tvChangeCodeGo.setOnClickListener {
            mViewModel.giveCodeToUser()
        }
        // Only true reacts; false leaves the screen open.
        mViewModel.isGiveSuccess.observe(this, Observer {
            if(it) {
                ToastUtils.showShort("转手成功")
                setResult(Activity.RESULT_OK)
                postRxEvent(RxEvent("refresh_invite_data",""))
                finish()
            }
        })
        mActivityBindingView.tvChangeCodeSearch.setOnClickListener {
            mViewModel.queryUserByPhone()
        }
        // isQuery separates a query result from the resets above, and the reset to false keeps
        // later clears from toasting.
        mViewModel.userId.observe(this, Observer {
            if(mViewModel.isQuery.value!!) {
                if (it.isNullOrEmpty()) {
                    ToastUtils.showShort("用户不存在")
                } else {
                    mActivityBindingView.rlChangeCodeInfo.visibility = View.VISIBLE
                    mActivityBindingView.tvChangeCodeGo.isEnabled = true
                    mActivityBindingView.tvChangeCodeName.text = mViewModel.userNickName.value
                    GlideUtil.showUserCircle(this, mViewModel.userLogo.value, mActivityBindingView.ivChangeCodePhoto)
                }
                mViewModel.isQuery.value = false
            }
        })
    }

    override fun initContentView(): Int = R.layout.mine_activity_change_code

    override fun initVariableId(): Int = BR.change_code_view_model
}
