// Calls of the backend stand-in (see BackendServer) for file storage, in place of the Aliyun OSS service:
// the upload parameters the app asks for (a path of its own per file), the STS credentials the OSS client
// fetches by itself (Aliyun's JSON form, outside the envelope), and the bucket, reached path-style at the
// endPoint handed out: a PUT is kept when it carries issued, unexpired credentials and names an issued
// path; a GET serves the stored bytes. The request signature itself is not checked.
package backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class OssApi {
    static final String BUCKET = "media";
    static final long TOKEN_LIFE_MS = 60 * 60 * 1000;

    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    private OssApi() {
    }

    public static void register(BackendServer s) {
        OssApi oss = new OssApi();
        State st = s.state();
        s.route("GET", "/commonbase/currency/getOssParam", r -> param(s, st, r.user(), r.intParam("fileType", 0)));
        s.route("GET", "/commonbase/currency/getAppStsToken", r -> sts(st));
        s.route("PUT", "/" + BUCKET + "/{object}", r -> oss.put(s, st, r));
        s.route("GET", "/" + BUCKET + "/{object}", r -> oss.get(r.var("object")));
    }

    /** ModelOssToken: where to upload (fileType 1 an image, 2 a video) and the public prefix of the result. */
    static JsonObject param(BackendServer s, State st, JsonObject user, int fileType) {
        if (fileType != 1 && fileType != 2) throw new BackendServer.ApiError(BackendServer.BAD_PARAM, "fileType错误");
        String path = (fileType == 1 ? "image-" : "video-") + State.str(user, "id") + "-" + st.nextId();
        JsonObject row = new JsonObject();
        row.addProperty("path", path);
        row.addProperty("userId", State.str(user, "id"));
        row.addProperty("fileType", fileType);
        st.insert("ossPaths", row);
        JsonObject m = new JsonObject();
        m.addProperty("accessPrefix", s.baseUrl() + BUCKET);
        m.addProperty("bucketName", BUCKET);
        m.addProperty("endPoint", s.baseUrl().substring(0, s.baseUrl().length() - 1));
        m.addProperty("path", path);
        return m;
    }

    /** Temporary credentials for the OSS client, valid for an hour. */
    static BackendServer.Raw sts(State st) {
        long expires = System.currentTimeMillis() + TOKEN_LIFE_MS;
        JsonObject row = new JsonObject();
        row.addProperty("accessKeyId", "STS." + st.nextId());
        row.addProperty("securityToken", UUID.randomUUID().toString());
        row.addProperty("expires", expires);
        st.insert("ossTokens", row);
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject m = new JsonObject();
        m.addProperty("StatusCode", 200);
        m.addProperty("AccessKeyId", State.str(row, "accessKeyId"));
        m.addProperty("AccessKeySecret", UUID.randomUUID().toString().replace("-", ""));
        m.addProperty("SecurityToken", State.str(row, "securityToken"));
        m.addProperty("Expiration", iso.format(new Date(expires)));
        return new BackendServer.Raw(200, "application/json", m.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Keeps an upload named "<issued path>" or "<issued path>.<extension>" and records its public URL. */
    BackendServer.Raw put(BackendServer s, State st, BackendServer.Req r) {
        String auth = r.header("Authorization");
        String keyId = auth == null || !auth.startsWith("OSS ") || auth.indexOf(':') < 0 ? "" : auth.substring(4, auth.indexOf(':'));
        JsonObject token = st.find("ossTokens", "accessKeyId", keyId);
        if (token == null || !State.str(token, "securityToken").equals(r.header("x-oss-security-token"))
                || token.get("expires").getAsLong() < System.currentTimeMillis()) {
            return error(403, "AccessDenied", "凭证无效或已过期");
        }
        String name = r.var("object");
        int dot = name.lastIndexOf('.');
        JsonObject path = st.find("ossPaths", "path", dot <= 0 ? name : name.substring(0, dot));
        if (path == null) return error(403, "AccessDenied", "未分配的存储路径: " + name);
        byte[] bytes = r.rawBytes();
        objects.put(name, bytes);
        JsonObject row = new JsonObject();
        row.addProperty("name", name);
        row.addProperty("url", s.baseUrl() + BUCKET + "/" + name);
        row.addProperty("size", bytes.length);
        row.addProperty("userId", State.str(path, "userId"));
        row.addProperty("fileType", State.num(path, "fileType"));
        st.remove("ossObjects", o -> State.str(o, "name").equals(name));
        st.insert("ossObjects", row);
        return new BackendServer.Raw(200, "text/plain", new byte[0]);
    }

    BackendServer.Raw get(String name) {
        byte[] bytes = objects.get(name);
        if (bytes == null) return error(404, "NoSuchKey", "文件不存在: " + name);
        String type = name.endsWith(".jpg") ? "image/jpeg" : name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
        return new BackendServer.Raw(200, type, bytes);
    }

    /** The stored upload behind a public URL, or null. */
    static JsonObject stored(State st, String url) {
        return url == null || url.isEmpty() ? null : st.find("ossObjects", "url", url);
    }

    private static BackendServer.Raw error(int status, String code, String message) {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>" + message
                + "</Message><RequestId>" + UUID.randomUUID() + "</RequestId><HostId>" + BUCKET + "</HostId></Error>";
        return new BackendServer.Raw(status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }
}
