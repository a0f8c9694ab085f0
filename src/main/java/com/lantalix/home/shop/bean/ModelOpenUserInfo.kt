/*
 * Bundles an open id, an access token and a union id as one immutable value.
 */
package com.lantalix.home.shop.bean

data class ModelOpenUserInfo(val openId:String, val accessToken:String, val unionId:String)
