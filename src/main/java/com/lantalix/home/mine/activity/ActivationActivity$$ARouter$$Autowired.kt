/*
 * ARouter injector for ActivationActivity that copies the "code" string extra from the activity's
 * launch Intent into its code field.
 */
package com.lantalix.home.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ActivationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * Any target that is not an ActivationActivity fails the cast with a ClassCastException.
     */
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ActivationActivity
        substitute.code = substitute.intent.getStringExtra("code")
    }
}
