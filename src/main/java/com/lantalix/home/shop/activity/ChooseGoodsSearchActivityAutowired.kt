/*
 * Copies the "channelCode" string extra from the activity's launching intent into its channelCode
 * field when the activity calls ARouter's inject(this) in init.
 */
package com.lantalix.home.shop.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Injects the route extras into ChooseGoodsSearchActivity; ARouter finds this class by its name. */
class `ChooseGoodsSearchActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java) 
    // The cast throws if the target is any other type.
    val substitute: ChooseGoodsSearchActivity = target as ChooseGoodsSearchActivity
    // getStringExtra returns null when the extra is missing.
    substitute.channelCode = substitute.getIntent().getStringExtra("channelCode")
  }
}
