/*
 * Data class grouping two string identifiers and two integer share codes.
 */
package com.lantalix.common.network.request

data class GetShareContentRequestBody(
    val businessId: String,
    val shareChannel: Int,
    val shareType: Int,
    val shareUserId: String
)
