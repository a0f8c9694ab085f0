/*
 * Holds a mobile and nickName pair as mutable, non-null strings with no defaults.
 */
package com.lantalix.home.mine.bean

data class ModelSuperiorContact(
    var mobile: String,
    var nickName: String
)
