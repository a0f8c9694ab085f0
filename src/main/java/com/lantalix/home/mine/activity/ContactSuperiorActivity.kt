/*
 * Shows the name and phone number of the user's superior contact and lets the user dial it. init
 * starts the query, then observes superiorContact to fill the views. The call icon reads the same
 * LiveData value at click time, requests CALL_PHONE through PermissionX and dials only when the
 * permission is granted.
 */
package com.lantalix.home.mine.activity

import android.Manifest
import android.view.View
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseToolActivity
import com.lantalix.base.utils.MyUtils
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.databinding.MineActivationActivityTwoBinding
import com.lantalix.home.mine.viewmodel.ContactSuperiorViewModel
import com.permissionx.guolindev.PermissionX
import androidx.lifecycle.Observer

class ContactSuperiorActivity : BaseToolActivity<MineActivationActivityTwoBinding, ContactSuperiorViewModel>() {
    override fun initVariableId(): Int {
        return BR.activation_view_model
    }

    override fun initContentView(): Int {
        return R.layout.mine_activation_activity_two
    }

    override fun init() {
        setTitle("升级成为主播")
        // Starting the query before attaching the observer loses nothing, because LiveData hands
        // its latest value to an observer once it becomes active.
        mViewModel.querySuperiorContact()
        mViewModel.superiorContact.observe(this, Observer {
            if(it!=null){
                mActivityBindingView.tvContactName.text = it.nickName?:"未知"
                // When the mobile is null or empty, both the number and the call icon are hidden,
                // so the user has no icon to tap.
                if(!MyUtils.isNullOrEmpty(it.mobile)){
                    mActivityBindingView.tvContactMobile.text = MyUtils.formatMobile(it.mobile)
                }else{
                    mActivityBindingView.ivContactCall.visibility = View.GONE
                    mActivityBindingView.tvContactMobile.visibility = View.GONE
                }
            }

        })
        mActivityBindingView.ivContactCall.setOnClickListener {
            // This tests only for null; a missing contact or mobile ends in the toast branch
            // below.
            if (mViewModel.superiorContact.value?.mobile != null) {
                // 电话拨号
                PermissionX.init(this)
                    .permissions(Manifest.permission.CALL_PHONE)
                    .explainReasonBeforeRequest()
                    .onExplainRequestReason { scope, deniedList, beforeRequest ->
                        scope.showRequestReasonDialog(deniedList, "为了保证程序正常工作，请您同意以下权限申请", "我已明白")
                    }
                    .onForwardToSettings { scope, deniedList ->
                        scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白")
                    }
                    .request { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            // The number is read from the LiveData again inside the callback, so
                            // the number dialled is whatever value the LiveData holds when
                            // permission is granted.
                            PhoneUtils.call(mViewModel.superiorContact.value!!.mobile)
                        } else {
                            ToastUtils.showShort("您拒绝了如下权限：$deniedList")
                        }
                    }
            } else {
                ToastUtils.showShort("电话号码有误")
            }
        }
    }
}
