/*
 * Declares the Retrofit endpoints for verification codes, file upload and storage parameters,
 * user, area, category and permission lookups, version checks, sharing and publish status. Each
 * method returns an RxJava Observable of the server's RxResponse envelope, so the HTTP call runs
 * only when a caller subscribes. Paths beginning with a slash resolve from the host root of the
 * base URL, while a path without one resolves beneath the base URL's own path.
 */
package com.lantalix.common.network

import com.lantalix.common.bean.ModelArea
import com.lantalix.common.bean.ModelCategory
import com.lantalix.common.bean.ModelOssToken
import com.lantalix.common.bean.ModelPermission
import com.lantalix.common.bean.ModelUser
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.bean.ModelShareContent
import com.lantalix.common.network.bean.UpdateAppBean
import com.lantalix.common.network.request.GetShareContentRequestBody

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface RequestInterface {
    /**
     * Without a leading slash this path is appended to the base URL's path, unlike every other
     * endpoint here.
     */
    @GET("auth/login/getValidCode")
    fun getCode(@Query("mobile") mobileNo: String): Observable<RxResponse<String>>

    /**
     * Retrofit replaces {mobile} with the URL-encoded mobileNo value, so "13800000000" yields
     * /direct/inAuditAnchor/auth/sendVerificationCode/13800000000.
     */
    @GET("/direct/inAuditAnchor/auth/sendVerificationCode/{mobile}")
    fun getAuthenCode(@Path("mobile") mobileNo: String): Observable<RxResponse<String>>

    @GET("/direct/clientUser/auth/sendVerificationCode/{mobile}")
    fun getModifyCode(@Path("mobile") mobileNo: String): Observable<RxResponse<String>>

    /**
     * Each Part in the list is written into the multipart body exactly as built, so the caller
     * supplies every part's name, filename and media type.
     */
    @Multipart
    @POST("/commonbase/currency/uploadToAliOss")
    fun uploadFile(@Part partList: List<MultipartBody.Part>): Observable<RxResponse<String>>

    /**
     * fileType travels as a query parameter, so passing 2 requests
     * /commonbase/currency/getOssParam?fileType=2.
     */
    @GET("/commonbase/currency/getOssParam")
    fun getOssToken(@Query("fileType") fileType:Int): Observable<RxResponse<ModelOssToken>>

    /**
     * 得到用户信息
     */
    @GET("/direct/clientUser/selectDirectUserCenterInfo/{id}")
    fun getUserInfo(@Path("id") userId: String): Observable<RxResponse<ModelUser>>

    /**
     * 查询地区
     */
    @GET("/commonbase/currency/selectArea/{parentId}")
    fun queryArea(@Path("parentId") directPid: String): Observable<RxResponse<MutableList<ModelArea>>>

    /**
     * 按级别查询地区
     */
    @GET("/commonbase/currency/selectAreaByLevel/{level}")
    fun queryAreaByLevel(@Path("level") directPid: Int): Observable<RxResponse<MutableList<ModelArea>>>

    /**
     * 查询类目信息
     */
    @GET("/direct/termGoods/selectCategoryIdAndNameByLevel")
    fun queryCategory(): Observable<RxResponse<MutableList<ModelCategory>>>

    /**
     * 查询权限
     */
    @GET("/direct/live/mainPage/authPermission")
    fun queryPermission(): Observable<RxResponse<ModelPermission>>

    /**
     * 根据手机号查询用户
     */
    @GET("/direct/clientUser/selectUserByMobile/{mobile}")
    fun queryUserByPhone(@Path("mobile") phoneNo: String): Observable<RxResponse<ModelUser>>

    /**
     * 检查版本更新
     */
    @GET("/commonbase/appVersionManage/getNewAppVersionInfo/{versionPlatform}")
    fun checkVersion(@Path("versionPlatform") platform: Int): Observable<RxResponse<UpdateAppBean>>


    /**
     * 获取分享内容
     */
    @POST("/direct/share/share")
    fun toShare(@Body bean:GetShareContentRequestBody): Observable<RxResponse<ModelShareContent>>

    /**
     * 查询发布是否完成
     */
    @GET("/direct/live/selectPublishDoneStatus")
    fun selectPublishDoneStatus(): Observable<RxResponse<Boolean>>



}
