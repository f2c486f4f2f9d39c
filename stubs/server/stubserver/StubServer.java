// Stand-in for the app's server (not available here): a small HTTP server on 127.0.0.1 that keeps its data in memory
// and answers the app's `index.php/...` endpoints in its envelope {code, msg, data}.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StubServer {
    /** One endpoint: returns the envelope's data, or throws {@link ApiError} for an error envelope. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** An error answer in the app's envelope. */
    public static final class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** An answer in another code than 200: 210 with a token after a sign-in, 201-209 with data; or a 200 with the
     * message the app shows as its toast (删除成功…). */
    public static final class Answer {
        final int code;
        final String token;
        final Object data;
        final String msg;

        public Answer(int code, String token, Object data) {
            this(code, token, data, "ok");
        }

        public Answer(String msg, Object data) {
            this(200, null, data, msg);
        }

        private Answer(int code, String token, Object data, String msg) {
            this.code = code;
            this.token = token;
            this.data = data;
            this.msg = msg;
        }
    }

    /** One request: the path after index.php/, the form, query and header values, uploaded files. */
    public static final class Call {
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();

        Call(String path) {
            this.path = path;
        }

        public String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        public String need(String name, String msg) {
            String v = p(name);
            if (v.isEmpty()) throw new ApiError(400, msg);
            return v;
        }

        public int i(String name, int def) {
            try {
                return Integer.parseInt(p(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public String token() {
            String t = p("token");
            if (t.isEmpty()) t = headers.getOrDefault("token", "");
            return t.startsWith("Bearer ") ? t.substring(7) : t;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store = new Store();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    /** Every path asked for, in order; a test reads it to see what the app called. */
    public final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    /** Files the server keeps (pictures…) by path, e.g. "upload/coupon/401.png": a request for the path gets the bytes. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private HttpServer http;

    public StubServer() {
        Endpoints.registerAll(this);
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** The endpoint registered for a path (null if none): a module that adds fields to a shared answer wraps it. */
    public Handler handler(String path) {
        return routes.get(path);
    }

    /** Starts on a free port of 127.0.0.1. */
    public StubServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    /** The app's API host setting: requests go to {@code url() + "index.php/..."}. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/(index\\.php/)?", "");
        byte[] file = files.get(path);
        if (file != null) {
            ex.sendResponseHeaders(200, file.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(file);
            }
            return;
        }
        Call call = new Call(path);
        try {
            ex.getRequestHeaders().forEach((k, v) -> call.headers.put(k.toLowerCase(), v.get(0)));
            parseForm(ex.getRequestURI().getRawQuery(), call.params);
            readBody(ex, call);
        } catch (RuntimeException e) {
            reply(ex, envelope(400, "bad request", null));
            return;
        }
        calls.add(path);
        Handler h = routes.get(path);
        Map<String, Object> out;
        if (h == null) {
            System.err.println("stub server: no endpoint " + path + " " + call.params.keySet());
            out = envelope(404, "no such endpoint: " + path, null);
        } else {
            try {
                Object data = h.handle(call);
                out = data instanceof Answer ? envelope(((Answer) data).code, ((Answer) data).msg, ((Answer) data).data) : envelope(200, "ok", data);
                if (data instanceof Answer && ((Answer) data).token != null) out.put("token", ((Answer) data).token);
            } catch (ApiError e) {
                out = envelope(e.code, e.getMessage(), null);
            } catch (Exception e) {
                e.printStackTrace();
                out = envelope(500, String.valueOf(e), null);
            }
        }
        reply(ex, out);
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    private static void reply(HttpExchange ex, Map<String, Object> out) throws IOException {
        byte[] body = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static void readBody(HttpExchange ex, Call call) throws IOException {
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            in.transferTo(bos);
            body = bos.toByteArray();
        }
        String type = call.headers.getOrDefault("content-type", "");
        if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), call);
        } else if (type.contains("json") && body.length > 0 && body[0] == '{') {
            Map<?, ?> json = GSON.fromJson(new String(body, StandardCharsets.UTF_8), Map.class);
            json.forEach((k, v) -> call.params.put(String.valueOf(k), v instanceof String ? (String) v : GSON.toJson(v)));
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), call.params);
        }
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Call call) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String value = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = attr(head, "name");
            if (name == null) continue;
            String file = attr(head, "filename");
            if (file != null) {
                call.files.put(name, value.getBytes(StandardCharsets.ISO_8859_1));
                call.params.put(name, file);
            } else {
                call.params.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attr(String head, String name) {
        int i = head.indexOf(name + "=\"");
        if (i < 0) return null;
        int start = i + name.length() + 2;
        return head.substring(start, head.indexOf('"', start));
    }
}
