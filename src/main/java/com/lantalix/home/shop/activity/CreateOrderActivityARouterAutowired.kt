/*
 * Copies the launching intent's extras into the matching fields of a CreateOrderActivity, one
 * extra key per field.
 */
package com.lantalix.home.shop.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CreateOrderActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)


        // Throws ClassCastException if target is anything other than a CreateOrderActivity.
        val substitute = target as CreateOrderActivity

        // Each string extra missing from the intent writes null into its field.
        substitute.goodsId = substitute.intent.getStringExtra("goodsId")

        substitute.goodsName = substitute.intent.getStringExtra("goodsName")

        substitute.goodsLogo = substitute.intent.getStringExtra("goodsLogo")

        substitute.goodsPrice = substitute.intent.getStringExtra("goodsPrice")

        substitute.goodsSku = substitute.intent.getStringExtra("goodsSku")

        // Int extras fall back to the field's current value, so a missing goodsNum or from keeps
        // 0.
        substitute.goodsNum = substitute.intent.getIntExtra("goodsNum", substitute.goodsNum)

        substitute.anchorId = substitute.intent.getStringExtra("anchorId")

        substitute.liveShowId =substitute.intent.getStringExtra("liveShowId")

        substitute.from =substitute.intent.getIntExtra("from",substitute.from)

    }
}
