// Stand-in for the Tencent map web service (apis.map.qq.com, not reachable here): a small HTTP server on 127.0.0.1 that
// keeps a few places of its own (seed-map.json) and answers in the service's own JSON form {status, message, ...}:
// reverse geocoding (ws/geocoder/v1: the address and district of the place nearest a point, and with get_poi=1 the
// places around it) and place search (ws/place/v1/search: places whose name, address or category holds a keyword,
// within a circle, nearest first). The host's network (ShadowApiDns, ShadowHeaderInterceptor) routes the service's
// host here. Table: places.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MapService {
    /** The service's host name, as the app's URLs write it. */
    public static final String HOST = "apis.map.qq.com";
    /** The radius the service looks for places around a point in, in metres. */
    private static final double POI_RADIUS = 1000;
    private static final Pattern NEARBY = Pattern.compile("nearby\\(([-\\d.]+),([-\\d.]+),(\\d+)(?:,([01]))?\\)");
    private static MapService instance;

    public final Store store = new Store();
    private HttpServer http;

    /** The one map service of this JVM, started on first use. */
    public static synchronized MapService get() {
        if (instance == null) {
            instance = new MapService();
            instance.store.seed("seed-map.json");
            try {
                instance.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            instance.http.createContext("/", instance::serve);
            instance.http.start();
        }
        return instance;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    private void serve(HttpExchange ex) throws IOException {
        Map<String, String> q = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            q.put(decode(eq < 0 ? pair : pair.substring(0, eq)), decode(eq < 0 ? "" : pair.substring(eq + 1)));
        }
        String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
        Map<String, Object> out;
        // Any non-empty key is accepted here, whatever its form; the real service also checks that
        // the key is one it has issued and refuses unknown keys.
        if (q.getOrDefault("key", "").isEmpty()) out = status(311, "key格式错误");
        else if ("/ws/geocoder/v1".equals(path)) out = geocoder(q);
        else if ("/ws/place/v1/search".equals(path)) out = search(q);
        else out = status(404, "no such service: " + path);
        byte[] body = StubServer.GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** location=lat,lng: the nearest place's address and district; get_poi=1 adds the places within 1 km, nearest first. */
    private Map<String, Object> geocoder(Map<String, String> q) {
        double[] at = point(q.getOrDefault("location", ""));
        if (at == null) return status(310, "请求参数信息有误");
        List<Map<String, Object>> near = nearestFirst(at, store.table("places"));
        if (near.isEmpty()) return status(347, "查询无结果");
        Map<String, Object> nearest = near.get(0);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("location", location(at[0], at[1]));
        result.put("address", nearest.get("address"));
        result.put("ad_info", nearest.get("ad_info"));
        if ("1".equals(q.get("get_poi"))) {
            List<Map<String, Object>> pois = new ArrayList<>();
            for (Map<String, Object> p : near) if (((Number) p.get("_distance")).doubleValue() <= POI_RADIUS) pois.add(p);
            pois = pois.subList(0, Math.min(pois.size(), pageSize(q)));
            result.put("poi_count", pois.size());
            result.put("pois", pois);
        }
        Map<String, Object> out = status(0, "query ok");
        out.put("result", result);
        return out;
    }

    /** keyword, boundary=nearby(lat,lng,radius[,auto_extend]): matching places in the circle, nearest first, a page of
     * page_size (page_index from 1); with auto_extend 1 (the default) a circle with none widens to the point's city. */
    private Map<String, Object> search(Map<String, String> q) {
        String keyword = q.getOrDefault("keyword", "").trim();
        Matcher nearby = NEARBY.matcher(q.getOrDefault("boundary", ""));
        // Only the nearby(...) boundary is understood, and any other boundary gets status 310
        // here; the real place search also takes region(...) and rectangle(...) boundaries.
        if (keyword.isEmpty() || !nearby.matches()) return status(310, "请求参数信息有误");
        double[] at = {Double.parseDouble(nearby.group(1)), Double.parseDouble(nearby.group(2))};
        double radius = Double.parseDouble(nearby.group(3));
        List<Map<String, Object>> matching = nearestFirst(at, store.find("places", p -> String.valueOf(p.get("title")).contains(keyword)
                || String.valueOf(p.get("address")).contains(keyword) || String.valueOf(p.get("category")).contains(keyword)));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> p : matching) if (((Number) p.get("_distance")).doubleValue() <= radius) found.add(p);
        if (found.isEmpty() && !"0".equals(nearby.group(4)) && !matching.isEmpty()) {
            Object city = city(nearestFirst(at, store.table("places")).get(0));
            for (Map<String, Object> p : matching) if (city.equals(city(p))) found.add(p);
        }
        int size = pageSize(q);
        int from = Math.min(found.size(), (Math.max(1, intOr(q.get("page_index"), 1)) - 1) * size);
        Map<String, Object> out = status(0, "query ok");
        out.put("count", found.size());
        out.put("data", new ArrayList<>(found.subList(from, Math.min(found.size(), from + size))));
        return out;
    }

    /** Copies of the places, each with its "_distance" in metres from the point, nearest first. */
    private static List<Map<String, Object>> nearestFirst(double[] at, List<Map<String, Object>> places) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : places) {
            Map<?, ?> loc = (Map<?, ?>) p.get("location");
            Map<String, Object> row = new LinkedHashMap<>(p);
            row.put("_distance", Math.round(metres(at[0], at[1], ((Number) loc.get("lat")).doubleValue(), ((Number) loc.get("lng")).doubleValue())));
            out.add(row);
        }
        out.sort(Comparator.comparingLong(r -> (Long) r.get("_distance")));
        return out;
    }

    /** Great-circle distance in metres. */
    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(a));
    }

    private static Object city(Map<String, Object> place) {
        return ((Map<?, ?>) place.get("ad_info")).get("city");
    }

    private static double[] point(String latLng) {
        String[] parts = latLng.split(",");
        try {
            return parts.length == 2 ? new double[]{Double.parseDouble(parts[0]), Double.parseDouble(parts[1])} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static int pageSize(Map<String, String> q) {
        return Math.min(20, Math.max(1, intOr(q.get("page_size"), 10)));
    }

    private static int intOr(String s, int def) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static Map<String, Object> location(double lat, double lng) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("lat", lat);
        m.put("lng", lng);
        return m;
    }

    private static Map<String, Object> status(int status, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("message", message);
        m.put("request_id", UUID.randomUUID().toString().replace("-", ""));
        return m;
    }

    private static String decode(String s) {
        return java.net.URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
