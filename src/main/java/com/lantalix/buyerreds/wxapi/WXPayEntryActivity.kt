/*
 * Handles WeChat SDK payment callbacks. onCreate builds an API object and passes it the starting
 * intent. onResp checks that the response is a payment response, posts a success or failure event
 * on RxBus, and closes the activity.
 */
package com.lantalix.buyerreds.wxapi

import android.app.Activity
import android.os.Bundle
import android.view.Gravity

import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.bus.RxBus
import com.lantalix.base.bus.RxEvent
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信支付回调
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an onNewIntent override, only the intent that started the activity is handled.
        val api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        api.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq?) {}

    override fun onResp(baseResp: BaseResp) {
        // Responses that are not payments return here, before both the RxBus post and finish().
        if (baseResp.type != ConstantsAPI.COMMAND_PAY_BY_WX) {
            return
        }
        // 0, -2 and -1 are the SDK's ERR_OK, ERR_USER_CANCEL and ERR_COMM. All three post to
        // RxBus; -2 and -1 also show a toast.
        when (baseResp.errCode) {
            0 -> {
                RxBus.post(RxEvent("wx_pay_success", ""))
            }
            -2 -> {
                RxBus.post(RxEvent("wx_pay_failed", ""))
                // Centers the default toast maker before the toast is shown.
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                ToastUtils.showShort("取消支付")
            }
            -1 -> {
                RxBus.post(RxEvent("wx_pay_failed", ""))
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                ToastUtils.showShort("支付失败")
            }
        }
        // Reached for every payment response. Codes not listed post nothing and just close the
        // activity.
        finish()
    }

}
