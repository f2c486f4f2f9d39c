// Stand-in for the app's server (not available here): the city endpoints of biz_same_city (all cities by first letter
// with the popular ones, the districts of one city), read from the "cities" and "districts" tables.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class CityEndpoints {
    private CityEndpoints() {
    }

    static void register(StubServer s) {
        Store store = s.store;
        store.seed("seed-city.json");

        // Every city in groups by first letter {key, item}, letters in order, and the popular ones. apiv/catchv are the
        // app's cache versions: the stand-in keeps no versions and always answers the full list.
        s.route("customer/City/listCity", call -> {
            Map<String, List<Map<String, Object>>> byLetter = new TreeMap<>();
            List<Map<String, Object>> hot = new ArrayList<>();
            for (Map<String, Object> c : store.table("cities")) {
                Map<String, Object> city = city(c);
                byLetter.computeIfAbsent(String.valueOf(c.get("first")), k -> new ArrayList<>()).add(city);
                if (Boolean.TRUE.equals(c.get("hot"))) hot.add(city);
            }
            List<Map<String, Object>> groups = new ArrayList<>();
            byLetter.forEach((letter, cities) -> {
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("key", letter);
                g.put("item", cities);
                groups.add(g);
            });
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("city_list", groups);
            m.put("city_hot", hot);
            return m;
        });

        // The districts of the city whose code is ccode.
        s.route("customer/City/listCityArea", call -> {
            String ccode = call.need("ccode", "缺少城市编码");
            List<Map<String, Object>> areas = new ArrayList<>();
            for (Map<String, Object> d : store.find("districts", r -> ccode.equals(r.get("city")))) {
                Map<String, Object> a = new LinkedHashMap<>();
                a.put("ccode", d.get("ccode"));
                a.put("name", d.get("name"));
                areas.add(a);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("area_list", areas);
            return m;
        });
    }

    private static Map<String, Object> city(Map<String, Object> c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("first", c.get("first"));
        m.put("ccode", c.get("ccode"));
        m.put("pcode", c.get("pcode"));
        m.put("name", c.get("name"));
        return m;
    }
}
