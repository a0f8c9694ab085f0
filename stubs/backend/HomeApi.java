// Calls of the backend stand-in (see BackendServer) for the home tab's "关注" page: the top row (one
// entry per anchor the caller follows: the live show if on air, else the newest one), the grid of
// all listed shows of those anchors a page at a time, and the goods the anchors push. Answers are
// built from State (follows, anchors, liveShows, goods).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public final class HomeApi {

    private HomeApi() {
    }

    public static void register(BackendServer s) {
        State st = s.state();
        s.route("GET", "/direct/live/mainPage/selectMyAnchorTop",
                r -> anchorTop(st, r.user(), r.intParam("page", 1), r.intParam("size", StartApi.PAGE_SIZE)));
        s.route("GET", "/direct/live/mainPage/selectMyAnchor/{page}",
                r -> anchorShows(st, r.user(), page(r.var("page")), r.intParam("size", StartApi.PAGE_SIZE)));
        s.route("GET", "/direct/termGoods/selectRedsSpecialPushGoods", r -> redsGoods(st, r.userOrNull()));
    }

    static int page(String v) {
        if (v == null || !v.matches("\\d+")) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "page错误");
        return Integer.parseInt(v);
    }

    /** Ids of the anchors whose users the caller follows. */
    static Set<String> followedAnchors(State st, JsonObject user) {
        String uid = State.str(user, "id");
        Set<String> users = st.where("follows", "userId", uid).stream()
                .map(f -> State.str(f, "followedUserId")).collect(Collectors.toSet());
        return st.where("anchors", a -> users.contains(State.str(a, "userId"))).stream()
                .map(a -> State.str(a, "id")).collect(Collectors.toSet());
    }

    /** The listed shows of the followed anchors: live ones first, then the newest. */
    static List<JsonObject> followedShows(State st, JsonObject user) {
        Set<String> anchors = followedAnchors(st, user);
        List<JsonObject> shows = st.where("liveShows", sh -> StartApi.LISTED.contains(State.num(sh, "liveStatus"))
                && anchors.contains(State.str(sh, "anchorId")));
        shows.sort(Comparator.<JsonObject>comparingInt(sh -> State.num(sh, "liveStatus") == 2 ? 0 : 1)
                .thenComparing(sh -> State.str(sh, "startTime"), Comparator.reverseOrder()));
        return shows;
    }

    /** One entry per followed anchor (its first show in followedShows order), a page at a time. */
    static JsonArray anchorTop(State st, JsonObject user, int page, int size) {
        Map<String, JsonObject> first = new LinkedHashMap<>();
        for (JsonObject sh : followedShows(st, user)) first.putIfAbsent(State.str(sh, "anchorId"), sh);
        return page(st, new ArrayList<>(first.values()), page, size);
    }

    static JsonArray anchorShows(State st, JsonObject user, int page, int size) {
        return page(st, followedShows(st, user), page, size);
    }

    /** One page (1-based) as ModelSelectLiveShow; a page past the end is empty. */
    static JsonArray page(State st, List<JsonObject> shows, int page, int size) {
        if (page < 1 || size < 1) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "page错误");
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(shows.size(), page * size); i++) {
            out.add(StartApi.liveShowView(st, shows.get(i)));
        }
        return out;
    }

    /**
     * List of ModelRed{goodsName, imageUrl, salePrice, goodsId}: the goods in stock, those of anchors
     * the caller follows first.
     */
    static JsonArray redsGoods(State st, JsonObject user) {
        Set<String> anchors = user == null ? Set.of() : followedAnchors(st, user);
        List<JsonObject> goods = st.where("goods", g -> State.num(g, "stock") > 0);
        goods.sort(Comparator.comparingInt(g -> anchors.contains(State.str(g, "anchorId")) ? 0 : 1));
        JsonArray out = new JsonArray();
        for (JsonObject g : goods) out.add(StartApi.pick(g, "goodsName", "imageUrl", "salePrice", "goodsId"));
        return out;
    }
}
