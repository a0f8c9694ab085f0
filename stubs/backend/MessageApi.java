// Calls of the backend stand-in (see BackendServer) for the message tab: the message types with the
// caller's unread count of each, and one type's messages a page at a time. Listing a type marks all
// of the caller's messages of that type read, as the app then takes that type's unread count off
// its badge.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

public final class MessageApi {

    private MessageApi() {
    }

    public static void register(BackendServer s) {
        State st = s.state();
        s.route("GET", "/direct/message/messageTpyesAndUnreadNum/{userId}",
                r -> types(st, own(r, r.var("userId"))));
        s.route("GET", "/direct/message/list", r -> list(st, own(r, r.param("userId")), r.param("messageType"),
                r.intParam("current", 1), r.intParam("size", StartApi.PAGE_SIZE)));
    }

    /** The caller's id; a user may only read their own messages. */
    static String own(BackendServer.Req r, String userId) {
        String id = State.str(r.user(), "id");
        if (!id.equals(userId)) throw new BackendServer.ApiError(BackendServer.REFUSED, "无权查看他人消息");
        return id;
    }

    /** List of ModelMessageTop{messageType, messageTypeName, icon, unReadNum}. */
    static JsonArray types(State st, String userId) {
        JsonArray out = new JsonArray();
        for (JsonObject t : st.all("messageTypes")) {
            JsonObject m = StartApi.pick(t, "messageType", "messageTypeName", "icon");
            String type = State.str(t, "messageType");
            m.addProperty("unReadNum", st.count("messages", x -> State.str(x, "userId").equals(userId)
                    && State.str(x, "messageType").equals(type) && State.num(x, "read") == 0));
            out.add(m);
        }
        return out;
    }

    /** ModelResultPage of ModelMessage{id, messageType, content, sendTime, url}, newest first. */
    static JsonObject list(State st, String userId, String type, int current, int size) {
        if (type == null || type.isEmpty()) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "messageType错误");
        if (current < 1 || size < 1) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "分页参数错误");
        return st.tx(x -> {
            List<JsonObject> mine = x.where("messages", m -> State.str(m, "userId").equals(userId)
                    && State.str(m, "messageType").equals(type));
            mine.sort(Comparator.<JsonObject, String>comparing(m -> State.str(m, "sendTime")).reversed());
            JsonArray records = new JsonArray();
            for (int i = (current - 1) * size; i < Math.min(mine.size(), current * size); i++) {
                records.add(StartApi.pick(mine.get(i), "id", "messageType", "content", "sendTime", "url"));
            }
            for (JsonObject m : mine) x.update("messages", "id", State.str(m, "id"), row -> row.addProperty("read", 1));
            JsonObject page = new JsonObject();
            page.addProperty("current", current);
            page.addProperty("pages", (mine.size() + size - 1) / size);
            page.add("records", records);
            page.addProperty("searchCount", true);
            page.addProperty("totalAmount", "0");
            page.addProperty("size", size);
            page.addProperty("total", mine.size());
            return page;
        });
    }
}
