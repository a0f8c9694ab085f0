/*
 * Defines the constants shared by the live-room chat code: string keys for fields carried in a
 * message's extension data, and integer codes for message types. The chat list adapter matches a
 * message's type against these codes in a `when`, so each code needs its own distinct value. A
 * message whose type has no matching branch there is ignored.
 */
package com.lantalix.home.liveshow.chat

object MsgConstant {
    const val SHOP_WINDOW = 1

    //消息体的键值
    const val REMOTE_EXTENSIONMSG_KEY_MSG_TYPE = "messageType"     //消息类型的键
    /**
     * Each key is matched as an exact string, so letter case must be the same at both ends.
     */
    const val REMOTE_EXTENSIONMSG_KEY_TEXT = "text"                 //文本消息的键
    const val REMOTE_EXTENSIONMSG_KEY_GOODS_INFO = "goodsInfo"      //商品信息的键
    const val REMOTE_EXTENSIONMSG_KEY_NICKNAME = "nickName"         //昵称的键
    const val REMOTE_EXTENSIONMSG_KEY_AUDIENCE_COUNT = "audienceCount"  //观众人数的键
    const val REMOTE_EXTENSIONMSG_KEY_ORDER_COUNT = "orderCount"      //直播间订单数
    const val REMOTE_EXTENSIONMSG_KEY_SALES_COUNT = "salesCount"      //直播间销售额
    const val REMOTE_EXTENSIONMSG_KEY_NEW_FANS_COUNT = "newFansCount"      //新粉丝数的键
    const val REMOTE_EXTENSIONMSG_KEY_AUDIENCE_INFOS = "audienceInfos"      //观众信息的键
    const val REMOTE_EXTENSIONMSG_KEY_ACTIVE_IMG = "imgUrl"              //直播间活动图片
    const val REMOTE_EXTENSIONMSG_KEY_ACTIVE_URL = "linkUrl"             //直播间活动链接
    const val REMOTE_EXTENSIONMSG_KEY_SENDER_INFO = "senderInfo"          //发送者信息


    //上层消息类型
    const val USER_NORMAL_CHAT = 100             //用户普通聊天消息
    /**
     * The type codes are neither contiguous nor in order. For example, 2, 3, 100 and 101 are all
     * in use. Check every existing value before you add a new one, so that two types never share a
     * number.
     */
    const val ANNOUNCEMENT_BUY_SHOP = 3          //用户购买时的公告
    const val ANNOUNCEMENT_ADMONITION_LIVER = 4  //对主播的警告
    const val ANNOUNCEMENT_NORMAL = 101          //普通系统公告
    const val PROHIBIT_LIVE = 5                  //禁播
    const val FORCE_CLOSE_LIVE = 6               //强制关闭直播
    const val NOTIFICATION_PUSH_ACTIVE = 9        //系统推送活动
    const val LIVE_END = 8                       //直播间结束
    const val NOTIFICATION_ORDER_AND_SALES_COUNT = 10        //更新直播间订单数和销售额
    const val LIVE_SHOW_INFO = 2                 //更新直播间信息
    /**
     * The mute codes 30 and 31 and the house-manager codes 40 and 41 are consecutive pairs. Codes
     * 46 and 47 sit above them.
     */
    const val NOTIFICATION_USER_REMOVE_LIMIT = 30     //用户解除禁言
    const val NOTIFICATION_USER_MUTE = 31      //用户禁言
    const val LIVE_SHOW_INFO_SHOP = 46    //讲解商品
    const val NOTIFICATION_SET_USER_BLACK = 47   //拉黑用户
    const val NOTIFICATION_SET_HOUSE_MANAGER = 40   //设置用户为房管
    const val NOTIFICATION_CANCEL_HOUSE_MANAGER = 41   //取消设置用户为房管

}
