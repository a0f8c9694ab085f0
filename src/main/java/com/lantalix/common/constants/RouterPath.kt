/*
 * Holds the route path strings for the app's screens and fragments as compile-time constants,
 * grouped by the sections marked in the block comments. Each value has the form "/segment/Name": a
 * leading slash, one group segment and a class-like name. The group segment does not always match
 * the section a constant sits in or the prefix of its name, so code that depends on a path should
 * read the string itself. The object has no logic or state; it only defines constants.
 */
package com.lantalix.common.constants

/**
 * As a Kotlin object with only const val members, every value is a compile-time String constant
 * that is inlined into each use site, so changing a value needs those users recompiled as well.
 */
object RouterPath {
    /**
     * ----------------- 通用模块 -----------------
     */

    // JS WebView
    const val PATH_COMMON_ACTIVITY_JS_WEB_VIEW = "/guide/JSWebViewActivity"

    // WebView
    const val PATH_COMMON_ACTIVITY_WEB_VIEW = "/guide/WebViewActivity"

    // ThirdPayWebView
    const val PATH_COMMON_ACTIVITY_THIRD_PAY_WEB_VIEW = "/guide/ThirdPayWebViewActivity"

    // 带订单信息的 JS WebView
    const val PATH_COMMON_ACTIVITY_JS_ORDER_WEB_VIEW = "/guide/JSOrderWebViewActivity"

    /**
     * ----------------- 引导页模块 ------------------
     */
    const val PATH_GUIDE_SPLASH_ACTIVITY = "/guide/SplashActivity"
    /**
     * These guide entries share the "/guide/" segment with the four WebView paths of the common
     * section above, so that segment spans two sections.
     */
    const val PATH_GUIDE_GUIDE_ACTIVITY = "/guide/GuideActivity"
    const val PATH_GUIDE_BIND_ACTIVITY = "/guide/BindPhoneActivity"
    const val PATH_GUIDE_LOGIN_ACTIVITY = "/guide/LoginActivity"
    const val PATH_GUIDE_TAG_ACTIVITY = "/guide/TagActivity"

    /**
     * ----------------- im 模块 ------------------
     */
    const val PATH_IM_HOME_ACTIVITY = "/im/IMActivity"


    /**
     * ----------------- main 模块 ------------------
     */
    const val PATH_GUIDE_MAIN_HOME_ACTIVITY = "/main/HomeActivity"
    /**
     * Although named under the main home screen, the four tab fragment paths use the segments
     * "/first/", "/shop/", "/home/" and "/mine/" rather than "/main/", which only the home
     * activity and the empty fragment use.
     */
    const val PATH_GUIDE_MAIN_HOME_ACTIVITY_FIRST_FRAGMENT = "/first/FirstPageFragment"
    const val PATH_GUIDE_MAIN_HOME_ACTIVITY_SHOP_FRAGMENT = "/shop/ShopFragment"
    const val PATH_GUIDE_MAIN_HOME_ACTIVITY_MESSAGE_FRAGMENT = "/home/MessageFragment"
    const val PATH_GUIDE_MAIN_HOME_ACTIVITY_MINE_FRAGMENT = "/mine/MineFragment"

    // 空界面 fragment
    const val PATH_GUIDE_MAIN_HOME_ACTIVITY_EMPTY_FRAGMENT = "/main/EmptyPageFragment"


    /**
     * ----------------- 首页模块 ------------------
     */
    const val PATH_FIRST_PAGE_ACTIVITY_LIVE_PLAY_BACK = "/first/LivePlayBackActivity"
    const val PATH_FIRST_PAGE_ACTIVITY_ANCHOR = "/first/AnchorActivity"
    const val PATH_FIRST_PAGE_ACTIVITY_LIVE_PLAY_ACTIVITY = "/first/LivePlayActivity"
    const val PATH_FIRST_PAGE_ACTIVITY_LIVE_ACTIVITY = "/first/LiveActivity"
    const val PATH_FIRST_PAGE_ACTIVITY_CHOOSE_GOODS = "/first/ChooseGoodsActivity"
    const val PATH_FIRST_PAGE_ACTIVITY_CONFIGURATION_LIVE = "/first/ConfigurationLiveActivity"
    const val PATH_FIRST_PAGE_ACTIVITY_SHOP_WINDOW = "/first/ShopWindowActivity"
    const val PATH_FIRST_PAGE_ACTIVITY_ANCHOR_CENTER = "/first/AnchorCenterActivity"
    /**
     * The name says LIST_PLAY but the value ends in SlidingPlayActivity; the string, not the name,
     * is the path.
     */
    const val PATH_FIRST_PAGE_ACTIVITY_LIST_PLAY_ACTIVITY = "/first/SlidingPlayActivity"
    const val PATH_FIRST_PAGE_ACTIVITY_SHORT_VIDEO_ACTIVITY = "/first/ShortVideoActivity"
    /**
     * This is the only value with the "/short/" segment, although it sits in the first-page
     * section.
     */
    const val PATH_FIRST_PAGE_ACTIVITY_VIDEO_SELECT_ACTIVITY = "/short/MediaSelectActivity"
    const val PATH_FIRST_PAGE_ACTIVITY_SHORT_VIDEO_PLAY = "/first/ShortVideoPlayActivity"
    const val PATH_FIRST_PAGE_ACTIVITY_SHORT_VIDEO_PUBLISH_CONFIG = "/first/ShortVideoPublishConfigActivity"


    /**
     * ----------------- 购物模块 ------------------
     */
    const val PATH_SHOP_CREATE_ORDER_ACTIVITY = "/shop/CreateOrderActivity"
    const val PATH_SHOP_PAY_ORDER_ACTIVITY = "/shop/PayOrderActivity"
    const val PATH_SHOP_PAY_RESULT_ACTIVITY = "/shop/PayResultActivity"
    /**
     * This differs from "/first/ChooseGoodsActivity" above in both segment and name, so the two
     * constants are not interchangeable.
     */
    const val PATH_SHOP_CHOOSE_GOODS_SEARCH_ACTIVITY = "/shop/ChooseGoodsSearchActivity"
    const val PATH_SHOP_GOODS_DETAIL_ACTIVITY = "/shop/GoodsDetailActivity"
    const val PATH_SHOP_SEARCH_ACTIVITY = "/shop/SearchActivity"

    /**
     * ----------------- 消息模块 ------------------
     */
    const val PATH_MESSAGE_MY_MESSAGE_ACTIVITY = "/message/MyMessageActivity"

    /**
     * ----------------- 个人模块 ------------------
     */
    const val PATH_MINE_SETTING_ACTIVITY = "/mine/SettingActivity"
    /**
     * No two constants in this object share a value, so each path names one entry; a new constant
     * needs a value not already used here.
     */
    const val PATH_MINE_ABOUT_ACTIVITY = "/mine/AboutActivity"
    const val PATH_MINE_FEED_BACK_ACTIVITY = "/mine/FeedBackActivity"
    const val PATH_MINE_EDIT_PHONE_ACTIVITY = "/mine/EditPhoneActivity"
    const val PATH_MINE_SET_PASSWORD_ACTIVITY = "/mine/SetPasswordActivity"
    const val PATH_MINE_COMPLAINT_ACTIVITY = "/mine/ComplaintActivity"
    const val PATH_MINE_BLACK_LIST_ACTIVITY = "/mine/BlackListActivity"
    /**
     * Resolves to ChangeInviteCodeActivity, a different value from PATH_MINE_INVITE_CODE_ACTIVITY
     * and PATH_MINE_INVITE_ACTIVITY below.
     */
    const val PATH_MINE_CHANGE_CODE_ACTIVITY = "/mine/ChangeInviteCodeActivity"
    const val PATH_MINE_SHOP_DETAIL_ACTIVITY = "/mine/ShopDetailActivity"
    const val PATH_MINE_ADD_GOODS_ACTIVITY = "/mine/AddGoodsActivity"
    const val PATH_MINE_GOODS_MANAGER_ACTIVITY = "/mine/GoodsManagerActivity"
    const val PATH_MINE_SHOP_INFO_ACTIVITY = "/mine/ShopInfoActivity"
    const val PATH_MINE_MANAGER_ACTIVITY = "/mine/ManagerActivity"
    const val PATH_MINE_CREATE_CUT_ACTIVITY = "/mine/CreateCutActivity"
    const val PATH_MINE_CUMULATIVE_WITHDRAWAL_ACTIVITY = "/mine/CumulativeWithdrawalActivity"
    const val PATH_MINE_AUTHEN_ACTIVITY = "/mine/AuthenActivity"
    const val PATH_MINE_HELP_ACTIVITY = "/mine/HelpActivity"
    const val PATH_MINE_WITHDRAW_RESULT_ACTIVITY = "/mine/WithdrawResultActivity"
    const val PATH_MINE_WITHDRAW_ACTIVITY = "/mine/WithdrawActivity"
    const val PATH_MINE_MY_SHOP_ACTIVITY = "/mine/MyShopActivity"
    const val PATH_MINE_INVITE_ACTIVITY = "/mine/InviteActivity"
    const val PATH_MINE_COMMISSION_ACTIVITY = "/mine/CommissionActivity"
    const val PATH_MINE_CHOOSE_SKU_ACTIVITY = "/mine/ChooseSkuActivity"
    const val PATH_MINE_ACTIVATION_ACTIVITY = "/mine/ActivationActivity"
    const val PATH_MINE_ACTIVATION_TWO_ACTIVITY = "/mine/ActivationTwoActivity"
    /**
     * The name says ORDER while the value ends in MyOrderActivity.
     */
    const val PATH_MINE_ORDER_ACTIVITY = "/mine/MyOrderActivity"
    const val PATH_MINE_SALE_PAYMENT_ACTIVITY = "/mine/SalePaymentActivity"
    const val PATH_MINE_WALLET_ACTIVITY = "/mine/WalletActivity"
    const val PATH_MINE_RED_BEAN_ACTIVITY = "/mine/RedBeanActivity"
    const val PATH_MINE_RED_BACK_ACTIVITY = "/mine/RedBackActivity"
    const val PATH_MINE_ADDRESS_ACTIVITY = "/mine/AddressActivity"
    const val PATH_MINE_ADD_ADDRESS_ACTIVITY = "/mine/AddAddressActivity"
    const val PATH_MINE_INVITE_SHARE_ACTIVITY = "/mine/InviteShareActivity"
    const val PATH_MINE_INVITE_CODE_ACTIVITY = "/mine/InviteCodeActivity"
    const val PATH_MINE_ATTENTION_ACTIVITY = "/mine/AttentionActivity"
    const val PATH_MINE_FANS_ACTIVITY = "/mine/FansActivity"
    const val PATH_MINE_USER_INFO_ACTIVITY = "/mine/UserInfoActivity"
    const val PATH_MINE_BABY_LIBRARY_ACTIVITY = "/mine/BabyLibraryActivity"

}
