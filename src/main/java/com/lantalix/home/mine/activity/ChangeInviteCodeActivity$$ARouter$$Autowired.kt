package com.lantalix.home.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the route's "inviteCode" extra into the activity; ARouter finds this class by its name.
 */
class `ChangeInviteCodeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws if the target is any other class.
        val substitute = target as ChangeInviteCodeActivity

        // Leaves code null when the extra is absent.
        substitute.code = substitute.intent.getStringExtra("inviteCode")
    }
}
