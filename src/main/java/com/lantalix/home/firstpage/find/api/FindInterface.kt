/*
 * Declares two Retrofit GET calls to the same path, each returning an RxJava Observable of a
 * response that wraps a list of ModelSelectLiveShow.
 */
package com.lantalix.home.firstpage.find.api

import com.lantalix.common.bean.RxResponse
import com.lantalix.home.firstpage.find.bean.ModelSelectLiveShow

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The two overloads differ only in whether a tagId query parameter is sent along with page.
 */
interface FindInterface {
  //发现界面的精选接口
  @GET("/direct/live/mainPage/selectLiveShow")
  fun selectLiveShow(
      @Query("page") page: Int
  ): Observable<RxResponse<List<ModelSelectLiveShow>>>

  //发现界面的下方直播列表数据
  //请求方式：get
  @GET("/direct/live/mainPage/selectLiveShow")
  fun selectLiveShow(
      @Query("tagId") tagId: String,
      @Query("page") page: Int
  ): Observable<RxResponse<List<ModelSelectLiveShow>>>
}
