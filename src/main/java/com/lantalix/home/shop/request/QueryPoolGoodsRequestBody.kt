/*
 * Search request for the goods pool, with channel, name text, page number and page size.
 */
package com.lantalix.home.shop.request

data class QueryPoolGoodsRequestBody (val channelCode: String,
                                    val goodsName: String,
                                    val current: Int,
                                    val size: Int)
