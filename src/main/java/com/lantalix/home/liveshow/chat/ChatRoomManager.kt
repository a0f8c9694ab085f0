/*
 * Runs one live-show chat room on the NIM chat-room service for an activity. The secondary
 * constructor stores the room bean and listener, builds the incoming-message dispatcher, enters
 * the room, and registers the receive and online-status observers, in that order. A RecyclerView
 * and an EditText can then be attached: typed text or a join notice is wrapped in a ModelChatMsg
 * for the current user, converted to a ChatRoomMessage with a remote extension, and sent. It is
 * echoed into the shared chatMsgList through the adapter only after the server accepts it.
 * releaseResources leaves the room and unregisters both observers through the same stored
 * references.
 */
package com.lantalix.home.liveshow.chat

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.common.constants.CommonConstants
import com.lantalix.home.liveshow.chat.bean.ChatRoomBean
import com.lantalix.home.liveshow.chat.bean.ModelChatMsg
import com.lantalix.home.liveshow.popups.LivePopuUpsHelper
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData
import com.socks.library.KLog
import com.tencent.mmkv.MMKV

class ChatRoomManager() {

    lateinit var mContext: AppCompatActivity
    /**
     * The adapter is created over this same list instance, so it and the manager share one message
     * list.
     */
    var chatMsgList = mutableListOf<ModelChatMsg>()

    //连接房间
    constructor(
        context: AppCompatActivity,
        chatRoomBean: ChatRoomBean,
        liveStatusListener: IBaseLiveStatusListener
    ) : this() {

        // These fields must be set before enterChatRoomEx and observerReceiveMessage run, because
        // both read mChatRoomBean or mChatRoomMsgDispatch; the primary constructor's null
        // initializer for mChatRoomBean runs before this body.
        mContext = context

        mChatRoomBean = chatRoomBean
        mLiveStatusListener = liveStatusListener
        mChatRoomMsgDispatch = ChatRoomMsgDispatch(chatRoomBean, liveStatusListener)
        enterChatRoomEx()
        observerReceiveMessage()
        observerOnlineStatus()



    }

    private var mChatRoomBean: ChatRoomBean? = null

    private lateinit var mLiveStatusListener: IBaseLiveStatusListener

    private var mChatMessageRecyclerView: RecyclerView? = null

    private var mChatEditText: EditText? = null

    private var mChatRoomService: ChatRoomService = NIMClient.getService(ChatRoomService::class.java)

    private var mChatRoomServiceObserver: ChatRoomServiceObserver =
        NIMClient.getService(ChatRoomServiceObserver::class.java)

    private lateinit var mChatRoomMsgDispatch: ChatRoomMsgDispatch

    private var userChatListAdapter: UserChatListAdapter? = null


    fun getMChatRoomBean(): ChatRoomBean? {
        return mChatRoomBean
    }

    /**
     * Replacing the bean changes the room id and user used by later sends, popups and
     * exitChatRoom, but mChatRoomMsgDispatch keeps the bean it was built with.
     */
    fun setMChatRoomBean(mChatRoomBean: ChatRoomBean?) {
        this.mChatRoomBean = mChatRoomBean
    }

    /**
     * Until this is called, updateChatRoom does nothing, so messages sent successfully before then
     * are not shown.
     */
    fun initChatListLayout(chatMessageRecyclerView: RecyclerView) {
        mChatMessageRecyclerView = chatMessageRecyclerView

        val animator = DefaultItemAnimator()
        animator.addDuration = 400
        animator.removeDuration = 400

        userChatListAdapter = UserChatListAdapter(mContext, chatMsgList)
        mChatMessageRecyclerView?.layoutManager = LinearLayoutManager(mContext)
        mChatMessageRecyclerView?.adapter = userChatListAdapter
        mChatMessageRecyclerView?.itemAnimator = animator
        userChatListAdapter?.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The position indexes the adapter's data list, which is the shared chatMsgList.
                val msg = userChatListAdapter?.data!![position]

                // The audience popup opens only for normal user chat from someone other than the
                // logged-in user, and only when the current user is the streamer or a manager.
                if (msg.msgType == MsgConstant.USER_NORMAL_CHAT) {
                    if (msg.userinfo.userId != CommonConstants.userId
                        && (mChatRoomBean!!.curUser.isLiver || mChatRoomBean!!.curUser.isManager)
                    ) {

                        //显示观众弹窗
                        LivePopuUpsHelper.showAudienceInfo(
                            mContext.supportFragmentManager,
                            msg.userinfo,
                            mChatRoomBean!!
                        )
                    }

                }

            }

        })

    }

    fun setChatEditText(chatEditText: EditText) {
        mChatEditText = chatEditText

        mChatEditText!!.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
                // IME_NULL is the action id reported for the Enter key rather than an IME action
                // button, so only Enter sends.
                if (p1 == EditorInfo.IME_NULL) {
                    sendMessage(buildModelChatMsg(mChatEditText!!.text.toString(), MsgConstant.USER_NORMAL_CHAT))
                    // The field is cleared even when the text was empty and sendMessage dropped
                    // it.
                    mChatEditText!!.text.clear()
                    return true
                }
                return false
            }
        })

    }

    fun enterChatRoomEx() {
        //进入聊天室
        val roomId = mChatRoomBean!!.charRoomId
        val data = EnterChatRoomData(roomId)

        // If the login flag in the default MMKV store is false, the room is never entered, so
        // neither incoming nor outgoing messages will work for this instance.
        if (!MMKV.defaultMMKV().decodeBool("is_login")){
            ToastUtils.showShort("您还未登录，无法查看直播间聊天消息")
            return

        }

        // 进入聊天室尝试登录的重试次数
        mChatRoomService.enterChatRoomEx(data, 5)
            .setCallback(object : RequestCallback<EnterChatRoomResultData> {
                override fun onSuccess(result: EnterChatRoomResultData?) {
                    KLog.d("","enterChatRoomEx 0nSuccess")


                }

                override fun onFailed(code: Int) {
                    ToastUtils.showShort("出了点小问题，无法获取直播间聊天消息，请尝试重新登录")
                    KLog.e("", "进入聊天室失败code = $code")
                }

                override fun onException(exception: Throwable) {
                    KLog.e("", "进入聊天室失败")
                    exception.printStackTrace()
                }
            })

    }


    var incomingChatRoomMsg: Observer<List<ChatRoomMessage>>? = null

    //注册聊天室收消息观察者
    private fun observerReceiveMessage() {
        // The observer is kept in a field so releaseResources can unregister the exact same
        // instance.
        incomingChatRoomMsg = mChatRoomMsgDispatch.mChatRoomMsgObserver

        val registerObserver = true
        mChatRoomServiceObserver.observeReceiveMessage(incomingChatRoomMsg, registerObserver)


    }

    /**
     * 更新聊天室
     * */
    fun updateChatRoom(msg: ModelChatMsg) {
        if (mChatMessageRecyclerView != null) {
            userChatListAdapter!!.sendMessage(msg)
            // The view scrolls to the last index; for example, with 3 messages it scrolls to
            // position 2.
            mChatMessageRecyclerView!!.scrollToPosition(userChatListAdapter?.data?.size?.minus(1)!!)

        }
    }

    //发送公告消息
    fun sendNotificationMsg(title: String, message: String) {
        // The title is shown in one colour and followed by two non-breaking spaces, then the
        // message in white. This is added only to the local list and is never sent to the room.
        val notification = "<font color='#FF623F'>" + title + "&nbsp&nbsp</font><font color='#FFFFFF'>" + message + "</font>"
        // If either part is empty, nothing is shown.
        if (title.isNotEmpty() && message.isNotEmpty()) {
            updateChatRoom(
                buildModelChatMsg(notification, MsgConstant.ANNOUNCEMENT_NORMAL)
            )
        }
    }

    //发送用户入场消息
    fun sendComingNotificationMsg() {
        // The join notice is sent as an ordinary user chat, so it carries senderInfo like typed
        // text.
        sendMessage(buildModelChatMsg("来了", MsgConstant.USER_NORMAL_CHAT))
    }

    fun sendMessage(modelChatMsg: ModelChatMsg) {

        // Null or empty text is dropped here before any network call.
        if (modelChatMsg.msg.isNullOrEmpty()) {
            return
        }

        //创建消息
        val textMessage = buildSelfChatRoomMessage(modelChatMsg)


        mChatRoomService.sendMessage(textMessage, false).setCallback(
            object : RequestCallback<Void> {
                // The local echo happens only after success, so a rejected message never appears
                // in the list.
                override fun onSuccess(p0: Void?) {
                    //消息发送成功
                    updateChatRoom(modelChatMsg)

                }

                override fun onFailed(code: Int) {
                    // Each of two specific failure codes shows its own toast; any other code fails
                    // silently.
                    when (code) {
                        13004 -> ToastUtils.showShort("您已被禁言！")
                        13006 -> ToastUtils.showShort("聊天室处于整体禁言状态,只有管理员能发言")
                    }
                }

                override fun onException(exception: Throwable) {
                    ToastUtils.showShort("消息发送失败！")
                }

            }
        )


    }

    /**
     * Takes a snapshot of the current user's fields from mChatRoomBean at the time of the call.
     */
    private fun buildModelChatMsg(msg: String, type: Int): ModelChatMsg {
        val nickName = mChatRoomBean!!.curUser.mUserNickname
        val userId = mChatRoomBean!!.curUser.userId
        val imAccid = mChatRoomBean!!.curUser.mUserImAccid
        val manager = mChatRoomBean!!.curUser.isManager
        val liver = mChatRoomBean!!.curUser.isLiver


        val userInfo = ModelChatMsg.MSUserInfoModel(nickName, userId, imAccid, manager, liver)

        return ModelChatMsg(msg, type, userInfo)
    }

    /**
     * 创建自己发出去的聊天室文本消息
     */
    private fun buildSelfChatRoomMessage(modelChatMsg: ModelChatMsg): ChatRoomMessage {
        //初始化消息工具类
        val textMessage = ChatRoomMessageBuilder.createChatRoomTextMessage(mChatRoomBean!!.charRoomId, modelChatMsg.msg)
        // 构造自定义的扩展字段。如果没有扩展，可以省略此步骤。
        val remoteExtension = mutableMapOf<String, Any>()
        // messageType is always written to the map, but the map is attached to the message only in
        // the USER_NORMAL_CHAT branch. Other types are sent with no remote extension.
        remoteExtension["messageType"] = modelChatMsg.msgType

        if (modelChatMsg.msgType == MsgConstant.USER_NORMAL_CHAT) {
            val senderInfo = mutableMapOf<String, Any>()
            senderInfo["nickName"] = modelChatMsg.userinfo.nickName
            senderInfo["userId"] = modelChatMsg.userinfo.userId
            senderInfo["imAccid"] = modelChatMsg.userinfo.imAccid
            senderInfo["liveManager"] = modelChatMsg.userinfo.liveManager

            remoteExtension["senderInfo"] = senderInfo
            textMessage.remoteExtension = remoteExtension
        }

        return textMessage
    }

    var onlineStatus: Observer<ChatRoomStatusChangeData>? = null

    //聊天室在线状态
    private fun observerOnlineStatus() {

        onlineStatus = object : Observer<ChatRoomStatusChangeData> {
            override fun onEvent(data: ChatRoomStatusChangeData) {
                // Only the UNLOGIN status is handled; it logs the enter error code for this room,
                // and all other statuses are ignored.
                if (data.status == StatusCode.UNLOGIN) {
                    // 打印进入聊天室的错误码
                    KLog.d("","OnlineStatus ${mChatRoomService.getEnterErrorCode(mChatRoomBean!!.charRoomId)}")

                }
            }
        }
        val register = true
        mChatRoomServiceObserver.observeOnlineStatus(onlineStatus, register)
    }


    private fun exitChatRoom(){
        mChatRoomService.exitChatRoom(mChatRoomBean!!.charRoomId)
    }

    /**
     * Passing false with the stored observer references unregisters them. Both fields must still
     * hold the instances registered by the constructor.
     */
    fun releaseResources() {
        KLog.d("","release Chat Room ")

        exitChatRoom()
        mChatRoomServiceObserver.observeOnlineStatus(onlineStatus, false)
        mChatRoomServiceObserver.observeReceiveMessage(incomingChatRoomMsg, false)
    }
}
