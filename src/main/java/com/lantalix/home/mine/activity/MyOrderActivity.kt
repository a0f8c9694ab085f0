/*
 * Shows an order screen on the toolbar base class, sizing ll_order_top for the status bar. Its
 * content comes from the layout alone.
 */
package com.lantalix.home.mine.activity

import android.widget.LinearLayout
import com.gyf.immersionbar.ImmersionBar
import com.lantalix.base.BaseToolBarActivity
import com.lantalix.home.mine.R

class MyOrderActivity : BaseToolBarActivity(){
    override fun getLayoutId(): Int  = R.layout.mine_activity_my_order

    override fun init() {
        setTitle("我的订单")
        ImmersionBar.setStatusBarView(this, findViewById<LinearLayout>(R.id.ll_order_top))
    }
}
