// Calls of the backend stand-in (see BackendServer) behind the anchor centre's people tools: the fans
// centre (who follows the caller), the room managers centre and the promotion centre (the caller's
// registration codes: those still to hand on, those handed on, and handing one on to a user found by phone).
//
// Tables: follows {userId, followedUserId, createTime} and liveManagers {anchorUserId, userId, createTime}
// as LiveApi keeps them (following, blocking and setting / removing a manager are LiveApi's calls);
// registrationCodes as WalletApi keeps them, plus allocTime (when the owner handed the code on).
package backend;

import com.google.gson.JsonObject;

import java.util.Comparator;

public final class PeopleApi {

    private PeopleApi() {
    }

    public static void register(BackendServer s) {
        State st = s.state();
        s.route("GET", "/direct/userFollow/selectPageFollowAnchor", r -> {
            String me = State.str(r.user(), "id");
            String of = r.param("userId") == null || r.param("userId").isEmpty() ? me : r.param("userId");
            return ShopApi.page(st.where("follows", "followedUserId", of),
                    Comparator.comparing((JsonObject f) -> State.str(f, "createTime")).reversed(),
                    r.intParam("current", 1), r.intParam("size", 10), f -> fan(st, of, State.str(f, "userId"), State.str(f, "createTime")));
        });
        s.route("GET", "/direct/liveroom/manger/selectPage", r -> {
            String me = State.str(r.user(), "id");
            return ShopApi.page(st.where("liveManagers", "anchorUserId", me),
                    Comparator.comparing((JsonObject m) -> State.str(m, "createTime")).reversed(),
                    r.intParam("current", 1), r.intParam("size", 10), m -> manager(st, me, m));
        });
        s.route("GET", "/direct/registratorCode/queryNoUseRegistrationCodeForOwner", r -> codes(st, r, false));
        s.route("GET", "/direct/registratorCode/queryUsedRegistrationCodeForOwner", r -> codes(st, r, true));
        s.route("POST", "/direct/registratorCode/preAllocRegistrationCodeToUser",
                r -> giveCode(st, r.user(), r.param("registrationCode"), r.param("toUserId")));
    }

    /** The anchor's show on air, or null; refused when the caller is no anchor (only anchors have managers). */
    static JsonObject onAir(State st, String anchorUser) {
        JsonObject anchor = st.find("anchors", "userId", anchorUser);
        if (anchor == null) throw new BackendServer.ApiError(BackendServer.REFUSED, "仅主播可设置房管");
        return st.where("liveShows", sh -> State.str(sh, "anchorId").equals(State.str(anchor, "id")) && State.num(sh, "liveStatus") == 2)
                .stream().findFirst().orElse(null);
    }

    /** ModelAttention: a fan of [of] as [of] sees them (followed back, manager of their rooms). */
    static JsonObject fan(State st, String of, String fanId, String since) {
        JsonObject u = st.find("users", "id", fanId);
        JsonObject m = MineApi.area(st, u);
        m.addProperty("avatar", State.str(u, "avatar"));
        m.addProperty("nickName", State.str(u, "nickName"));
        m.addProperty("userId", fanId);
        m.addProperty("followedUserId", of);
        m.addProperty("sex", State.num(u, "sex"));
        m.addProperty("isFollow", LiveApi.follows(st, of, fanId) ? 1 : 0);
        m.addProperty("isManager", LiveApi.isManager(st, of, fanId) ? 1 : 0);
        m.addProperty("createTime", since);
        m.addProperty("imAccId", State.str(u, "imAccid"));
        m.addProperty("fansCount", LiveApi.fans(st, fanId));
        return m;
    }

    /** ModelRoomManager. */
    static JsonObject manager(State st, String me, JsonObject row) {
        String id = State.str(row, "userId");
        JsonObject u = st.find("users", "id", id);
        JsonObject m = new JsonObject();
        m.addProperty("id", State.str(row, "id"));
        m.addProperty("managerUserId", id);
        m.addProperty("managerNickName", State.str(u, "nickName"));
        m.addProperty("avatar", State.str(u, "avatar"));
        m.addProperty("imAccId", State.str(u, "imAccid"));
        m.addProperty("sex", State.num(u, "sex"));
        m.addProperty("attentionState", LiveApi.follows(st, me, id) ? 1 : 0);
        m.addProperty("createTime", State.str(row, "createTime"));
        return m;
    }

    /** The caller's codes: still to hand on (unused, given to nobody), or handed on (records). */
    static JsonObject codes(State st, BackendServer.Req r, boolean handedOn) {
        String me = State.str(r.user(), "id");
        return ShopApi.page(st.where("registrationCodes", c -> State.str(c, "ownerId").equals(me)
                        && (handedOn ? !State.str(c, "toUserId").isEmpty() : State.str(c, "toUserId").isEmpty() && State.num(c, "status") == 0)),
                Comparator.comparing((JsonObject c) -> State.str(c, "allocTime")).reversed().thenComparing(c -> State.str(c, "code")),
                r.intParam("current", 1), r.intParam("size", 10), c -> record(st, c));
    }

    /** ModelRecord: the code, its owner and the user it was handed to. */
    static JsonObject record(State st, JsonObject c) {
        JsonObject owner = st.find("users", "id", State.str(c, "ownerId"));
        JsonObject to = st.find("users", "id", State.str(c, "toUserId"));
        JsonObject m = new JsonObject();
        m.addProperty("registrationCode", State.str(c, "code"));
        m.addProperty("status", State.num(c, "status"));
        m.addProperty("statusName", State.num(c, "status") == 1 ? "已激活" : "未激活");
        m.addProperty("createTime", State.str(c, "allocTime"));
        m.addProperty("userTime", State.str(c, "allocTime"));
        m.addProperty("useTime", State.str(c, "useTime"));
        boolean anchor = st.find("anchors", "userId", State.str(owner, "id")) != null;
        for (String p : new String[]{"currentOwner", "anchor", "mcn", "promoter"}) {
            boolean is = p.equals("currentOwner") || p.equals("anchor") && anchor;
            m.addProperty(p + "Id", is ? State.str(owner, "id") : "");
            m.addProperty(p + "Mobile", is ? State.str(owner, "mobile") : "");
            m.addProperty(p + "Name", is ? State.str(owner, "nickName") : "");
        }
        m.addProperty("anchorTime", "");
        m.addProperty("promoterTime", "");
        m.addProperty("currentOwnerType", anchor ? 1 : 0);
        m.addProperty("currentOwnerTypeName", anchor ? "主播" : "用户");
        JsonObject area = MineApi.area(st, to);
        m.addProperty("codeUserId", State.str(to, "id"));
        m.addProperty("codeUserAvatar", State.str(to, "avatar"));
        m.addProperty("codeUserSex", State.num(to, "sex"));
        m.addProperty("codeUserProvinceName", State.str(area, "provinceName"));
        m.addProperty("codeUserCityName", State.str(area, "cityName"));
        m.addProperty("codeUserCreateTime", State.str(c, "useTime"));
        m.addProperty("codeUserMobile", State.str(to, "mobile"));
        m.addProperty("codeUserName", State.str(to, "nickName"));
        m.addProperty("codeUserNickName", State.str(to, "nickName"));
        return m;
    }

    /** The owner hands an unused code of theirs to a known user, who may then activate with it. */
    static String giveCode(State st, JsonObject user, String code, String toUserId) {
        String me = State.str(user, "id");
        return st.tx(x -> {
            JsonObject c = code == null ? null : x.find("registrationCodes", "code", code);
            if (c == null || !State.str(c, "ownerId").equals(me)) throw new BackendServer.ApiError(BackendServer.REFUSED, "注册码不存在");
            if (State.num(c, "status") != 0 || !State.str(c, "toUserId").isEmpty()) {
                throw new BackendServer.ApiError(BackendServer.REFUSED, "该注册码已使用");
            }
            if (toUserId == null || x.find("users", "id", toUserId) == null) throw new BackendServer.ApiError(BackendServer.REFUSED, "用户不存在");
            x.update("registrationCodes", "code", code, row -> {
                row.addProperty("toUserId", toUserId);
                row.addProperty("allocTime", ShopApi.now());
            });
            return "转手成功";
        });
    }
}
