/*
 * Mutable holder for three circle counts: total, exclusive and effective.
 */
package com.lantalix.home.mine.bean

data class ModelInviteTotalBean(
    var totalCircle: Int,
    var exclusiveCircle: Int,
    var effectiveCircle: Int,
)
