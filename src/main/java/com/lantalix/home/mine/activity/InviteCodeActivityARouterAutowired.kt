/*
 * Copies the "isAnchor" boolean intent extra into InviteCodeActivity. The field's current value is
 * the default when the extra is absent. InviteCodeActivity.init triggers this through
 * ARouter.inject.
 */
package com.lantalix.home.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `InviteCodeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as InviteCodeActivity
        substitute.isAnchor = substitute.getIntent().getBooleanExtra("isAnchor", substitute.isAnchor)
    }
}
