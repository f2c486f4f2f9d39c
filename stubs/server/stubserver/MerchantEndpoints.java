// Stand-in for the app's server (not available here): biz_merchant's browsing endpoints (home feed floors, merchant and
// coupon lists with their filters, tags, games, brands, brand promotion ads, marketing activities, flash sales, search).
// Tables: merchants, coupons, shop_types, districts, shangquan, tags, index_floors, games, brands, brand_ad_tags,
// brand_ads, actives, cities, miaosha_times, miaosha, miaosha_yuyue, hot_words, notices, task_points_finished; "ads" and
// "users" are shared with the home and sign-in endpoints.
package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class MerchantEndpoints {
    /** The last request each of these endpoints got, by path: a test reads what the app sent. */
    public static final Map<String, StubServer.Call> received = new ConcurrentHashMap<>();

    private MerchantEndpoints() {
    }

    private static void route(StubServer s, String path, StubServer.Handler handler) {
        s.route(path, call -> {
            received.put(path, call);
            return handler.handle(call);
        });
    }

    static void register(StubServer s) {
        Store store = s.store;
        store.seed("seed-merchant.json");

        // The home feed's head: the red-packet home's answer plus the feed's banners ("ad_1", the ads of area 18) and its
        // popup ad ("ad_2", the ads of area 19)
        StubServer.Handler index = s.handler("customer/Index/index");
        route(s, "customer/Index/index", call -> {
            Object base = index == null ? null : index.handle(call);
            @SuppressWarnings("unchecked")
            Map<String, Object> out = base instanceof Map ? (Map<String, Object>) base : new LinkedHashMap<>();
            out.put("ad_1", store.find("ads", ad -> "18".equals(ad.get("area"))));
            out.put("ad_2", store.find("ads", ad -> "19".equals(ad.get("area"))));
            return out;
        });

        // The home feed's floors of a city, each with the data its type shows as "data<type>": ads of the floor's area
        // (1-3; 12 the areas left and right), the city's next flash-sale session (4), bargains (5), coupon groups (6, 7),
        // a coupon block {title, des, list} (8, 9), coupons (10), brands (11)
        route(s, "customer/Index/module", call -> {
            String city = city(call.p("acode"));
            List<Map<String, Object>> floors = new ArrayList<>();
            for (Map<String, Object> f : store.find("index_floors", r -> city.equals(city(str(r, "acode"))))) {
                Map<String, Object> floor = new LinkedHashMap<>();
                String type = str(f, "type");
                floor.put("type", f.get("type"));
                floor.put("title", f.get("title"));
                floor.put("des", f.get("des"));
                Object data = null;
                switch (type) {
                    case "1": case "2": case "3":
                        data = store.find("ads", ad -> is(ad, "area", str(f, "area")));
                        break;
                    case "12":
                        data = Map.of("left", store.find("ads", ad -> is(ad, "area", str(f, "area"))),
                                "right", store.find("ads", ad -> is(ad, "area", str(f, "area_right"))));
                        break;
                    case "4":
                        data = store.find("miaosha_times", t -> city.equals(city(str(t, "acode")))).stream().findFirst().map(t -> {
                            Map<String, Object> sale = new LinkedHashMap<>(Store.page(reminded(store, call,
                                    store.find("miaosha", m -> is(m, "times_id", str(t, "id")))), call));
                            sale.put("times", t);
                            return sale;
                        }).orElse(null);
                        break;
                    case "5":
                        data = store.table("kanjia").stream().filter(k -> {
                            Map<String, Object> coupon = store.byId("coupons", str(k, "coupon_id"));
                            return coupon == null || !coupon.containsKey("acode") || city.equals(city(str(coupon, "acode")));
                        }).collect(Collectors.toList());
                        break;
                    case "6": case "7":
                        List<Map<String, Object>> groups = new ArrayList<>();
                        for (Object g : (List<?>) f.get("groups")) {
                            @SuppressWarnings("unchecked")
                            Map<String, Object> group = new LinkedHashMap<>((Map<String, Object>) g);
                            group.put("list", byIds(store, "coupons", str(group, "coupon_ids")));
                            groups.add(group);
                        }
                        data = groups;
                        break;
                    case "8": case "9":
                        data = block(f, byIds(store, "coupons", str(f, "coupon_ids")));
                        break;
                    case "10":
                        data = byIds(store, "coupons", str(f, "coupon_ids"));
                        break;
                    case "11":
                        data = block(f, store.table("brands"));
                        break;
                }
                floor.put("data" + type, data);
                floors.add(floor);
            }
            return floors;
        });

        // Merchant categories of a city: the top types with their children, led by the type's "全部" (the selector
        // popups read child 0 as the whole type)
        route(s, "customer/Shop/shopTypeList", call -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> t : store.find("shop_types", r -> "0".equals(r.get("p_id")))) {
                Map<String, Object> row = new LinkedHashMap<>(t);
                Map<String, Object> all = new LinkedHashMap<>();
                all.put("id", t.get("id"));
                all.put("p_id", t.get("id"));
                all.put("type_title", "全部");
                List<Map<String, Object>> children = new ArrayList<>();
                children.add(all);
                children.addAll(store.find("shop_types", r -> t.get("id").equals(r.get("p_id"))));
                row.put("children", children);
                out.add(row);
            }
            return out;
        });

        // Business districts of a city, grouped by its districts
        route(s, "customer/Shop/shangquanList", call -> {
            String city = city(call.p("acode"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> d : store.find("districts", r -> city.equals(r.get("acode")))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("code", d.get("code"));
                row.put("name", d.get("name"));
                row.put("shangquan_area", store.find("shangquan", r -> d.get("code").equals(r.get("acode"))));
                out.add(row);
            }
            return out;
        });

        // Merchant tags and coupon tags: all of them and the hot ones
        StubServer.Handler tags = call -> {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("list", store.table("tags"));
            out.put("hot", store.find("tags", r -> "1".equals(r.get("is_hot"))));
            return out;
        };
        route(s, "customer/Shop/getShopTags", tags);
        route(s, "customer/Coupon/couponTagsList", tags);
        route(s, "customer/Shop/getShopTagInfo", call -> tag(store, call.p("id")));
        // A category's tags, each with its id as shop_tag_id (the screen popup of a plaza's shops)
        route(s, "customer/Shop/getShopTypeTags", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> t : store.table("tags")) {
                Map<String, Object> row = new LinkedHashMap<>(t);
                row.put("shop_tag_id", t.get("id"));
                rows.add(row);
            }
            return Map.of("list", rows, "hot", List.of());
        });
        // A secondary tag with its child tags (the label row of a tag's coupons)
        route(s, "customer/CouponTag/module", call -> {
            Map<String, Object> out = new LinkedHashMap<>(tag(store, call.p("id")));
            out.put("children", store.find("tags", r -> call.p("id").equals(r.get("p_id"))));
            return out;
        });

        // Merchants of a city by district, category, tag and coupons, nearest or best-selling first
        route(s, "customer/Quanzi/listShop", call -> {
            String city = city(call.p("acode"));
            List<Map<String, Object>> rows = store.find("merchants", m -> city.equals(city(str(m, "acode")))
                    && is(m, "shangquan_id", call.p("shangquan_id"))
                    && (is(m, "shop_type_id2", call.p("shop_type_id2")) || is(m, "shop_type_id", call.p("shop_type_id2")))
                    && is(m, "shop_type_id", call.p("shop_type_id"))
                    && hasTag(m, call.p("tag_id")) && hasTag(m, call.p("tag_id_def"))
                    && (!"1".equals(call.p("have_coupon")) || !store.find("coupons", c -> m.get("id").equals(c.get("shop_id"))).isEmpty()));
            return Store.page(withCoupons(store, sorted(rows, call.p("order"))), call);
        });

        // Coupons of a city by district, category, tag, kind ("type": 14 combined packages) or a searched title
        route(s, "customer/Coupon/list", call -> {
            String city = city(call.p("acode"));
            String so = call.p("so");
            List<Map<String, Object>> rows = store.find("coupons", c -> (city.equals("0") || city.equals(city(str(c, "acode"))))
                    && is(c, "shangquan_id", call.p("shangquan_id")) && is(c, "shop_type_id2", call.p("shop_type_id2"))
                    && hasTag(c, call.p("tag_id")) && hasTag(c, call.p("tag_id_def"))
                    && ("14".equals(call.p("type")) ? "14".equals(c.get("type")) : !"14".equals(c.get("type")))
                    && (so.isEmpty() || str(c, "title").contains(so) || str(c, "shop_name").contains(so)));
            return Store.page(sorted(rows, call.p("order")), call);
        });

        // Featured coupons and the coupons recommended next to a product (not the product itself)
        route(s, "customer/Coupon/jingxuan", call -> Store.page(
                store.find("coupons", c -> "1".equals(c.get("jingxuan")) && city(call.p("acode")).equals(city(str(c, "acode")))), call));
        route(s, "customer/Coupon/tuijian", call -> Store.page(
                store.find("coupons", c -> "1".equals(c.get("tuijian")) && !call.p("id").equals(c.get("id"))), call));

        // Games and activities
        route(s, "active/Game/list", call -> Store.page(store.table("games"), call));

        // Brand zone: the brands, and one brand's menu of coupons
        route(s, "customer/Coupon/getBrandList", call -> {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("list", store.table("brands"));
            return out;
        });
        route(s, "customer/Coupon/getBrandMenu", call -> {
            Map<String, Object> brand = need(store, "brands", call.p("id"), "品牌不存在");
            Map<String, Object> out = Store.page(store.find("coupons", c -> brand.get("id").equals(c.get("brand_id"))), call);
            out.put("brand_id", brand.get("id"));
            for (String k : new String[]{"brand_img", "brand", "logo", "bg_url", "title", "remake"}) out.put(k, brand.get(k));
            return out;
        });

        // Brand promotion ads: their tags, the ads of a city and tag, one ad with its coupons
        route(s, "customer/Ad/getBrandAdTag", call -> {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("list", store.table("brand_ad_tags"));
            return out;
        });
        route(s, "customer/Ad/brandAdList", call -> {
            String city = city(call.p("acode"));
            Map<String, Object> out = Store.page(store.find("brand_ads", a -> city.equals(city(str(a, "acode")))
                    && is(a, "tag_id", call.p("tag_id"))), call);
            return out;
        });
        route(s, "customer/Ad/brandAdInfo", call -> {
            Map<String, Object> out = new LinkedHashMap<>(need(store, "brand_ads", call.p("id"), "推广不存在"));
            out.put("coupon_list", byIds(store, "coupons", str(out, "coupon_ids")));
            return out;
        });

        // A merchant marketing activity, its cities, and its merchants in a city
        route(s, "active/Shop/info", call -> {
            Map<String, Object> out = new LinkedHashMap<>(need(store, "actives", call.p("id"), "活动不存在"));
            out.put("price_coupon_list", new ArrayList<>());
            return out;
        });
        route(s, "active/Shop/city", call -> {
            Map<String, Object> active = need(store, "actives", call.p("id"), "活动不存在");
            List<String> codes = Arrays.asList(str(active, "cities").split(","));
            List<Map<String, Object>> cities = store.find("cities", c -> codes.contains(str(c, "ccode")));
            Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
            cities.stream().sorted(Comparator.comparing(c -> str(c, "first")))
                    .forEach(c -> groups.computeIfAbsent(str(c, "first"), k -> new ArrayList<>()).add(c));
            List<Map<String, Object>> list = new ArrayList<>();
            groups.forEach((k, v) -> {
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("key", k);
                g.put("item", v);
                list.add(g);
            });
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("city_list", list);
            out.put("city_hot", cities.stream().filter(c -> "1".equals(c.get("hot"))).collect(Collectors.toList()));
            return out;
        });
        route(s, "active/Shop/list", call -> {
            String city = city(call.p("acode"));
            return Store.page(withCoupons(store, sorted(store.find("merchants", m -> hasIn(m, "active_ids", call.p("id"))
                    && city.equals(city(str(m, "acode")))), "juli")), call);
        });

        // Flash sale: the time slots of a city, a slot's sales (with the user's reminders), the ordinary list, a reminder
        route(s, "customer/CouponMiaosha/listTimes", call -> {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("list", store.find("miaosha_times", t -> city(call.p("acode")).equals(city(str(t, "acode")))));
            return out;
        });
        route(s, "customer/CouponMiaosha/list", call -> Store.page(reminded(store, call,
                store.find("miaosha", m -> is(m, "times_id", call.p("coupon_miaosha_times_id")))), call));
        route(s, "customer/CouponMiaosha/listPutong", call -> Store.page(reminded(store, call,
                store.find("miaosha", m -> "1".equals(m.get("putong")) && city(call.p("acode")).equals(city(str(m, "acode"))))), call));
        route(s, "customer/CouponMiaosha/yuyue", call -> {
            Object uid = store.user(call).get("id");
            Map<String, Object> sale = need(store, "miaosha", call.p("id"), "秒杀不存在");
            if (!store.find("miaosha_yuyue", r -> uid.equals(r.get("user_id")) && sale.get("id").equals(r.get("miaosha_id"))).isEmpty()) {
                throw new StubServer.ApiError(101, "已预约");
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("user_id", uid);
            row.put("miaosha_id", sale.get("id"));
            return new StubServer.Answer("预约成功", store.insert("miaosha_yuyue", row));
        });

        // Search: hot words (or those that start with what is typed), everything at once, and each kind by page
        route(s, "customer/So/index", call -> {
            String so = call.p("so");
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("list", store.find("hot_words", w -> so.isEmpty() || str(w, "so").startsWith(so)));
            return out;
        });
        route(s, "customer/So/so", call -> {
            String so = call.p("so");
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("user", users(store, so));
            out.put("shop", shops(store, so));
            out.put("shop_task", store.find("shop_tasks", t -> str(t, "title").contains(so)));
            out.put("coupon", store.find("coupons", c -> str(c, "title").contains(so)));
            return out;
        });
        route(s, "customer/So/soName", call -> Store.page(users(store, call.p("so")), call));
        route(s, "customer/So/soShop", call -> Store.page(shops(store, call.p("so")), call));
        route(s, "customer/So/soCoupon", call -> Store.page(store.find("coupons", c -> str(c, "title").contains(call.p("so"))), call));
        route(s, "customer/So/soShopTask", call -> Store.page(store.find("shop_tasks", t -> str(t, "title").contains(call.p("so"))), call));

        // The notices a shop sent the signed-in user (what its socket messages told), newest first
        route(s, "customer/Message/ListNotice", call -> {
            Object uid = store.user(call).get("id");
            List<Map<String, Object>> rows = store.find("notices", n -> String.valueOf(uid).equals(str(n, "user_id"))
                    && call.p("shop_id").equals(str(n, "shop_id")));
            rows.sort(Comparator.comparingDouble((Map<String, Object> n) -> num(str(n, "addtime"))).reversed());
            return Store.page(rows, call);
        });

        // A browse task of the signed-in user finished (key "browse": 15 seconds on the merchant list); counts once
        route(s, "customer/TaskPoint/finishTaskPoint", call -> {
            Object uid = store.user(call).get("id");
            String key = call.need("key", "任务不存在");
            if (!store.find("task_points_finished", r -> uid.equals(r.get("user_id")) && key.equals(r.get("key"))).isEmpty()) {
                throw new StubServer.ApiError(101, "任务已完成");
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("user_id", uid);
            row.put("key", key);
            return store.insert("task_points_finished", row);
        });
    }

    /** The city of an area code: its district digits zeroed (350203 → 350200). */
    /** A floor's block: its title and des with its list. */
    private static Map<String, Object> block(Map<String, Object> floor, List<Map<String, Object>> list) {
        Map<String, Object> block = new LinkedHashMap<>();
        block.put("title", floor.get("title"));
        block.put("des", floor.get("des"));
        block.put("list", list);
        return block;
    }

    static String city(String acode) {
        try {
            return String.valueOf(Integer.parseInt(acode) / 100 * 100);
        } catch (NumberFormatException e) {
            return "0";
        }
    }

    static String str(Map<String, Object> row, String key) {
        Object v = row.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    /** A filter the app leaves at "0" or empty matches every row. */
    static boolean is(Map<String, Object> row, String key, String value) {
        return value.isEmpty() || "0".equals(value) || value.equals(str(row, key));
    }

    static boolean hasIn(Map<String, Object> row, String key, String value) {
        return Arrays.asList(str(row, key).split(",")).contains(value);
    }

    static boolean hasTag(Map<String, Object> row, String tagIds) {
        if (tagIds.isEmpty() || "0".equals(tagIds)) return true;
        for (String t : tagIds.split(",")) if (hasIn(row, "tag_ids", t)) return true;
        return false;
    }

    /** "juli" nearest first, "min_price"/"max_price" cheapest/dearest first, "paixu" (and others) best-selling first. */
    static List<Map<String, Object>> sorted(List<Map<String, Object>> rows, String order) {
        Comparator<Map<String, Object>> price = Comparator.comparingDouble(r -> num(str(r, r.containsKey("current_price") ? "current_price" : "pre_user")));
        Comparator<Map<String, Object>> by;
        if ("juli".equals(order) || order.isEmpty()) by = Comparator.comparingDouble(r -> num(str(r, "juli")));
        else if ("min_price".equals(order)) by = price;
        else if ("max_price".equals(order)) by = price.reversed();
        else by = Comparator.comparingDouble((Map<String, Object> r) -> num(str(r, "num_sale"))).reversed();
        return rows.stream().sorted(by).collect(Collectors.toList());
    }

    static double num(String v) {
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Merchants as the lists show them: each with its coupons ("coupons"). */
    static List<Map<String, Object>> withCoupons(Store store, List<Map<String, Object>> merchants) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : merchants) {
            Map<String, Object> row = new LinkedHashMap<>(m);
            row.put("coupons", store.find("coupons", c -> m.get("id").equals(c.get("shop_id"))));
            out.add(row);
        }
        return out;
    }

    static List<Map<String, Object>> byIds(Store store, String table, String ids) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : ids.split(",")) {
            Map<String, Object> row = store.byId(table, id.trim());
            if (row != null) out.add(row);
        }
        return out;
    }

    static Map<String, Object> need(Store store, String table, String id, String msg) {
        Map<String, Object> row = store.byId(table, id);
        if (row == null) throw new StubServer.ApiError(400, msg);
        return row;
    }

    static Map<String, Object> tag(Store store, String id) {
        Map<String, Object> t = need(store, "tags", id, "标签不存在");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", t.get("id"));
        out.put("p_id", t.get("p_id"));
        out.put("tag", t.get("tag"));
        out.put("img", t.get("img"));
        return out;
    }

    static List<Map<String, Object>> users(Store store, String so) {
        return store.find("users", u -> !so.isEmpty() && str(u, "user_name").contains(so));
    }

    static List<Map<String, Object>> shops(Store store, String so) {
        return store.find("merchants", m -> !so.isEmpty() && str(m, "shop_name").contains(so));
    }

    /** Flash sales as one user sees them: "yuyue_id" is the id of the user's reminder, if any. */
    static List<Map<String, Object>> reminded(Store store, StubServer.Call call, List<Map<String, Object>> sales) {
        Map<String, Object> user = store.sessions.get(call.token());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> sale : sales) {
            Map<String, Object> row = new LinkedHashMap<>(sale);
            Predicate<Map<String, Object>> mine = r -> user != null && user.get("id").equals(r.get("user_id"))
                    && sale.get("id").equals(r.get("miaosha_id"));
            List<Map<String, Object>> reminders = store.find("miaosha_yuyue", mine);
            row.put("yuyue_id", reminders.isEmpty() ? "0" : reminders.get(0).get("id"));
            out.add(row);
        }
        return out;
    }
}
