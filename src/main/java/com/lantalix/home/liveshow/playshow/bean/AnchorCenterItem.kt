/*
 * Pairs a title with an Int resource id, and is Serializable.
 */
package com.lantalix.home.liveshow.playshow.bean

import java.io.Serializable

data class AnchorCenterItem(
    var resourceId: Int,
    var title: String
) : Serializable
