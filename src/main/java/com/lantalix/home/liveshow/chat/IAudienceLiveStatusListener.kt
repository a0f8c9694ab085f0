package com.lantalix.home.liveshow.chat

import com.lantalix.home.liveshow.chat.bean.ChatGoodsInfo

//观众端处理消息
interface IAudienceLiveStatusListener : IBaseLiveStatusListener {
    //主播上链接
    fun liverUpShopLinks(chatGoodsInfo: ChatGoodsInfo)

    //设置为直播间管理员
    fun notificationSetHouseManager()

    //取消直播间管理员
    fun notificationCancelHouseManager()

    //目标用户被拉黑成功的通知
    fun notificationSetUserBlack()

    //目标用户被解除拉黑的通知
    fun notificationUserRemoveLimit()

    //目标用户被禁言的通知
    fun notificationUserMute()
}
