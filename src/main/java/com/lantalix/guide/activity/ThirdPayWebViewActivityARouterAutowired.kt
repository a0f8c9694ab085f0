/*
 * Fills ThirdPayWebViewActivity's fields from its launch intent when injected: the "url" extra
 * into webUrl and the "title" extra into webTitle, each null when absent. Any object that is not
 * that activity fails the cast.
 */
package com.lantalix.guide.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ThirdPayWebViewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ThirdPayWebViewActivity
        substitute.webUrl =
            substitute.intent.getStringExtra("url")
        substitute.webTitle =
            substitute.intent.getStringExtra("title")
    }
}
