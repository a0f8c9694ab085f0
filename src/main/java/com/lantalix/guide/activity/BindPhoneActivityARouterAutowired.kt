/*
 * Copies five string extras from the activity's intent into BindPhoneActivity's fields, each
 * looked up by its own key; an absent extra leaves its field null.
 */
package com.lantalix.guide.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Router autowired
open class `BindPhoneActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is given a target of any other type.
        val substitute = target as BindPhoneActivity

        substitute.userID = substitute.intent.getStringExtra("userId")

        substitute.userToken = substitute.intent.getStringExtra("user_token")

        substitute.userRefreshToken = substitute.intent.getStringExtra("user_refresh_token")

        substitute.userImAccid = substitute.intent.getStringExtra("user_im_accid")

        substitute.userImToken = substitute.intent.getStringExtra("user_im_token")
    }
}
