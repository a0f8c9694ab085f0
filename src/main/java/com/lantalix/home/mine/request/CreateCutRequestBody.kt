package com.lantalix.home.mine.request

//发布砍价参数
data class CreateCutRequestBody(
    val bargainCreateCommodityList: ArrayList<BargainCreateCommodity>,
    val bargainCreateImgList: ArrayList<BargainCreateImg>,
    val bargainEndTime: String,
    val bargainRate: String,
    val bargainStartTime: String,
    val bargainTitle: String,
    val bargainValueWay: String,
    val limitNumber: Int,
    val redPacketRate: String,
    val redPacketSendRule: Int,
    val settingNumber: Int
)
