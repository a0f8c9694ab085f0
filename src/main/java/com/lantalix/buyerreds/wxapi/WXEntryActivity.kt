/*
 * Receives WeChat SDK callbacks for login. onCreate builds the API object and passes it the
 * starting intent, and onNewIntent does the same for later intents. The SDK then calls onResp. For
 * a success, onResp posts the authorization code on RxBus. For other results it logs or shows a
 * toast, and every path ends by closing the activity.
 */
package com.lantalix.buyerreds.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.bus.RxBus
import com.lantalix.base.bus.RxEvent
import com.socks.library.KLog
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Description : 微信登录回调
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private lateinit var api: IWXAPI

    private val TAG = "MicroMsg.WXEntryActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The false argument turns off the SDK's signature check.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
        try {
            val intent = intent
            // Exceptions from handleIntent are printed and not thrown again.
            api.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so getIntent() returns the newest one.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq?) {}

    override fun onResp(baseResp: BaseResp?) {
        when (baseResp?.errCode) {
            BaseResp.ErrCode.ERR_OK ->//同意授权
                try {
                    // This cast expects a SendAuth.Resp. Any other response type throws, the catch
                    // prints the error, and no event is posted.
                    val code: String = (baseResp as SendAuth.Resp).code
                    KLog.e("", "微信返回的code=$code")
                    // Subscribers receive the code under the key "wx_code".
                    RxBus.post(RxEvent("wx_code", code))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            BaseResp.ErrCode.ERR_AUTH_DENIED -> KLog.d("share ERR_AUTH_DENIED")
            BaseResp.ErrCode.ERR_COMM -> KLog.d("share ERR_COMM")
            BaseResp.ErrCode.ERR_SENT_FAILED -> ToastUtils.showShort("分享失败")
            // A cancel shows a toast and posts "wx_pay_failed" with an empty payload.
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                ToastUtils.showShort("取消分享")
                RxBus.post(RxEvent("wx_pay_failed", ""))
            }
            BaseResp.ErrCode.ERR_UNSUPPORT -> KLog.d("share ERR_UNSUPPORT") //不支持分享
            BaseResp.ErrCode.ERR_BAN -> KLog.d("share ERR_BAN") //分享禁止
            else -> {
            }
        }
        // Runs for every response, including null and codes that are not listed.
        finish()
    }
}
