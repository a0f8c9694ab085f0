/*
 * Holds one record of bargain, red-packet and entity fields, with no behaviour of its own. All
 * seventeen properties are non-null vals, so an instance is built whole by its constructor and
 * never changed.
 */
package com.lantalix.home.liveshow.streaming.bean

/**
 * As a data class, it gets equals, hashCode, toString and copy generated over every constructor
 * property. The rates and times are kept as strings, not parsed numbers.
 */
data class ModelActivityList(
    val bargainEndTime: String,
    val bargainInfoCommodityList: List<BargainInfoCommodity>,
    val bargainInfoImgList: List<BargainInfoImg>,
    val bargainRate: String,
    val bargainStartTime: String,
    val bargainTitle: String,
    val bargainValueWay: Int,
    val defineEntityAvatar: String,
    val defineEntityId: String,
    val defineEntityNickName: String,
    val defineEntityType: Int,
    val defineId: String,
    val limitNumber: Int,
    val outHour: Int,
    val redPacketRate: String,
    val redPacketSendRule: Int,
    val settingNumber: Int
)
{
}
