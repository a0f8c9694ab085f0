/*
 * Defines string constants naming event types, suitable as the eventType of RxEvent, covering
 * login, IM, payment, address, shop and refresh notifications. Values are compared as plain
 * strings, so each must stay unique across the object; they currently are, and a collision would
 * make two events indistinguishable. Names need not match values: UPDATE_ANCHOR_INFO carries
 * "update_attention_status". Being const val, the strings are inlined into callers, so changing a
 * value needs every user recompiled.
 */
package com.lantalix.base.bus

object MessageEventType {

    const val SLIDING_PUT_DATA = "sliding_put_data"
    const val PLAY_SLIDING_TO_NEXT = "play_sliding_to_next"

    const val WX_CODE = "wx_code"
    const val MESSAGE_READ = "message_read"
    const val MESSAGE_UNREAD = "message_unread"
    const val MESSAGE_TO_SHOP = "message_to_shop"
    const val MESSAGE_KEFU = "message_kefu"

    // 登录成功回调事件
    const val SEND_USER_INFO = "send_user_info"

    // 更新用户信息回调事件
    const val UPDATE_INFO = "update_info"

    // im 登陆成功后通知界面更新im消息未读数
    const val UPDATE_IM_INFO = "update_im_info"

    // 退出登录
    const val LOGIN_OUT = "login_out"

    // 刷新收益数据
    const val REFRESH_MONEY = "refresh_money"
    // 登录IM
    const val LOGIN_IM = "login_im"

    // 刷新活动中心数据
    const val REFRESH_ACTIVITY_DATA = "refresh_activity_data"
    //刷新宝贝详情页选定数据
    const val REFRESH_BABY_DATA = "refresh_baby_data"

    const val REFRESH_SALE_PAYMENT_TOTAL = "refresh_sale_payment_total"

    const val CHOOSE_USER_ADDRESS = "choose_user_address"
    const val CREATE_ORDER_ADD_ADDRESS = "create_order_add_address"
    const val REFRESH_USER_ADDRESS = "refresh_user_address"

    const val REFRESH_SHOP_DATA = "refresh_shop_data"

    const val CHANGE_FRAGMENT_CODE = "change_fragment_code"

    const val REFRESH_INVITE_DATA = "refresh_invite_data"

    //通知关闭订单页面
    const val CLOSE_PAY_ORDER = "close_pay_order"

    const val REFRESH_WALLET_DATA = "refresh_wallet_data"

    const val AUTHEN_SUCCESS = "authen_success"
    const val VALIDATE_OLD_MOBILE = "validate_old_mobile"
    const val MODIFY_MOBILE_SUCCESS = "modify_mobile_success"

    const val CLOSE_GOODS_DETAIL = "close_goods_detail"

    //通知用户关注主播状态更新
    const val UPDATE_ANCHOR_INFO = "update_attention_status"

    const val UPDATE_BABY_SHOP_SELECT = "update_baby_shop_select"

    const val UPDATE_SHOP_WINDOW_SELECT = "update_shop_window_select"
    const val UPDATE_SHOW_POPU_UP_STATUS = "update_show_popu_up_status"
    //微信支付成功
    const val WX_PAY_SUCCESS = "wx_pay_success"
    //微信支付失败
    const val WX_PAY_FAILED = "wx_pay_failed"
    //通知地址数量
    const val ADDRESS_NUM = "address_num"

    /**
     * A new event type can be appended after this one as long as its value differs from every
     * string above.
     */
    const val SET_PSD_SUCCESS = "set_psd_success"



}
