// Stand-in for the app's server (not available here): its in-memory data. What the app saves is what it reads back.
package stubserver;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class Store {
    private final AtomicLong ids = new AtomicLong(1000);
    /** Rows by table name; each row is a JSON object the endpoints answer with. */
    private final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    /** The last SMS code sent to each mobile number: tests read it from here. */
    public final Map<String, String> smsCodes = new LinkedHashMap<>();
    /** Signed-in users by token. */
    public final Map<String, Map<String, Object>> sessions = new LinkedHashMap<>();

    /** Adds the rows of a seed file beside this class ({"table": [rows…]}), e.g. seed("seed-home.json"). */
    public void seed(String resource) {
        InputStream in = Store.class.getResourceAsStream(resource);
        if (in == null) throw new IllegalArgumentException("no seed file " + resource);
        Map<?, ?> seed = StubServer.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
        seed.forEach((table, rows) -> {
            for (Object row : (List<?>) rows) {
                Map<String, Object> copy = new LinkedHashMap<>();
                ((Map<?, ?>) row).forEach((k, v) -> copy.put(String.valueOf(k), v));
                insert(String.valueOf(table), copy);
            }
        });
    }

    public String nextId() {
        return String.valueOf(ids.incrementAndGet());
    }

    public synchronized List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds a row, giving it an "id" unless it has one; returns the row. */
    public synchronized Map<String, Object> insert(String table, Map<String, Object> row) {
        row.putIfAbsent("id", nextId());
        table(table).add(row);
        return row;
    }

    public synchronized List<Map<String, Object>> find(String table, Predicate<Map<String, Object>> where) {
        return table(table).stream().filter(where).collect(Collectors.toList());
    }

    public synchronized Map<String, Object> byId(String table, String id) {
        return table(table).stream().filter(r -> id.equals(String.valueOf(r.get("id")))).findFirst().orElse(null);
    }

    public synchronized boolean delete(String table, String id) {
        return table(table).removeIf(r -> id.equals(String.valueOf(r.get("id"))));
    }

    /** The user a token belongs to, or an error answer in the app's "not signed in" form. */
    public synchronized Map<String, Object> user(StubServer.Call call) {
        Map<String, Object> u = sessions.get(call.token());
        if (u == null) throw new StubServer.ApiError(401, "请先登录");
        return u;
    }

    /** One page of rows in the app's ListWrapper form {list, have_more, page_index}: page_index names the page to ask for
     * next (the first ask, "0" or "1", is page 1), and have_more is false on the last page. */
    public static Map<String, Object> page(List<Map<String, Object>> rows, StubServer.Call call) {
        int size = Math.max(1, call.i("page_size", call.i("limit", 10)));
        int index = Math.max(1, call.i("page_index", call.i("page", 1)));
        int from = Math.min(rows.size(), (index - 1) * size);
        int to = Math.min(rows.size(), from + size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", new ArrayList<>(rows.subList(from, to)));
        m.put("have_more", to < rows.size());
        m.put("page_index", String.valueOf(index + 1));
        return m;
    }
}
