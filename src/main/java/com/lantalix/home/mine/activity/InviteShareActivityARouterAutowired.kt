/*
 * Copies the "logo" string intent extra into InviteShareActivity.logo, which ends up null when the
 * extra is missing. InviteShareActivity.init triggers this through ARouter injection.
 */
package com.lantalix.home.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `InviteShareActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as InviteShareActivity
        substitute.logo = substitute.getIntent().getStringExtra("logo")
    }
}
