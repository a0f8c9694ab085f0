/*
 * Holds one banner record; as a data class, its equality, hashing and copy use all sixteen
 * read-only constructor values.
 */
package com.lantalix.home.shop.bean

data class ModelBanner(
    val downTime: String,
    val id: String,
    val imageUrl: String,
    val isTop: Int,
    val moudle: Int,
    val platformCode: String,
    val position: Int,
    val skipType: String,
    val sort: Int,
    val status: Int,
    val targetParams: String,
    val targetUrl1: String,
    val targetUrl2: String,
    val tenantId: Int,
    val title: String,
    val upTime: String
)
