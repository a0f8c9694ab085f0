/*
 * Declares Retrofit endpoints for short-video topics, each returning an RxJava Observable of an
 * RxResponse wrapper. One GET pages through a topic's comments, another enters a topic by its id,
 * and a POST creates a comment from a request body.
 */
package com.lantalix.home.shortvideo.api

import com.lantalix.common.bean.RxResponse
import com.lantalix.home.shortvideo.bean.ModelCommentList
import com.lantalix.home.shortvideo.bean.ModelEnterShort
import com.lantalix.home.shortvideo.request.CommentRequestBody

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ShortVideoInterface {
    /**
     * current and size select the page of comments. topicId is an Int here but a String in
     * enterShortVideo.
     */
    @GET("/direct/comment/queryCommentList")
    fun queryComment(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("topicId") topicId: Int
    ): Observable<RxResponse<ModelCommentList>>

    @GET("/direct/topic/enterTopic")
    fun enterShortVideo(
        @Query("topicId") topicId: String
    ): Observable<RxResponse<ModelEnterShort>>

    @POST("/direct/comment/create")
    fun createComment(
        @Body commentRequestBody: CommentRequestBody
    ):Observable<RxResponse<String>>
}
