/*
 * Holds payment request fields as nullable strings, each null until set.
 */
package com.lantalix.home.shop.bean

import com.google.gson.annotations.SerializedName

class PayResultBean {
    var appId: String? = null
    var nonceStr: String? = null

    /**
     * Gson maps the JSON key "package" here, since package is a reserved word in Kotlin.
     */
    @SerializedName("package")
    var packageX: String? = null
    var partnerid: String? = null
    var paySign: String? = null
    var prepayid: String? = null
    var timeStamp: String? = null
}
