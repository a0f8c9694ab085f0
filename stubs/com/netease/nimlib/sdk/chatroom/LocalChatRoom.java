// Stand-in for the NetEase NIM SDK (not served by any reachable registry): this client's chat room service,
// a member of ChatRoomHub's rooms under the IM's logged-in account; observers hear on the main looper.
package com.netease.nimlib.sdk.chatroom;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalIM;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocalChatRoom implements ChatRoomService, ChatRoomServiceObserver {
    public static final LocalChatRoom INSTANCE = new LocalChatRoom();

    private final Handler main = new Handler(Looper.getMainLooper());
    /** Room id → the account this client entered it as. */
    private final Map<String, String> entered = new ConcurrentHashMap<>();
    private final Map<String, Integer> enterErrors = new ConcurrentHashMap<>();
    private final List<Observer<List<ChatRoomMessage>>> messageObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<ChatRoomStatusChangeData>> statusObservers = new CopyOnWriteArrayList<>();

    private LocalChatRoom() {
    }

    @Override
    public InvocationFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData data, int retryCount) {
        final String roomId = data.getRoomId();
        String account = LocalIM.currentAccount();
        if (account == null || roomId == null || roomId.isEmpty()) {
            enterErrors.put(roomId == null ? "" : roomId, LocalIM.CODE_LOCAL_FAILURE);
            status(StatusCode.UNLOGIN, roomId);
            return LocalIM.failed(LocalIM.CODE_LOCAL_FAILURE);
        }
        enterErrors.remove(roomId);
        entered.put(roomId, account);
        // Any room id is joined, with the room made on first entry, whereas the NIM server admits
        // only chat rooms created beforehand through its server API.
        ChatRoomHub.enter(roomId, account, this::deliver);
        status(StatusCode.LOGINED, roomId);
        return LocalIM.succeeded(new EnterChatRoomResultData(roomId));
    }

    @Override
    public InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
        String account = entered.get(message.getSessionId());
        if (account == null) {
            return LocalIM.failed(ChatRoomHub.CODE_NOT_IN_ROOM);
        }
        message.setFromAccount(account);
        int code = ChatRoomHub.send(message);
        return code == LocalIM.CODE_SUCCESS ? LocalIM.succeeded(null) : LocalIM.failed(code);
    }

    @Override
    public void exitChatRoom(String roomId) {
        String account = roomId == null ? null : entered.remove(roomId);
        if (account != null) {
            ChatRoomHub.exit(roomId, account);
        }
    }

    @Override
    public int getEnterErrorCode(String roomId) {
        Integer code = roomId == null ? null : enterErrors.get(roomId);
        return code == null ? 0 : code;
    }

    @Override
    public void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register) {
        update(messageObservers, observer, register);
    }

    @Override
    public void observeOnlineStatus(Observer<ChatRoomStatusChangeData> observer, boolean register) {
        update(statusObservers, observer, register);
    }

    private static <T> void update(List<T> list, T observer, boolean register) {
        if (observer == null) {
            return;
        }
        list.remove(observer);
        if (register) {
            list.add(observer);
        }
    }

    private void deliver(final ChatRoomMessage message) {
        main.post(() -> {
            for (Observer<List<ChatRoomMessage>> o : messageObservers) {
                o.onEvent(Collections.singletonList(message));
            }
        });
    }

    private void status(final StatusCode code, final String roomId) {
        main.post(() -> {
            for (Observer<ChatRoomStatusChangeData> o : statusObservers) {
                o.onEvent(new ChatRoomStatusChangeData(code, roomId));
            }
        });
    }
}
