/*
 * Copies the launching intent's extras into a SetPasswordActivity when ARouter injects it, so the
 * activity's init can read them.
 */
package com.lantalix.home.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by name when injecting SetPasswordActivity
class `SetPasswordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if ARouter passes any other object.
        val substitute = target as SetPasswordActivity
        // A missing "isSetPsd" extra keeps the field's current value, false by default, while a
        // missing "psdId" sets psdID to null.
        substitute.isSetPsd = substitute.intent.getBooleanExtra("isSetPsd", substitute.isSetPsd)
        substitute.psdID = substitute.intent.getStringExtra("psdId")
    }
}
