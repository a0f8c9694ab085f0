/*
 * Fills GoodsDetailActivity's routed fields from its launching intent when
 * ARouter.getInstance().inject is called with that activity.
 */
package com.lantalix.home.shop.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by name: "<activity class name>$$ARouter$$Autowired"
class `GoodsDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type makes this cast throw ClassCastException.
        val substitute = target as GoodsDetailActivity
        substitute.commodityId = substitute.intent.getStringExtra("commodityId")
        substitute.anchorId = substitute.intent.getStringExtra("anchorId")
        // A missing "from" extra keeps the field's current value, 0 by default.
        substitute.from = substitute.intent.getIntExtra("from", substitute.from)
        substitute.liveShowId = substitute.intent.getStringExtra("liveShowId")
    }
}
