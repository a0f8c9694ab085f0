// Live room calls of the backend stand-in (see BackendServer): entering and leaving a live show, its
// viewers, shop window, follows, blocks, mutes and room managers, replays and an anchor's page. The
// room events these calls cause are posted into the show's chat room through ChatRoomHub (the NIM
// chat-room stand-in, running in the same JVM), with the message types the app's ChatRoomMsgDispatch reads.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.chatroom.ChatRoomHub;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class LiveApi {
    /** Viewers shown at the top of the room (type 2 event). */
    static final int TOP_AUDIENCES = 3;
    /** This server's address, for the stored "{base}/" links that room events carry (as HTTP answers do). */
    private static String base = "";

    private LiveApi() {
    }

    static void register(BackendServer s) {
        State st = s.state();
        base = s.baseUrl();
        s.route("POST", "/direct/live/user/enterLiveShow", r -> enter(st, r.userOrNull(), State.str(r.json(), "liveShowId")));
        s.route("POST", "/direct/live/user/exitLiveShow", r -> exit(st, r.userOrNull(), r.json()));
        s.route("GET", "/direct/live/mainPage/enterHistoryLiveShow", r -> history(st, r.param("liveShowId")));
        s.route("GET", "/direct/liveShow/audiences", r -> audiences(st, r.userOrNull(), r.param("liveShowId"),
                r.intParam("current", 1), r.intParam("size", 10)));
        s.route("GET", "/direct/goods/selectGoodsByShopwindow/{liveShowId}", r -> shopWindow(st, r.var("liveShowId")));
        s.route("POST", "/direct/live/goods/sendShopMsg", r -> buying(st, r.user(), r.json()));
        s.route("GET", "/direct/clientUser/selectUserInfo", r -> userInfo(st, r.userOrNull(), r.param("anchorId"), r.param("targetUserId")));
        s.route("POST", "/direct/userFollow/addAnchorFollow", r -> follow(st, r.user(), r.json()));
        s.route("POST", "/direct/userFollow/delAnchorFollow", r -> unfollow(st, r.user(), r.json()));
        s.route("POST", "/direct/liveroom/blacklist", r -> block(st, r.user(), r.json()));
        s.route("POST", "/direct/liveroom/forbidden", r -> mute(st, r.user(), r.json()));
        s.route("POST", "/direct/liveroom/manger", r -> manager(st, r.user(), r.json(), true));
        s.route("POST", "/direct/liveroom/manger/deleteManager", r -> manager(st, r.user(), r.json(), false));
        s.route("POST", "/direct/marketing/push", r -> pushActivity(st, r.user(), r.json()));
        s.route("POST", "/direct/live/anchor/exitLiveShow", r -> endLive(st, r.user(), r.json()));
        s.route("GET", "/direct/liveShow/selectHistoryLiveShow", r -> ShopApi.page(
                st.where("liveShows", sh -> State.str(anchorOf(st, sh), "userId").equals(userOf(st, r.param("anchorId")))
                        && (State.num(sh, "liveStatus") == 2 || State.num(sh, "liveStatus") == 3)),
                Comparator.comparing((JsonObject sh) -> State.str(sh, "startTime")).reversed(),
                r.intParam("current", 1), r.intParam("size", 10), sh -> StartApi.liveShowView(st, sh)));
        s.route("GET", "/direct/topic/myTopicPass", r -> ShopApi.page(
                st.where("liveShows", sh -> State.str(anchorOf(st, sh), "userId").equals(userOf(st, r.param("userId")))
                        && State.num(sh, "liveStatus") == 4),
                Comparator.comparing((JsonObject sh) -> State.str(sh, "startTime")).reversed(),
                r.intParam("current", 1), r.intParam("size", 10), sh -> topic(st, sh)));
    }

    // ---- ids ----

    /** The user behind an id the app passes as "anchorId": an anchor record's id or already a user id. */
    static String userOf(State st, String id) {
        JsonObject anchor = id == null ? null : st.find("anchors", "id", id);
        if (anchor != null) return State.str(anchor, "userId");
        return id == null ? "" : id;
    }

    static JsonObject anchorOf(State st, JsonObject show) {
        return st.find("anchors", "id", State.str(show, "anchorId"));
    }

    static JsonObject show(State st, String liveShowId) {
        JsonObject show = liveShowId == null ? null : st.find("liveShows", "liveShowId", liveShowId);
        if (show == null) throw new BackendServer.ApiError(BackendServer.REFUSED, "直播不存在");
        return show;
    }

    /** A live show run by the caller (or where the caller is a room manager, when managers may). */
    static JsonObject ownShow(State st, JsonObject user, String liveShowId, boolean managers) {
        JsonObject show = show(st, liveShowId);
        String anchorUser = State.str(anchorOf(st, show), "userId");
        String me = State.str(user, "id");
        if (!anchorUser.equals(me) && !(managers && isManager(st, anchorUser, me))) {
            throw new BackendServer.ApiError(BackendServer.REFUSED, "无权操作该直播间");
        }
        return show;
    }

    static boolean isManager(State st, String anchorUser, String userId) {
        return st.count("liveManagers", m -> State.str(m, "anchorUserId").equals(anchorUser) && State.str(m, "userId").equals(userId)) > 0;
    }

    static boolean follows(State st, String userId, String followed) {
        return st.count("follows", f -> State.str(f, "userId").equals(userId) && State.str(f, "followedUserId").equals(followed)) > 0;
    }

    static boolean blocked(State st, String userId, String blackUserId) {
        return st.count("blacklist", b -> State.str(b, "userId").equals(userId) && State.str(b, "blackUserId").equals(blackUserId)) > 0;
    }

    static boolean muted(State st, String liveShowId, String userId) {
        return st.count("liveMutes", m -> State.str(m, "liveShowId").equals(liveShowId) && State.str(m, "userId").equals(userId)) > 0;
    }

    static int fans(State st, String userId) {
        return st.count("follows", f -> State.str(f, "followedUserId").equals(userId));
    }

    /** The ids the app keeps of a room: the anchor's chat room and live room, and the show. */
    static JsonObject roomIds(JsonObject anchor, String liveShowId) {
        JsonObject m = new JsonObject();
        m.addProperty("charRoomId", State.str(anchor, "charRoomId"));
        m.addProperty("liveRoomId", State.str(anchor, "liveRoomId"));
        m.addProperty("liveShowId", liveShowId);
        return m;
    }

    // ---- entering and leaving ----

    /** EnterLiveShow: stream, anchor header, the caller's follow / block / mute / manager state, the room notice. */
    static JsonObject enter(State st, JsonObject user, String liveShowId) {
        JsonObject show = show(st, liveShowId);
        if (State.num(show, "liveStatus") != 2) throw new BackendServer.ApiError(BackendServer.REFUSED, "直播已结束");
        JsonObject anchor = anchorOf(st, show);
        String anchorUser = State.str(anchor, "userId");
        JsonObject a = st.find("users", "id", anchorUser);
        String me = State.str(user, "id");
        boolean isBlocked = user != null && blocked(st, anchorUser, me);
        if (user != null && !isBlocked) {
            st.tx(t -> {
                if (t.count("liveAudiences", x -> State.str(x, "liveShowId").equals(liveShowId) && State.str(x, "userId").equals(me)) == 0) {
                    JsonObject row = new JsonObject();
                    row.addProperty("liveShowId", liveShowId);
                    row.addProperty("userId", me);
                    row.addProperty("enterTime", ShopApi.now());
                    t.insert("liveAudiences", row);
                    t.update("liveShows", "liveShowId", liveShowId, sh -> sh.addProperty("audienceCount", State.num(sh, "audienceCount") + 1));
                }
                return null;
            });
            if (muted(st, liveShowId, me)) ChatRoomHub.setMuted(State.str(anchor, "charRoomId"), State.str(user, "imAccid"), true);
            postAudiences(st, liveShowId);
        }
        JsonObject vo = new JsonObject();
        vo.addProperty("avatar", State.str(a, "avatar"));
        vo.addProperty("fansCount", fans(st, anchorUser));
        vo.addProperty("imAccId", State.str(a, "imAccid"));
        vo.addProperty("isFollow", follows(st, me, anchorUser) ? 1 : 0);
        vo.addProperty("liveManager", 0);
        vo.addProperty("nickName", State.str(a, "nickName"));
        vo.addProperty("userId", anchorUser);
        JsonObject m = roomIds(anchor, liveShowId);
        m.add("liveRoomUserInfoVo", vo);
        m.addProperty("attentionState", follows(st, me, anchorUser) ? 1 : 0);
        m.addProperty("isBlock", isBlocked ? "1" : "0");
        m.addProperty("isShutup", user != null && muted(st, liveShowId, me));
        m.addProperty("isManager", user != null && isManager(st, anchorUser, me));
        m.addProperty("isTransfer", false);
        m.addProperty("pullUrlForFLV", State.str(anchor, "pullUrl"));
        m.addProperty("pullUrlForRtmp", State.str(anchor, "pullUrlForRtmp"));
        m.addProperty("pullUrlForM3u8", "");
        m.addProperty("shopWindowNumber", st.where("shopWindows", "liveShowId", liveShowId).size());
        JsonObject notice = st.value("liveRoomNotice") == null ? new JsonObject() : st.value("liveRoomNotice").getAsJsonObject();
        m.add("liveRoomNoticeContentModel", notice);
        return m;
    }

    /** ModelExitLive: the viewer leaves; the room hears the new viewers. */
    static JsonObject exit(State st, JsonObject user, JsonObject body) {
        String liveShowId = State.str(body, "liveShowId");
        JsonObject show = show(st, liveShowId);
        if (user != null) {
            String me = State.str(user, "id");
            int gone = st.remove("liveAudiences", x -> State.str(x, "liveShowId").equals(liveShowId) && State.str(x, "userId").equals(me));
            if (gone > 0 && State.num(show, "liveStatus") == 2) postAudiences(st, liveShowId);
        }
        return roomIds(anchorOf(st, show), liveShowId);
    }

    /** EnterHistoryLiveShow of a replay. */
    static JsonObject history(State st, String liveShowId) {
        JsonObject show = show(st, liveShowId);
        JsonObject a = st.find("users", "id", State.str(anchorOf(st, show), "userId"));
        JsonObject m = new JsonObject();
        m.addProperty("liveStatus", State.num(show, "liveStatus"));
        m.addProperty("shopWindowCount", st.where("shopWindows", "liveShowId", liveShowId).size());
        m.add("simpleUserInfo", StartApi.pick(a, "id", "nickName", "avatar", "sex"));
        return m;
    }

    /** LiveShowAudiences: the viewers in the room, in the order they came. */
    static JsonObject audiences(State st, JsonObject user, String liveShowId, int current, int size) {
        show(st, liveShowId);
        String me = State.str(user, "id");
        return ShopApi.page(st.where("liveAudiences", "liveShowId", liveShowId),
                Comparator.comparing((JsonObject x) -> State.str(x, "enterTime")), current, size, x -> {
                    JsonObject u = st.find("users", "id", State.str(x, "userId"));
                    JsonObject rec = new JsonObject();
                    rec.add("userInfo", StartApi.pick(u, "id", "nickName", "avatar", "sex", "introduction", "region", "areaId"));
                    rec.addProperty("value", 0);
                    rec.addProperty("isFollowed", follows(st, me, State.str(u, "id")) ? 1 : 0);
                    return rec;
                });
    }

    /** Type 2: the viewer count (the audience list's total) and the first viewers. */
    static void postAudiences(State st, String liveShowId) {
        JsonObject show = show(st, liveShowId);
        List<JsonObject> rows = st.where("liveAudiences", "liveShowId", liveShowId);
        rows.sort(Comparator.comparing((JsonObject x) -> State.str(x, "enterTime")));
        ArrayList<Object> infos = new ArrayList<>();
        for (JsonObject x : rows.subList(0, Math.min(TOP_AUDIENCES, rows.size()))) {
            JsonObject u = st.find("users", "id", State.str(x, "userId"));
            HashMap<String, Object> info = new HashMap<>();
            info.put("nickname", State.str(u, "nickName"));
            info.put("userId", State.str(u, "id"));
            info.put("avatarUrl", link(State.str(u, "avatar")));
            info.put("sex", State.num(u, "sex"));
            infos.add(info);
        }
        HashMap<String, Object> ext = event(2);
        ext.put("audienceCount", rows.size());
        ext.put("audienceInfos", infos);
        post(st, show, ext);
    }

    // ---- shop window ----

    /** ShopWindowShopInfoNew of each goods in the show's window, by sequence; sold out (2) when no stock is left. */
    static JsonArray shopWindow(State st, String liveShowId) {
        show(st, liveShowId);
        List<JsonObject> rows = st.where("shopWindows", "liveShowId", liveShowId);
        rows.sort(Comparator.comparingInt((JsonObject w) -> State.num(w, "goodsSequence")));
        JsonArray out = new JsonArray();
        for (JsonObject w : rows) {
            JsonObject g = st.find("shopSpus", "id", State.str(w, "channelSpuId"));
            if (g == null) continue;
            int stock = ShopApi.stock(g);
            JsonObject m = new JsonObject();
            m.addProperty("id", State.str(w, "id"));
            m.addProperty("channelSpuId", State.str(g, "id"));
            m.addProperty("goodsId", State.str(g, "spuId"));
            m.addProperty("goodsName", State.str(g, "spuName"));
            m.addProperty("goodsBrandName", State.str(g, "brandName"));
            m.addProperty("goodsCategoryName", State.str(g, "channelCode"));
            m.addProperty("goodsImageUrl", ShopApi.images(g, "").get(0).getAsString());
            m.addProperty("goodsSalePrice", ShopApi.fmt(ShopApi.minPrice(g)));
            m.addProperty("goodsRetailPrice", State.str(g, "marketPrice"));
            m.addProperty("goodsSource", State.str(g, "channelCode"));
            m.addProperty("goodsStatus", stock == 0 ? 2 : State.num(w, "goodsStatus"));
            m.addProperty("goodsStock", stock);
            m.addProperty("goodsUrl", "{base}/h5/goodsDetail?commodityId=" + State.str(g, "id"));
            m.addProperty("goodsSequence", State.str(w, "goodsSequence"));
            m.addProperty("sumSales", State.num(g, "sumSales"));
            m.addProperty("isUp", State.num(w, "isUp") == 1);
            out.add(m);
        }
        return out;
    }

    /** Type 3: "nickName is buying" banner in the room. */
    static String buying(State st, JsonObject user, JsonObject body) {
        JsonObject show = show(st, State.str(body, "liveShowId"));
        String nick = State.str(body, "nickName").isEmpty() ? State.str(user, "nickName") : State.str(body, "nickName");
        HashMap<String, Object> ext = event(3);
        ext.put("nickName", nick);
        ext.put("text", "正在去买");
        post(st, show, ext);
        return "";
    }

    // ---- users, follows, blocks ----

    /** SelectUserInfo of the target as the caller sees it; liveManager tells whether it manages the anchor's room. */
    static JsonObject userInfo(State st, JsonObject user, String anchorId, String targetUserId) {
        String target = userOf(st, targetUserId);
        JsonObject u = st.find("users", "id", target);
        if (u == null) throw new BackendServer.ApiError(BackendServer.REFUSED, "用户不存在");
        JsonObject m = new JsonObject();
        m.addProperty("userId", target);
        m.addProperty("nickName", State.str(u, "nickName"));
        m.addProperty("avatar", State.str(u, "avatar"));
        m.addProperty("imAccId", State.str(u, "imAccid"));
        m.addProperty("introduction", State.str(u, "introduction"));
        m.addProperty("sex", State.num(u, "sex"));
        m.addProperty("fansCount", fans(st, target));
        m.addProperty("isFollow", follows(st, State.str(user, "id"), target) ? 1 : 0);
        m.addProperty("liveManager", isManager(st, userOf(st, anchorId), target) ? 1 : 0);
        return m;
    }

    static String follow(State st, JsonObject user, JsonObject body) {
        String me = State.str(user, "id");
        String target = userOf(st, State.str(body, "followedUserId"));
        if (st.find("users", "id", target) == null) throw new BackendServer.ApiError(BackendServer.REFUSED, "用户不存在");
        if (target.equals(me)) throw new BackendServer.ApiError(BackendServer.REFUSED, "不能关注自己");
        boolean added = st.tx(t -> {
            if (follows(t, me, target)) return false;
            JsonObject row = new JsonObject();
            row.addProperty("userId", me);
            row.addProperty("followedUserId", target);
            row.addProperty("liveShowId", State.str(body, "liveShowId"));
            row.addProperty("createTime", ShopApi.now());
            t.insert("follows", row);
            return true;
        });
        String liveShowId = State.str(body, "liveShowId");
        JsonObject show = liveShowId.isEmpty() ? null : st.find("liveShows", "liveShowId", liveShowId);
        if (added && show != null && State.num(show, "liveStatus") == 2) {
            // Type 46 tells the anchor how many fans this show has won.
            HashMap<String, Object> ext = event(46);
            ext.put("newFansCount", st.count("follows", f -> State.str(f, "liveShowId").equals(liveShowId)));
            post(st, show, ext);
        }
        return "";
    }

    static String unfollow(State st, JsonObject user, JsonObject body) {
        String me = State.str(user, "id");
        String target = userOf(st, State.str(body, "followedUserId"));
        st.remove("follows", f -> State.str(f, "userId").equals(me) && State.str(f, "followedUserId").equals(target));
        return "";
    }

    /**
     * The caller blocks blackUserId (a viewer blocking an anchor, or an anchor blocking a viewer of
     * liveShowId). A blocked viewer is told in the room (type 47) and cannot enter the anchor's shows.
     */
    static String block(State st, JsonObject user, JsonObject body) {
        String me = State.str(user, "id");
        String target = userOf(st, State.str(body, "blackUserId"));
        JsonObject u = st.find("users", "id", target);
        if (u == null) throw new BackendServer.ApiError(BackendServer.REFUSED, "用户不存在");
        String liveShowId = State.str(body, "liveShowId");
        JsonObject show = liveShowId.isEmpty() ? null : ownShow(st, user, liveShowId, true);
        String owner = show == null ? me : State.str(anchorOf(st, show), "userId");
        st.tx(t -> {
            if (!blocked(t, owner, target)) {
                JsonObject row = new JsonObject();
                row.addProperty("userId", owner);
                row.addProperty("blackUserId", target);
                row.addProperty("blockUserNickName", State.str(u, "nickName"));
                row.addProperty("createTime", ShopApi.now());
                t.insert("blacklist", row);
            }
            return null;
        });
        if (show != null && State.num(show, "liveStatus") == 2) {
            st.remove("liveAudiences", x -> State.str(x, "liveShowId").equals(liveShowId) && State.str(x, "userId").equals(target));
            post(st, show, targeted(47, u, false));
        }
        return "";
    }

    /** The anchor or a room manager mutes a viewer for this show (type 31); the chat room refuses their messages. */
    static String mute(State st, JsonObject user, JsonObject body) {
        String liveShowId = State.str(body, "liveShowId");
        JsonObject show = ownShow(st, user, liveShowId, true);
        JsonObject u = st.find("users", "id", State.str(body, "forbiddenUserId"));
        if (u == null) throw new BackendServer.ApiError(BackendServer.REFUSED, "用户不存在");
        if (!muted(st, liveShowId, State.str(u, "id"))) {
            JsonObject row = new JsonObject();
            row.addProperty("liveShowId", liveShowId);
            row.addProperty("userId", State.str(u, "id"));
            row.addProperty("createTime", ShopApi.now());
            st.insert("liveMutes", row);
        }
        ChatRoomHub.setMuted(State.str(anchorOf(st, show), "charRoomId"), State.str(u, "imAccid"), true);
        post(st, show, targeted(31, u, false));
        return "";
    }

    /**
     * The anchor makes a viewer a manager of their rooms (type 40), or no longer (type 41). Without a
     * liveShowId (the fans / managers centre) it applies to the caller's rooms and a show on air hears it.
     */
    static String manager(State st, JsonObject user, JsonObject body, boolean set) {
        String anchorUser = State.str(user, "id");
        JsonObject show = State.str(body, "liveShowId").isEmpty() ? PeopleApi.onAir(st, anchorUser)
                : ownShow(st, user, State.str(body, "liveShowId"), false);
        JsonObject u = st.find("users", "id", State.str(body, "managerUserId"));
        if (u == null) throw new BackendServer.ApiError(BackendServer.REFUSED, "用户不存在");
        String id = State.str(u, "id");
        st.remove("liveManagers", m -> State.str(m, "anchorUserId").equals(anchorUser) && State.str(m, "userId").equals(id));
        if (set) {
            JsonObject row = new JsonObject();
            row.addProperty("anchorUserId", anchorUser);
            row.addProperty("userId", id);
            row.addProperty("createTime", ShopApi.now());
            st.insert("liveManagers", row);
        }
        if (show != null) post(st, show, targeted(set ? 40 : 41, u, set));
        return "";
    }

    /** The anchor pushes one of their activities into the room (type 9: its picture and link). */
    static String pushActivity(State st, JsonObject user, JsonObject body) {
        JsonObject show = ownShow(st, user, State.str(body, "liveShowId"), false);
        JsonObject act = st.find("bargainActivities", "id", State.str(body, "activityId"));
        if (act == null || !State.str(act, "userId").equals(State.str(user, "id"))) {
            throw new BackendServer.ApiError(BackendServer.REFUSED, "活动不存在");
        }
        HashMap<String, Object> ext = event(9);
        ext.put("imgUrl", link(State.str(act, "imgUrl")));
        ext.put("linkUrl", link(State.str(act, "linkUrl")));
        post(st, show, ext);
        return "";
    }

    /** ModelEndLive: the anchor ends the show, which becomes a replay; the room hears the end (type 8). */
    static JsonObject endLive(State st, JsonObject user, JsonObject body) {
        String liveShowId = State.str(body, "liveShowId");
        JsonObject show = ownShow(st, user, liveShowId, false);
        st.update("liveShows", "liveShowId", liveShowId, sh -> {
            sh.addProperty("liveStatus", 3);
            sh.addProperty("endTime", ShopApi.now());
            if (State.str(sh, "recordUrl").isEmpty()) sh.addProperty("recordUrl", "{base}/files/record-" + liveShowId + ".mp4");
        });
        st.remove("liveAudiences", x -> State.str(x, "liveShowId").equals(liveShowId));
        post(st, show, event(8));
        return roomIds(anchorOf(st, show), liveShowId);
    }

    /** ModelPublishShort of a short-video show. */
    static JsonObject topic(State st, JsonObject show) {
        JsonObject v = StartApi.liveShowView(st, show);
        JsonArray att = v.getAsJsonArray("basAttachmentsList");
        JsonObject m = new JsonObject();
        m.addProperty("id", att.size() > 0 ? State.num(att.get(0).getAsJsonObject(), "refId") : 0);
        m.add("attachmentsList", att);
        m.add("tagsList", new JsonArray());
        m.addProperty("cover", State.str(v, "liveCoverUrl"));
        m.addProperty("liveCoverUrl", State.str(v, "liveCoverUrl"));
        m.addProperty("subject", State.str(v, "liveTopic"));
        m.addProperty("content", State.str(v, "liveDescription"));
        m.addProperty("headUrl", State.str(v, "avatarUrl"));
        m.addProperty("avatar", State.str(v, "avatarUrl"));
        m.addProperty("nickName", State.str(v, "nickName"));
        m.addProperty("userId", State.str(v, "userId"));
        m.addProperty("fansCount", State.num(v, "fansCount"));
        m.addProperty("viewCount", State.num(show, "audienceCount"));
        return m;
    }

    // ---- room events ----

    static HashMap<String, Object> event(int type) {
        HashMap<String, Object> ext = new HashMap<>();
        ext.put("messageType", type);
        return ext;
    }

    /** An event about one user (the app acts when the senderInfo is itself). */
    static HashMap<String, Object> targeted(int type, JsonObject u, boolean manager) {
        HashMap<String, Object> sender = new HashMap<>();
        sender.put("nickName", State.str(u, "nickName"));
        sender.put("userId", State.str(u, "id"));
        sender.put("imAccid", State.str(u, "imAccid"));
        sender.put("liveManager", manager);
        HashMap<String, Object> ext = event(type);
        ext.put("senderInfo", sender);
        return ext;
    }

    static String link(String stored) {
        return stored.replace("{base}/", base);
    }

    static void post(State st, JsonObject show, Map<String, Object> ext) {
        ChatRoomHub.post(State.str(anchorOf(st, show), "charRoomId"), "", ext);
    }
}
