package com.lantalix.home.message.api

import com.lantalix.common.bean.ModelResultPage
import com.lantalix.common.bean.RxResponse
import com.lantalix.common.network.constants.NetWorkConstants
import com.lantalix.home.message.bean.ModelMessage
import com.lantalix.home.message.bean.ModelMessageTop
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface MessageInterface {

    /**
     * The message types of a user, each with its unread count.
     */
    @GET(NetWorkConstants.queryAllMessage)
    fun queryAllMessage(@Path("userId") userId: String): Observable<RxResponse<MutableList<ModelMessageTop>>>

    /**
     * Messages of one type, a page at a time: messageType, userId, size and current.
     */
    @GET(NetWorkConstants.queryMessageById)
    fun queryMessageById(@QueryMap map: Map<String, String>): Observable<RxResponse<ModelResultPage<ModelMessage>>>
}
