/*
 * Collects the server endpoint paths the app calls, along with the base hosts they are joined to,
 * in a single singleton. Everything here is a compile-time string constant except `baseUrl` and
 * `orderUrl`, which are the only mutable, shared state and choose which environment requests go
 * to. Segments in braces, such as `{id}` or `{mobile}`, are placeholders that callers replace with
 * a value before sending. Entries like `selfOrderList` or `orderDetail` are not API paths: they
 * are page routes with an open query parameter, meant to be appended to `orderUrl` and then
 * followed by a value. Some paths start with a slash and some do not, so the way a caller joins
 * them to `baseUrl` (which ends in a slash) decides whether the result has one slash or two.
 */
package com.lantalix.common.network.constants

/**
 * Only `const val` members are inlined at compile time at each use site. The two `var` members are
 * read from this single instance at run time, so every reader sees the value most recently
 * assigned.
 */
object NetWorkConstants {

    //版本查询
    const val CHECK_VERSION = "/commonbase/appVersionManage/getNewAppVersionInfo/{versionPlatform}"

    //查询个人中心，我的数据接口
    const val userCenterInfo = "/direct/clientUser/selectDirectUserCenterInfo/{id}"

    //获取验证码
    const val getCode = "auth/login/getValidCode"

    //登录
    const val login = "auth/login/loginRegisterByMobile"

    //绑定手机号
    const val bindPhone = "auth/login/bindMobileForUser"

    //OSS SERVER
    const val OSS_SERVER = "commonbase/currency/getAppStsToken"

    //退出登录
    const val logOut = "/auth/login/logout"

    //微信登录
    const val wxLogin = "auth/wx/loginByWeChat"

    //微信id
    const val wxOpenId = "/auth/wx/loadAccessToken"

    //邀请码查询
    const val queryUserCode = "/direct/clientUser/selectInvitationCodeByUserId"

    //查询上级信息
    const val querySuperior = "/direct/clientUser/selectRecommenderInfo"

    //关注主播
    const val addAnchorFollow = "/direct/userFollow/addAnchorFollow"

    //取消关注主播
    const val delAnchorFollow = "/direct/userFollow/delAnchorFollow"

    //我的关注
    const val queryMyFocus = "/direct/userFollow/selectPageMyFocus"

    //首页权限校验
    const val QUERY_PERMISSION = "/direct/live/mainPage/authPermission"

    //关注主播
    const val queryAttentionAnchor = "/direct/live/mainPage/selectMyAnchor/{page}"

    //发布活动
    const val createCut = "/direct/bargain/create"

    //推送好友
    const val pushActive = "/direct/marketing/push"

    //赏金活动列表
    const val queryActivityList = "/direct/bargain/myList/{status}"

    //直播间活动
    const val liveShowActivity = "/direct/bargain/liveShow/activity"

    //申请主播
    const val applyAnchor = "/direct/inAuditAnchor/applyAnchor"

    //开通主播权限
    const val applyRealAnchor = "/direct/inAuditAnchor/pass"

    //提交主播认证资料
    const val postAuthen = "/direct/inAuditAnchor/anchorPayData"

    //获取主播认证验证码
    const val sendVerificationCode = "/direct/inAuditAnchor/auth/sendVerificationCode/{mobile}"

    //关注主播
    const val queryAttentionTop = "/direct/live/mainPage/selectMyAnchorTop"

    //保存用户标签
    const val saveTags = "/direct/tags/saveTagAndUserRelation"

    //查询主播lead
    const val selectPublishDoneLiveShow = "/direct/live/selectPublishDoneLiveShow"

    //查询是否提交开播信息
    const val selectPublishDoneStatus = "/direct/live/selectPublishDoneStatus"

    //用户视频上传
    const val uploadFile = "/commonbase/currency/uploadToAliOss"

    //上传个人信息
    const val updateUserInfo = "/direct/clientUser/modifyDirectUser"

    //查询用户信息
    const val selectUserInfo = "/direct/clientUser/selectUserInfo"

    //查询标签
    const val selectTag = "/direct/tags/selectListDirectTag"

    //查询标签
    const val isChooseTag = "/direct/tags/selectTagRelationByUserId/{userId}"

    //查询个人地址
    const val queryAllAddress = "/direct/userAddress/selectPageAddress"

    //保存个人地址
    const val saveUserAddress = "/direct/userAddress/saveUserAddress"

    //修改个人地址
    const val modifyUserAddress = "/direct/userAddress/modifyUserAddress"

    //删除个人地址
    const val deleteUserAddress = "/direct/userAddress/deleteUserAddress"

    //查询默认地址
    const val queryDefaultAddress = "/direct/userAddress/selectOneDefaultAddress"

    //地区选择
    const val areaData = "/commonbase/currency/selectArea/{parentId}"

    //地区选择,获取省级，市，区
    const val areaDataByLevel = "/commonbase/currency/selectAreaByLevel/{level}"

    //修改提现密码
    const val modifyPsd = "/direct/payPasswordController/modifyWithdrawPassword"

    //提现密码校验
    const val verifyPsd = "/direct/payPasswordController/verifyWithdrawPassword"

    //设置提现密码
    const val setPsd = "/direct/payPasswordController/saveWithdrawPassword"

    //获取提现密码
    const val queryPsd = "/direct/payPasswordController/selectPayPasswordByEnId"

    //获取设置提现密码验证码
    const val queryPsdCode = "/direct/inAuditAnchor/setpassword/sendVerificationCode"

    //赏金账户提现
    const val withDrawSalePayment = "/direct/cashAccountManagementClient/balanceWithdrawal"

    //红包账户提现
    const val withDrawRedBack = "/direct/accountManagementClient/balanceWithdrawal"

    //查询主播账户
    const val queryAccount = "/direct/accountManagementClient/aggregationItem"

    //查询支持的提现银行类型
    const val queryBankData = "/direct/cashAccountManagementClient/bankList"

    //查询直播头部信息
    const val queryLiveCenterInfo = "/direct/live/selectLiveCenterInfo"

    //查询用户信息
    const val queryUserByPhone = "/direct/clientUser/selectUserByMobile/{mobile}"

    //分享
    const val share = "/direct/share/share"

    //创建订单
    const val createOrder = "/direct/directOrder/createOrder"

    //付款
    const val pay = "/direct/payOrder/pay"

    //查询个人主页
    const val userDetailInfo = "/direct/clientUser/selectOneDirectUser/{id}"

    //我的关注
    const val queryFollowAnchor = "/direct/userFollow/selectPageFollowAnchor"

    //查询小店详情
    const val queryShopDetail = "/direct/shop/selectOneShopDetail"

    //根据用户id查询小店详情
    const val queryShopInfoByUserId = "/direct/shop/selectOneShopDetail/{userId}"

    //查询商户销量
    const val queryShopSales = "/direct/shop/selectSalesByShopId"

    //编辑小店
    const val saveShopDetail = "/direct/shop/saveShopInfo"

    //商品列表
    const val querySkuList = "/direct/termGoods/channelSpu/{channelSpuId}"

    //提交用户问卷
    const val saveUserProblem = "/direct/userProblem/saveUserProblem"

    //查询红色专区
    const val queryRedSpecial = "/direct/termGoods/selectRedsSpecialPushGoods"

    //查询自己创建的代下单
    const val selfOrderList = "selfOrder?state="

    //查询购买的代下单
    const val purchasingOrderList = "purchasingOrder?state="

    /**
     * A media type string for JSON request bodies with UTF-8 encoding, not an endpoint. It sits
     * among the order-page routes only by position. Unlike the paths around it, it is meant for a
     * content-type header or request body type, not for joining to a host.
     */
    const val custom_content_type = "application/json;charset=utf-8"

    //查询寄售单
    const val consignmentOrderList = "consignSaleOrder?state="

    //查询转售单
    const val resellOrderList = "resellOrder?state="

    //创建直播间
    const val publishLive = "/direct/live/anchor/publishLive"

    //查询首页信息
    const val selectLiveShow = "/direct/live/mainPage/selectLiveShow"

    //进入直播间
    const val enterLiveShow = "/direct/live/user/enterLiveShow"

    //用户退出直播间
    const val userExitLiveShow = "/direct/live/user/exitLiveShow"

    //主播结束直播
    const val endLiveShow = "/direct/live/anchor/exitLiveShow"

    //查询直播下已上货的列表
    const val queryShopGoodsByAnchorId = "/direct/anchorCenter/goodsManager/shops/tourist/goodsPage"

    //查在售商品列表
    const val queryGoodsByCode = "/direct/anchorCenter/goodsManager/shops/goodsPage"

    //删除商品
    const val removeGoods = "/direct/anchorCenter/goodsManager/removeGoodsByEntityId"

    //下架商品
    const val offShelfGoods = "/direct/anchorCenter/goodsManager/disableGoodsByEntityId"

    //上架商品
    const val onShelfGoods = "/direct/anchorCenter/goodsManager/enableGoodsByEntityId"

    //根据商品code 查询商品
    const val queryGoodsByChannelCode = "/direct/termGoods/mallHome/GoodsPage"

    //查询商品分类
    const val queryCategory = "/direct/termGoods/selectCategoryIdAndNameByLevel"

    //添加商品到直播间
    const val addGoodsToShop = "/direct/goods/addGoodToShop"

    //查询直播间里的所有上品商品
    const val showGoodsInfo = "/direct/live/goods/showGoodsInfo"

    //下架商品
    const val downGoodsInfo = "/direct/live/goods/downGoodsInfo"

    //修改在售状态
    const val changeStatus = "/direct/live/goods/changeStatus"

    //发送聊天信息
    const val sendShopMsg = "/direct/live/goods/sendShopMsg"

    //用户进入直播间
    const val enterHistoryLiveShow = "/direct/live/mainPage/enterHistoryLiveShow"

    //查询账户明细
    const val saleMoneyList = "/direct/cashAccountManagementClient/selectAmountDetail"

    /**
     * A paged form of the blacklist endpoint with two placeholders. For example, filling `current`
     * with 1 and `size` with 20 gives "/direct/liveroom/blacklist/1/20". The unpaged `blacklist`
     * constant further down is the same path without these two segments, and `removeBlack` extends
     * that same path with "/remove".
     */
    const val queryBlackList = "/direct/liveroom/blacklist/{current}/{size}"

    //修改手机号
    const val modifyNewMobile = "/direct/clientUser/modifyDirectUserMobile"

    //旧手机号验证码校验
    const val validateOldMobile = "/direct/clientUser/validateOldMobile"

    //获取修改手机验证码
    const val getModifyMobileCode = "/direct/clientUser/auth/sendVerificationCode/{mobile}"

    //专区商品
    const val selectPageNew = "/direct/goods/selectGoodsByShopwindow/{liveShowId}"

    //查询直播间里的所有用户
    const val audiences = "/direct/liveShow/audiences"

    //直播间权限移除
    const val deleteManager = " /direct/liveroom/manger/deleteManager"

    //查询管理列表
    const val queryRoomManager = "/direct/liveroom/manger/selectPage"

    //权限赋予
    const val manger = "/direct/liveroom/manger"

    //黑名单
    const val blacklist = "/direct/liveroom/blacklist"

    //禁言
    const val forbidden = "/direct/liveroom/forbidden"

    //移除黑名单
    const val removeBlack = "/direct/liveroom/blacklist/remove"

    //赏金总收益
    const val saleMoneyTotal = "/direct/cashAccountManagementClient/selectSalesAmountIncome"

    //服务费总收益
    const val queryCommissionTotal = "/direct/accountManagementClient/selectCommissionAmountIncome"

    //查询代下单数量
    const val queryOrderTotal = "/direct/directOrder/selectStatisticsOrderForUserCenter/{type}"

    //用户总量
    const val queryUserTotal = "/direct/clientUser/selectFansCountByUserId"

    //红包总收益
    const val redAccountTotal = "/direct/accountManagementClient/selectAccountRedEnvelopeIncome"

    //服务费明细
    const val queryCommissionList =
        "/direct/accountManagementClient/selectAmountDetailForCommission"


    //红豆明细
    const val queryRedBeanList = "/direct/accountManagementClient/selectAmountDetailForRedBeans"

    //退回明细
    const val redBackList = "/direct/accountManagementClient/selectAmountDetailForRedEnvelope"


    //可以提现的红包总金额
    const val queryLastRedBean = "/direct/accountManagementClient/selectAvailableAmount"

    //待入账
    const val forthcomingPayment = "/direct/cashAccountManagementClient/selectPageForOnwayDetails"

    //累计提现
    const val cumulativeWithdrawal = "/direct/cashAccountManagementClient/selectPageForWithdrawDetails"

    //查询账户Tab
    const val saleMoneyTab = "/direct/cashAccountManagementClient/1.0.1/selectBusinessType"


    //进入短视频
    const val enterShort = "/direct/topic/enterTopic"

    //删除短视频
    const val deleteShortVideo = "/direct/topic/deleteTopic"

    //创建短视频
    const val publishShort = "/direct/topic/createTopicAsFormal"

    //我的短视频
    const val queryHistoryShort = "/direct/topic/myTopicPass"


    //查询历史直播
    const val queryHistoryLiveShow = "/direct/liveShow/selectHistoryLiveShow"

    //删除历史直播
    const val deleteLiveShow = "/direct/liveShow/deleteLiveShow"

    //查询消息类型及未读数
    const val queryAllMessage = "/direct/message/messageTpyesAndUnreadNum/{userId}"

    //分享商品
    const val goodsDetail = "https://mshr.company.example/#/mallDetails?commodityId="

    //店铺二维码
    const val queryUserQRCodeUrl = "/direct/clientUser/selectInvitationCodeByUserId"

    //订单详情URL
    const val orderDetail = "orderDetails?orderNo="

    //售后单详情URL
    const val changeOrSaleOrder = "sellsOrder?orderType="

    //活动详情URL
    const val activityDetail = "activityDetails?id="

    //获取OSS参数
    const val getOssToken = "/commonbase/currency/getOssParam"

    //查询我的用户
    const val queryUserInviteList = "/direct/clientUser/selectPageMyFanList"

    //查询用户注册码
    const val registrationCode = "/direct/registratorCode/queryRegistrationCodeByUserId"

    //查询未使用的注册码
    const val queryUnusedCode = "/direct/registratorCode/queryNoUseRegistrationCodeForOwner"

    //查询使用的注册码
    const val queryUsedCode = "/direct/registratorCode/queryUsedRegistrationCodeForOwner"

    //发送注册码到自己下级
    const val giveCodeToUser = "/direct/registratorCode/preAllocRegistrationCodeToUser"

    //查询用户消息列表
    const val queryMessageById = "/direct/message/list"

    //活动列表
    const val activityList = "activity"

    //售后单列表
    const val afterSaleOrderList = "afterSaleOrder"

    //查询商品列表
    const val queryPoolGoods = "/direct/goods/selectGoodsPool"

    //上品
    const val addGoodsToLibrary = "/direct/goods/addGoodsLib"

    //删除商品
    const val deleteToLibrary = "/direct/goods/deleteGoodsLib"

    //按状态查询商品
    const val queryBabyLibrary = "/direct/goods/selectGoodsLib"

    //查询支付方式
    const val queryPayType = "/direct/payOrder/queryPayMethod"

    //查询余额账户列表
    const val queryAccountList = "/direct/payOrder/selectBalanceAccountList"

    //查询支付方式
    const val queryNewPayType = "/direct/payOrder/queryPayCashier"

    //直播间轮播
    const val queryBanner = "/direct/goodsBannerManagement/selectPageGoodsBannerByParams"

    //评论列表
    const val queryComment = "/direct/comment/queryCommentList"

    //评论
    const val createComment = "/direct/comment/create"

    //主播关注的频道列表
    const val queryChannelList = "/direct/goods/channel/list"


    /**
     * Host for the test environment. It ends in a slash, so a path without a leading slash, such
     * as `getCode`, joins to it with exactly one separator by plain concatenation.
     */
    const val baseTestUrl = "https://cgateway-test.company.example/"

    /**
     * Host for the production environment, and the value `baseUrl` starts with.
     */
    const val baseProductUrl = "https://gateway.company.example/"

    /**
     * Host for the pre-release environment. It is given as a numeric address with an explicit port
     * and plain http, so it only resolves where that address is reachable.
     */
    const val basePreUrl = "http://192.168.10.254:9999/"

    /**
     * Host for the development environment. It follows the same trailing-slash convention as the
     * other API hosts.
     */
    const val baseDevUrl = "https://cgateway-dev.company.example/"

    /**
     * Front-end host for order pages in the test environment. Its "#/" ending means routes such as
     * "orderDetails?orderNo=" become client-side hash routes, not server paths.
     */
    const val orderTestUrl = "https://frontend-test.shop.example/#/"

    /**
     * Front-end host for order pages in production, and the value `orderUrl` starts with.
     * `goodsDetail` above hard-codes the same prefix as a full URL, so it does not change when
     * `orderUrl` is switched to the test host.
     */
    const val orderProductUrl = "https://mshr.company.example/#/"

    /**
     * Defaults to production. Being a `var`, it can be pointed at `baseTestUrl`, `basePreUrl` or
     * `baseDevUrl` at run time. Any string already built from it, or a copy already stored
     * elsewhere, keeps the old host, so a switch only affects URLs built after the assignment.
     */
    var baseUrl = baseProductUrl


    /**
     * Prefix for the hash-routed order pages, and it defaults to production. A full page address
     * is built as `orderUrl` plus a route plus a value. For example, `orderUrl` + `orderDetail` +
     * "123" ends in "#/orderDetails?orderNo=123". Like `baseUrl`, only URLs built after a
     * reassignment see the new host.
     */
    var orderUrl = orderProductUrl

    //隐私协议
    const val privacyUrl = "agreement/privacy"

    //服务协议
    const val registerUrl = "agreement/registered"

    //技术服务协议
    const val technologyUrl = "agreement/technology"

    //交易规则
    const val dealUrl = "agreement/deal"

}
