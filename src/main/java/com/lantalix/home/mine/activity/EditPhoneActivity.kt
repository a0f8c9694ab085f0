/*
 * Runs a two-step phone number change in one container. The first fragment handles the old number,
 * and the activity swaps in the next fragment when the "validate_old_mobile" event arrives. The
 * activity then closes on "modify_mobile_success".
 */
package com.lantalix.home.mine.activity

import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseToolActivity
import com.lantalix.base.bus.RxEvent
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.databinding.MineActivityEditPhoneBinding
import com.lantalix.home.mine.fragment.EditPhoneFragment
import com.lantalix.home.mine.fragment.EditPhoneNextFragment
import com.lantalix.home.mine.viewmodel.EditPhoneActivityViewModel

class EditPhoneActivity : BaseToolActivity<MineActivityEditPhoneBinding, EditPhoneActivityViewModel>() {
    override fun initVariableId(): Int {
        return BR.edit_phone_activity_viewmodel
    }

    override fun initContentView(): Int {
        return R.layout.mine_activity_edit_phone
    }

    override fun init() {
        setTitle("修改手机号")
        registerRxEvent()
        // After recreation the fragment manager restores whichever step was showing. The first
        // fragment is therefore added only when the container is empty, so a second copy is not
        // stacked on top.
        if (supportFragmentManager.findFragmentById(R.id.fl_edit_phone) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_edit_phone, EditPhoneFragment())
                .commit()
        }
    }

    override fun onRxEventHandle(rxEvent: RxEvent<*>) {
        super.onRxEventHandle(rxEvent)
        // Events of other types are seen only by the base handler called above.
        if (rxEvent.eventType == "validate_old_mobile") {
            ToastUtils.showShort("旧手机号验证成功，请输入新手机号")
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_edit_phone, EditPhoneNextFragment())
                .commit()
        } else if (rxEvent.eventType == "modify_mobile_success") {
            finish()
        }
    }
}
