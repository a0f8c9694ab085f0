// Stand-in for the NetEase NIM SDK (not served by any reachable registry): login state of the IM or of a chat room.
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN, LOGINING, LOGINED, KICKOUT
}
