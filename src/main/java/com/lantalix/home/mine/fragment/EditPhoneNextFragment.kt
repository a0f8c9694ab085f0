/*
 * Second step of changing the phone number. The phone and code fields are mirrored into the view
 * model, and isGetCodeEnable switches the code button's text color. When isCheckedSuccess turns
 * true, it shows a toast and calls logout with the current refresh token. When logOutSuccess turns
 * true, it clears the local session, posts "modify_mobile_success" and finishes the activity.
 */
package com.lantalix.home.mine.fragment

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseFragment
import com.lantalix.base.bus.RxEvent
import com.lantalix.common.constants.CommonConstants
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.databinding.MineEditPhoneNextFragmentBinding
import com.lantalix.home.mine.viewmodel.EditPhoneNextViewModel
import com.tencent.mmkv.MMKV

class EditPhoneNextFragment : BaseFragment<MineEditPhoneNextFragmentBinding, EditPhoneNextViewModel>() {

    override fun init() {
        mFragmentBindingView.etLoginPhone.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                mViewModel.phone.value = p0?.toString()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })

        // One fixed color is used when getting a code is enabled and another when it is not.
        mViewModel.isGetCodeEnable.observe(this, Observer {
            if (it){
                mFragmentBindingView.btnLoginCode.setTextColor(Color.parseColor("#FF2323"))
            } else {
                mFragmentBindingView.btnLoginCode.setTextColor(Color.parseColor("#888888"))
            }
        })

        mFragmentBindingView.etLoginPsd.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                mViewModel.code.value = p0?.toString()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })

        mViewModel.isCheckedSuccess.observe(this, Observer {
            if (it){
                /**
                 * 修改手机号成功
                 */
                ToastUtils.showShort("修改手机号成功")
                // The refresh token is read here, before loginOut runs. loginOut later sets
                // CommonConstants.userRefreshToken to "".
                mViewModel.logout(CommonConstants.userRefreshToken)
            }
        })

        mViewModel.logOutSuccess.observe(this, Observer {
            if (it){
                // The session is cleared before the event is posted, so handlers that read
                // CommonConstants see the cleared values.
                loginOut()
                postRxEvent(RxEvent("modify_mobile_success", ""))
                // Does nothing if the fragment is no longer attached to an activity.
                activity?.finish()
            }
        })
    }

    /**
     * Clears the session in two places: the MMKV entries, which persist across launches, and the
     * CommonConstants copies this process reads, such as the token used in logout.
     */
    private fun loginOut() {
        MMKV.defaultMMKV().encode("userId", "")
        MMKV.defaultMMKV().encode("user_token", "")
        MMKV.defaultMMKV().encode("user_refresh_token", "")
        MMKV.defaultMMKV().encode("is_login", false)
        MMKV.defaultMMKV().encode("user_im_accid", "")
        MMKV.defaultMMKV().encode("user_im_token", "")
        CommonConstants.userId = ""
        CommonConstants.userToken = ""
        CommonConstants.userRefreshToken = ""
        CommonConstants.imAccid = ""
        CommonConstants.imToken = ""
    }

    override fun initContentView(): Int {
        return R.layout.mine_edit_phone_next_fragment
    }

    override fun initVariableId(): Int {
        return BR.edit_phone_next_viewmodel
    }

    override fun initTag(): String {
        return EditPhoneNextFragment::class.java.simpleName
    }

}
