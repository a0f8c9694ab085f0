/*
 * Pairs a userId with a registrationCode; both are non-null strings.
 */
package com.lantalix.home.mine.request

data class ApplyAnchorRequestBody(
    val userId: String,
    val registrationCode: String,
)
