/*
 * Hosts one of two withdrawal lists in a single container, chosen by the "type" intent extra. The
 * value "cumulativeWithdrawal" shows the cumulative list, and any other value, including a missing
 * extra, shows the upcoming payments list.
 */
package com.lantalix.home.mine.activity

import com.lantalix.base.BaseLazyFragment
import com.lantalix.base.BaseToolActivity
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.databinding.MineActivityCumulativeWithdrawalBinding
import com.lantalix.home.mine.fragment.CumulativeWithdrawalFragment
import com.lantalix.home.mine.fragment.ForthcomingPaymentFragment
import com.lantalix.home.mine.viewmodel.CumulativeWithdrawalViewModel

class CumulativeWithdrawalActivity : BaseToolActivity<MineActivityCumulativeWithdrawalBinding, CumulativeWithdrawalViewModel>() {
    override fun initVariableId(): Int {
        return BR.cumulative_withdrawal_view_model
    }

    override fun initContentView(): Int {
        return R.layout.mine_activity_cumulative_withdrawal
    }

    override fun init() {
        val fragment: BaseLazyFragment<*, *>
        if (intent.getStringExtra("type") == "cumulativeWithdrawal") {
            setTitle("累计已提现")
            fragment = CumulativeWithdrawalFragment.getInstance()
        } else {
            setTitle("即将到账")
            fragment = ForthcomingPaymentFragment.getInstance()
        }
        // replace is used rather than add, and the fragment is tagged with its mTag, so the
        // container holds just this fragment after the transaction.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment, fragment.mTag).commit()
    }
}
