// Calls of the backend stand-in (see BackendServer) for short videos: watching one (enterTopic), publishing
// one (createTopicAsFormal, from files uploaded through OssApi) and its comments. A short video is a
// liveShows row of state 4 whose attachment's refId is the topic id; comments are kept in topicComments.
// Following the anchor goes through LiveApi's follow calls.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ShortVideoApi {

    private ShortVideoApi() {
    }

    public static void register(BackendServer s) {
        State st = s.state();
        s.route("GET", "/direct/topic/enterTopic", r -> enter(st, r.userOrNull(), r.param("topicId")));
        s.route("POST", "/direct/topic/createTopicAsFormal", r -> publish(st, r.user(), r.json()));
        s.route("GET", "/direct/comment/queryCommentList", r -> comments(st, r.param("topicId"),
                r.intParam("current", 1), r.intParam("size", 10)));
        s.route("POST", "/direct/comment/create", r -> comment(st, r.user(), r.json()));
    }

    static String topicId(JsonObject show) {
        JsonElement att = show.get("basAttachmentsList");
        return att != null && att.isJsonArray() && att.getAsJsonArray().size() > 0
                ? State.str(att.getAsJsonArray().get(0).getAsJsonObject(), "refId") : "";
    }

    /** The short video of a topic id. */
    static JsonObject topic(State st, String topicId) {
        List<JsonObject> hits = st.where("liveShows", sh -> State.num(sh, "liveStatus") == 4 && topicId(sh).equals(topicId));
        if (topicId == null || topicId.isEmpty() || hits.isEmpty()) {
            throw new BackendServer.ApiError(BackendServer.REFUSED, "短视频不存在");
        }
        return hits.get(0);
    }

    /** ModelEnterShort: the author as the caller sees it. Each entry counts as one view. */
    static JsonObject enter(State st, JsonObject user, String topicId) {
        JsonObject show = topic(st, topicId);
        String liveShowId = State.str(show, "liveShowId");
        st.update("liveShows", "liveShowId", liveShowId, row -> row.addProperty("audienceCount", State.num(row, "audienceCount") + 1));
        String author = State.str(LiveApi.anchorOf(st, show), "userId");
        JsonObject u = st.find("users", "id", author);
        String me = State.str(user, "id");
        int windows = st.count("shopWindows", w -> State.str(w, "liveShowId").equals(liveShowId));
        JsonObject info = new JsonObject();
        info.addProperty("avatar", State.str(u, "avatar"));
        info.addProperty("fansCount", LiveApi.fans(st, author));
        info.addProperty("isFollow", LiveApi.follows(st, me, author) ? 1 : 0);
        info.addProperty("isManager", LiveApi.isManager(st, author, me) ? 1 : 0);
        info.addProperty("nickName", State.str(u, "nickName"));
        info.addProperty("sex", State.num(u, "sex"));
        info.addProperty("shopWindowCount", windows);
        info.addProperty("userId", author);
        JsonObject m = new JsonObject();
        m.addProperty("liveStatus", String.valueOf(State.num(show, "liveStatus")));
        m.addProperty("shopWindowCount", windows);
        m.add("simpleUserInfo", info);
        return m;
    }

    /**
     * Publishes a short video of the caller (who needs short-video rights and an anchor record): a theme,
     * one video and a cover, both uploaded to the storage. Tags are ids separated by commas. Answers the
     * new topic id.
     */
    static String publish(State st, JsonObject user, JsonObject body) {
        String me = State.str(user, "id");
        JsonObject anchor = st.find("anchors", "userId", me);
        if (State.num(user, "liveLevel") == 0 || anchor == null) {
            throw new BackendServer.ApiError(BackendServer.REFUSED, "发布内容暂时只对主播开放");
        }
        String subject = State.str(body, "subject").trim();
        if (subject.isEmpty()) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "请填写主题");
        if (State.num(body, "mediaType") != 2) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "mediaType错误");
        JsonElement list = body.get("attachmentsList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() != 1) {
            throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "请上传一个视频");
        }
        JsonObject video = list.getAsJsonArray().get(0).getAsJsonObject();
        JsonObject file = OssApi.stored(st, State.str(video, "url"));
        if (file == null || State.num(file, "fileType") != 2 || !State.str(file, "userId").equals(me)) {
            throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "视频未上传");
        }
        JsonObject cover = OssApi.stored(st, State.str(body, "cover"));
        if (cover == null || State.num(cover, "fileType") != 1 || !State.str(cover, "userId").equals(me)) {
            throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "封面未上传");
        }
        JsonArray tagIds = new JsonArray();
        for (String tag : State.str(body, "tags").split(",")) {
            if (st.find("tags", "id", tag.trim()) != null) tagIds.add(tag.trim());
        }
        String topicId = st.nextId();
        String now = ShopApi.now();
        JsonObject att = new JsonObject();
        att.addProperty("createTime", now);
        att.addProperty("duration", State.num(video, "duration"));
        att.addProperty("id", st.nextId());
        att.addProperty("rankNum", State.num(video, "rankNum"));
        att.addProperty("ratio", State.str(video, "ratio"));
        att.addProperty("refId", Integer.parseInt(topicId));
        att.addProperty("refType", 2);
        att.addProperty("suffix", State.str(video, "suffix"));
        att.addProperty("url", State.str(file, "url"));
        JsonArray atts = new JsonArray();
        atts.add(att);
        JsonObject show = new JsonObject();
        show.addProperty("liveShowId", st.nextId());
        show.addProperty("anchorId", State.str(anchor, "id"));
        show.add("tagIds", tagIds);
        show.addProperty("liveStatus", 4);
        show.addProperty("liveTopic", subject);
        show.addProperty("liveDescription", State.str(body, "content"));
        show.addProperty("liveCoverUrl", State.str(cover, "url"));
        show.addProperty("livePattern", "1");
        show.addProperty("audienceCount", 0);
        show.addProperty("startTime", now);
        show.addProperty("recordUrl", "");
        show.add("basAttachmentsList", atts);
        st.insert("liveShows", show);
        return topicId;
    }

    /** ModelCommentList: one page of a topic's comments, newest first, each with its replies. */
    static JsonObject comments(State st, String topicId, int current, int size) {
        topic(st, topicId);
        List<JsonObject> all = st.where("topicComments", "topicId", topicId);
        List<JsonObject> top = new ArrayList<>();
        for (JsonObject c : all) if (State.str(c, "parentId").isEmpty()) top.add(c);
        Comparator<JsonObject> newest = Comparator.comparing((JsonObject c) -> State.str(c, "createTime"))
                .thenComparingLong(c -> Long.parseLong(State.str(c, "id"))).reversed();
        return ShopApi.page(top, newest, current, size, c -> commentView(st, c, all));
    }

    static JsonObject commentView(State st, JsonObject c, List<JsonObject> all) {
        JsonObject u = st.find("users", "id", State.str(c, "userId"));
        JsonArray children = new JsonArray();
        for (JsonObject reply : all) {
            if (State.str(reply, "parentId").equals(State.str(c, "id"))) children.add(commentView(st, reply, List.of()));
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("commentId", State.num(c, "id"));
        meta.addProperty("createTime", State.str(c, "createTime"));
        meta.addProperty("id", State.str(c, "id"));
        meta.addProperty("likeCount", 0);
        meta.addProperty("replyCount", children.size());
        JsonObject m = new JsonObject();
        m.addProperty("avatar", State.str(u, "avatar"));
        m.add("childrenComment", children);
        m.addProperty("comment", State.str(c, "content"));
        m.add("commentMetadataVo", meta);
        m.addProperty("createTime", State.str(c, "createTime"));
        m.addProperty("hasLike", 0);
        m.addProperty("id", State.num(c, "id"));
        m.addProperty("nickName", State.str(u, "nickName"));
        m.addProperty("parentId", State.str(c, "parentId"));
        m.addProperty("topicId", State.num(c, "topicId"));
        m.addProperty("userId", State.str(c, "userId"));
        return m;
    }

    /** Adds the caller's comment to a topic, or a reply when commentId names one of its comments. */
    static String comment(State st, JsonObject user, JsonObject body) {
        String topicId = State.str(body, "topicId");
        topic(st, topicId);
        String content = State.str(body, "content").trim();
        if (content.isEmpty()) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "评论内容不能为空");
        String parentId = State.str(body, "commentId");
        if (!parentId.isEmpty() && st.count("topicComments",
                c -> State.str(c, "id").equals(parentId) && State.str(c, "topicId").equals(topicId)) == 0) {
            throw new BackendServer.ApiError(BackendServer.REFUSED, "评论不存在");
        }
        JsonObject row = new JsonObject();
        row.addProperty("topicId", topicId);
        row.addProperty("userId", State.str(user, "id"));
        row.addProperty("content", content);
        row.addProperty("parentId", parentId);
        row.addProperty("createTime", ShopApi.now());
        st.insert("topicComments", row);
        return "";
    }
}
