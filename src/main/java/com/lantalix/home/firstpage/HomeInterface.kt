/*
 * Retrofit declarations for the home page endpoints. Each call returns an RxJava Observable
 * wrapping a list in RxResponse.
 */
package com.lantalix.home.firstpage

import com.lantalix.common.bean.RxResponse
import com.lantalix.home.firstpage.find.bean.ModelSelectLiveShow
import com.lantalix.home.firstpage.recommend.bean.ModelRed

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface HomeInterface {
    /**获取推荐关注，楼播和热卖*/
    @GET("/direct/live/mainPage/selectMyAnchorTop")
    fun queryAttentionTop(@Query("page") page:Int):Observable<RxResponse<List<ModelSelectLiveShow>>>

    /**查询更多，楼播和热卖*/
    @GET("/direct/live/mainPage/selectMyAnchor/{page}")
    fun queryAttentionAnchor(@Path("page") page:Int):Observable<RxResponse<List<ModelSelectLiveShow>>>

    /**查询特价列表*/
    @GET("/direct/termGoods/selectRedsSpecialPushGoods")
    fun queryRedSpecial():Observable<RxResponse<List<ModelRed>>>

}
