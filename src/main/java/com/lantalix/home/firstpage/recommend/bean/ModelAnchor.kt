/*
 * Mutable data holder for an anchor's name, logos, title, fan count and flags.
 */
package com.lantalix.home.firstpage.recommend.bean

data class ModelAnchor(
    var name: String,
    var logo: String,
    var title: String,
    var isAlive: Boolean,
    var fans: Int,
    var largeLogo: String,
    var isDynamic: Boolean)
