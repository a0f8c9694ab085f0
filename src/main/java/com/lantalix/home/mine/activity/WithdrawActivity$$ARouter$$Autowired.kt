/*
 * Copies the string extras accountId, money, fee, feeText and from from the launching intent into
 * the matching WithdrawActivity fields. ARouter runs this when the activity passes itself to
 * ARouter.inject, and any extra that is missing leaves its field null.
 */
package com.lantalix.home.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WithdrawActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a WithdrawActivity fails this cast with a ClassCastException.
        val substitute = target as WithdrawActivity
        substitute.accountId= substitute.intent.getStringExtra("accountId")
        substitute.money= substitute.intent.getStringExtra("money")
        substitute.fee= substitute.intent.getStringExtra("fee")
        substitute.feeText= substitute.intent.getStringExtra("feeText")
        substitute.from= substitute.intent.getStringExtra("from")
    }
}
