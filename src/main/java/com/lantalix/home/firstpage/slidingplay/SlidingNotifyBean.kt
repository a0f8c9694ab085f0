/*
 * Payload for a page change: list id, new page, and direction.
 */
package com.lantalix.home.firstpage.slidingplay

data class SlidingNotifyBean(
    var id: Int,
    var position: Int,
    var downturn: Boolean
)
