/*
 * Serializable holder of resourceId, msg and title; all three are mutable and take part in equals.
 */
package com.lantalix.home.mine.bean

import java.io.Serializable

data class UserOrderItem(var resourceId: Int,var msg: Int, var title: String) : Serializable
