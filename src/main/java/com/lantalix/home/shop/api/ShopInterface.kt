/*
 * Declares the shop module's HTTP endpoints for Retrofit, covering goods browsing, the goods pool
 * and library, sharing, addresses, ordering, payment and a WeChat openId lookup. Retrofit
 * generates the implementation. Every method returns an RxJava Observable of RxResponse, so no
 * request is sent until something subscribes, and each new subscription sends it again. Every path
 * starts with a slash, which Retrofit resolves against the host of the base URL, dropping any path
 * segment the base URL carries.
 */
package com.lantalix.home.shop.api

import com.lantalix.common.bean.ModelAddress
import com.lantalix.common.bean.ModelResultPage
import com.lantalix.common.bean.RxResponse
import com.lantalix.home.shop.bean.CreateOrderResultBean
import com.lantalix.home.shop.bean.ModelAccountList
import com.lantalix.home.shop.bean.ModelBabyLibrary
import com.lantalix.home.shop.bean.ModelBanner
import com.lantalix.home.shop.bean.ModelChannel
import com.lantalix.home.shop.bean.ModelGoods
import com.lantalix.home.shop.bean.ModelGoodsDetail
import com.lantalix.home.shop.bean.ModelNewPayType
import com.lantalix.home.shop.bean.ModelOpenUserInfo
import com.lantalix.home.shop.bean.ModelPayResult
import com.lantalix.home.shop.bean.ModelPayType
import com.lantalix.home.shop.bean.ModelRedBeanTotal
import com.lantalix.home.shop.request.AddGoodsToLibRequestBody
import com.lantalix.home.shop.request.AddGoodsToShopRequestBody
import com.lantalix.home.shop.request.CreateOrderRequestBody
import com.lantalix.home.shop.request.PayOrderRequestBody
import com.lantalix.home.shop.request.QueryPoolGoodsRequestBody
import com.lantalix.home.shop.request.ShareGoodsRequestBody
import com.lantalix.home.shop.request.VerifyPsdRequestBody
import com.lantalix.share.bean.ModelShareContent

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ShopInterface {

    /**
     * 查询频道列表
     */
    @GET("/direct/goods/channel/list")
    fun queryChannelList(@Query("area") area: Int): Observable<RxResponse<List<ModelChannel>>>

    /**
     * 分页查询商品列表
     */
    @GET("/direct/termGoods/mallHome/GoodsPage")
    fun queryGoodsByChannelCode(@QueryMap queryGoodsMap: Map<String, String>): Observable<RxResponse<ModelResultPage<ModelGoods>>>

    /**
     * 查看可用红豆
     */
    @GET("/direct/accountManagementClient/selectAvailableAmount")
    fun queryLastRedBean(): Observable<RxResponse<ModelRedBeanTotal>>

    /**
     * 分页查询轮播图
     */
    @POST("/direct/goodsBannerManagement/selectPageGoodsBannerByParams")
    fun queryBanner(@Query("current") current: Int, @Query("size") size: Int): Observable<RxResponse<ModelResultPage<ModelBanner>>>

    /**
     * 获取商家sku列表
     */
    @GET("/direct/termGoods/channelSpu/{channelSpuId}")
    fun querySkuList(@Path("channelSpuId") id: String): Observable<RxResponse<ModelGoodsDetail>>

    /**
     * The client's converter serializes the QueryPoolGoodsRequestBody into the POST body. The
     * reply wraps one page of ModelBabyLibrary entries.
     */
    @POST("/direct/goods/selectGoodsPool")
    fun queryPoolGoods(@Body selectGoodsPoolParamVo: QueryPoolGoodsRequestBody): Observable<RxResponse<ModelResultPage<ModelBabyLibrary>>>

    /**
     * Sends an AddGoodsToLibRequestBody. The reply payload inside RxResponse is only a String,
     * with no goods data.
     */
    @POST("/direct/goods/addGoodsLib")
    fun addGoodsToLibrary(@Body deleteGoodsFromLibParamVo: AddGoodsToLibRequestBody): Observable<RxResponse<String>>

    /**
     * Posts the VerifyPsdRequestBody to the withdraw-password check, and the reply payload is a
     * String.
     */
    @POST("/direct/payPasswordController/verifyWithdrawPassword")
    fun verifyPsd(@Body requestBody: VerifyPsdRequestBody): Observable<RxResponse<String>>

    /**
     * Answers with a ModelShareContent for the ShareGoodsRequestBody that was sent.
     */
    @POST("/direct/share/share")
    fun shareGoods(@Body shareGoodsParamVo: ShareGoodsRequestBody): Observable<RxResponse<ModelShareContent>>

    /**
     * Sends an AddGoodsToShopRequestBody and gets back only a String payload.
     */
    @POST("/direct/goods/addGoodToShop")
    fun addToShop(@Body requestBody: AddGoodsToShopRequestBody): Observable<RxResponse<String>>

    /**
     * All three values go into the URL in parameter order, so current=1, size=20, userId=u1 gives
     * ?current=1&size=20&userId=u1. The reply is one page of ModelAddress.
     */
    @GET("/direct/userAddress/selectPageAddress")
    fun queryAddressByPage(@Query("current") current: Int, @Query("size") size: Int, @Query("userId") userId: String): Observable<RxResponse<ModelResultPage<ModelAddress>>>

    /**
     * Takes no arguments and returns a single ModelAddress rather than a page.
     */
    @GET("/direct/userAddress/selectOneDefaultAddress")
    fun queryDefaultAddress(): Observable<RxResponse<ModelAddress>>

    /**
     * Sends the CreateOrderRequestBody, and the payload comes back as a CreateOrderResultBean.
     */
    @POST("/direct/directOrder/createOrder")
    fun createOrder(@Body createOrderParamVo: CreateOrderRequestBody):Observable<RxResponse<CreateOrderResultBean>>

    /**
     * Posts a PayOrderRequestBody and answers with a ModelPayResult.
     */
    @POST("/direct/payOrder/pay")
    fun pay(@Body payOrderParamVo: PayOrderRequestBody): Observable<RxResponse<ModelPayResult>>

    @POST("/direct/payOrder/selectBalanceAccountList")
    fun queryAccountList(): Observable<RxResponse<List<ModelAccountList>>>

    /**
     * This POST also has no body. Unlike queryAccountList, the payload type is MutableList, so
     * callers can change the returned list in place.
     */
    @POST("/direct/payOrder/queryPayMethod")
    fun queryPayType():Observable<RxResponse<MutableList<ModelPayType>>>

    /**
     * A POST with no body whose payload is one ModelNewPayType object instead of a list.
     */
    @POST("/direct/payOrder/queryPayCashier")
    fun queryNewPayType():Observable<RxResponse<ModelNewPayType>>

    /**
     * 获取微信openId
     */
    @GET("/auth/wx/loadAccessToken")
    fun wxOpenId(@Query("appid") appid: String, @Query("code") code: String): Observable<RxResponse<ModelOpenUserInfo>>
}
