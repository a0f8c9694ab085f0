// In-memory data of the backend stand-in (see BackendServer): tables of JSON rows loaded from
// backend/seed.json, changed by the calls the app makes. Every method locks the state and hands out
// copies, so callers never share a row; tx() runs several steps as one.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

public final class State {

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, JsonElement> values = new LinkedHashMap<>();
    private long lastId = 100000;

    /** Top-level arrays of the seed become tables; other top-level members are plain values. */
    State(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement row : e.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject().deepCopy());
                tables.put(e.getKey(), rows);
            } else {
                values.put(e.getKey(), e.getValue().deepCopy());
            }
        }
    }

    static State fromSeed() throws IOException {
        try (InputStream in = State.class.getClassLoader().getResourceAsStream("backend/seed.json")) {
            if (in == null) throw new IOException("backend/seed.json is not on the class path");
            return new State(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }

    /** A field as text ("" when absent or null), so ids match whether seeded as numbers or strings. */
    public static String str(JsonObject row, String field) {
        JsonElement e = row == null ? null : row.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static int num(JsonObject row, String field) {
        String s = str(row, field);
        return s.isEmpty() ? 0 : (int) Double.parseDouble(s);
    }

    /** Runs several reads and writes as one step. */
    public synchronized <T> T tx(Function<State, T> work) {
        return work.apply(this);
    }

    public synchronized List<JsonObject> all(String table) {
        return where(table, row -> true);
    }

    public synchronized List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows(table)) if (test.test(row)) out.add(row.deepCopy());
        return out;
    }

    public synchronized List<JsonObject> where(String table, String field, String value) {
        return where(table, row -> str(row, field).equals(value));
    }

    /** The first row whose field equals value, or null. */
    public synchronized JsonObject find(String table, String field, String value) {
        List<JsonObject> hits = where(table, field, value);
        return hits.isEmpty() ? null : hits.get(0);
    }

    public synchronized int count(String table, Predicate<JsonObject> test) {
        int n = 0;
        for (JsonObject row : rows(table)) if (test.test(row)) n++;
        return n;
    }

    /** Adds a row (a copy); an absent or empty "id" field gets a fresh id. Returns the stored row. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        JsonObject copy = row.deepCopy();
        if (str(copy, "id").isEmpty()) copy.addProperty("id", nextId());
        rows(table).add(copy);
        return copy.deepCopy();
    }

    /** Applies change to every row whose field equals value; returns how many rows changed. */
    public synchronized int update(String table, String field, String value, Consumer<JsonObject> change) {
        int n = 0;
        for (JsonObject row : rows(table)) {
            if (str(row, field).equals(value)) {
                change.accept(row);
                n++;
            }
        }
        return n;
    }

    public synchronized int remove(String table, Predicate<JsonObject> test) {
        List<JsonObject> rows = rows(table);
        int before = rows.size();
        rows.removeIf(test);
        return before - rows.size();
    }

    public synchronized String nextId() {
        return String.valueOf(++lastId);
    }

    /** A plain (non-table) seed value, copied, or null. */
    public synchronized JsonElement value(String name) {
        JsonElement e = values.get(name);
        return e == null ? null : e.deepCopy();
    }

    public synchronized void setValue(String name, JsonElement value) {
        values.put(name, value.deepCopy());
    }

    /** The user holding this access token, or null. */
    public synchronized JsonObject userByToken(String token) {
        return find("users", "token", token);
    }

    /** Ids held in an array field of a row (e.g. a show's "tagIds"). */
    public static List<String> ids(JsonObject row, String field) {
        List<String> out = new ArrayList<>();
        JsonElement e = row == null ? null : row.get(field);
        if (e != null && e.isJsonArray()) for (JsonElement x : (JsonArray) e) out.add(x.getAsString());
        return out;
    }

    private List<JsonObject> rows(String table) {
        return tables.computeIfAbsent(table, t -> new ArrayList<>());
    }
}
