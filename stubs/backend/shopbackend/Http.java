// Stand-in for the shop's backend (not the real server): request parsing (query, urlencoded and
// multipart bodies), the business-failure exception and small JSON builders.
package shopbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns an HttpExchange into a Req by merging query parameters with a urlencoded or multipart
 * body. A body key that repeats a query key overwrites it. Replies are built as Gson trees through
 * ok and failure.
 */
final class Http {
    private Http() {}

    /** One parsed request: parameters from the query string and form/multipart body, uploaded files. */
    static final class Req {
        final String method, path, base, accessKey;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, Model.Upload> files = new LinkedHashMap<>();

        Req(String method, String path, String base, String accessKey) {
            this.method = method; this.path = path; this.base = base; this.accessKey = accessKey;
        }

        /** Raw value or null when the parameter was not sent at all. */
        String raw(String k) { return params.get(k); }
        /** Trimmed value, "" when absent. */
        String str(String k) { String v = params.get(k); return v == null ? "" : v.trim(); }
        boolean has(String k) { return params.containsKey(k); }
        /** Absolute URL for a path relative to the server root ("" stays ""). */
        String url(String rel) {
            if (rel == null || rel.isEmpty()) return "";
            return rel.startsWith("http://") || rel.startsWith("https://") ? rel : base + rel;
        }
    }

    /** A business failure: HTTP 200 + error:false + msg, or `status` on endpoints that need non-2xx failures. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        Fail(String msg) { this(400, msg); }
        Fail(int status, String msg) { super(msg, null, false, false); this.status = status; }
    }

    static Req read(HttpExchange ex, String fallbackBase) throws IOException {
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = host == null || host.isBlank() ? fallbackBase : "http://" + host + "/";
        String key = ex.getRequestHeaders().getFirst("Accesskey");
        Req r = new Req(ex.getRequestMethod(), ex.getRequestURI().getPath(), base, key == null ? "" : key.trim());
        parseUrlEncoded(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && body.length > 0) {
            String lower = type.toLowerCase();
            if (lower.startsWith("multipart/")) {
                Matcher m = Pattern.compile("(?i)boundary=\"?([^\";]+)\"?").matcher(type);
                if (m.find()) parseMultipart(body, m.group(1), r);
            } else if (lower.startsWith("application/x-www-form-urlencoded")) {
                parseUrlEncoded(new String(body, StandardCharsets.UTF_8), r.params);
            }
        }
        return r;
    }

    static void parseUrlEncoded(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static final Pattern NAME = Pattern.compile("(?i)(?:^|;)\\s*name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("(?i);\\s*filename=\"([^\"]*)\"");

    /** Minimal multipart/form-data parser. A part without a filename is a plain field, whatever its Content-Type. */
    static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;   // closing delimiter
            if (start < body.length && body[start] == '\r') start++;
            if (start < body.length && body[start] == '\n') start++;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next;
            if (end > start && body[end - 1] == '\n') end--;
            if (end > start && body[end - 1] == '\r') end--;
            int sep = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start), sepLen = 4;
            if (sep < 0 || sep > end) { sep = indexOf(body, "\n\n".getBytes(StandardCharsets.ISO_8859_1), start); sepLen = 2; }
            if (sep >= 0 && sep <= end) {
                String name = null, filename = null, ctype = "application/octet-stream";
                // Only quoted name and filename values are matched, so unquoted or filename*
                // parameters give null. Any Content-Transfer-Encoding header is ignored, so part
                // bytes are kept exactly as sent.
                for (String line : new String(body, start, sep - start, StandardCharsets.UTF_8).split("\r?\n")) {
                    int colon = line.indexOf(':');
                    if (colon < 0) continue;
                    String h = line.substring(0, colon).trim().toLowerCase(), v = line.substring(colon + 1).trim();
                    if (h.equals("content-disposition")) {
                        Matcher n = NAME.matcher(v), f = FILENAME.matcher(v);
                        if (n.find()) name = n.group(1);
                        if (f.find()) filename = f.group(1);
                    } else if (h.equals("content-type")) ctype = v;
                }
                byte[] content = Arrays.copyOfRange(body, Math.min(sep + sepLen, end), end);
                if (name != null) {
                    if (filename == null) r.params.put(name, new String(content, StandardCharsets.UTF_8));
                    else {
                        Model.Upload u = new Model.Upload();
                        u.data = content; u.type = ctype; u.name = filename;
                        r.files.put(name, u);
                    }
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- JSON builders ----

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonArray arr(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object it : items) a.add(el(it));
        return a;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Iterable<?> it) return arr(it);
        return new JsonPrimitive(v.toString());
    }

    /** Success envelope: "error": true is success for the app. */
    static JsonObject ok(String msg, Object... kv) {
        JsonObject o = obj("code", 200, "error", true, "msg", msg);
        JsonObject rest = obj(kv);
        for (String k : rest.keySet()) o.add(k, rest.get(k));
        return o;
    }

    static JsonObject failure(String msg) { return obj("code", 400, "error", false, "msg", msg); }
}
