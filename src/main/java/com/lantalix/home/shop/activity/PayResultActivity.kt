/*
 * Shows the result of a payment. On start it posts a "close_pay_order" bus event, lets ARouter
 * fill orderId from the launching intent, and then picks one of two states. With no order id it
 * shows failure text and hides the button. Otherwise it shows success and a button to the order
 * details.
 */
package com.lantalix.home.shop.activity

import android.view.View
import android.widget.Button
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.lantalix.base.BaseToolBarActivity
import com.lantalix.base.bus.RxEvent
import com.lantalix.common.network.constants.NetWorkConstants
import com.lantalix.home.shop.R

class PayResultActivity : BaseToolBarActivity() {

    @JvmField
    var orderId: String? = null

    override fun getLayoutId(): Int {
        return R.layout.shop_activity_pay_result
    }

    override fun init() {
        setTitle("支付结果")
        postRxEvent(RxEvent("close_pay_order",""))
        // Must run before orderId is read below, because orderId stays null until the generated
        // injector copies the "orderId" extra into it.
        ARouter.getInstance().inject(this)
        if (orderId.isNullOrEmpty()) {
            val tvPayResult = findViewById<TextView>(R.id.tv_pay_result)
            tvPayResult.text = "支付失败"
            val btnPayResult = findViewById<Button>(R.id.btn_pay_result)
            btnPayResult.visibility = View.GONE
        } else {
            val tvPayResult = findViewById<TextView>(R.id.tv_pay_result)
            tvPayResult.text = "支付成功"
            val btnPayResult = findViewById<Button>(R.id.btn_pay_result)
            btnPayResult.visibility = View.VISIBLE
            btnPayResult.text = "查看订单详情"
        }

        // The button is gone when orderId is null or empty, so a click always has an order number
        // to put in the detail URL.
        findViewById<Button>(R.id.btn_pay_result).setOnClickListener {
            ARouter.getInstance().build("/guide/JSOrderWebViewActivity")
                .withString("url",NetWorkConstants.orderUrl+"orderDetails?orderNo="+orderId)
                .withString("commodityId","").navigation()
            postRxEvent(RxEvent("close_goods_detail",""))
        }
    }
}
