/*
 * Holds the key strings for stored app and user settings as constants, next to a mutable in-memory
 * copy of the current session: user id, logo, tokens, IM accid and token, anchor flags, and the
 * province, city and area lists for a picker. The var fields are plain singleton properties with
 * no locking, so readers see whatever the last writer assigned. They start empty, zero or null.
 * formatMerchantPhone is the only function and masks part of a phone number.
 */
package com.lantalix.common.constants

import com.lantalix.common.bean.ModelArea

/*
    shared_prefs的key值
*/
object CommonConstants {

    //key-AppConfig-配置
    const val BASE_URL = "base_url"
    const val BASE_ORDER_URL = "base_order_url"

    //租户id
    const val TENANT_ID = "TENANT-ID"

    /**
     * 共同的参数
     */
    const val USER_ID = "userId"
    const val USER_PHONE = "user_phone"
    const val USER_LOGO = "user_logo"
    const val USER_NICKNAME = "nickname"
    const val USER_TOKEN = "user_token"
    const val USER_REFRESH_TOKEN = "user_refresh_token"
    const val USER_PLATFORM = "SELLING"
    const val USER_IM_ACCID = "user_im_accid"    //云信accid
    const val USER_IM_TOKEN = "user_im_token"    //云信token

    //是否登录
    const val IS_LOGIN = "is_login"

    // 是否主播
    const val IS_ANCHOR = "is_anchor"

    // 主播是否开启
    const val IS_ANCHOR_ACTIVE_STATUS = "is_anchor_active_status"

    //省市区 三级联动缓存key
    const val PROVINCE_DATA = "province_data"
    const val CITY_DATA = "city_data"
    const val AREA_DATA = "area_data"
    const val AREA_TIME = "area_time"


    /**
     * Empty means not yet set; nothing in this object loads or saves these values, so they hold
     * only what other code assigns.
     */
    var userId = ""
    var userLogo = ""
    var userToken = ""
    var userRefreshToken = ""
    var imAccid=""//云信accid
    var imToken=""//云信token

    //认证状态
    var isAnchor = 0

    // 主播是否给开启 0-否 1-是
    var  activeStatus = 0

    var clickGoods = true

    //选择器的数据 省市区
    var provinceData: List<ModelArea>? = null
    var cityData: List<ModelArea>? = null
    var areaData: List<ModelArea>? = null

    /**
     * Replaces the characters at indices 3 through 6 with '*' and keeps the length: "13812345678"
     * becomes "138****5678", and a shorter input such as "12345" becomes "123**".
     */
    fun formatMerchantPhone(phone: String): String {
        return if (phone.isEmpty()) {
            ""
        } else {
            with(StringBuilder()) {
                phone.forEachIndexed { index, c ->
                    if (3 <= index && 6 >= index) {
                        append("*")
                    } else {
                        append(c)
                    }
                }
                this.toString()
            }
        }
    }


    //======================================= 调试UI =======================================
    var DEBUG_UI = false   // 调试UI


    //======================================= 缓存  =======================================
    //缓存key
    var FIND_DATA = "find_data"  //发现里面的商品数据
    var SHOP_DATA = "shop_data"  //店铺商品数据
    var SHOP_BANNER_DATA = "shop_banner_data"
    var LAST_GET_DATA_TIME = "last_get_data_time"  //上次获取发现中的商品时间数据

    const val MMKV_KEY_LIVE = "mmkv_key_live" // 直播缓存key
}
