/*
 * Serializable resourceId and title pair; msg, declared in the body, is left out of equals,
 * hashCode and copy.
 */
package com.lantalix.home.mine.bean

import java.io.Serializable

data class UserItem(var resourceId: Int,var title: String) : Serializable{
    var msg = 0
}
