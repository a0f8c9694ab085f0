/*
 * Copies the boolean extra "isAnchor" from the launching intent into a WalletActivity, keeping its
 * current value, false by default, when absent; the target must be a WalletActivity or the cast
 * fails.
 */
package com.lantalix.home.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WalletActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as WalletActivity
        substitute.isAnchor = substitute.intent.getBooleanExtra("isAnchor", substitute.isAnchor)


    }
}
