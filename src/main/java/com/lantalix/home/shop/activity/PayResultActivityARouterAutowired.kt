/*
 * Generated injector that ARouter runs from inject(this) on a PayResultActivity. It copies the
 * launching intent's "orderId" string extra into the activity's orderId field.
 */
package com.lantalix.home.shop.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<activity>$$ARouter$$Autowired"
class `PayResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PayResultActivity
        // Gives null when the extra is absent, and the activity then shows the failure state.
        substitute.orderId = substitute.intent.getStringExtra("orderId")
    }
}
