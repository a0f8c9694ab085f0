/*
 * Copies the isSetPsd and isAuthen boolean extras from a RedBackActivity's launch intent into its
 * fields when ARouter's inject runs.
 */
package com.lantalix.home.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RedBackActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute: RedBackActivity = target as RedBackActivity
        var t_isSetPsd = substitute.isSetPsd
        // The field's current value is the default, so a missing extra leaves the field unchanged;
        // for example, false stays false.
        t_isSetPsd = substitute.intent.getBooleanExtra("isSetPsd",t_isSetPsd)
        substitute.isSetPsd = t_isSetPsd
        var t_isAuthen = substitute.isAuthen
        t_isAuthen = substitute.intent.getBooleanExtra("isAuthen",t_isAuthen)
        substitute.isAuthen = t_isAuthen
    }
}
