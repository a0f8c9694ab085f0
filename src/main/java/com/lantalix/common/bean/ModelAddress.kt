package com.lantalix.common.bean

import java.io.Serializable

/**
 *    desc   :   收货地址信息
 */
data class ModelAddress(
    val address: String,
    val areaId: String,
    val areaName: String,
    val cityId: String,
    val cityName: String,
    val provinceId: String,
    val provinceName: String,
    val consigneeMobile: String,
    val consigneeName: String,
    val consigneeSex: String,
    val id: String,
    val isDefault: Int
) : Serializable
