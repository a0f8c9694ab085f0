/*
 * Shows the referral reward summary. It places CommissionFragment into fl_red_bean, asks the view
 * model for the commission total, and writes the total income and the unsettled amount into two
 * text views once the total arrives. A tips button opens an explanatory dialog.
 */
package com.lantalix.home.mine.activity

import android.app.Dialog
import androidx.lifecycle.Observer
import com.lantalix.base.BaseToolActivity
import com.lantalix.common.customWidget.TipDialog
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.databinding.MineActivityCommissionBinding
import com.lantalix.home.mine.fragment.CommissionFragment
import com.lantalix.home.mine.viewmodel.CommissionViewModel

class CommissionActivity :
    BaseToolActivity<MineActivityCommissionBinding, CommissionViewModel>() {
    override fun init() {
        setTitle("推荐奖励")
        // The check keeps a second fragment from being added when the fragment manager has already
        // restored one, for example after a configuration change.
        if (supportFragmentManager.findFragmentById(R.id.fl_red_bean) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_red_bean, CommissionFragment()).commit()
        }
        mViewModel.queryCommissionTotal()

        mViewModel.commissionTotal.observe(this, Observer {
            // A null total leaves both texts as they are.
            if (it != null) {
                mActivityBindingView.tvRedBeanNum.text = "¥" + it.totalIncomeAmount
                mActivityBindingView.tvRedBeanUse.text =
                    "累计收益未包含未结算金额" + it.totalOnwayAmount
            }
        })

        mActivityBindingView.tvTips.setOnClickListener {
            // The listener ignores the confirm flag and dismisses the dialog for either button.
            TipDialog(this,R.style.common_mydialog, "推荐奖励说明", "结算时间为每周二、最低结算金额为100元、手续费为结算金额的6%", "我知道了", "", object : TipDialog.OnCloseListener {
                override fun onClick(dialog: Dialog?, confirm: Boolean) {
                    dialog?.dismiss()
                }
            }).show()
        }
    }

    override fun initContentView(): Int {
        return R.layout.mine_activity_commission
    }

    override fun initVariableId(): Int {
        return BR.commission_view_model
    }
}
