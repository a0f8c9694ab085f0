/*
 * Callbacks that both anchor and audience listeners receive, each fired from the common dispatch
 * path for its message type; the audience list may be null and the active info is always supplied
 * non-null by the dispatcher.
 */
package com.lantalix.home.liveshow.chat

import com.lantalix.home.liveshow.chat.bean.ChatAudienceInfo
import com.lantalix.home.liveshow.chat.bean.LiveActiveInfo
import com.lantalix.home.liveshow.chat.bean.ModelChatMsg

interface IBaseLiveStatusListener {
    //发用户消息
    fun userNormalChat(buildModelChatMsg: ModelChatMsg)
    //主播公告普通公告
    fun announcementNormal(msg: String)
    //观众购买商品公告
    fun announcementBuyShop(nickname: String, text: String)
    //直播间信息
    fun liverAudienceChange(audienceTotalNum: String,
                            chatAudienceInfoList: ArrayList<ChatAudienceInfo>?)
    //推送活动
    fun liverPushActive(activeInfo: LiveActiveInfo?)
    //通知直播结束
    fun liveEnd()
}
