/*
 * Shows the withdrawal result page. Its button closes the page and posts a "refresh_money" RxEvent
 * with an empty payload for any subscriber to that event.
 */
package com.lantalix.home.mine.activity

import android.view.View
import android.widget.TextView
import com.lantalix.base.BaseToolBarActivity
import com.lantalix.base.bus.RxEvent
import com.lantalix.home.mine.R

/**
 * 描述　: 提现结果页
 */
class WithdrawResultActivity : BaseToolBarActivity() {
    override fun getLayoutId(): Int {
       return R.layout.mine_activity_with_draw_result
    }

    override fun init() {
        setTitle("")
        findViewById<TextView>(R.id.btn_pay_result).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
                // The event is posted after finish, so it fires as the page closes.
                postRxEvent(RxEvent("refresh_money",""))
            }
        })
    }


}
