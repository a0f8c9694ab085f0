/*
 * Declares Retrofit endpoints for mobile login, phone binding, WeChat login and tag handling. Each
 * returns an RxJava Observable of the shared response wrapper, and no request is sent until it is
 * subscribed. The POST methods send their request object as the body. Tag handling checks by user
 * id whether tags were chosen, then fetches the tag list and saves the choice.
 */
package com.lantalix.guide.api

import com.lantalix.common.bean.LoginInfo
import com.lantalix.common.bean.RxResponse
import com.lantalix.guide.bean.ModelTag
import com.lantalix.guide.request.BindPhoneRequestBody
import com.lantalix.guide.request.LoginRequestBody
import com.lantalix.guide.request.SaveTagsRequestBody
import com.lantalix.guide.request.WXLoginRequestBody

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The tag paths begin with a slash, so Retrofit resolves them from the host root of the base URL
 * and drops any path the base URL has. The auth paths are resolved relative to it.
 */
interface GuideInterface {
    /**
     * 注册登录
     * @param mobileLoginParamVo 参数
     * @return Observable<RxResponse<LoginInfo>>
     */
    @POST("auth/login/loginRegisterByMobile")
    fun login(@Body mobileLoginParamVo: LoginRequestBody): Observable<RxResponse<LoginInfo>>
    /**
     * 用户绑定手机号
     * @param mobileBindParamVo 参数
     * @return Observable<RxResponse<LoginInfo>>
     */
    @POST("auth/login/bindMobileForUser")
    fun bindPhone(@Body mobileBindParamVo: BindPhoneRequestBody): Observable<RxResponse<LoginInfo>>
    /**
     * 微信登录
     * @param weChatLoginParamVo 参数
     * @return Observable<RxResponse<LoginInfo>>
     */
    @POST("auth/wx/loginByWeChat")
    fun wxLogin(@Body weChatLoginParamVo: WXLoginRequestBody): Observable<RxResponse<LoginInfo>>
    /**
     * 查询是否选择过标签
     * @param userId
     * @return Observable<RxResponse<Boolean>>
     */
    @GET("/direct/tags/selectTagRelationByUserId/{userId}")
    fun isChooseTag(@Path("userId") userId:String): Observable<RxResponse<Boolean>>

    /**
     * 获取标签
     * @return Observable<RxResponse<List<ModelTag>>>
     */
    @GET("/direct/tags/selectListDirectTag")
    fun selectListDirectTag(): Observable<RxResponse<List<ModelTag>>>

    /**
     * 保存标签
     * @param directTagsUserRelationVo
     * @return Observable<RxResponse<String>>
     */
    @POST("/direct/tags/saveTagAndUserRelation")
    fun saveTags(@Body directTagsUserRelationVo: SaveTagsRequestBody): Observable<RxResponse<String>>
}
