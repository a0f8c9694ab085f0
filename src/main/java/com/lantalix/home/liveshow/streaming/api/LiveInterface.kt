/*
 * Declares the HTTP endpoints a live-streaming client calls, so that Retrofit can generate their
 * implementation at runtime. The calls cover the life of a broadcast (publishing it, ending it and
 * looking up one already published). They also cover the goods shown during it (library query,
 * putting goods up and taking them down, status changes), marketing activities and their pushes,
 * tags and channels, short-video posting, and chat-room moderation such as blacklisting, muting
 * and room managers. Every method returns an RxJava Observable of RxResponse, so the Retrofit
 * instance must have an RxJava call adapter registered, and the request is sent when the caller
 * subscribes. Paths that begin with a slash resolve from the host root of the base URL, not from
 * any path segment the base URL carries.
 */
package com.lantalix.home.liveshow.streaming.api

import com.lantalix.common.bean.ModelChannel
import com.lantalix.common.bean.ModelResultPage
import com.lantalix.common.bean.RxResponse
import com.lantalix.home.firstpage.find.bean.ModelTag
import com.lantalix.home.liveshow.playshow.request.ChangeGoodsStatusRequestBody
import com.lantalix.home.liveshow.playshow.request.DownGoodsRequestBody
import com.lantalix.home.liveshow.playshow.request.ShowGoodsRequestBody
import com.lantalix.home.liveshow.streaming.bean.ModelActivityList
import com.lantalix.home.liveshow.streaming.bean.ModelBabyLibrary
import com.lantalix.home.liveshow.streaming.bean.ModelEndLive
import com.lantalix.home.liveshow.streaming.bean.ModelPublishLive
import com.lantalix.home.liveshow.streaming.request.ConfigurationLiveRequestBody
import com.lantalix.home.liveshow.streaming.request.EndLiveRequestBody
import com.lantalix.home.liveshow.streaming.request.ForbiddenRequestBody
import com.lantalix.home.liveshow.streaming.request.PushActiveRequestBody
import com.lantalix.home.liveshow.streaming.request.SelectGoodsLibRequestBody
import com.lantalix.home.liveshow.streaming.request.SetAnchorBlackRequestBody
import com.lantalix.home.liveshow.streaming.request.SetBlackRequestBody
import com.lantalix.home.liveshow.streaming.request.SetChatRoomRequestBody
import com.lantalix.home.shortvideo.request.PostShortRequestBody

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Calls that take a body serialize their request object with whatever converter the Retrofit
 * instance uses, while GET calls put their arguments in the URL instead. In queryActivityList,
 * status fills the {status} path segment and current and size become paging query parameters:
 * status 1, current 2 and size 10 give /direct/bargain/myList/1?current=2&size=10. setBlackList
 * and setAnchorBlackList post to the same path and differ only in body type, so the server can
 * tell them apart only by the body's fields. setHouseManager and deleteHouseManager share one body
 * type across two paths.
 */
interface LiveInterface {
    /**
     * @desc 查询宝贝库
     */
    @POST("/direct/goods/selectGoodsLib")
    fun queryBabyLibrary(
        @Body
        selectGoodsLibRequestBody: SelectGoodsLibRequestBody
    ): Observable<RxResponse<ModelResultPage<ModelBabyLibrary>>>

    /**
     * @desc 获取频道列表
     * @param area Int
     * @return Observable<RxResponse<List<ModelChannel>>>
     */
    @GET("/direct/goods/channel/list")
    fun queryChannelList(
        @Query("area")
        area: Int
    ): Observable<RxResponse<List<ModelChannel>>>

    /*开始直播*/
    @POST("/direct/live/anchor/publishLive")
    fun publishLive(
        @Body
        publishLiveShowParamVo: ConfigurationLiveRequestBody
    ): Observable<RxResponse<ModelPublishLive>>

    /*结束直播*/
    @POST("/direct/live/anchor/exitLiveShow")
    fun endLiveShow(
        @Body
        exitLiveRequestBody: EndLiveRequestBody
    ): Observable<RxResponse<ModelEndLive>>

    /*查询活动列表 */
    @GET("/direct/bargain/myList/{status}")
    fun queryActivityList(
        @Path("status")
        status: Int,
        @Query("current")
        current: Int,
        @Query("size")
        size: Int
    ): Observable<RxResponse<ModelResultPage<ModelActivityList>>>

    /**发布短视频*/
    @POST("/direct/topic/createTopicAsFormal")
    fun postShort(
        @Body
        requestBody: PostShortRequestBody
    ): Observable<RxResponse<String>>

    /*上架直播商品*/
    @POST("/direct/live/goods/showGoodsInfo")
    fun upGoodsInfo(
        @Body
        showGoodsRequestBody: ShowGoodsRequestBody
    ): Observable<RxResponse<String>>

    /*下架直播商品*/
    @POST("/direct/live/goods/downGoodsInfo")
    fun downGoodsInfo(
        @Body
        downGoodsRequestBody: DownGoodsRequestBody
    ): Observable<RxResponse<String>>

    /*修改直播商品状态*/
    @POST("/direct/live/goods/changeStatus")
    fun changeStatus(
        @Body
        changeGoodsStatusRequestBody: ChangeGoodsStatusRequestBody
    ): Observable<RxResponse<String>>

    /*查询已发布的直播*/
    @GET("/direct/live/selectPublishDoneLiveShow")
    fun selectPublishDoneLiveShow(): Observable<RxResponse<ModelPublishLive>>

    /*推送活动消息*/
    @POST("/direct/marketing/push")
    fun pushActive(
        @Body
        pushActiveRequestBody: PushActiveRequestBody
    ): Observable<RxResponse<String>>

    /*查询直播标签*/
    @GET("/direct/tags/selectListDirectTag")
    fun selectListDirectTag(): Observable<RxResponse<List<ModelTag>>>

    /*设置黑名单*/
    @POST("/direct/liveroom/blacklist")
    fun setBlackList(
        @Body
        setBlackRequestBody: SetBlackRequestBody
    ): Observable<RxResponse<String>>
    /*主播设置黑名单*/
    @POST("/direct/liveroom/blacklist")
    fun setAnchorBlackList(
        @Body
        setAnchorBlackRequestBody: SetAnchorBlackRequestBody
    ): Observable<RxResponse<String>>
    /*禁言*/
    @POST("/direct/liveroom/forbidden")
    fun forbiddenUer(
        @Body
        forbiddenRequestBody: ForbiddenRequestBody
    ): Observable<RxResponse<String>>
    /*设置房管*/
    @POST("/direct/liveroom/manger")
    fun setHouseManager(@Body setChatRoomRequestBody:SetChatRoomRequestBody):Observable<RxResponse<String>>
    /*删除房管*/
    @POST(" /direct/liveroom/manger/deleteManager")
    fun deleteHouseManager(@Body setChatRoomRequestBody:SetChatRoomRequestBody):Observable<RxResponse<String>>
}
