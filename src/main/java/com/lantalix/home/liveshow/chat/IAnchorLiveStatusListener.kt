package com.lantalix.home.liveshow.chat

//主播端处理消息侦听
interface IAnchorLiveStatusListener : IBaseLiveStatusListener {
    //警告主播消息
    fun announcementAdmonitionLiver(msg: String)

    //自己被禁播
    fun prohibitLive(msg: String)

    //自己被强制关播
    fun forceCloseLive(msg: String)


    //更新直播间粉丝数量
    fun liveShowInfoShop(newFansCount: String)


    //更新直播间订单数数和销售额
    fun liveShowOrderAndSalesCount(salesCount: String, orderCount: String)
}
