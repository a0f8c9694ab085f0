/*
 * Holds a titled piece of text content; Serializable allows Java serialization.
 */
package com.lantalix.home.liveshow.playshow.bean

import java.io.Serializable

data class AnchorCenterDataItem(
    var content: String,
    var title: String
) : Serializable
