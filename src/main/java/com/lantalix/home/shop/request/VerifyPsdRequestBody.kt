/*
 * Request body holding only a password string, with data-class value equality.
 */
package com.lantalix.home.shop.request

data class VerifyPsdRequestBody(val password: String)
