/*
 * Copies the integer extra "from" from the launching intent into an AddGoodsActivity's from field
 * when the activity calls ARouter.getInstance().inject(this).
 */
package com.lantalix.home.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddGoodsActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    @Override
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AddGoodsActivity
        // If the extra is missing, the field's current value is the default, so from stays 0.
        substitute.from = substitute.intent.getIntExtra("from", substitute.from)
    }
}
