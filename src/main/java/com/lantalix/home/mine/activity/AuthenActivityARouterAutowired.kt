/*
 * Copies the "code" string extra of the launching intent into AuthenActivity.code, leaving it null
 * when the extra is absent.
 */
package com.lantalix.home.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name when AuthenActivity calls inject()
class `AuthenActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if inject receives anything but an AuthenActivity.
    val substitute = target as AuthenActivity
    substitute.code = substitute.getIntent().getStringExtra("code")
  }
}
