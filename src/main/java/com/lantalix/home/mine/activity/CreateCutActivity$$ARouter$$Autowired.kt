/*
 * Copies launch extras from a CreateCutActivity's Intent into its public fields when ARouter
 * injection runs. CreateCutActivity.init triggers this by calling
 * ARouter.getInstance().inject(this) before it reads any of those fields.
 */
package com.lantalix.home.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CreateCutActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as CreateCutActivity
        substitute.goodsName = substitute.intent.getStringExtra("goodsName")
        substitute.channelId = substitute.getIntent().getStringExtra("channelId")
        substitute.goodsUrl = substitute.getIntent().getStringExtra("goodsUrl")
        substitute.channelSpuId = substitute.getIntent().getStringExtra("channelSpuId")
        // Int extras fall back to the field's current value, so a missing stock or sales keeps its
        // initial 0. A missing String extra becomes null.
        substitute.stock = substitute.getIntent().getIntExtra("stock", substitute.stock)
        substitute.sales = substitute.getIntent().getIntExtra("sales", substitute.sales)
        substitute.price = substitute.getIntent().getStringExtra("price")
        substitute.topGain = substitute.getIntent().getStringExtra("topGain")
    }
}
