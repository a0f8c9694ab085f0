/*
 * Collects an address whose province, city and area are each given as an id plus a name, with
 * consignee details and userId.
 */
package com.lantalix.home.mine.request

data class AddUserAddressRequestBody(
    val address: String,
    val areaId: String,
    val areaName: String,
    val cityId: String,
    val cityName: String,
    val consigneeMobile: String,
    val consigneeName: String,
    val consigneeSex: Int,
    val id: String,
    val isDefault: Int,
    val provinceId: String,
    val provinceName: String,
    val userId: String
)
