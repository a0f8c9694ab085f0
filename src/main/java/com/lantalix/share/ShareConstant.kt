/*
 * Holds the Umeng app key, secret and channel, plus WeChat and QQ credentials, as compile-time
 * constants; ShareManager imports several of them.
 */
package com.lantalix.share

object ShareConstant {

    // App Key
    const val UM_APPKEY = "YOUR_UMENG_APPKEY"

    const val UM_SECRET = "YOUR_UMENG_SECRET"

    // 渠道
    const val UM_CHANNEL = "BUYER_CHANNEL"

    // 微信相关
    const val UM_WECHAT_KEY = "YOUR_WX_APP_ID"

    const val UM_WECHAT_SECRET = "YOUR_WECHAT_APP_SECRET"

    // QQ相关
    const val UM_QQ_KEY = "YOUR_QQ_APP_ID"

    const val UM_QQ_SECRET = "YOUR_QQ_APP_KEY"

}
