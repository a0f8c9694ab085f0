package com.lantalix.home.mine.request

//删除收货地址参数
data class DeleteAddressRequestBody(
    var ids: List<String>,
    var userId: String
)
