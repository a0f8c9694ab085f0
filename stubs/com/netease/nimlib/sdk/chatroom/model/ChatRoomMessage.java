// Stand-in for the NetEase NIM SDK (not served by any reachable registry): a chat room message: text,
// the room it belongs to, its sender (set when sent) and the free-form remote extension.
package com.netease.nimlib.sdk.chatroom.model;

import java.util.Map;

public class ChatRoomMessage {
    private final String sessionId;
    private final String content;
    private String fromAccount;
    private Map<String, Object> remoteExtension;

    public ChatRoomMessage(String sessionId, String content) {
        this.sessionId = sessionId;
        this.content = content;
    }

    /** The chat room id. */
    public String getSessionId() {
        return sessionId;
    }

    public String getContent() {
        return content;
    }

    /** The sender's account; null for a message the server posts. */
    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public Map<String, Object> getRemoteExtension() {
        return remoteExtension;
    }

    public void setRemoteExtension(Map<String, Object> remoteExtension) {
        this.remoteExtension = remoteExtension;
    }
}
