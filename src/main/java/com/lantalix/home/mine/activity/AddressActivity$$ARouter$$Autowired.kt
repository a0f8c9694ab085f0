/*
 * Copies the boolean extra "isChoose" from the launching intent into an AddressActivity's isChoose
 * field, and keeps the field's current value (false by default) when the extra is absent.
 */
package com.lantalix.home.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddressActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    @Override
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AddressActivity
        substitute.isChoose = substitute.intent.getBooleanExtra("isChoose", substitute.isChoose)
    }
}
