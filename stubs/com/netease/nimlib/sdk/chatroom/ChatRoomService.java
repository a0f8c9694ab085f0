// Stand-in for the NetEase NIM SDK (not served by any reachable registry): chat room calls of the logged-in account.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;

public interface ChatRoomService {
    /** Joins the room as the IM's logged-in account; fails when no account is logged in. */
    InvocationFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData data, int retryCount);

    /** Delivers the message to the room's other members; refused for a muted sender (13004). */
    InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend);

    void exitChatRoom(String roomId);

    /** The code of the last failed enter of that room, 0 when none failed. */
    int getEnterErrorCode(String roomId);
}
