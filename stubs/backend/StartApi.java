// Calls of the backend stand-in (see BackendServer) that the app makes when it starts and shows the
// home screen: version check, area levels, user centre info, tags, the discover list of live shows
// and the publish permission. Answers are built from State in the shape of the app's beans.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class StartApi {

    private StartApi() {
    }

    /** Live shows of these states are listed: 2 live now, 3 replay, 4 short video. */
    static final Set<Integer> LISTED = Set.of(2, 3, 4);
    static final int PAGE_SIZE = 10;

    public static void register(BackendServer s) {
        State st = s.state();
        s.route("GET", "/commonbase/appVersionManage/getNewAppVersionInfo/{versionPlatform}",
                r -> newestVersion(st, r.var("versionPlatform")));
        s.route("GET", "/commonbase/currency/selectAreaByLevel/{level}", r -> areas(st, r.var("level")));
        s.route("GET", "/direct/clientUser/selectDirectUserCenterInfo/{id}", r -> {
            r.user();
            JsonObject u = st.find("users", "id", r.var("id"));
            if (u == null) throw new BackendServer.ApiError(BackendServer.REFUSED, "用户不存在");
            return userCenter(st, u);
        });
        s.route("GET", "/direct/tags/selectListDirectTag", r -> tags(st, r.userOrNull()));
        s.route("GET", "/direct/live/mainPage/selectLiveShow",
                r -> liveShows(st, r.param("tagId"), r.intParam("page", 1), r.intParam("size", PAGE_SIZE)));
        s.route("GET", "/direct/live/mainPage/authPermission", r -> permission(st, r.user()));
    }

    /** UpdateAppBean: the highest foreignVersionNumber published for the platform, or null. */
    static JsonObject newestVersion(State st, String platform) {
        return st.where("appVersions", "versionPlatform", platform).stream()
                .max(Comparator.comparingInt(v -> State.num(v, "foreignVersionNumber")))
                .map(v -> pick(v, "foreignVersionNumber", "internallyVersionNumber", "versionNotes",
                        "downloadLink", "ifForceUpdate"))
                .orElse(null);
    }

    /** List of ModelArea{areaId, level, name, parentId}: 1 provinces, 2 cities, 3 districts. */
    static JsonArray areas(State st, String level) {
        if (!level.matches("\\d+")) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "level错误");
        JsonArray out = new JsonArray();
        for (JsonObject a : st.where("areas", "level", level)) {
            out.add(pick(a, "areaId", "level", "name", "parentId"));
        }
        return out;
    }

    /** ModelUser: the stored profile plus the counts derived from the other tables. */
    public static JsonObject userCenter(State st, JsonObject u) {
        String id = State.str(u, "id");
        JsonObject m = pick(u, "areaId", "avatar", "balance", "redBean", "birthday", "cityId", "hobby", "id", "sex",
                "introduction", "invitationCode", "isActivationShop", "isAnchor", "activeStatus", "isCertification",
                "nickName", "provinceId", "region", "schoolAddress");
        m.addProperty("followCount", st.count("follows", f -> State.str(f, "userId").equals(id)));
        m.addProperty("cardAndCouponCount", st.count("coupons", c -> State.str(c, "userId").equals(id)));
        JsonObject orders = new JsonObject();
        for (String k : new String[]{"cancelled", "completedCount", "paidCount", "receivedCount",
                "refundAndAfterSaleCount"}) {
            // An order row counts under the OrderCountVo key held in its "countGroup".
            orders.addProperty(k, st.count("orders",
                    o -> State.str(o, "userId").equals(id) && State.str(o, "countGroup").equals(k)));
        }
        m.add("orderCountVo", orders);
        return m;
    }

    /** List of ModelTag{tagName, id, isSelect}; isSelect marks the caller's chosen tags. */
    static JsonArray tags(State st, JsonObject user) {
        String uid = user == null ? null : State.str(user, "id");
        JsonArray out = new JsonArray();
        for (JsonObject t : st.all("tags")) {
            String id = State.str(t, "id");
            JsonObject m = new JsonObject();
            m.addProperty("tagName", State.str(t, "tagName"));
            m.addProperty("id", id);
            m.addProperty("isSelect", uid != null && st.count("userTags",
                    ut -> State.str(ut, "userId").equals(uid) && State.str(ut, "tagId").equals(id)) > 0);
            out.add(m);
        }
        return out;
    }

    /**
     * One page (1-based) of the listed shows, of one tag or of all when tagId is absent: live shows
     * first, then the newest. A page past the end is empty.
     */
    static JsonArray liveShows(State st, String tagId, int page, int size) {
        if (page < 1 || size < 1) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "page错误");
        boolean all = tagId == null || tagId.isEmpty();
        List<JsonObject> shows = st.where("liveShows", sh -> LISTED.contains(State.num(sh, "liveStatus"))
                && (all || State.ids(sh, "tagIds").contains(tagId)));
        shows.sort(Comparator.<JsonObject>comparingInt(sh -> State.num(sh, "liveStatus") == 2 ? 0 : 1)
                .thenComparing(sh -> State.str(sh, "startTime"), Comparator.reverseOrder()));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(shows.size(), page * size); i++) {
            out.add(liveShowView(st, shows.get(i)));
        }
        return out;
    }

    /** ModelSelectLiveShow: the show joined with its anchor's room and user profile. */
    public static JsonObject liveShowView(State st, JsonObject show) {
        JsonObject anchor = st.find("anchors", "id", State.str(show, "anchorId"));
        String userId = State.str(anchor, "userId");
        JsonObject user = st.find("users", "id", userId);
        JsonObject m = new JsonObject();
        m.addProperty("anchorId", State.str(show, "anchorId"));
        m.addProperty("audienceCount", State.num(show, "audienceCount"));
        m.addProperty("avatarUrl", State.str(user, "avatar"));
        JsonElement att = show.get("basAttachmentsList");
        m.add("basAttachmentsList", att != null && att.isJsonArray() ? att : new JsonArray());
        for (String k : new String[]{"charRoomId", "liveRoomId", "liveRoomName", "pullUrl", "pullUrlForRtmp", "pushUrl"}) {
            m.addProperty(k, State.str(anchor, k));
        }
        m.addProperty("fansCount", st.count("follows", f -> State.str(f, "followedUserId").equals(userId)));
        for (String k : new String[]{"liveCoverUrl", "liveDescription", "livePattern", "liveShowId", "liveTopic",
                "recordUrl", "startTime"}) {
            m.addProperty(k, State.str(show, k));
        }
        m.addProperty("liveStatus", State.num(show, "liveStatus"));
        m.addProperty("nickName", State.str(user, "nickName"));
        m.addProperty("sex", State.num(user, "sex"));
        m.addProperty("userId", userId);
        return m;
    }

    /** ModelPermission of the caller: live only for an active anchor; durations in seconds. */
    static JsonObject permission(State st, JsonObject u) {
        JsonObject m = new JsonObject();
        m.addProperty("liveShowPermission", State.num(u, "isAnchor") == 1 && State.num(u, "activeStatus") == 1);
        m.addProperty("topicPermission", State.num(u, "topicPermission") == 1);
        JsonElement time = st.value("publishVideoTime");
        m.addProperty("publishVideoTime", time == null ? 0 : time.getAsInt());
        m.addProperty("userPermissionLiveLevel", State.num(u, "liveLevel"));
        return m;
    }

    /** A copy of the named fields that the row holds. */
    static JsonObject pick(JsonObject row, String... fields) {
        JsonObject m = new JsonObject();
        for (String f : fields) if (row.has(f)) m.add(f, row.get(f).deepCopy());
        return m;
    }
}
