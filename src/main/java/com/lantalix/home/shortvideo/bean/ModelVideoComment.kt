/*
 * Holds a single mutable string; the data class supplies equals, hashCode and copy.
 */
package com.lantalix.home.shortvideo.bean

data class ModelVideoComment(
    var charRoomId:String
)
