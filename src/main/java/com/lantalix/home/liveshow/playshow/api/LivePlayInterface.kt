/*
 * Declares the Retrofit endpoints used around live shows: entering and leaving a room, replay
 * pages, the audience list, shop-window goods and shop messages, anchor activities, user details,
 * follow and unfollow, the anchor center, history replays and short videos, and deleting replays
 * or short videos. Each call returns an RxJava Observable wrapping an RxResponse around the
 * payload type, and Retrofit issues the HTTP request when that Observable is subscribed. Read
 * calls use GET with query or path values. State-changing calls use POST with a JSON body object.
 */
package com.lantalix.home.liveshow.playshow.api

import com.lantalix.common.bean.ModelResultPage
import com.lantalix.common.bean.RxResponse
import com.lantalix.home.liveshow.playshow.bean.EnterHistoryLiveShow
import com.lantalix.home.liveshow.playshow.bean.EnterLiveShow
import com.lantalix.home.liveshow.playshow.bean.LiveShowActive
import com.lantalix.home.liveshow.playshow.bean.LiveShowAudiences
import com.lantalix.home.liveshow.playshow.bean.ModelAnchorCenter
import com.lantalix.home.liveshow.playshow.bean.ModelExitLive
import com.lantalix.home.liveshow.playshow.bean.SelectUserInfo
import com.lantalix.home.liveshow.playshow.bean.ShopWindowShopInfoNew
import com.lantalix.home.liveshow.playshow.request.AddAnchorFollowRequestBody
import com.lantalix.home.liveshow.playshow.request.DelAnchorFollowRequestBody
import com.lantalix.home.liveshow.playshow.request.DeleteLiveShowRequestBody
import com.lantalix.home.liveshow.playshow.request.DeleteTopicRequestBody
import com.lantalix.home.liveshow.playshow.request.ExitLiveRequestBody
import com.lantalix.home.liveshow.playshow.request.SendShopRequestBody
import com.lantalix.home.liveshow.streaming.bean.ModelAnchorReplay
import com.lantalix.home.liveshow.streaming.bean.ModelPublishShort

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paged queries send current as the page number and size as the page size, as documented on
 * queryHistoryShort. Paged results come back as ModelResultPage for history replays and short
 * videos. getShopWindowShopsNew puts liveShowId into the URL path, and Retrofit rejects a null
 * path value with an exception when the call is built. enterLiveShow and exitLiveShow send the
 * same ExitLiveRequestBody type. The two deletion calls return a plain String payload.
 */
interface LivePlayInterface {

    /**
     * 进入直播间
     */
    @POST("/direct/live/user/enterLiveShow")
    fun enterLiveShow(@Body publishLiveShowParamVo: ExitLiveRequestBody):
            Observable<RxResponse<EnterLiveShow>>

    /**
     * 退出直播间
     */
    @POST("/direct/live/user/exitLiveShow")
    fun exitLiveShow(@Body exitLiveRequestBody: ExitLiveRequestBody):
            Observable<RxResponse<ModelExitLive>>

    /**
     * 进入回看页面
     */
    @GET("/direct/live/mainPage/enterHistoryLiveShow")
    fun enterHistoryLiveShow(@Query("liveShowId") liveShowId: String):
            Observable<RxResponse<EnterHistoryLiveShow>>

    /**
     * 获取观众列表
     */
    @GET("/direct/liveShow/audiences")
    fun getLiveShowAudiencesList(
        @Query("liveShowId") liveShowId: String,
        @Query("current") limit: Int,
        @Query("size") page: Int
    ): Observable<RxResponse<LiveShowAudiences>>

    /**
     * 新橱窗商品展示
     */
    @GET("/direct/goods/selectGoodsByShopwindow/{liveShowId}")
    fun getShopWindowShopsNew(@Path(
        "liveShowId"
    ) liveShowId: String?): Observable<RxResponse<List<ShopWindowShopInfoNew>>>

    /**
     * 观众进入直播间 发送商品消息
     */
    @POST("/direct/live/goods/sendShopMsg")
    fun sendShopMsg(
        @Body
        sendShopRequestBody: SendShopRequestBody
    ): Observable<RxResponse<String>>

    /**
     * 获取主播专属活动
     */
    @GET("/direct/bargain/liveShow/activity")
    fun getAnchorLiveShowActivity(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("userId") userId: String
    ): Observable<RxResponse<LiveShowActive>>

    /**
     * 用户详情
     */
    @GET("/direct/clientUser/selectUserInfo")
    fun selectUserInfo(
        @Query("anchorId") anchorId: String,
        @Query("targetUserId") targetUserId: String,
        @Query("userId") userId: String
    ): Observable<RxResponse<SelectUserInfo>>

    /**
     * 主播关注
     */
    @POST("/direct/userFollow/addAnchorFollow")
    fun addAnchorFollow(@Body exitLiveRequestBody: AddAnchorFollowRequestBody):
            Observable<RxResponse<String>>

    /**
     * 主播关注
     */
    @POST("/direct/userFollow/addAnchorFollow")
    fun addAnchorFollow(@Body delAnchorFollowRequestBody: DelAnchorFollowRequestBody):
            Observable<RxResponse<String>>

    /**
     * 主播取消关注
     */
    @POST("/direct/userFollow/delAnchorFollow")
    fun delAnchorFollow(@Body delAnchorFollowRequestBody: DelAnchorFollowRequestBody):
            Observable<RxResponse<String>>

    /**
     * 查询主播中心信息
     */
    @GET("/direct/live/selectLiveCenterInfo")
    fun queryLiveCenterInfo(): Observable<RxResponse<ModelAnchorCenter>>

    /**
     * 查询主播历史视频（回放）
     */
    @GET("/direct/liveShow/selectHistoryLiveShow")
    fun queryHistoryLiveShow(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("anchorId") anchorId: String
    ): Observable<RxResponse<ModelResultPage<ModelAnchorReplay>>>

    /**
     * 短视频
     * @param userId 用户ID
     * @param current  第几页
     * @param size 每页多少数据
     */
    @GET("/direct/topic/myTopicPass")

    fun queryHistoryShort(
        @Query("userId") userId: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Observable<RxResponse<ModelResultPage<ModelPublishShort>>>

    /**
     * 主播删除回看
     */
    @POST("/direct/liveShow/deleteLiveShow")
    fun deleteLiveShow(@Body deleteLiveShowRequestBody: DeleteLiveShowRequestBody):
            Observable<RxResponse<String>>

    /**
     * 主播删除短视频
     */
    @POST("/direct/topic/deleteTopic")
    fun deleteShortVideo(@Body deleteTopicRequestBody: DeleteTopicRequestBody):
            Observable<RxResponse<String>>

}
