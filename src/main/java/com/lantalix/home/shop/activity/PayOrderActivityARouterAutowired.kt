/*
 * Copies the order's string extras from the launching intent into PayOrderActivity's fields when
 * ARouter injects it.
 */
package com.lantalix.home.shop.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PayOrderActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    /**
     * The target must be a PayOrderActivity; the extra money fills price, and a missing extra
     * leaves its field null.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as PayOrderActivity).apply {
            price = intent.getStringExtra("money")
            goodsName = intent.getStringExtra("goodsName")
            orderId = intent.getStringExtra("orderId")
            tradeNo = intent.getStringExtra("tradeNo")
            commodityId = intent.getStringExtra("commodityId")
        }
    }
}
