/*
 * Sets ShopDetailActivity.anchorId from the "anchorId" intent extra during ARouter injection,
 * leaving it null when the extra is missing.
 */
package com.lantalix.home.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by name when injecting ShopDetailActivity
class `ShopDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if the target is any other type.
        val substitute = target as ShopDetailActivity
        substitute.anchorId = substitute.intent.getStringExtra("anchorId")
    }
}
