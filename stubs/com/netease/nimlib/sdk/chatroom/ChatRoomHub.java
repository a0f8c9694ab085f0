// Stand-in for the NetEase NIM SDK (not served by any reachable registry): the chat rooms themselves, as
// the NIM server holds them. Clients in this JVM join here (the app's ChatRoomService, or any other
// member, e.g. a second viewer in a test); a message sent reaches the room's other members, and the
// backend replacement posts the room events its endpoints cause and mutes members here.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.LocalIM;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChatRoomHub {
    /** The sender is not in the room. */
    public static final int CODE_NOT_IN_ROOM = 13002;
    /** The sender is muted in the room. */
    public static final int CODE_MUTED = 13004;

    /** Where a member's messages go (called on the sender's thread). */
    public interface Member {
        void receive(ChatRoomMessage message);
    }

    private static final Map<String, Map<String, Member>> ROOMS = new HashMap<>();
    private static final Map<String, Set<String>> MUTED = new HashMap<>();

    private ChatRoomHub() {
    }

    public static synchronized void enter(String roomId, String account, Member member) {
        ROOMS.computeIfAbsent(roomId, r -> new LinkedHashMap<>()).put(account, member);
    }

    public static synchronized void exit(String roomId, String account) {
        Map<String, Member> room = ROOMS.get(roomId);
        if (room != null) {
            room.remove(account);
        }
    }

    /** The accounts in the room, in the order they entered. */
    public static synchronized List<String> members(String roomId) {
        Map<String, Member> room = ROOMS.get(roomId);
        return room == null ? new ArrayList<>() : new ArrayList<>(room.keySet());
    }

    public static synchronized void setMuted(String roomId, String account, boolean muted) {
        Set<String> set = MUTED.computeIfAbsent(roomId, r -> new HashSet<>());
        if (muted) {
            set.add(account);
        } else {
            set.remove(account);
        }
    }

    public static synchronized boolean isMuted(String roomId, String account) {
        Set<String> set = MUTED.get(roomId);
        return set != null && set.contains(account);
    }

    /** Sends as the message's fromAccount to the room's other members; 200, or why it was refused. */
    public static int send(ChatRoomMessage message) {
        List<Member> to = new ArrayList<>();
        synchronized (ChatRoomHub.class) {
            Map<String, Member> room = ROOMS.get(message.getSessionId());
            String from = message.getFromAccount();
            if (room == null || from == null || !room.containsKey(from)) {
                return CODE_NOT_IN_ROOM;
            }
            if (isMuted(message.getSessionId(), from)) {
                return CODE_MUTED;
            }
            for (Map.Entry<String, Member> e : room.entrySet()) {
                if (!e.getKey().equals(from)) {
                    to.add(e.getValue());
                }
            }
        }
        deliver(message, to);
        return LocalIM.CODE_SUCCESS;
    }

    /** A message of the server (no sender) to every member of the room. */
    public static void post(String roomId, String content, Map<String, Object> remoteExtension) {
        ChatRoomMessage message = new ChatRoomMessage(roomId, content);
        message.setRemoteExtension(remoteExtension);
        List<Member> to;
        synchronized (ChatRoomHub.class) {
            Map<String, Member> room = ROOMS.get(roomId);
            to = room == null ? new ArrayList<>() : new ArrayList<>(room.values());
        }
        deliver(message, to);
    }

    /** Empties every room (a fresh server). */
    public static synchronized void reset() {
        ROOMS.clear();
        MUTED.clear();
    }

    /** Each member gets its own copy, as if it came over the wire. */
    private static void deliver(ChatRoomMessage message, List<Member> to) {
        for (Member m : to) {
            ChatRoomMessage copy = new ChatRoomMessage(message.getSessionId(), message.getContent());
            copy.setFromAccount(message.getFromAccount());
            copy.setRemoteExtension(message.getRemoteExtension() == null ? null : copyMap(message.getRemoteExtension()));
            m.receive(copy);
        }
    }

    private static HashMap<String, Object> copyMap(Map<?, ?> map) {
        HashMap<String, Object> out = new HashMap<>();
        for (Map.Entry<?, ?> e : map.entrySet()) {
            out.put(String.valueOf(e.getKey()), copyValue(e.getValue()));
        }
        return out;
    }

    private static Object copyValue(Object v) {
        if (v instanceof Map) {
            return copyMap((Map<?, ?>) v);
        }
        if (v instanceof List) {
            ArrayList<Object> out = new ArrayList<>();
            for (Object x : (List<?>) v) {
                out.add(copyValue(x));
            }
            return out;
        }
        return v;
    }
}
