/*
 * First step of changing the phone number. It reads the stored number from MMKV key "user_phone",
 * puts it into the view model and shows it formatted. Every edit of the code field is copied into
 * the view model's code. When isCheckedSuccess turns true, it posts the "validate_old_mobile"
 * event with an empty payload.
 */
package com.lantalix.home.mine.fragment

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.lantalix.base.BaseFragment
import com.lantalix.base.bus.RxEvent
import com.lantalix.base.utils.MyUtils
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.databinding.MineEditPhoneFragmentBinding
import com.lantalix.home.mine.viewmodel.EditPhoneViewModel
import com.tencent.mmkv.MMKV

class EditPhoneFragment : BaseFragment<MineEditPhoneFragmentBinding, EditPhoneViewModel>() {

    override fun init() {
        /**
         * 设置默认手机号
         */
        val phone = MMKV.defaultMMKV().getString("user_phone", "")
        mViewModel.phone.value = phone
        mFragmentBindingView.tvPhone.text = MyUtils.formatPhone(phone!!)
        mViewModel.isGetCodeEnable.observe(this, Observer<Boolean> {
        })

        // Each change copies the field's whole current text into code. A null Editable sets code
        // to null.
        mFragmentBindingView.etLoginPsd.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                mViewModel.code.value = p0?.toString()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })

        // Only a true value posts the event. False is ignored.
        mViewModel.isCheckedSuccess.observe(this, Observer {
            if (it){
                postRxEvent(RxEvent("validate_old_mobile", ""))
            }
        })
    }

    override fun initContentView(): Int {
        return R.layout.mine_edit_phone_fragment
    }

    override fun initVariableId(): Int {
        return BR.edit_phone_fragment_view_model
    }

    override fun initTag(): String {
        return EditPhoneFragment::class.java.simpleName
    }

}
