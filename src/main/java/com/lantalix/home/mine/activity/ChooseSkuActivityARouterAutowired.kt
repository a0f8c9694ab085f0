/*
 * Fills ChooseSkuActivity's channelSpuId from the launching Intent's "channelSpuId" string extra
 * when ARouter injects the activity.
 */
package com.lantalix.home.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChooseSkuActivity$$ARouter$$Autowired` : ISyringe{
	private var serializationService: SerializationService? = null
	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		var substitute = target as ChooseSkuActivity
		// When the extra is missing, the field is null, and init reports that with a toast.
		substitute.channelSpuId = target.intent.getStringExtra("channelSpuId")
	}
}
