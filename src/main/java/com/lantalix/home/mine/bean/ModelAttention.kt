/*
 * Holds one user record of profile, location, follow and count fields as a mutable data class with
 * no logic of its own.
 */
package com.lantalix.home.mine.bean

/**
 * All twelve properties are non-null vars without defaults, so callers must supply every value,
 * and the generated equals, hashCode and copy use all twelve.
 */
data class ModelAttention(
   var  avatar                  : String,
   var  nickName                : String,
   var  userId                   : String,
   var  sex                 : Int,
   var  isFollow                    : Int,
   var  isManager                   : Int,
   var  cityName                   : String,
   var createTime                   : String,
   var provinceName                  : String,
   var followedUserId               : String,
   var imAccId              : String,
   var fansCount                   : Int,


)
