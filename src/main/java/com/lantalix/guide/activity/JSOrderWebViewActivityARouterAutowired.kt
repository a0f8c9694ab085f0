/*
 * When ARouter injects the target activity, copies the "url" and "commodityId" string extras from
 * its intent into its fields; an extra that is absent leaves its field null.
 */
package com.lantalix.guide.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `JSOrderWebViewActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws a ClassCastException.
        val substitute = target as JSOrderWebViewActivity
        substitute.webUrl = substitute.intent
                                  .getStringExtra("url")
        substitute.commodityId = substitute.intent
                                           .getStringExtra("commodityId")
    }
}
