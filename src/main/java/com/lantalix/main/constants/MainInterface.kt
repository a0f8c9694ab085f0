/*
 * Declares a Retrofit POST call that sends an EndLiveRequestBody and emits an RxJava Observable of
 * RxResponse wrapping ModelEndLive.
 */
package com.lantalix.main.constants

import com.lantalix.common.bean.RxResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface MainInterface {

    @POST("/direct/live/anchor/exitLiveShow")
    fun endLiveShow(
            @Body exitLiveRequestBody: EndLiveRequestBody
    ): Observable<RxResponse<ModelEndLive>>

}
