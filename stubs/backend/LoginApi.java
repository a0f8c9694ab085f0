// Calls of the backend stand-in (see BackendServer) for login and the account: SMS codes kept per
// phone, login or registration by phone (an unknown number needs a user's invitation code), the
// WeChat code exchange, binding a phone to a WeChat account, the user's interest tags, and the app
// files that the update links point at.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class LoginApi {

    private LoginApi() {
    }

    /** At most this many interest tags per user. */
    public static final int MAX_TAGS = 5;
    /** An SMS code is good for five minutes and for one login. */
    static final long CODE_LIFE_MS = 5 * 60 * 1000L;
    private static final SecureRandom RANDOM = new SecureRandom();

    public static void register(BackendServer s) {
        State st = s.state();
        s.route("GET", "/auth/login/getValidCode", r -> sendCode(st, r.param("mobile")));
        s.route("GET", "/direct/clientUser/selectUserByMobile/{mobile}", r -> {
            JsonObject u = st.find("users", "mobile", r.var("mobile"));
            return u == null ? null : StartApi.pick(u, "id", "nickName", "avatar");
        });
        s.route("POST", "/auth/login/loginRegisterByMobile", r -> loginByMobile(st, r.json()));
        s.route("POST", "/auth/wx/loginByWeChat", r -> loginByWeChat(st, r.json()));
        s.route("POST", "/auth/login/bindMobileForUser", r -> bindMobile(st, r.user(), r.json()));
        s.route("GET", "/direct/tags/selectTagRelationByUserId/{userId}", r -> {
            r.user();
            return st.count("userTags", t -> State.str(t, "userId").equals(r.var("userId"))) > 0;
        });
        s.route("POST", "/direct/tags/saveTagAndUserRelation", r -> saveTags(st, r.user(), r.json()));
        s.route("GET", "/apk/{name}", r -> apk(st, r.var("name")));
    }

    /** Issues a fresh six-digit code for the phone (the SMS itself is the host's part: the code stays in "smsCodes"). */
    static String sendCode(State st, String mobile) {
        checkMobile(mobile);
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        JsonObject row = new JsonObject();
        row.addProperty("mobile", mobile);
        row.addProperty("code", code);
        row.addProperty("expiresAt", System.currentTimeMillis() + CODE_LIFE_MS);
        st.tx(x -> {
            x.remove("smsCodes", c -> State.str(c, "mobile").equals(mobile));
            return x.insert("smsCodes", row);
        });
        return "验证码已发送";
    }

    /** LoginInfo of a known number, or of a new user registered with an inviter's code. */
    static JsonObject loginByMobile(State st, JsonObject body) {
        String mobile = State.str(body, "mobile");
        checkMobile(mobile);
        return st.tx(x -> {
            checkCode(x, mobile, State.str(body, "validCode"));
            JsonObject u = x.find("users", "mobile", mobile);
            if (u == null) u = x.insert("users", newUser(x, mobile, inviter(x, State.str(body, "invitationCode")), ""));
            useCode(x, mobile);
            return loginInfo(u, State.str(body, "platformCode"));
        });
    }

    /** Exchanges a WeChat authorization code (one use) for the account of its openid, made on first use. */
    static JsonObject loginByWeChat(State st, JsonObject body) {
        JsonElement appId = st.value("wxAppId");
        if (appId == null || !appId.getAsString().equals(State.str(body, "appid"))) {
            throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "appid错误");
        }
        String code = State.str(body, "code");
        return st.tx(x -> {
            JsonObject auth = x.find("wxAuthCodes", "code", code);
            if (code.isEmpty() || auth == null) throw new BackendServer.ApiError(BackendServer.REFUSED, "微信授权已失效，请重试");
            x.remove("wxAuthCodes", a -> State.str(a, "code").equals(code));
            String openid = State.str(auth, "openid");
            JsonObject u = x.find("users", "wxOpenid", openid);
            if (u == null) u = x.insert("users", newUser(x, "", "", openid));
            return loginInfo(u, State.str(body, "platformCode"));
        });
    }

    /**
     * Binds a phone to the caller's WeChat account. A number that already has an account takes the
     * WeChat login over (the WeChat-only account goes); a new number needs an inviter's code.
     */
    static JsonObject bindMobile(State st, JsonObject caller, JsonObject body) {
        String id = State.str(caller, "id");
        String mobile = State.str(body, "mobile");
        if (!id.equals(State.str(body, "userId"))) throw new BackendServer.ApiError(BackendServer.REFUSED, "用户不一致");
        if (!State.str(caller, "mobile").isEmpty()) throw new BackendServer.ApiError(BackendServer.REFUSED, "已绑定手机号");
        checkMobile(mobile);
        return st.tx(x -> {
            checkCode(x, mobile, State.str(body, "validCode"));
            JsonObject owner = x.find("users", "mobile", mobile);
            String openid = State.str(caller, "wxOpenid");
            if (owner != null) {
                if (!State.str(owner, "wxOpenid").isEmpty()) throw new BackendServer.ApiError(BackendServer.REFUSED, "该手机号已绑定其他微信");
                x.remove("users", u -> State.str(u, "id").equals(id));
                x.update("users", "id", State.str(owner, "id"), u -> u.addProperty("wxOpenid", openid));
            } else {
                String inviterId = inviter(x, State.str(body, "invitationCode"));
                x.update("users", "id", id, u -> {
                    u.addProperty("mobile", mobile);
                    u.addProperty("inviterId", inviterId);
                });
            }
            useCode(x, mobile);
            return loginInfo(x.find("users", "mobile", mobile), "");
        });
    }

    /** Replaces the caller's interest tags with the chosen ones (known tags, at most MAX_TAGS). */
    static String saveTags(State st, JsonObject caller, JsonObject body) {
        String id = State.str(caller, "id");
        if (!id.equals(State.str(body, "relationId"))) throw new BackendServer.ApiError(BackendServer.REFUSED, "用户不一致");
        JsonElement list = body.get("tagsList");
        List<String> tagIds = new ArrayList<>();
        if (list != null && list.isJsonArray()) for (JsonElement t : list.getAsJsonArray()) tagIds.add(t.getAsString());
        if (tagIds.size() > MAX_TAGS) throw new BackendServer.ApiError(BackendServer.REFUSED, "最多选择" + MAX_TAGS + "个标签");
        return st.tx(x -> {
            for (String t : tagIds) {
                if (x.find("tags", "id", t) == null) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "标签不存在: " + t);
            }
            x.remove("userTags", ut -> State.str(ut, "userId").equals(id));
            for (String t : tagIds) {
                JsonObject row = new JsonObject();
                row.addProperty("userId", id);
                row.addProperty("tagId", t);
                x.insert("userTags", row);
            }
            return "保存成功";
        });
    }

    /** The package published at a version's downloadLink: a zip holding that version's number. */
    static byte[] apk(State st, String name) throws IOException {
        List<JsonObject> hits = st.where("appVersions", v -> State.str(v, "downloadLink").endsWith("/apk/" + name));
        if (hits.isEmpty()) throw new BackendServer.ApiError("404", "文件不存在: " + name);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(State.str(hits.get(0), "internallyVersionNumber").getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("classes.dex"));
            byte[] payload = new byte[64 * 1024];
            new java.util.Random(name.hashCode()).nextBytes(payload);
            zip.write(payload);
        }
        return out.toByteArray();
    }

    static void checkMobile(String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "请输入正确的手机号");
    }

    /** The code last sent to the phone must match and be still good. */
    static void checkCode(State x, String mobile, String code) {
        JsonObject sent = x.find("smsCodes", "mobile", mobile);
        if (sent == null || !State.str(sent, "code").equals(code)
                || sent.get("expiresAt").getAsLong() < System.currentTimeMillis()) {
            throw new BackendServer.ApiError(BackendServer.REFUSED, "验证码错误或已过期");
        }
    }

    static void useCode(State x, String mobile) {
        x.remove("smsCodes", c -> State.str(c, "mobile").equals(mobile));
    }

    /** The id of the user whose invitation code this is; refused when nobody has it. */
    static String inviter(State x, String invitationCode) {
        JsonObject u = invitationCode.isEmpty() ? null : x.find("users", "invitationCode", invitationCode);
        if (u == null) throw new BackendServer.ApiError(BackendServer.REFUSED, "请输入正确的邀请码");
        return State.str(u, "id");
    }

    static JsonObject newUser(State x, String mobile, String inviterId, String wxOpenid) {
        String id = x.nextId();
        String secret = Long.toHexString(RANDOM.nextLong());
        JsonObject u = new JsonObject();
        u.addProperty("id", id);
        u.addProperty("mobile", mobile);
        u.addProperty("wxOpenid", wxOpenid);
        u.addProperty("inviterId", inviterId);
        u.addProperty("token", "tk-" + id + "-" + secret);
        u.addProperty("refreshToken", "rt-" + id + "-" + secret);
        u.addProperty("imAccid", "im" + id);
        u.addProperty("imToken", "imtk-" + id + "-" + secret);
        u.addProperty("nickName", "用户" + (mobile.length() == 11 ? mobile.substring(7) : id));
        u.addProperty("avatar", "");
        u.addProperty("invitationCode", "INV" + id);
        u.addProperty("createTime", ShopApi.now());
        for (String zero : new String[]{"sex", "isActivationShop", "isAnchor", "activeStatus", "isCertification", "liveLevel", "topicPermission"}) {
            u.addProperty(zero, 0);
        }
        u.addProperty("balance", "0.00");
        u.addProperty("redBean", "0");
        return u;
    }

    /** LoginInfo{userId, token, mobile, isBindMobile, platformCode, refreshToken, imAccid, imToken}. */
    static JsonObject loginInfo(JsonObject u, String platformCode) {
        JsonObject m = new JsonObject();
        m.addProperty("userId", State.str(u, "id"));
        m.addProperty("token", State.str(u, "token"));
        m.addProperty("mobile", State.str(u, "mobile"));
        m.addProperty("isBindMobile", State.str(u, "mobile").isEmpty() ? 0 : 1);
        m.addProperty("platformCode", platformCode);
        m.addProperty("refreshToken", State.str(u, "refreshToken"));
        m.addProperty("imAccid", State.str(u, "imAccid"));
        m.addProperty("imToken", State.str(u, "imToken"));
        return m;
    }
}
