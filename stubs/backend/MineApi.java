// Calls of the backend stand-in (see BackendServer) behind the mine tab: the editable profile, order
// counts per status, shipping addresses (one default per user), logout, changing the phone number in
// two SMS-checked steps, the black list, the invitation circle, feedback and the follow list.
//
// Tables (seed.json / made on first use): users (profile fields, mobile, invitationCode, inviterId,
// createTime), userAddresses {userId, consignee*, province/city/area ids and names, address,
// isDefault}, orders (state 1 unpaid, 2 paid and 13 awaiting confirmation, 3 shipped, 4 received;
// afterSale 1; salerId, orderType 3 consigned / 4 resold), blacklist {userId, blackUserId,
// blockUserNickName, createTime}, follows {userId, followedUserId, createTime}, phoneChecks {userId,
// expiresAt}, userProblems {userId, introduction, createTime}, logouts {userId, time}.
package backend;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class MineApi {

    private MineApi() {
    }

    /** The old number's check is good for ten minutes. */
    static final long PHONE_CHECK_MS = 10 * 60 * 1000L;
    static final int MIN_FEEDBACK = 6;

    public static void register(BackendServer s) {
        State st = s.state();
        s.route("GET", "/direct/clientUser/selectOneDirectUser/{id}", r -> {
            r.user();
            JsonObject u = st.find("users", "id", r.var("id"));
            if (u == null) throw new BackendServer.ApiError(BackendServer.REFUSED, "用户不存在");
            return detail(u);
        });
        s.route("POST", "/direct/clientUser/modifyDirectUser", r -> saveProfile(st, r.user(), r.json()));
        s.route("GET", "/direct/directOrder/selectStatisticsOrderForUserCenter/{type}", r -> orderCounts(st, r.user(), r.var("type")));
        s.route("POST", "/direct/userAddress/saveUserAddress", r -> saveAddress(st, r.user(), r.json(), false));
        s.route("POST", "/direct/userAddress/modifyUserAddress", r -> saveAddress(st, r.user(), r.json(), true));
        s.route("POST", "/direct/userAddress/deleteUserAddress", r -> deleteAddresses(st, r.user(), r.json()));
        s.route("POST", "/auth/login/logout", r -> logout(st, r.user(), r.json()));
        s.route("GET", "/direct/clientUser/auth/sendVerificationCode/{mobile}", r -> {
            r.user();
            return LoginApi.sendCode(st, r.var("mobile"));
        });
        s.route("POST", "/direct/clientUser/validateOldMobile", r -> checkOldPhone(st, r.user(), r.json()));
        s.route("POST", "/direct/clientUser/modifyDirectUserMobile", r -> changePhone(st, r.user(), r.json()));
        s.route("GET", "/direct/liveroom/blacklist/{current}/{size}", r -> blackList(st, r.user(), r));
        s.route("POST", "/direct/liveroom/blacklist/remove", r -> unblock(st, r.user(), r.json()));
        s.route("GET", "/direct/clientUser/selectInvitationCodeByUserId", r -> State.str(r.user(), "invitationCode"));
        s.route("GET", "/direct/clientUser/selectFansCountByUserId", r -> circleCounts(st, r.user()));
        s.route("GET", "/direct/clientUser/selectPageMyFanList", r -> ShopApi.page(invitees(st, r.user()),
                Comparator.comparing((JsonObject u) -> State.str(u, "createTime")).reversed(),
                r.intParam("current", 1), r.intParam("size", 10), u -> invitee(st, u)));
        s.route("POST", "/direct/userProblem/saveUserProblem", r -> feedback(st, r.user(), r.json()));
        s.route("GET", "/direct/userFollow/selectPageMyFocus", r -> {
            String me = State.str(r.user(), "id");
            return ShopApi.page(st.where("follows", "userId", me),
                    Comparator.comparing((JsonObject f) -> State.str(f, "createTime")).reversed(),
                    r.intParam("current", 1), r.intParam("size", 10), f -> followed(st, me, f));
        });
    }

    // ---- profile and order counts ----

    /** ModelDetailUser. */
    static JsonObject detail(JsonObject u) {
        JsonObject m = StartApi.pick(u, "areaId", "avatar", "birthday", "cityId", "hobby", "id", "introduction",
                "nickName", "provinceId", "region", "schoolAddress");
        m.addProperty("sex", State.num(u, "sex"));
        return m;
    }

    /**
     * Stores the caller's profile as sent. An empty avatar or empty area names mean "not changed"
     * (the app sends them only when a new avatar was uploaded or the area re-picked).
     */
    static String saveProfile(State st, JsonObject user, JsonObject b) {
        String id = State.str(user, "id");
        if (!id.equals(State.str(b, "id"))) throw new BackendServer.ApiError(BackendServer.REFUSED, "用户不一致");
        String nick = State.str(b, "nickName").trim();
        if (nick.isEmpty()) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "请输入昵称");
        int sex = State.num(b, "sex");
        if (sex < 0 || sex > 2) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "性别错误");
        st.update("users", "id", id, u -> {
            u.addProperty("nickName", nick);
            for (String k : new String[]{"birthday", "hobby", "introduction", "schoolAddress", "provinceId", "cityId", "areaId"}) {
                u.addProperty(k, State.str(b, k));
            }
            u.addProperty("sex", sex);
            if (!State.str(b, "avatar").isEmpty()) u.addProperty("avatar", State.str(b, "avatar"));
            if (!State.str(b, "provinceName").isEmpty()) {
                u.addProperty("region", State.str(b, "provinceName") + State.str(b, "cityName") + State.str(b, "areaName"));
            }
        });
        return "修改成功";
    }

    /** ModelOrderTotal of the caller as buyer (type 1) or seller (type 2). */
    static JsonObject orderCounts(State st, JsonObject user, String type) {
        String me = State.str(user, "id");
        if (!type.equals("1") && !type.equals("2")) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "类型错误");
        List<JsonObject> bought = st.where("orders", "userId", me);
        List<JsonObject> sold = st.where("orders", "salerId", me);
        boolean buyer = type.equals("1");
        JsonObject m = new JsonObject();
        m.addProperty("toBePaid", buyer ? count(bought, 1) : 0);
        m.addProperty("toBeConfirmed", buyer ? count(bought, 2, 13) : 0);
        m.addProperty("goodsToBeReceived", buyer ? count(bought, 3) : 0);
        m.addProperty("afterSale", buyer ? (int) bought.stream().filter(o -> State.num(o, "afterSale") == 1).count() : 0);
        // The seller may consign or resell what they bought and received.
        m.addProperty("wantConsignment", buyer ? 0 : count(bought, 4));
        m.addProperty("wantResell", buyer ? 0 : count(bought, 4));
        m.addProperty("consignmentOrder", buyer ? 0 : (int) sold.stream().filter(o -> State.num(o, "orderType") == 3).count());
        m.addProperty("resaleOrder", buyer ? 0 : (int) sold.stream().filter(o -> State.num(o, "orderType") == 4).count());
        m.addProperty("insteadSaleOrder", buyer ? 0 : (int) sold.stream().filter(o -> State.num(o, "orderType") == 0).count());
        return m;
    }

    private static int count(List<JsonObject> orders, Integer... states) {
        Set<Integer> in = Set.of(states);
        return (int) orders.stream().filter(o -> State.num(o, "afterSale") != 1 && in.contains(State.num(o, "state"))).count();
    }

    // ---- addresses ----

    /** Adds (or changes the caller's own) address; a default one takes the flag from the others. */
    static String saveAddress(State st, JsonObject user, JsonObject b, boolean edit) {
        String me = State.str(user, "id");
        if (State.str(b, "consigneeName").trim().isEmpty()) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "请输入联系人姓名");
        if (!State.str(b, "consigneeMobile").matches("\\d{11}")) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "电话号码格式有误");
        if (State.str(b, "address").trim().isEmpty() || State.str(b, "provinceId").isEmpty()) {
            throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "请填写完整地址");
        }
        JsonObject row = ShopApi.address(b);
        row.addProperty("userId", me);
        row.addProperty("isDefault", State.num(b, "isDefault") == 1 ? 1 : 0);
        String id = State.str(b, "id");
        return st.tx(x -> {
            if (edit && x.count("userAddresses", a -> State.str(a, "id").equals(id) && State.str(a, "userId").equals(me)) == 0) {
                throw new BackendServer.ApiError(BackendServer.REFUSED, "地址不存在");
            }
            if (State.num(row, "isDefault") == 1) {
                x.update("userAddresses", "userId", me, a -> a.addProperty("isDefault", 0));
            }
            if (edit) {
                x.update("userAddresses", "id", id, a -> {
                    for (String k : row.keySet()) a.add(k, row.get(k));
                });
            } else {
                row.addProperty("id", "");
                x.insert("userAddresses", row);
            }
            return edit ? "修改成功" : "保存成功";
        });
    }

    static String deleteAddresses(State st, JsonObject user, JsonObject b) {
        String me = State.str(user, "id");
        List<String> ids = State.ids(b, "ids");
        if (ids.isEmpty()) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "请选择地址");
        return st.tx(x -> {
            for (String id : ids) {
                if (x.count("userAddresses", a -> State.str(a, "id").equals(id) && State.str(a, "userId").equals(me)) == 0) {
                    throw new BackendServer.ApiError(BackendServer.REFUSED, "地址不存在");
                }
            }
            x.remove("userAddresses", a -> ids.contains(State.str(a, "id")));
            return "删除成功";
        });
    }

    // ---- session and phone ----

    /** Ends the caller's session on this device: the refresh token sent must be the caller's. */
    static String logout(State st, JsonObject user, JsonObject b) {
        if (!State.str(user, "refreshToken").equals(State.str(b, "refreshToken"))) {
            throw new BackendServer.ApiError(BackendServer.REFUSED, "refreshToken错误");
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", State.str(user, "id"));
        row.addProperty("time", ShopApi.now());
        st.insert("logouts", row);
        return "退出成功";
    }

    /** Step one: the code sent to the caller's current number. */
    static String checkOldPhone(State st, JsonObject user, JsonObject b) {
        String me = State.str(user, "id");
        String mobile = State.str(b, "mobile");
        if (!mobile.equals(State.str(user, "mobile"))) throw new BackendServer.ApiError(BackendServer.REFUSED, "不是当前绑定的手机号");
        return st.tx(x -> {
            LoginApi.checkCode(x, mobile, State.str(b, "validCode"));
            LoginApi.useCode(x, mobile);
            x.remove("phoneChecks", c -> State.str(c, "userId").equals(me));
            JsonObject row = new JsonObject();
            row.addProperty("userId", me);
            row.addProperty("expiresAt", System.currentTimeMillis() + PHONE_CHECK_MS);
            x.insert("phoneChecks", row);
            return "验证成功";
        });
    }

    /** Step two, after step one: the new number (nobody else's) with the code sent to it. */
    static String changePhone(State st, JsonObject user, JsonObject b) {
        String me = State.str(user, "id");
        String mobile = State.str(b, "mobile");
        LoginApi.checkMobile(mobile);
        return st.tx(x -> {
            JsonObject check = x.find("phoneChecks", "userId", me);
            if (check == null || check.get("expiresAt").getAsLong() < System.currentTimeMillis()) {
                throw new BackendServer.ApiError(BackendServer.REFUSED, "请先验证原手机号");
            }
            JsonObject owner = x.find("users", "mobile", mobile);
            if (owner != null) throw new BackendServer.ApiError(BackendServer.REFUSED, "该手机号已被使用");
            LoginApi.checkCode(x, mobile, State.str(b, "validCode"));
            LoginApi.useCode(x, mobile);
            x.remove("phoneChecks", c -> State.str(c, "userId").equals(me));
            x.update("users", "id", me, u -> u.addProperty("mobile", mobile));
            return "修改成功";
        });
    }

    // ---- black list ----

    static JsonObject blackList(State st, JsonObject user, BackendServer.Req r) {
        String me = State.str(user, "id");
        String anchorId = r.param("anchorId");
        if (anchorId != null && !anchorId.isEmpty() && !anchorId.equals(me)) throw new BackendServer.ApiError(BackendServer.REFUSED, "无权查看");
        return ShopApi.page(st.where("blacklist", "userId", me),
                Comparator.comparing((JsonObject b) -> State.str(b, "createTime")).reversed(),
                Integer.parseInt(r.var("current")), Integer.parseInt(r.var("size")), b -> {
                    JsonObject u = st.find("users", "id", State.str(b, "blackUserId"));
                    JsonObject m = area(st, u);
                    m.addProperty("avatar", State.str(u, "avatar"));
                    m.addProperty("blockUserId", State.str(b, "blackUserId"));
                    m.addProperty("blockUserNickName", State.str(b, "blockUserNickName"));
                    m.addProperty("createTime", State.str(b, "createTime"));
                    m.addProperty("sex", State.num(u, "sex"));
                    JsonObject anchor = st.find("anchors", "userId", State.str(b, "blackUserId"));
                    m.addProperty("liveRoomId", State.str(anchor, "liveRoomId"));
                    return m;
                });
    }

    static String unblock(State st, JsonObject user, JsonObject b) {
        String me = State.str(user, "id");
        if (!me.equals(State.str(b, "anchorId"))) throw new BackendServer.ApiError(BackendServer.REFUSED, "用户不一致");
        String target = State.str(b, "blackUserId");
        int n = st.remove("blacklist", x -> State.str(x, "userId").equals(me) && State.str(x, "blackUserId").equals(target));
        if (n == 0) throw new BackendServer.ApiError(BackendServer.REFUSED, "该用户不在黑名单中");
        return "移除成功";
    }

    // ---- circle, feedback, follows ----

    static List<JsonObject> invitees(State st, JsonObject user) {
        return st.where("users", "inviterId", State.str(user, "id"));
    }

    /** An invitee who has paid for an order counts as effective, the others as exclusive. */
    static boolean effective(State st, JsonObject invitee) {
        String id = State.str(invitee, "id");
        return st.count("orders", o -> State.str(o, "userId").equals(id) && State.num(o, "state") > 1) > 0;
    }

    static JsonObject circleCounts(State st, JsonObject user) {
        List<JsonObject> all = invitees(st, user);
        int effective = (int) all.stream().filter(u -> effective(st, u)).count();
        JsonObject m = new JsonObject();
        m.addProperty("totalCircle", all.size());
        m.addProperty("exclusiveCircle", all.size() - effective);
        m.addProperty("effectiveCircle", effective);
        return m;
    }

    /** ModelInviteBean. */
    static JsonObject invitee(State st, JsonObject u) {
        JsonObject m = StartApi.pick(u, "avatar", "nickName", "mobile", "createTime");
        m.addProperty("invitationType", effective(st, u) ? "有效圈友" : "专属圈友");
        m.addProperty("sex", State.num(u, "sex"));
        return m;
    }

    static String feedback(State st, JsonObject user, JsonObject b) {
        String text = State.str(b, "introduction").trim();
        if (text.length() < MIN_FEEDBACK) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "请输入6个文字以上内容");
        JsonObject row = new JsonObject();
        row.addProperty("userId", State.str(user, "id"));
        row.addProperty("introduction", text);
        row.addProperty("createTime", ShopApi.now());
        st.insert("userProblems", row);
        return "提交成功";
    }

    /** ModelAttention: the followed user, when followed, and their fans. */
    static JsonObject followed(State st, String me, JsonObject f) {
        String target = State.str(f, "followedUserId");
        JsonObject u = st.find("users", "id", target);
        JsonObject m = area(st, u);
        m.addProperty("avatar", State.str(u, "avatar"));
        m.addProperty("nickName", State.str(u, "nickName"));
        m.addProperty("userId", me);
        m.addProperty("followedUserId", target);
        m.addProperty("sex", State.num(u, "sex"));
        m.addProperty("isFollow", 1);
        m.addProperty("isManager", 0);
        m.addProperty("createTime", State.str(f, "createTime"));
        m.addProperty("imAccId", State.str(u, "imAccid"));
        m.addProperty("fansCount", st.count("follows", x -> State.str(x, "followedUserId").equals(target)));
        return m;
    }

    /** The user's area ids with their names from the area table. */
    static JsonObject area(State st, JsonObject u) {
        JsonObject m = new JsonObject();
        for (String level : new String[]{"province", "city", "area"}) {
            String id = State.str(u, level + "Id");
            JsonObject a = id.isEmpty() ? null : st.find("areas", "areaId", id);
            m.addProperty(level + "Id", id);
            m.addProperty(level + "Name", State.str(a, "name"));
        }
        return m;
    }
}
