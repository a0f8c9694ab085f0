/*
 * Pairs an image URL with a link URL as two mutable strings.
 */
package com.lantalix.home.liveshow.chat.bean

data class LiveActiveInfo (
        var imgUrl : String,
        var linkUrl : String
)
