/*
 * Bundles the data for entering a live show into one outer data class that composes five nested
 * data classes: the anchor, the current user, a goods entry, a room notice and a room user. The
 * outer class adds stream pull URLs in three formats and some room flags. Equality, hashing and
 * copy come from the data class declarations.
 */
package com.lantalix.home.liveshow.playshow.bean

/**
 * Only liveRoomUserInfoVo may be null, so readers must check it. The four var properties
 * (attentionState, charRoomId, liveRoomId and liveShowId) can be reassigned in place. They also
 * take part in equals and hashCode, so changing one alters the hash of an instance held in a
 * hash-based collection.
 */
data class EnterLiveShow(
        val anchorInfo: AnchorInfo,
        val liveRoomUserInfoVo: LiveRoomUserInfoVo?,
        val isShutup: Boolean,
        var attentionState: Int,
        var charRoomId: String,
        val goodsPoolModel: GoodsPoolModel,
        val isBlock: String,
        val isManager: Boolean,
        val isTransfer: Boolean,
        var liveRoomId: String,
        val liveRoomNoticeContentModel: LiveRoomNoticeReturnModel,
        var liveShowId: String,
        val pullUrlForFLV: String,
        val pullUrlForM3u8: String,
        val pullUrlForRtmp: String,
        val shopWindowNumber: Int,
        val userInfo: UserInfo
) {
    /**
     * Has exactly the same fields as UserInfo but is a separate type, so instances of the two
     * never compare equal and one cannot be passed where the other is expected.
     */
    data class AnchorInfo(
            val areaId: String,
            val avatar: String,
            val birthday: String,
            val cityId: String,
            val hobby: String,
            val id: String,
            val introduction: String,
            val nickName: String,
            val provinceId: String,
            val region: String,
            val schoolAddress: String,
            val sex: Int
    )

    /**
     * Mirrors AnchorInfo field for field, so a field added to one must be added to the other by
     * hand.
     */
    data class UserInfo(
            val areaId: String,
            val avatar: String,
            val birthday: String,
            val cityId: String,
            val hobby: String,
            val id: String,
            val introduction: String,
            val nickName: String,
            val provinceId: String,
            val region: String,
            val schoolAddress: String,
            val sex: Int
    )

    /**
     * Holds a single goods record rather than a list, with its price, rate, stock and number
     * fields as whole-number Int values.
     */
    data class GoodsPoolModel(
            val basicUserId: String,
            val goodsBrandName: String,
            val goodsCategoryId: String,
            val goodsCategoryName: String,
            val goodsId: String,
            val goodsImageUrl: String,
            val goodsLink: String,
            val goodsName: String,
            val goodsNo: String,
            val goodsNumber: Int,
            val goodsProfitRate: Int,
            val goodsRetailPrice: Int,
            val goodsRoyaltyRate: Int,
            val goodsSource: String,
            val goodsSpec: String,
            val goodsStock: Int,
            val goodsUnit: String,
            val id: String
    )

    /**
     * type, sendTarget and triggerCondition are plain Int codes with no enum here, so their
     * meaning lies with the code that reads them.
     */
    data class LiveRoomNoticeReturnModel(
            val message: String,
            val sendTarget: Int,
            val title: String,
            val triggerCondition: Int,
            val type: Int
    )

    /**
     * isFollow and liveManager are Int codes rather than Boolean, unlike the outer class's
     * isShutup and isManager flags.
     */
    data class LiveRoomUserInfoVo(
            val avatar: String,
            val fansCount: Int,
            val imAccId: String,
            val isFollow: Int,
            val liveManager: Int,
            val nickName: String,
            val userId: String
    )
}
