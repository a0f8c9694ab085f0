// Stand-in for the app's backend API, run on this machine: the real gateway is not reachable, so this
// small HTTP server (the JDK's com.sun.net.httpserver on 127.0.0.1) answers the app's calls from
// in-memory state seeded by backend/seed.json. Tests and the start command run it in-process on a
// free port and point MMKV "base_url" at baseUrl().
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class BackendServer {

    /** Answers one call; the return value becomes the envelope's "data". */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A failed call: answered with HTTP 200 and {"code":code,"data":null,"msg":msg}. */
    public static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final String code;

        public ApiError(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A reply sent as it is, outside the envelope (e.g. for the file storage's own clients). */
    public static final class Raw {
        final int status;
        final String type;
        final byte[] bytes;

        public Raw(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** Login is needed and the token is missing or unknown. */
    public static final String NOT_LOGIN = "401";
    /** A request parameter is missing or wrong (NetWorkCodeApi.ERROR_REQUEST_PARAM). */
    public static final String BAD_PARAM = "3";
    /** Anything else the server refuses (NetWorkCodeApi.ERROR_OTHER). */
    public static final String REFUSED = "10";

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> vars = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            StringBuilder re = new StringBuilder();
            Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(path);
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                vars.add(m.group(1));
                last = m.end();
            }
            re.append(Pattern.quote(path.substring(last)));
            this.pattern = Pattern.compile(re.toString());
        }
    }

    /** One request: method, path variables, query/form parameters, headers, JSON body, caller. */
    public final class Req {
        public final String method;
        public final String path;
        final Map<String, String> vars = new HashMap<>();
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final HttpExchange ex;
        private final String body;
        private final byte[] raw;

        Req(HttpExchange ex, byte[] raw) {
            this.ex = ex;
            this.method = ex.getRequestMethod().toUpperCase();
            this.path = ex.getRequestURI().getPath();
            this.raw = raw;
            this.body = new String(raw, StandardCharsets.UTF_8);
            parseForm(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) parseForm(body);
        }

        private void parseForm(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        public String var(String name) {
            return vars.get(name);
        }

        /** First value of a query (or form) parameter, or null. */
        public String param(String name) {
            List<String> v = params.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        public List<String> params(String name) {
            return params.getOrDefault(name, List.of());
        }

        public int intParam(String name, int dflt) {
            String v = param(name);
            if (v == null || v.isEmpty()) return dflt;
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(BAD_PARAM, "参数错误: " + name);
            }
        }

        public String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** The TENANT-ID header the app sends with every call (CommonConstants.TENANT_ID). */
        public String tenant() {
            return header("TENANT-ID");
        }

        /** The JSON body as an object (empty object when there is no body). */
        public JsonObject json() {
            if (body == null || body.isBlank()) return new JsonObject();
            try {
                JsonElement e = JsonParser.parseString(body);
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) {
            }
            throw new ApiError(BAD_PARAM, "请求体不是JSON对象");
        }

        public String rawBody() {
            return body;
        }

        /** The request body as sent (for uploads). */
        public byte[] rawBytes() {
            return raw.clone();
        }

        /** The caller's user record when the Bearer token belongs to a known user, else null. */
        public JsonObject userOrNull() {
            String auth = header("Authorization");
            if (auth == null) return null;
            String token = auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : auth.trim();
            return token.isEmpty() ? null : state.userByToken(token);
        }

        /** The caller's user record; answers code 401 "请先登录" when not logged in. */
        public JsonObject user() {
            JsonObject u = userOrNull();
            if (u == null) throw new ApiError(NOT_LOGIN, "请先登录");
            return u;
        }
    }

    private final HttpServer server;
    private final ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "backend-http");
        t.setDaemon(true);
        return t;
    });
    private final List<Route> routes = new ArrayList<>();
    private final State state;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final CountDownLatch stopped = new CountDownLatch(1);

    private BackendServer(int port) throws IOException {
        state = State.fromSeed();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(pool);
        server.createContext("/", this::dispatch);
        route("GET", "/files/{name}", this::file);
        StartApi.register(this);
        SellerApi.register(this);
        AnchorApi.register(this);
        BargainApi.register(this);
        HomeApi.register(this);
        LiveApi.register(this);
        OssApi.register(this);
        ShortVideoApi.register(this);
        ShopApi.register(this);
        MessageApi.register(this);
        LoginApi.register(this);
        WalletApi.register(this);
        MineApi.register(this);
        PeopleApi.register(this);
    }

    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("backend cannot listen on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public State state() {
        return state;
    }

    public Gson gson() {
        return gson;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
        stopped.countDown();
    }

    /** Adds a call; path variables are written {name} and read with Req.var(name). */
    public void route(String method, String path, Handler handler) {
        synchronized (routes) {
            routes.add(new Route(method.toUpperCase(), path, handler));
        }
    }

    private void dispatch(HttpExchange ex) throws IOException {
        try {
            Req r = new Req(ex, ex.getRequestBody().readAllBytes());
            Route hit = null;
            synchronized (routes) {
                for (Route rt : routes) {
                    Matcher m = rt.pattern.matcher(r.path);
                    if (!rt.method.equals(r.method) || !m.matches()) continue;
                    for (int i = 0; i < rt.vars.size(); i++) r.vars.put(rt.vars.get(i), decode(m.group(i + 1)));
                    hit = rt;
                    break;
                }
            }
            if (hit == null) {
                send(ex, 404, envelope("404", null, "接口不存在: " + r.method + " " + r.path));
                return;
            }
            Object data;
            try {
                data = hit.handler.handle(r);
            } catch (ApiError e) {
                send(ex, 200, envelope(e.code, null, e.getMessage()));
                return;
            }
            if (data instanceof Raw) {
                Raw raw = (Raw) data;
                ex.getResponseHeaders().set("Content-Type", raw.type);
                ex.sendResponseHeaders(raw.status, raw.bytes.length == 0 ? -1 : raw.bytes.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(raw.bytes);
                }
                return;
            }
            if (data instanceof byte[]) {
                ex.getResponseHeaders().set("Content-Type", "image/png");
                ex.sendResponseHeaders(200, ((byte[]) data).length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write((byte[]) data);
                }
                return;
            }
            send(ex, 200, envelope("0", data, "success"));
        } catch (Exception e) {
            send(ex, 500, envelope("500", null, "服务器错误: " + e));
        } finally {
            ex.close();
        }
    }

    private String envelope(String code, Object data, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.add("data", data == null ? JsonNull.INSTANCE : gson.toJsonTree(data));
        o.addProperty("msg", msg);
        // Seeded links are written "{base}/..." so they point at this server, whatever its port.
        return gson.toJson(o).replace("{base}/", baseUrl());
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Placeholder art for the seeded avatar/cover links: one solid colour per file name. */
    private Object file(Req r) throws IOException {
        String name = r.var("name");
        if (!name.endsWith(".png") && !name.endsWith(".jpg")) throw new ApiError("404", "文件不存在: " + name);
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (name.hashCode() & 0xBFBFBF);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend serving at " + s.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        s.stopped.await();
    }
}
