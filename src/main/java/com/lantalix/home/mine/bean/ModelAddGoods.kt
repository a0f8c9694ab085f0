package com.lantalix.home.mine.bean

/*
 * 功能：申请活动入驻添加活动商品实体类
*/
data class ModelAddGoods(
    var name: String,//商品名称
    var logo: String,//商品LOGO
    var price: Int,//活动价格
    var money: Int,//商品原价
    var commission: Int//商品抽佣
)
