/*
 * Fills TagActivity's fields from its launch intent when injected: "from" as an int, keeping the
 * field's current value when the extra is absent, and "selectTags" as a string, null when absent.
 * Any object that is not a TagActivity fails the cast.
 */
package com.lantalix.guide.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TagActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as TagActivity
        substitute.from = substitute.intent.getIntExtra("from", substitute.from)
        substitute.selectTags =
            substitute.intent.getStringExtra("selectTags")
    }
}
