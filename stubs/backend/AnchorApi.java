// Calls of the backend stand-in (see BackendServer) behind the anchor's side of a live show: the cover
// upload, the anchor centre's figures, the goods library to choose from, publishing a show (with its shop
// window), resuming an unfinished one, putting a goods link up or down, the anchor's bargain activities,
// and deleting an own replay or short video; a paid order of a show tells its room (type 10, from ShopApi).
// Ending a show, pushing an activity and managing viewers are LiveApi's; the room events these calls cause
// go through LiveApi.post into the NIM chat-room stand-in.
//
// Tables: liveShows rows published here carry the anchor's "pushUrl" (the seeded shows have none), so an
// unfinished publish is a show of liveStatus 2 with a pushUrl; shopWindows {id, liveShowId, channelSpuId,
// goodPoolId, goodsSequence, goodsStatus 0 on sale / 1 paused, isUp}; goodsLib (ShopApi: the anchor's
// library); bargainActivities {id, userId, activityName, imgUrl, linkUrl, status, channelSpuId, startTime,
// endTime, bargainRate, redPacketRate, settingNumber}; uploads {name, url, userId, folderName, size}.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AnchorApi {
    /** Goods a show's window holds at most (the app's limit too). */
    static final int MAX_GOODS = 10;

    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    private AnchorApi() {
    }

    public static void register(BackendServer s) {
        AnchorApi api = new AnchorApi();
        State st = s.state();
        s.route("POST", "/commonbase/currency/uploadToAliOss", r -> api.upload(s, st, r));
        s.route("GET", "/uploads/{name}", r -> api.download(r.var("name")));
        s.route("GET", "/direct/live/selectLiveCenterInfo", r -> centre(st, r.user()));
        s.route("POST", "/direct/goods/selectGoodsLib", r -> library(st, r.user(), r.json()));
        s.route("POST", "/direct/live/anchor/publishLive", r -> publish(s, st, r.user(), r.json()));
        s.route("GET", "/direct/live/selectPublishDoneStatus", r -> unfinished(st, r.user()) != null);
        s.route("GET", "/direct/live/selectPublishDoneLiveShow", r -> resume(st, r.user()));
        s.route("POST", "/direct/live/goods/showGoodsInfo", r -> link(st, r.user(), r.json()));
        s.route("POST", "/direct/live/goods/downGoodsInfo", r -> unlink(st, r.user(), r.json()));
        s.route("POST", "/direct/live/goods/changeStatus", r -> pause(st, r.user(), r.json()));
        s.route("GET", "/direct/bargain/myList/{status}", r -> activities(st, State.str(r.user(), "id"), r.var("status"),
                r.intParam("current", 1), r.intParam("size", 10), a -> activity(st, a)));
        // The running activities of a room's anchor, as its viewers see them on entering (picture and link).
        s.route("GET", "/direct/bargain/liveShow/activity", r -> activities(st, r.param("userId"), "2",
                r.intParam("current", 1), r.intParam("size", 10), a -> StartApi.pick(a, "id", "activityName", "imgUrl", "linkUrl")));
        s.route("POST", "/direct/liveShow/deleteLiveShow", r -> delete(st, r.user(), State.str(r.json(), "liveShowId"), false));
        s.route("POST", "/direct/topic/deleteTopic", r -> delete(st, r.user(), State.str(r.json(), "topicId"), true));
    }

    // ---- the cover upload ----

    /** Keeps the multipart "file" under the "folderName" given and answers the URL it is served at. */
    String upload(BackendServer s, State st, BackendServer.Req r) {
        JsonObject user = r.user();
        String type = r.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "请上传文件");
        Map<String, byte[]> parts = new HashMap<>();
        Map<String, String> fileNames = new HashMap<>();
        multipart(r.rawBytes(), type.substring(at + 9).replace("\"", ""), parts, fileNames);
        byte[] file = parts.get("file");
        if (file == null || file.length == 0) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "请上传文件");
        String folder = parts.containsKey("folderName") ? new String(parts.get("folderName"), StandardCharsets.UTF_8) : "";
        if (!folder.matches("\\w*")) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "folderName错误");
        String original = fileNames.getOrDefault("file", "");
        String ext = original.matches(".*\\.\\w{1,5}") ? original.substring(original.lastIndexOf('.')) : "";
        String name = (folder.isEmpty() ? "file" : folder) + "-" + st.nextId() + ext;
        files.put(name, file);
        JsonObject row = new JsonObject();
        row.addProperty("name", name);
        row.addProperty("url", s.baseUrl() + "uploads/" + name);
        row.addProperty("userId", State.str(user, "id"));
        row.addProperty("folderName", folder);
        row.addProperty("size", file.length);
        st.insert("uploads", row);
        return State.str(row, "url");
    }

    BackendServer.Raw download(String name) {
        byte[] bytes = files.get(name);
        if (bytes == null) return new BackendServer.Raw(404, "text/plain", "文件不存在".getBytes(StandardCharsets.UTF_8));
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg"
                : "application/octet-stream";
        return new BackendServer.Raw(200, type, bytes);
    }

    /** Splits a multipart/form-data body into its named parts (bytes kept as sent). */
    static void multipart(byte[] body, String boundary, Map<String, byte[]> parts, Map<String, String> fileNames) {
        byte[] mark = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, mark, 0);
        while (pos >= 0) {
            int headStart = pos + mark.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(body, mark, headStart);
            if (headEnd < 0 || next < 0) return;
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            String name = attr(head, "name");
            if (name != null) {
                parts.put(name, Arrays.copyOfRange(body, headEnd + 4, next - 2));
                String fileName = attr(head, "filename");
                if (fileName != null) fileNames.put(name, fileName);
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int from = i + key.length() + 3;
        return head.substring(from, head.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- the anchor centre ----

    static JsonObject anchor(State st, JsonObject user) {
        JsonObject anchor = st.find("anchors", "userId", State.str(user, "id"));
        if (anchor == null || State.num(user, "isAnchor") != 1) throw new BackendServer.ApiError(BackendServer.REFUSED, "您还不是主播");
        return anchor;
    }

    /** ModelAnchorCenter: fans, the anchor's shows (count, viewers, minutes live) and their paid orders. */
    static JsonObject centre(State st, JsonObject user) {
        String anchorId = State.str(anchor(st, user), "id"), uid = State.str(user, "id");
        List<JsonObject> shows = st.where("liveShows", sh -> State.str(sh, "anchorId").equals(anchorId)
                && (State.num(sh, "liveStatus") == 2 || State.num(sh, "liveStatus") == 3));
        List<String> ids = new ArrayList<>();
        int views = 0;
        long minutes = 0;
        for (JsonObject sh : shows) {
            ids.add(State.str(sh, "liveShowId"));
            views += State.num(sh, "audienceCount");
            minutes += minutesBetween(State.str(sh, "startTime"), State.str(sh, "endTime"));
        }
        int orders = 0, sales = 0;
        BigDecimal amount = BigDecimal.ZERO, earnings = BigDecimal.ZERO;
        for (JsonObject o : st.where("orders", o -> State.num(o, "state") == 2 && ids.contains(State.str(o, "liveShowId")))) {
            orders++;
            amount = amount.add(ShopApi.money(o, "totalAmount"));
            for (com.google.gson.JsonElement e : o.getAsJsonArray("items")) {
                JsonObject line = e.getAsJsonObject();
                sales += State.num(line, "quantity");
                JsonObject pool = st.find("shopPool", "channelSpuId", State.str(line, "channelSpuId"));
                earnings = earnings.add(ShopApi.money(pool, "topGain").multiply(BigDecimal.valueOf(State.num(line, "quantity"))));
            }
        }
        JsonObject m = new JsonObject();
        m.addProperty("userId", uid);
        m.addProperty("fansCount", LiveApi.fans(st, uid));
        m.addProperty("liveNumberCount", shows.size());
        m.addProperty("viewsCount", views);
        m.addProperty("liveTimeCount", minutes);
        m.addProperty("orderCount", orders);
        m.addProperty("salesCount", sales);
        m.addProperty("saleAmtCount", ShopApi.fmt(amount));
        m.addProperty("earningsCount", ShopApi.fmt(earnings));
        return m;
    }

    static long minutesBetween(String start, String end) {
        if (start.isEmpty() || end.isEmpty()) return 0;
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            return Math.max(0, (f.parse(end).getTime() - f.parse(start).getTime()) / 60000);
        } catch (ParseException e) {
            return 0;
        }
    }

    // ---- the goods library and publishing ----

    /** One page of the caller's library goods of a channel (ModelBabyLibrary). */
    static JsonObject library(State st, JsonObject user, JsonObject body) {
        String uid = State.str(user, "id"), code = State.str(body, "channelCode");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject lib : st.where("goodsLib", "userId", uid)) {
            JsonObject g = spuOfPool(st, State.str(lib, "goodsPoolId"));
            if (g != null && State.num(g, "status") == 1 && (code.isEmpty() || State.str(g, "channelCode").equals(code))) rows.add(lib);
        }
        return ShopApi.page(rows, Comparator.comparing((JsonObject l) -> State.str(l, "goodsPoolId")),
                State.num(body, "current"), State.num(body, "size"), lib -> {
                    String poolId = State.str(lib, "goodsPoolId");
                    JsonObject g = spuOfPool(st, poolId);
                    JsonObject m = new JsonObject();
                    m.addProperty("id", poolId);
                    m.addProperty("goodsPoolId", poolId);
                    m.addProperty("goodsId", State.str(g, "spuId"));
                    m.addProperty("goodsNo", "");
                    m.addProperty("channelSpuId", State.str(g, "id"));
                    m.addProperty("channelSkuId", State.str(g.getAsJsonArray("skus").get(0).getAsJsonObject(), "id"));
                    m.addProperty("goodsName", State.str(g, "spuName"));
                    m.addProperty("goodsImageUrl", ShopApi.images(g, "").get(0).getAsString());
                    m.addProperty("goodsSalePrice", ShopApi.fmt(ShopApi.minPrice(g)));
                    m.addProperty("goodsRetailPrice", State.str(g, "marketPrice"));
                    m.addProperty("goodsStock", ShopApi.stock(g));
                    m.addProperty("goodsBrandName", State.str(g, "brandName"));
                    m.addProperty("goodsCategoryId", State.str(g, "fontCategoryId"));
                    m.addProperty("goodsSource", State.str(g, "channelCode"));
                    m.addProperty("goodsUrl", "{base}/h5/goodsDetail?commodityId=" + State.str(g, "id"));
                    m.addProperty("topGain", State.str(st.find("shopPool", "id", poolId), "topGain"));
                    m.addProperty("sumSales", State.num(g, "sumSales"));
                    m.addProperty("inLib", true);
                    m.addProperty("inShop", false);
                    m.addProperty("userId", uid);
                    return m;
                });
    }

    static JsonObject spuOfPool(State st, String poolId) {
        JsonObject pool = st.find("shopPool", "id", poolId);
        return pool == null ? null : st.find("shopSpus", "id", State.str(pool, "channelSpuId"));
    }

    /** Starts a show in the caller's room with the goods chosen from their library, numbered as sent. */
    static JsonObject publish(BackendServer s, State st, JsonObject user, JsonObject body) {
        JsonObject anchor = anchor(st, user);
        String cover = State.str(body, "liveCoverPhoto"), topic = State.str(body, "liveTopic");
        if (cover.isEmpty()) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "请上传直播图片");
        if (topic.isEmpty()) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "请输入直播主题");
        List<String> pools = csv(State.str(body, "goodsPoolIds")), nos = csv(State.str(body, "goodsNos"));
        if (pools.size() > MAX_GOODS) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "最多只能选择10件橱窗商品");
        if (pools.size() != nos.size()) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "商品编号错误");
        String uid = State.str(user, "id");
        for (String p : pools) {
            if (st.count("goodsLib", l -> State.str(l, "userId").equals(uid) && State.str(l, "goodsPoolId").equals(p)) == 0
                    || spuOfPool(st, p) == null) {
                throw new BackendServer.ApiError(BackendServer.REFUSED, "商品不在宝贝库中");
            }
        }
        String liveShowId = st.nextId();
        String pushUrl = s.baseUrl().replaceFirst("^http://", "rtmp://") + "live/push/" + State.str(anchor, "id") + "?liveShowId=" + liveShowId;
        JsonObject show = new JsonObject();
        show.addProperty("liveShowId", liveShowId);
        show.addProperty("anchorId", State.str(anchor, "id"));
        JsonArray tags = new JsonArray();
        for (String t : csv(State.str(body, "tagIds"))) tags.add(t);
        show.add("tagIds", tags);
        show.addProperty("liveStatus", 2);
        show.addProperty("liveTopic", topic);
        show.addProperty("liveRoomName", State.str(body, "liveRoomName"));
        show.addProperty("liveDescription", State.str(body, "liveDescription"));
        show.addProperty("liveCoverUrl", cover);
        show.addProperty("livePattern", State.str(body, "livePattern"));
        show.addProperty("liveDisplaySpectatorSwitch", State.num(body, "liveDisplaySpectatorSwitch"));
        show.addProperty("liveRebroadcastSwitch", State.num(body, "liveRebroadcastSwitch"));
        show.addProperty("audienceCount", 0);
        show.addProperty("startTime", ShopApi.now());
        show.addProperty("recordUrl", "");
        show.addProperty("pushUrl", pushUrl);
        st.tx(x -> {
            x.insert("liveShows", show);
            for (int i = 0; i < pools.size(); i++) {
                JsonObject w = new JsonObject();
                w.addProperty("liveShowId", liveShowId);
                w.addProperty("channelSpuId", State.str(spuOfPool(x, pools.get(i)), "id"));
                w.addProperty("goodPoolId", pools.get(i));
                w.addProperty("goodsSequence", nos.get(i));
                w.addProperty("goodsStatus", 0);
                w.addProperty("isUp", 0);
                x.insert("shopWindows", w);
            }
            return null;
        });
        return publishView(st, anchor, user, show);
    }

    static List<String> csv(String s) {
        List<String> out = new ArrayList<>();
        for (String x : s.split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
        return out;
    }

    /** The caller's latest show published here and not yet ended, or null. */
    static JsonObject unfinished(State st, JsonObject user) {
        JsonObject anchor = st.find("anchors", "userId", State.str(user, "id"));
        return st.where("liveShows", sh -> State.str(sh, "anchorId").equals(State.str(anchor, "id"))
                        && State.num(sh, "liveStatus") == 2 && !State.str(sh, "pushUrl").isEmpty()).stream()
                .max(Comparator.comparingLong(sh -> Long.parseLong(State.str(sh, "liveShowId")))).orElse(null);
    }

    static JsonObject resume(State st, JsonObject user) {
        JsonObject show = unfinished(st, user);
        if (show == null) throw new BackendServer.ApiError(BackendServer.REFUSED, "没有未结束的直播");
        return publishView(st, anchor(st, user), user, show);
    }

    /** ModelPublishLive: the room, the show, where to push, the room notice and the window's size. */
    static JsonObject publishView(State st, JsonObject anchor, JsonObject user, JsonObject show) {
        String liveShowId = State.str(show, "liveShowId");
        JsonObject vo = new JsonObject();
        vo.addProperty("id", State.str(anchor, "id"));
        vo.addProperty("userId", State.str(user, "id"));
        vo.addProperty("activeStatus", State.num(user, "activeStatus"));
        vo.addProperty("applyStatus", 1);
        vo.addProperty("delFlag", 0);
        vo.addProperty("createTime", State.str(show, "startTime"));
        vo.addProperty("updateTime", State.str(show, "startTime"));
        JsonObject m = LiveApi.roomIds(anchor, liveShowId);
        m.addProperty("pushUrl", State.str(show, "pushUrl"));
        m.add("directAnchorVo", vo);
        m.add("liveRoomNoticeContentModel", st.value("liveRoomNotice") == null ? new JsonObject() : st.value("liveRoomNotice"));
        m.addProperty("shopWindowNumber", String.valueOf(st.where("shopWindows", "liveShowId", liveShowId).size()));
        return m;
    }

    // ---- the shop window during the show ----

    /** A window row of a live show run by the caller. */
    static JsonObject window(State st, JsonObject user, String shopWindowId) {
        JsonObject w = st.find("shopWindows", "id", shopWindowId);
        if (w == null) throw new BackendServer.ApiError(BackendServer.REFUSED, "橱窗商品不存在");
        JsonObject show = LiveApi.ownShow(st, user, State.str(w, "liveShowId"), false);
        if (State.num(show, "liveStatus") != 2) throw new BackendServer.ApiError(BackendServer.REFUSED, "直播已结束");
        return w;
    }

    /** Puts one goods link up (the others of the show go down); the room sees its card (type 1). */
    static String link(State st, JsonObject user, JsonObject body) {
        JsonObject w = window(st, user, State.str(body, "shopWindowId"));
        JsonObject g = st.find("shopSpus", "id", State.str(w, "channelSpuId"));
        if (!State.str(g, "spuId").equals(State.str(body, "goodsId"))) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "商品参数错误");
        String liveShowId = State.str(w, "liveShowId"), id = State.str(w, "id");
        st.update("shopWindows", "liveShowId", liveShowId, row -> row.addProperty("isUp", State.str(row, "id").equals(id) ? 1 : 0));
        HashMap<String, Object> goods = new HashMap<>();
        for (String k : new String[]{"goodsPhoto", "goodsUrl", "goodsName", "goodsId", "goodsPrice"}) goods.put(k, State.str(body, k));
        HashMap<String, Object> ext = LiveApi.event(1);
        ext.put("goodsInfo", goods);
        LiveApi.post(st, LiveApi.show(st, liveShowId), ext);
        return "";
    }

    static String unlink(State st, JsonObject user, JsonObject body) {
        JsonObject w = window(st, user, State.str(body, "shopWindowId"));
        st.update("shopWindows", "id", State.str(w, "id"), row -> row.addProperty("isUp", 0));
        return "";
    }

    /** Pauses a goods of the window, or puts it on sale again. */
    static String pause(State st, JsonObject user, JsonObject body) {
        JsonObject w = window(st, user, State.str(body, "goodPoolId"));
        if (!State.str(w, "liveShowId").equals(State.str(body, "liveShowId"))) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "直播参数错误");
        st.update("shopWindows", "id", State.str(w, "id"), row -> row.addProperty("goodsStatus", State.num(row, "goodsStatus") == 0 ? 1 : 0));
        return "";
    }

    /** Type 10: a paid order of a live show tells the anchor's room its amount and one more order. */
    static void sold(State st, JsonObject order) {
        JsonObject show = st.find("liveShows", "liveShowId", State.str(order, "liveShowId"));
        if (show == null || State.num(show, "liveStatus") != 2) return;
        HashMap<String, Object> ext = LiveApi.event(10);
        ext.put("salesCount", State.str(order, "totalAmount"));
        ext.put("orderCount", "1");
        LiveApi.post(st, show, ext);
    }

    // ---- bargain activities and deletions ----

    /** One page of a user's bargain activities in a status (2: running), each shown through view. */
    static JsonObject activities(State st, String uid, String status, int current, int size,
                                 java.util.function.Function<JsonObject, JsonObject> view) {
        return ShopApi.page(st.where("bargainActivities", a -> State.str(a, "userId").equals(uid) && State.str(a, "status").equals(status)),
                Comparator.comparing((JsonObject a) -> State.str(a, "id")), current, size, view);
    }

    /** ModelActivityList of a bargain activity: its goods, picture, period and rates. */
    static JsonObject activity(State st, JsonObject a) {
        JsonObject u = st.find("users", "id", State.str(a, "userId"));
        JsonObject g = st.find("shopSpus", "id", State.str(a, "channelSpuId"));
        JsonObject c = new JsonObject();
        c.addProperty("id", State.str(g, "id"));
        c.addProperty("spuId", State.str(g, "spuId"));
        c.addProperty("spuName", State.str(g, "spuName"));
        c.addProperty("channelCode", State.str(g, "channelCode"));
        c.addProperty("imageUrl", g == null ? State.str(a, "imgUrl") : ShopApi.images(g, "").get(0).getAsString());
        c.addProperty("salesPrice", g == null ? "" : ShopApi.fmt(ShopApi.minPrice(g)));
        c.addProperty("salesNumber", g == null ? 0 : ShopApi.stock(g));
        c.addProperty("channelCommodityId", State.str(a, "skuId"));
        c.addProperty("maxOrderNumber", State.num(a, "maxOrderNumber"));
        JsonArray goods = new JsonArray();
        goods.add(c);
        JsonObject img = new JsonObject();
        img.addProperty("fileType", 1);
        img.addProperty("fileUrl", State.str(a, "imgUrl"));
        img.addProperty("sort", 1);
        JsonArray imgs = new JsonArray();
        imgs.add(img);
        JsonObject m = new JsonObject();
        m.addProperty("defineId", State.str(a, "id"));
        m.addProperty("bargainTitle", State.str(a, "activityName"));
        m.addProperty("bargainStartTime", State.str(a, "startTime"));
        m.addProperty("bargainEndTime", State.str(a, "endTime"));
        m.addProperty("bargainRate", State.str(a, "bargainRate"));
        m.addProperty("redPacketRate", State.str(a, "redPacketRate"));
        m.addProperty("settingNumber", State.num(a, "settingNumber"));
        m.addProperty("defineEntityId", State.str(u, "id"));
        m.addProperty("defineEntityNickName", State.str(u, "nickName"));
        m.addProperty("defineEntityAvatar", State.str(u, "avatar"));
        m.addProperty("defineEntityType", 1);
        m.add("bargainInfoCommodityList", goods);
        m.add("bargainInfoImgList", imgs);
        return m;
    }

    /** Deletes one of the caller's replays (by liveShowId) or short videos (by topic id); a live show stays. */
    static String delete(State st, JsonObject user, String id, boolean topic) {
        String anchorId = State.str(anchor(st, user), "id");
        JsonObject show = st.where("liveShows", sh -> State.str(sh, "anchorId").equals(anchorId) && (topic
                ? State.num(sh, "liveStatus") == 4 && ShortVideoApi.topicId(sh).equals(id)
                : State.num(sh, "liveStatus") == 3 && State.str(sh, "liveShowId").equals(id))).stream().findFirst().orElse(null);
        if (show == null) throw new BackendServer.ApiError(BackendServer.REFUSED, topic ? "短视频不存在" : "回放不存在");
        String liveShowId = State.str(show, "liveShowId");
        st.remove("liveShows", sh -> State.str(sh, "liveShowId").equals(liveShowId));
        st.remove("shopWindows", w -> State.str(w, "liveShowId").equals(liveShowId));
        return "";
    }
}
