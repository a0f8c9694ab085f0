/*
 * Declares the Retrofit endpoints that the user-center code calls: accounts and withdrawals,
 * registration codes, live-room managers and blacklists, shop and goods management, addresses,
 * follows and invites. Retrofit builds the implementation from the annotations. It fills @Path
 * values into URL segments, adds @Query and @QueryMap values as query parameters, and serializes
 * each @Body object with its configured converter. Every method returns an RxJava Observable of
 * RxResponse, so no request is sent until a caller subscribes. Paged calls share the current and
 * size parameters and return either ModelResultPage or ModelAccountResultPage.
 */
package com.lantalix.home.mine.api

import com.lantalix.common.bean.ModelAccountResultPage
import com.lantalix.common.bean.ModelAddress
import com.lantalix.common.bean.ModelChannel
import com.lantalix.common.bean.ModelResultPage
import com.lantalix.common.bean.ModelUser
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.bean.ModelShareContent
import com.lantalix.home.mine.bean.ModelAccountTotal
import com.lantalix.home.mine.bean.ModelActivityList
import com.lantalix.home.mine.bean.ModelAnchorResult
import com.lantalix.home.mine.bean.ModelAttention
import com.lantalix.home.mine.bean.ModelBabyLibrary
import com.lantalix.home.mine.bean.ModelBankData
import com.lantalix.home.mine.bean.ModelBlackList
import com.lantalix.home.mine.bean.ModelCommission
import com.lantalix.home.mine.bean.ModelCumulativeWithdrawal
import com.lantalix.home.mine.bean.ModelDetailUser
import com.lantalix.home.mine.bean.ModelForthcomingPayment
import com.lantalix.home.mine.bean.ModelGoodsDetail
import com.lantalix.home.mine.bean.ModelGoodsManager
import com.lantalix.home.mine.bean.ModelInviteBean
import com.lantalix.home.mine.bean.ModelInviteTotalBean
import com.lantalix.home.mine.bean.ModelOrderTotal
import com.lantalix.home.mine.bean.ModelPsdResult
import com.lantalix.home.mine.bean.ModelRecord
import com.lantalix.home.mine.bean.ModelRedBeanTotal
import com.lantalix.home.mine.bean.ModelRoomManager
import com.lantalix.home.mine.bean.ModelSaleMoneyTab
import com.lantalix.home.mine.bean.ModelShopInfo
import com.lantalix.home.mine.bean.ModelShopSales
import com.lantalix.home.mine.bean.ModelSuperiorContact
import com.lantalix.home.mine.bean.ModelWallet
import com.lantalix.home.mine.request.AddAnchorFollowRequestBody
import com.lantalix.home.mine.request.AddGoodsToLibRequestBody
import com.lantalix.home.mine.request.AddGoodsToShopRequestBody
import com.lantalix.home.mine.request.AddPsdRequestBody
import com.lantalix.home.mine.request.AddUserAddressRequestBody
import com.lantalix.home.mine.request.ApplyAnchorRequestBody
import com.lantalix.home.mine.request.CreateCutRequestBody
import com.lantalix.home.mine.request.DeleteAddressRequestBody
import com.lantalix.home.mine.request.DeleteGoodsFromLibRequestBody
import com.lantalix.home.mine.request.GetQRCodeRequestBody
import com.lantalix.home.mine.request.LogoutRequestBody
import com.lantalix.home.mine.request.MoveOrDeleteGoodsRequestBody
import com.lantalix.home.mine.request.PostAuthenRequestBody
import com.lantalix.home.mine.request.QueryPoolGoodsRequestBody
import com.lantalix.home.mine.request.QueryPoolSaleGoodsRequestBody
import com.lantalix.home.mine.request.QueryPsdCodeRequestBody
import com.lantalix.home.mine.request.SaveUserProblemRequestBody
import com.lantalix.home.mine.request.SelectGoodsLibRequestBody
import com.lantalix.home.mine.request.SetBlackRequestBody
import com.lantalix.home.mine.request.SetChatRoomRequestBody
import com.lantalix.home.mine.request.UpdatePhoneRequestBody
import com.lantalix.home.mine.request.UpdatePsdRequestBody
import com.lantalix.home.mine.request.UpdateUserInfoRequestBody
import com.lantalix.home.mine.request.WithDrawRequestBody

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Every member is an annotated abstract function, so the interface keeps no state of its own and
 * only maps calls to HTTP requests.
 */
interface MineInterface {
    //配置渠道
    @GET("/direct/goods/channel/list")
    fun queryChannelList(@Query("area") area: Int): Observable<RxResponse<List<ModelChannel>>>

    //积分兑换、订单数据统计
    @GET("/direct/directOrder/selectStatisticsOrderForUserCenter/{type}")
    fun queryOrderTotal(@Path("type") type: String): Observable<RxResponse<ModelOrderTotal>>

    //后台设置密码前，发送验证码
    @POST("/direct/inAuditAnchor/setpassword/sendVerificationCode")
    fun queryPsdCode(@Body requestBody: QueryPsdCodeRequestBody): Observable<RxResponse<String>>

    /**
     * Posts AddPsdRequestBody to the save endpoint, and only the RxResponse string comes back.
     * queryPsd, below, returns a ModelPsdResult instead.
     */
    @POST("/direct/payPasswordController/saveWithdrawPassword")
    fun setPsd(@Body requestBody: AddPsdRequestBody): Observable<RxResponse<String>>

    /**
     * Posts UpdatePsdRequestBody, a different body class from setPsd, to the modify endpoint, and
     * returns only a string.
     */
    @POST("/direct/payPasswordController/modifyWithdrawPassword")
    fun modifyPsd(@Body requestBody: UpdatePsdRequestBody): Observable<RxResponse<String>>

    //提现密码是否存在
    @GET("/direct/payPasswordController/selectPayPasswordByEnId")
    fun queryPsd(): Observable<RxResponse<ModelPsdResult>>

    //查询账户的各项总值
    @GET("/direct/accountManagementClient/aggregationItem")
    fun queryAccount(): Observable<RxResponse<ModelWallet>>

    //查询销售款范围列表
    @GET("/direct/cashAccountManagementClient/1.0.1/selectBusinessType")
    fun querySaleMoneyTab(): Observable<RxResponse<List<ModelSaleMoneyTab>>>

    /**
     * businessTypes goes out as one string query value next to the current and size pair. Like the
     * red bean and commission lists, the result is a ModelAccountResultPage rather than a
     * ModelResultPage.
     */
    @GET("/direct/cashAccountManagementClient/selectAmountDetail")
    fun querySaleMoneyList(@Query("businessTypes")businessTypes : String, @Query("current") page: Int, @Query("size") size: Int): Observable<RxResponse<ModelAccountResultPage<ModelCommission>>>

    //获取销售款总值
    @GET("/direct/cashAccountManagementClient/selectSalesAmountIncome")
    fun querySaleMoneyTotal(): Observable<RxResponse<ModelAccountTotal>>

    //获取积分/代金券统计
    @GET("/direct/accountManagementClient/selectAvailableAmount")
    fun queryLastRedBean(): Observable<RxResponse<ModelRedBeanTotal>>

    //获取代金券列表
    @GET("/direct/accountManagementClient/selectAmountDetailForRedBeans")
    fun queryRedBeanList(@Query("current") page: Int, @Query("size") size: Int): Observable<RxResponse<ModelAccountResultPage<ModelCommission>>>

    //获取积分兑换流水
    @GET("/direct/accountManagementClient/selectAmountDetailForRedEnvelope")
    fun queryRedBackList(@Query("current") page: Int, @Query("size") size: Int): Observable<RxResponse<ModelAccountResultPage<ModelCommission>>>

    //获取直推佣金流水
    @GET("/direct/accountManagementClient/selectAmountDetailForCommission")
    fun queryCommissionList(@Query("current") page: Int, @Query("size") size: Int): Observable<RxResponse<ModelAccountResultPage<ModelCommission>>>

    //获取直推佣金总值
    @GET("/direct/accountManagementClient/selectCommissionAmountIncome")
    fun queryCommissionTotal(): Observable<RxResponse<ModelAccountTotal>>

    //获取积分兑换总值
    @GET("/direct/accountManagementClient/selectAccountRedEnvelopeIncome")
    fun queryRedBackTotal(): Observable<RxResponse<ModelAccountTotal>>

    //提现申请
    @POST("/direct/cashAccountManagementClient/balanceWithdrawal")
    fun withDrawSalePayment(@Body requestBody: WithDrawRequestBody): Observable<RxResponse<String>>

    //提现申请
    @POST("/direct/accountManagementClient/balanceWithdrawal")
    fun withDrawRedBack(@Body requestBody: WithDrawRequestBody): Observable<RxResponse<String>>

    //获取注册码
    @GET("/direct/registratorCode/queryRegistrationCodeByUserId")
    fun queryRegistrationCode(): Observable<RxResponse<String>>

    //已获取的直播间管家列表
    @GET("/direct/liveroom/manger/selectPage")
    fun queryRoomManager(@Query("current") page: Int, @Query("size") size: Int): Observable<RxResponse<ModelResultPage<ModelRoomManager>>>

    //设置、取消去管家
    @POST("/direct/liveroom/manger")
    fun setHouseManager(@Body setChatRoomRequestBody: SetChatRoomRequestBody): Observable<RxResponse<String>>

    /**
     * Takes the same SetChatRoomRequestBody as setHouseManager, so one body class serves both
     * calls and only the endpoint differs.
     */
    @POST(" /direct/liveroom/manger/deleteManager")
    fun deleteHouseManager(@Body setChatRoomRequestBody: SetChatRoomRequestBody): Observable<RxResponse<String>>

    //设置、取消黑名单
    @POST("/direct/liveroom/blacklist")
    fun setBlackList(@Body setBlackRequestBody: SetBlackRequestBody): Observable<RxResponse<String>>

    /**
     * removeBlack reuses SetBlackRequestBody from setBlackList, and the two calls differ only in
     * their path.
     */
    @POST("/direct/liveroom/blacklist/remove")
    fun removeBlack(@Body setBlackRequestBody: SetBlackRequestBody): Observable<RxResponse<String>>

    // 黑名单列表
    @GET("/direct/liveroom/blacklist/{current}/{size}")
    fun queryBlackList(@Path("current") current: Int, @Path("size") size: Int, @Query("anchorId") anchorId: String?): Observable<RxResponse<ModelResultPage<ModelBlackList>>>

    // 新的宝贝库列表
    @POST("/direct/goods/selectGoodsLib")
    fun queryBabyLibrary(@Body selectGoodsLibRequestBody: SelectGoodsLibRequestBody): Observable<RxResponse<ModelResultPage<ModelBabyLibrary>>>

    //修改手机号
    @POST("/direct/clientUser/modifyDirectUserMobile")
    fun modifyNewPhone(@Body updatePhone: UpdatePhoneRequestBody): Observable<RxResponse<String>>

    /**
     * checkLastPhone and modifyNewPhone both post UpdatePhoneRequestBody. Each returns only the
     * RxResponse string, so the outcome is read from that wrapper.
     */
    @POST("/direct/clientUser/validateOldMobile")
    fun checkLastPhone(@Body updatePhone: UpdatePhoneRequestBody): Observable<RxResponse<String>>

    /**
     * Returns the whole bank list as a plain List in one response, with no paging parameters.
     */
    @GET("/direct/cashAccountManagementClient/bankList")
    fun queryBankData(): Observable<RxResponse<List<ModelBankData>>>

    //预分配
    @POST("/direct/registratorCode/preAllocRegistrationCodeToUser")
    fun giveCodeToUser(@QueryMap params: Map<String, String>): Observable<RxResponse<String>>

    //用户个人中心的账户资料
    @GET("/direct/clientUser/selectDirectUserCenterInfo/{id}")
    fun getUserInfo(@Path("id") id: String): Observable<RxResponse<ModelUser>>

    //用户个人中心保存（修改）编辑的头像、昵称、简介
    @POST("/direct/clientUser/modifyDirectUser")
    fun updateUserInfo(@Body userModifyVo: UpdateUserInfoRequestBody): Observable<RxResponse<String>>

    //退出登录
    @POST("/auth/login/logout")
    fun logout(@Body requestBody: LogoutRequestBody): Observable<RxResponse<String>>

    /**
     * Returns unused registration codes as ModelRecord rows, paged by current and size.
     */
    @GET("/direct/registratorCode/queryNoUseRegistrationCodeForOwner")
    fun queryUnusedCode(@Query("current") page: Int, @Query("size") size: Int): Observable<RxResponse<ModelResultPage<ModelRecord>>>

    /**
     * Has the same parameters and result type as queryUnusedCode; only the path differs.
     */
    @GET("/direct/registratorCode/queryUsedRegistrationCodeForOwner")
    fun queryUsedCode(@Query("current") page: Int, @Query("size") size: Int): Observable<RxResponse<ModelResultPage<ModelRecord>>>

    /**
     * Posts the user and the registration code. The result string is the only output.
     */
    @POST("/direct/inAuditAnchor/pass")
    fun applyRealAnchor(@Body requestBody: ApplyAnchorRequestBody): Observable<RxResponse<String>>

    //申请成为主播
    @POST("/direct/inAuditAnchor/applyAnchor")
    fun applyAnchor(): Observable<RxResponse<ModelAnchorResult>>

    /**
     * Posts PostAuthenRequestBody to the anchorPayData endpoint and receives only the RxResponse
     * string.
     */
    @POST("/direct/inAuditAnchor/anchorPayData")
    fun postAuthen(@Body postBody: PostAuthenRequestBody): Observable<RxResponse<String>>

    //开店
    @POST("/direct/shop/saveShopInfo")
    fun saveShopDetail(@Body requestBody: ModelShopInfo): Observable<RxResponse<String>>

    //店铺信息
    @GET("/direct/shop/selectOneShopDetail")
    fun queryShopDetail(): Observable<RxResponse<ModelShopInfo>>

    /**
     * Uses the same endpoint as queryShopDetail with userId added as a trailing path segment,
     * which Retrofit URL-encodes when it fills the segment in.
     */
    @GET("/direct/shop/selectOneShopDetail/{userId}")
    fun queryShopDetailByAnchorId(@Path("userId") userId: String): Observable<RxResponse<ModelShopInfo>>

    //店铺总览
    @GET("/direct/shop/selectSalesByShopId")
    fun queryShopSales(): Observable<RxResponse<ModelShopSales>>

    /**
     * Posts to the same path as queryPoolSaleGoods. The two calls differ only in which request
     * body class is serialized, and both return ModelBabyLibrary pages.
     */
    @POST("/direct/goods/selectGoodsPool")
    fun queryPoolGoods(@Body selectGoodsPoolParamVo: QueryPoolGoodsRequestBody): Observable<RxResponse<ModelResultPage<ModelBabyLibrary>>>

    /**
     * 主播正在销售中的宝贝
     */
    @POST("/direct/goods/selectGoodsPool")
    fun queryPoolSaleGoods(@Body selectGoodsPoolParamVo: QueryPoolSaleGoodsRequestBody): Observable<RxResponse<ModelResultPage<ModelBabyLibrary>>>

    /**
     * Each map entry becomes one query parameter, so the caller supplies every parameter name. The
     * result is ModelGoodsManager pages, the same as queryGoodsByCode.
     */
    @GET("/direct/anchorCenter/goodsManager/shops/tourist/goodsPage")
    fun queryShopGoodsByAnchorId(@QueryMap params: Map<String, String>): Observable<RxResponse<ModelResultPage<ModelGoodsManager>>>

    /**
     * channelCode is sent as a query value together with the current and size pair.
     */
    @GET("/direct/anchorCenter/goodsManager/shops/goodsPage")
    fun queryGoodsByCode(@Query("channelCode") channelCode: String, @Query("current") page: Int, @Query("size") size: Int): Observable<RxResponse<ModelResultPage<ModelGoodsManager>>>

    /**
     * offShelfGoods, onShelfGoods and removeGoods all post MoveOrDeleteGoodsRequestBody, and the
     * path alone selects which action is requested.
     */
    @POST("/direct/anchorCenter/goodsManager/disableGoodsByEntityId")
    fun offShelfGoods(@Body requestBody: MoveOrDeleteGoodsRequestBody): Observable<RxResponse<String>>

    @POST("/direct/anchorCenter/goodsManager/enableGoodsByEntityId")
    fun onShelfGoods(@Body requestBody: MoveOrDeleteGoodsRequestBody): Observable<RxResponse<String>>

    @POST("/direct/anchorCenter/goodsManager/removeGoodsByEntityId")
    fun removeGoods(@Body requestBody: MoveOrDeleteGoodsRequestBody): Observable<RxResponse<String>>

    /**
     * channelSpuId fills the path segment, and the detail comes back as ModelGoodsDetail.
     */
    @GET("/direct/termGoods/channelSpu/{channelSpuId}")
    fun querySkuList(@Path("channelSpuId") channelSpuId: String): Observable<RxResponse<ModelGoodsDetail>>

    /**
     * status is an Int path segment, while current and size go into the query string.
     */
    @GET("/direct/bargain/myList/{status}")
    fun queryActivityList(@Path("status") status: Int, @Query("current") page: Int, @Query("size") size: Int): Observable<RxResponse<ModelResultPage<ModelActivityList>>>

    /**
     * Posts CreateCutRequestBody to the bargain create endpoint, and only a string comes back.
     */
    @POST("/direct/bargain/create")
    fun createCut(@Body requestBody: CreateCutRequestBody): Observable<RxResponse<String>>

    /**
     * Posts SaveUserProblemRequestBody; nothing beyond the RxResponse string is returned.
     */
    @POST("/direct/userProblem/saveUserProblem")
    fun saveUserProblem(@Body userProblemVo: SaveUserProblemRequestBody): Observable<RxResponse<String>>

    /**
     * addToShop, addGoodsToLibrary and deleteLibraryGoods each post their own request body class
     * and return only a string.
     */
    @POST("/direct/goods/addGoodToShop")
    fun addToShop(@Body requestBody: AddGoodsToShopRequestBody): Observable<RxResponse<String>>

    /**
     * Uses AddGoodsToLibRequestBody, a different class from the DeleteGoodsFromLibRequestBody that
     * deleteLibraryGoods takes.
     */
    @POST("/direct/goods/addGoodsLib")
    fun addGoodsToLibrary(@Body deleteGoodsFromLibParamVo: AddGoodsToLibRequestBody): Observable<RxResponse<String>>

    /**
     * Posts DeleteGoodsFromLibRequestBody and returns only the RxResponse string, like the other
     * goods-library writes.
     */
    @POST("/direct/goods/deleteGoodsLib")
    fun deleteLibraryGoods(@Body delOrDeleteGoodsFromLibParamVo: DeleteGoodsFromLibRequestBody): Observable<RxResponse<String>>

    // 用户我的关注信息列表
    @GET("/direct/userFollow/selectPageFollowAnchor")
    fun queryFollowAnchor(@Query("current") page: Int, @Query("size") size: Int, @Query("userId") userId: String): Observable<RxResponse<ModelResultPage<ModelAttention>>>

    // 用户我的关注信息列表
    @GET("/direct/userFollow/selectPageMyFocus")
    fun queryMyFocus(@Query("current") page: Int, @Query("size") size: Int, @Query("userId") userId: String): Observable<RxResponse<ModelResultPage<ModelAttention>>>

    //addUserAddress
    @POST("/direct/userAddress/saveUserAddress")
    fun saveUserAddress(@Body userAddressAddVo: AddUserAddressRequestBody): Observable<RxResponse<String>>

    //修改地址
    @POST("/direct/userAddress/modifyUserAddress")
    fun modifyUserAddress(@Body userAddressAddVo: AddUserAddressRequestBody): Observable<RxResponse<String>>

    @GET("/direct/userAddress/selectPageAddress")
    fun queryAddressByPage(@Query("current") page: Int, @Query("size") size: Int, @Query("userId") userId: String?): Observable<RxResponse<ModelResultPage<ModelAddress>>>

    //deleteUserAddress
    @POST("/direct/userAddress/deleteUserAddress")
    fun deleteAddress(@Body userAddressDelVo: DeleteAddressRequestBody): Observable<RxResponse<String>>

    /**
     * Invite list pages hold ModelInviteBean rows. The matching totals come separately from
     * queryUserInviteTotal as ModelInviteTotalBean.
     */
    @GET("/direct/clientUser/selectPageMyFanList")
    fun queryUserInviteList(@Query("current") page: Int, @Query("size") size: Int): Observable<RxResponse<ModelResultPage<ModelInviteBean>>>

    /**
     * Takes no parameters, so the server decides whose totals to return.
     */
    @GET("/direct/clientUser/selectFansCountByUserId")
    fun queryUserInviteTotal(): Observable<RxResponse<ModelInviteTotalBean>>

    /**
     * Posts GetQRCodeRequestBody and returns ModelShareContent from the common network bean
     * package rather than a bare string.
     */
    @POST("/direct/share/share")
    fun queryQRCodeUrl(@Body requestBody: GetQRCodeRequestBody): Observable<RxResponse<ModelShareContent>>

    //查询用户邀请码
    @GET("/direct/clientUser/selectInvitationCodeByUserId")
    fun queryUserCode(): Observable<RxResponse<String>>

    //查询自己上级的相关信息
    @GET("/direct/clientUser/selectRecommenderInfo")
    fun querySuperiorContact(): Observable<RxResponse<ModelSuperiorContact>>

    //新增主播关注
    @POST("/direct/userFollow/addAnchorFollow")
    fun addAnchorFollow(@Body exitLiveRequestBody: AddAnchorFollowRequestBody): Observable<RxResponse<String>>

    /**
     * Returns withdrawal history as ModelCumulativeWithdrawal rows, paged by current and size.
     */
    @GET("/direct/cashAccountManagementClient/selectPageForWithdrawDetails")
    fun cumulativeWithdrawal(@Query("current") page: Int, @Query("size") size: Int): Observable<RxResponse<ModelResultPage<ModelCumulativeWithdrawal>>>
    /**
     * Uses the same paging pair as cumulativeWithdrawal but a separate endpoint, and its rows are
     * ModelForthcomingPayment.
     */
    @GET("/direct/cashAccountManagementClient/selectPageForOnwayDetails")
    fun forthcomingPayment(@Query("current") page: Int, @Query("size") size: Int): Observable<RxResponse<ModelResultPage<ModelForthcomingPayment>>>

    /**
     * Takes the id as a path segment like getUserInfo, but calls a different endpoint and returns
     * ModelDetailUser instead of ModelUser.
     */
    @GET("/direct/clientUser/selectOneDirectUser/{id}")
    fun getUserDetailInfo(@Path("id") id: String): Observable<RxResponse<ModelDetailUser>>

}
