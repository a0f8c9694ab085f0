/*
 * Share request body with mutable fields that are set after construction.
 */
package com.lantalix.home.shop.request

class ShareGoodsRequestBody{
    //分享渠道
    var shareChannel: Int = 0
    //分享类型
    var shareType: Int = 0
    var businessId: String = ""
}
