// Stand-in for the NetEase NIM SDK (not served by any reachable registry): kinds of conversation.
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    P2P,
    ChatRoom
}
