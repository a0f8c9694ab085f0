/*
 * Generated injector that ARouter runs from inject(this) on a SearchActivity. It copies the
 * launching intent's "channelCode" string extra into the activity's channelCode field, which stays
 * null if the extra is absent.
 */
package com.lantalix.home.shop.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<activity>$$ARouter$$Autowired"
class `SearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchActivity
        substitute.channelCode = substitute.intent.getStringExtra("channelCode")
    }
}
