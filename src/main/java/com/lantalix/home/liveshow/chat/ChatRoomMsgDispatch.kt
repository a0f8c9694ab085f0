/*
 * Turns each batch of incoming chat-room messages into typed callbacks on a live-status listener,
 * choosing the callback from the "messageType" entry of each message's remote extension map. The
 * two-argument constructor stores the listener and room state and builds the observer that does
 * the routing. Every typed message first goes through the common handler; then the listener's
 * runtime type decides whether the anchor-only handler, the audience-only handler, or both also
 * run. Private helpers turn the nested extension maps into bean objects. The audience handler also
 * changes the shared ChatRoomBean by flipping curUser.isManager.
 */
package com.lantalix.home.liveshow.chat

import android.util.Log
import com.lantalix.home.liveshow.chat.bean.ChatAudienceInfo
import com.lantalix.home.liveshow.chat.bean.ChatGoodsInfo
import com.lantalix.home.liveshow.chat.bean.ChatRoomBean
import com.lantalix.home.liveshow.chat.bean.LiveActiveInfo
import com.lantalix.home.liveshow.chat.bean.ModelChatMsg
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.socks.library.KLog

class ChatRoomMsgDispatch {

    private lateinit var mLiveStatusListener: IBaseLiveStatusListener
    private lateinit var mChatRoomBean: ChatRoomBean
    /**
     * Set only by the two-argument constructor; reading it after the no-argument constructor
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mChatRoomMsgObserver: Observer<List<ChatRoomMessage>>

    /**
     * Leaves all three lateinit fields unset, so an instance built this way cannot dispatch
     * anything.
     */
    constructor()
    constructor(chatRoomBean: ChatRoomBean, liveStatusListener: IBaseLiveStatusListener) : this() {
        mLiveStatusListener = liveStatusListener
        mChatRoomBean = chatRoomBean
        mChatRoomMsgObserver = object : Observer<List<ChatRoomMessage>> {
            override fun onEvent(messages: List<ChatRoomMessage>?) {
                try {
                    if (messages == null || messages.isEmpty()) {
                        return
                    }
                    for (chatRoomMessage in messages!!) {
                        // The try around each message means an exception from one message, such as
                        // a failed cast inside a helper, is logged and only that message is
                        // dropped. The rest of the batch is still handled.
                        try {
                        val msg = chatRoomMessage.content
                        val remoteExtension = chatRoomMessage.remoteExtension
                        // A message without a remote extension produces no callback at all, even
                        // if it has text content.
                        if (remoteExtension != null) {
                            val msgType = remoteExtension["messageType"] ?: ""//本次消息的类型
                            KLog.d("", "msgType = $msgType")

                            // Type checks use equals on Any, so the extension value must match the
                            // constant's boxed type as well as its value; for example, a Long 5
                            // never equals an Int 5.
                            handleCommonMsg(msgType, remoteExtension, msg)
                            if (mLiveStatusListener is IAnchorLiveStatusListener) {
                                handleAnchorMsg(msgType, remoteExtension,
                                        mLiveStatusListener as IAnchorLiveStatusListener, msg)
                            }
                            if (mLiveStatusListener is IAudienceLiveStatusListener) {
                                handleAudienceMsg(msgType, remoteExtension,
                                        mLiveStatusListener as IAudienceLiveStatusListener)
                            }

                        }
                        } catch (e: Exception) {
                            Log.e("BuyerReds", Log.getStackTraceString(e))
                        }
                    }
                } catch (e: Exception) {
                    Log.e("BuyerReds", Log.getStackTraceString(e))
                }

            }

        }
    }


    //公共消息
    private fun handleCommonMsg(msgType: Any, remoteExtension: MutableMap<String, Any>, msg: String?) {
        // Chat is forwarded only when both the text and a senderInfo map are present.
        if (msgType == MsgConstant.USER_NORMAL_CHAT) {//用户发言
            KLog.d("", "聊天消息")
            val msUserInfoModel = getChatUserInfo(remoteExtension)
            if (!msg.isNullOrEmpty()&&msUserInfoModel!=null) {
                mLiveStatusListener.userNormalChat(buildModelChatMsg(msg, MsgConstant.USER_NORMAL_CHAT, msUserInfoModel))
            }
        } else if (msgType == MsgConstant.ANNOUNCEMENT_NORMAL) {//主播公告普通公告 [msg]文本内容
            KLog.d("", "公告消息")
            if (!msg.isNullOrEmpty()) {
                mLiveStatusListener.announcementNormal((msg))
            }
        } else if (msgType == MsgConstant.ANNOUNCEMENT_BUY_SHOP) {//接收观众购买商品公告 [nickName]用户昵称 [text]商品名称
            KLog.d("", "购买商品公告")
            // Any?.toString() turns a missing key into the text "null", so this callback always
            // fires, possibly with "null" arguments.
            val nickName = remoteExtension["nickName"].toString()
            val text = remoteExtension["text"].toString()
            mLiveStatusListener.announcementBuyShop((nickName), text)
        } else if (msgType == MsgConstant.LIVE_END) {//通知用户直播结束
            KLog.d("", "通知直播结束")
            mLiveStatusListener.liveEnd()
        } else if (msgType == MsgConstant.LIVE_SHOW_INFO) {//推送直播间信息，前N个观众和观众数
            KLog.d("", "直播间信息，前N个观众和观众数")
            // A missing count arrives as "null", and the list is null when audienceInfos is
            // absent, of another type, or empty.
            val audienceTotalNum = remoteExtension["audienceCount"].toString()
            mLiveStatusListener.liverAudienceChange(audienceTotalNum, getAudienceInfoList(remoteExtension))
        } else if (msgType == MsgConstant.NOTIFICATION_PUSH_ACTIVE) {//推送活动
            KLog.d("", "推送活动")
            // getActiveInfo never returns null, so the listener always gets an object here.
            mLiveStatusListener.liverPushActive(getActiveInfo(remoteExtension))
        }
    }

    //观众特有消息
    private fun handleAudienceMsg(msgType: Any, remoteExtension: MutableMap<String, Any>,
                                  listener: IAudienceLiveStatusListener) {
        if (msgType == MsgConstant.SHOP_WINDOW) {//主播上链接
            val chatGoodsInfo = getChatGoodsInfo(remoteExtension)
            if (chatGoodsInfo != null) {
                KLog.d("", "商品上链接")
                listener.liverUpShopLinks(chatGoodsInfo)
            }
        }  else if (msgType == MsgConstant.NOTIFICATION_SET_USER_BLACK) {//通知设置拉黑
            // Block, unblock, mute and manager notices reach the whole room. Each one acts only
            // when the senderInfo userId equals the current user's id, so other audience members
            // ignore it.
            val msUserInfoModel = getChatUserInfo(remoteExtension)
            if (msUserInfoModel != null && msUserInfoModel.userId == mChatRoomBean.curUser.userId) {
                KLog.d("", "通知用户被拉黑")
                listener.notificationSetUserBlack()
            }
        } else if (msgType == MsgConstant.NOTIFICATION_USER_REMOVE_LIMIT) {//移除拉黑 [senderInfo]用户imId、用户Id
            val msUserInfoModel = getChatUserInfo(remoteExtension)
            if (msUserInfoModel != null && msUserInfoModel.userId == mChatRoomBean.curUser.userId) {
                KLog.d("", "通知用户解禁")
                listener.notificationUserRemoveLimit()
            }
        } else if (msgType == MsgConstant.NOTIFICATION_USER_MUTE) {//通知禁言 [senderInfo]用户imId、用户Id
            val msUserInfoModel = getChatUserInfo(remoteExtension)
            if (msUserInfoModel != null && msUserInfoModel.userId == mChatRoomBean.curUser.userId) {
                KLog.d("", "通知用户被禁言")
                listener.notificationUserMute()
            }
        } else if (msgType == MsgConstant.NOTIFICATION_SET_HOUSE_MANAGER) {//通知设置管理员 [senderInfo]用户imId、用户Id
            val msUserInfoModel = getChatUserInfo(remoteExtension)
            if (msUserInfoModel != null && msUserInfoModel.userId == mChatRoomBean.curUser.userId) {
                KLog.d("", "设置管理员")
                // The shared room state is updated before the callback, so the listener already
                // sees the new manager flag.
                mChatRoomBean.curUser.isManager = true
                listener.notificationSetHouseManager()
            }
        } else if (msgType == MsgConstant.NOTIFICATION_CANCEL_HOUSE_MANAGER) {//通知取消管理员 [senderInfo]用户imId、用户Id
            val msUserInfoModel = getChatUserInfo(remoteExtension)
            if (msUserInfoModel != null && msUserInfoModel.userId == mChatRoomBean.curUser.userId) {
                KLog.d("", "取消管理员")
                mChatRoomBean.curUser.isManager = false
                listener.notificationCancelHouseManager()
            }
        }
    }

    //主播特有消息
    private fun handleAnchorMsg(msgType: Any?, remoteExtension: MutableMap<String, Any>,
                                listener: IAnchorLiveStatusListener, msg: String?) {
        if (msgType == MsgConstant.ANNOUNCEMENT_ADMONITION_LIVER) {//警告主播 [text]文本内容
            KLog.d("", "警告主播")
            val text = remoteExtension["text"]
            if (text != null) {
                listener.announcementAdmonitionLiver(text.toString())
            }
        } else if (msgType == MsgConstant.PROHIBIT_LIVE) {//禁播
            KLog.d("", "禁播")
            // Unlike the other anchor notices, this one uses the message body instead of the
            // extension, and a null body becomes "".
            listener.prohibitLive(msg ?: "")
        } else if (msgType == MsgConstant.FORCE_CLOSE_LIVE) {//强制关播
            KLog.d("", "强制关播")
            val text = remoteExtension["text"]
            if (text != null) {
                listener.forceCloseLive(text.toString())
            }
        } else if (msgType == MsgConstant.LIVE_SHOW_INFO_SHOP) {//更新粉丝数量
            KLog.d("", "更新粉丝数量")
            // A missing key is passed on as the text "null".
            val newFansCount = remoteExtension["newFansCount"].toString()
            listener.liveShowInfoShop(newFansCount)
        } else if (msgType == MsgConstant.NOTIFICATION_ORDER_AND_SALES_COUNT) {//更新总销额、订单数
            KLog.d("", "更新总销额、订单数")
            val salesCount = remoteExtension["salesCount"].toString()
            val orderCount = remoteExtension["orderCount"].toString()
            listener.liveShowOrderAndSalesCount(salesCount, orderCount)
        }
    }


    /**
     * Only a java.util.ArrayList counts, and only its HashMap elements become entries; other
     * elements are skipped. Missing fields become "null", and a missing sex becomes "0". For
     * example, {nickname:"A", sex:1} gives ChatAudienceInfo("A","null","null","1"). A non-empty
     * list that has no HashMap elements returns an empty list rather than null.
     */
    private fun getAudienceInfoList(remoteExtension: Map<String, Any?>): ArrayList<ChatAudienceInfo>? {
        //观众列表
        val audienceInfoList = remoteExtension["audienceInfos"]
        if (audienceInfoList != null && audienceInfoList is java.util.ArrayList<*> && audienceInfoList.isNotEmpty()) {
            val chatAudienceInfoList = ArrayList<ChatAudienceInfo>()
            for (audienceInfo in audienceInfoList) {
                if (audienceInfo is HashMap<*, *>) {
                    val audienceInfoMap: MutableMap<String, Any?> = audienceInfo as MutableMap<String, Any?>
                    val nickname = audienceInfoMap["nickname"] ?: "null"
                    val userId = audienceInfoMap["userId"] ?: "null"
                    val avatarUrl = audienceInfoMap["avatarUrl"] ?: "null"
                    val sex = audienceInfoMap["sex"] ?: 0
                    chatAudienceInfoList.add(
                            ChatAudienceInfo(nickname.toString(), userId.toString(), avatarUrl.toString(),
                                    sex.toString())
                    )
                }
            }
            return chatAudienceInfoList
        }
        return null
    }

    //获取消息里的商品数据
    private fun getChatGoodsInfo(remoteExtension: Map<String, Any?>): ChatGoodsInfo? {
        // Returns null only when goodsInfo is absent. A missing field becomes "null", but a field
        // holding a non-String, such as a numeric price, makes the cast throw, and the dispatch
        // loop then drops the message.
        if (remoteExtension["goodsInfo"] == null) {
            return null
        }
        val goodsInfoMap = remoteExtension["goodsInfo"] as Map<String, Any>
        val goodsPhoto = goodsInfoMap["goodsPhoto"] ?: "null"
        val goodsUrl = goodsInfoMap["goodsUrl"] ?: "null"
        val goodsName = goodsInfoMap["goodsName"] ?: "null"
        val goodsId = goodsInfoMap["goodsId"] ?: "null"
        val goodsPrice = goodsInfoMap["goodsPrice"] ?: "null"
        return ChatGoodsInfo(
                goodsPhoto as String, goodsUrl as String, goodsName as String, goodsId as String,
                goodsPrice as String
        )
    }

    //获取用户信息
    private fun getChatUserInfo(remoteExtension: Map<String, Any?>): ModelChatMsg.MSUserInfoModel? {
        // Reads the key "imAccid", and liveManager defaults to false. The last constructor
        // argument is whether userId equals the room's anchorId. For example, senderInfo
        // {userId:"42"} with anchorId "42" gives ("null","42","null",false,true). As with goods, a
        // non-String field throws ClassCastException.
        if (remoteExtension["senderInfo"] == null) {
            return null
        }
        val userInfoMap = remoteExtension["senderInfo"] as Map<String, Any>
        val nickName = userInfoMap["nickName"] ?: "null"
        val userId = userInfoMap["userId"] ?: "null"
        val imAccId = userInfoMap["imAccid"] ?: "null"
        val isAdmin = userInfoMap["liveManager"] ?: false
        return ModelChatMsg.MSUserInfoModel(nickName as String, userId as String, imAccId as String,
                isAdmin as Boolean, userId == mChatRoomBean.anchorId)
    }

    //获取广告信息
    private fun getActiveInfo(remoteExtension: Map<String, Any?>): LiveActiveInfo {
        val img = remoteExtension["imgUrl"]
        val url = remoteExtension["linkUrl"]
        // Missing values become "" here, unlike the "null" placeholder the other helpers use.
        return LiveActiveInfo(img?.toString() ?: "", url?.toString() ?: "")
    }

    private fun buildModelChatMsg(msg: String, tye: Int, userinfo: ModelChatMsg.MSUserInfoModel) =
            ModelChatMsg(msg, tye, userinfo)


}
