/*
 * Shows the red-bean balance above a list fragment and lets the user confirm using beans. The
 * balance loads through the view model's LiveData into redBeanAmount. The use button returns
 * RESULT_OK to the caller and closes only when that balance is loaded and non-zero. Otherwise it
 * shows a centered toast.
 */
package com.lantalix.home.mine.activity

import android.app.Activity
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseToolActivity
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.bean.ModelRedBeanTotal
import com.lantalix.home.mine.databinding.MineActivityRedBeanBinding
import com.lantalix.home.mine.fragment.RedBeanFragment
import com.lantalix.home.mine.viewmodel.RedBeanViewModel

//红豆
class RedBeanActivity : BaseToolActivity<MineActivityRedBeanBinding, RedBeanViewModel>() {

    /**
     * Stays empty until the first total arrives, and while empty the use button only shows the
     * toast.
     */
    var redBeanAmount: String = ""

    override fun init() {
        setTitle("红豆")
        if (supportFragmentManager.findFragmentById(R.id.fl_red_bean) == null) {
            val redBeanFragment = RedBeanFragment()
            supportFragmentManager.beginTransaction().add(R.id.fl_red_bean, redBeanFragment).commit()
        }
        mViewModel.queryRedBeanTotal()
        mViewModel.redBeanTotal.observe(this, object : Observer<ModelRedBeanTotal> {
            override fun onChanged(t: ModelRedBeanTotal?) {
                if (t != null) {
                    mActivityBindingView.tvRedBeanNum.text = t.redBeanAmount.toString()
                    redBeanAmount = t.redBeanAmount
                }
            }
        })
        mActivityBindingView.tvRedBeanUse.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // For example, "" or "0.00" shows the toast, while "3.00" finishes with RESULT_OK.
                if (redBeanAmount.isNotEmpty() && redBeanAmount != "0.00") {
                    // No data intent is attached, so the caller only learns that the user chose to
                    // use beans.
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    //没有红豆
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                    ToastUtils.showShort("没有红豆，快去赚取吧")
                }
            }
        })

    }

    override fun initContentView(): Int {
        return R.layout.mine_activity_red_bean
    }

    override fun initVariableId(): Int {
        return BR.red_bean_view_model
    }
}
