// Stand-in for the app's server (not available here): biz_merchant's merchant tools and the VIP restaurants. A merchant
// manages the coupons of its shop (the "coupons" and "merchants" tables of MerchantEndpoints; a user row's "shop_id"
// names the shop), publishes promotion tasks with an article ("shop_tasks", also read by the task centre and search;
// own tables articles, article_tpls, user_tasks), users do them and get the prize coupons as vouchers ("coupon_users"
// of CouponOrderEndpoints). VIP restaurants: restaurants, restaurant_types, restaurant_unlocks, vip_cards, vip_levels,
// vip_orders, restaurant_intro, restaurant_questions, restaurant_answers, restaurant_shares, restaurant_complaints.
// A billing service: a VIP order stays unpaid until a test calls payVipOrder(id), as the payment provider would.
// A task is read (or its shared article opened) when its link is requested: h5/web/ShopTask/article?id=<user task>.
package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import static stubserver.MerchantEndpoints.city;
import static stubserver.MerchantEndpoints.need;
import static stubserver.MerchantEndpoints.num;
import static stubserver.MerchantEndpoints.str;

public final class ToolsEndpoints {
    /** The last request each of these endpoints got, by path: a test reads what the app sent. */
    public static final Map<String, StubServer.Call> received = new ConcurrentHashMap<>();
    private static final long DAY = 86400;
    /** Tasks a shop may publish in a month. */
    private static final int MONTH_TASKS = 10;
    private static Store store;

    private ToolsEndpoints() {
    }

    private static void route(StubServer s, String path, StubServer.Handler handler) {
        s.route(path, call -> {
            received.put(path, call);
            return handler.handle(call);
        });
    }

    static void register(StubServer s) {
        store = s.store;
        store.seed("seed-tools.json");

        // ---- a merchant's coupons ----

        // The merchant's own coupon lists send no city ("acode"): the coupons this account created, by kind ("type", 0
        // all) and state ("index": 1 issuing, 2 not begun, 3 over); every other call is the feed's
        StubServer.Handler feed = s.handler("customer/Coupon/list");
        route(s, "customer/Coupon/list", call -> {
            if (call.params.containsKey("acode")) return feed.handle(call);
            Object uid = store.user(call).get("id");
            String type = call.p("type");
            String index = call.p("index");
            long now = now();
            List<Map<String, Object>> rows = store.find("coupons", c -> uid.equals(c.get("user_id"))
                    && (type.isEmpty() || "0".equals(type) || type.equals(str(c, "type")))
                    && switch (index) {
                        case "1" -> issuing(c, now);
                        case "2" -> "1".equals(c.get("status")) && num(str(c, "btime")) > now;
                        case "3" -> !"1".equals(c.get("status")) || ended(c, now);
                        default -> true;
                    });
            rows.sort(Comparator.comparingDouble((Map<String, Object> c) -> num(str(c, "id"))).reversed());
            return Store.page(rows, call);
        });

        // A coupon of the merchant's shop: "have_day" days from receipt, or from btime to etime (seconds)
        route(s, "customer/Coupon/add", call -> {
            Map<String, Object> user = store.user(call);
            Map<String, Object> shop = shopOf(user);
            String title = call.need("title", "请输入优惠券名称");
            if (num(call.p("num")) < 1) throw new StubServer.ApiError(101, "优惠券发布数量不小于1");
            if (num(call.p("have_day")) < 1 && (num(call.p("btime")) < 1 || num(call.p("etime")) < num(call.p("btime")))) {
                throw new StubServer.ApiError(101, "请正确设置优惠券使用期限");
            }
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", store.nextId());
            c.put("user_id", user.get("id"));
            c.put("type", call.p("type"));
            c.put("use_type", "1");
            c.put("youhui_type", "1");
            c.put("movie_id", "0");
            c.put("title", title);
            c.put("title_short", title);
            c.put("describe", call.p("describe"));
            c.put("youhui", call.p("youhui"));
            c.put("min_price", call.p("min_price"));
            c.put("current_price", call.p("youhui"));
            c.put("max_price", call.p("youhui"));
            c.put("num", call.p("num"));
            c.put("num_sale", "0");
            c.put("have_day", call.p("have_day"));
            c.put("btime", call.p("btime"));
            c.put("etime", call.p("etime"));
            c.put("img", call.p("img"));
            c.put("goods", call.p("goods").isEmpty() ? null : StubServer.GSON.fromJson(call.p("goods"), List.class));
            c.put("status", "1");
            for (String k : new String[]{"shop_name", "logo", "shop_mobile", "acode", "juli", "shangquan_id", "shop_type_id2", "tag_ids"}) {
                c.put(k, shop.get(k));
            }
            c.put("shop_id", shop.get("id"));
            return new StubServer.Answer("添加成功", store.insert("coupons", c));
        });
        route(s, "customer/Coupon/addNum", call -> {
            Map<String, Object> c = ownCoupon(call);
            long add = (long) num(call.p("num"));
            if (add < 1) throw new StubServer.ApiError(101, "请输入库存数量");
            c.put("num", String.valueOf((long) num(str(c, "num")) + add));
            return new StubServer.Answer("修改成功", null);
        });
        route(s, "customer/Coupon/stop", call -> {
            ownCoupon(call).put("status", "2");
            return new StubServer.Answer("修改成功", null);
        });
        route(s, "customer/Coupon/del", call -> {
            store.delete("coupons", str(ownCoupon(call), "id"));
            return new StubServer.Answer("删除成功", null);
        });
        // The shop's sales agent
        route(s, "customer/Coupon/dailiInfo", call -> {
            Object shopId = shopOf(store.user(call)).get("id");
            return store.find("dailis", d -> shopId.equals(d.get("shop_id"))).stream().findFirst()
                    .orElseThrow(() -> new StubServer.ApiError(101, "暂无业务员"));
        });

        // ---- articles ----

        route(s, "common/ArticleTpl/list", call -> Store.page(store.table("article_tpls"), call));
        route(s, "common/Article/add", call -> {
            Map<String, Object> user = store.user(call);
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("title", call.need("title", "标题不能为空哦"));
            a.put("content", call.need("content", "文章还没输入内容"));
            a.put("article_tpl_id", call.p("article_tpl_id"));
            a.put("user_id", user.get("id"));
            a.put("shop_id", str(user, "shop_id"));
            a.put("addtime", String.valueOf(now()));
            store.insert("articles", a);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("article_id", a.get("id"));
            return out;
        });
        route(s, "common/Article/detail", call -> need(store, "articles", call.p("article_id"), "文章不存在"));

        // ---- a merchant's promotion tasks (status 1 in review, 2 passed, 3 refused, 4 cancelled) ----

        route(s, "shop/ShopTask/publishTimes", call -> {
            Object shopId = shopOf(store.user(call)).get("id");
            Map<String, Object> out = task("", "", "0", "0");
            out.put("all_count", String.valueOf(MONTH_TASKS));
            out.put("publish_count", String.valueOf(publishedThisMonth(shopId)));
            return out;
        });
        route(s, "shop/ShopTask/addTask", call -> {
            Map<String, Object> shop = shopOf(store.user(call));
            if (publishedThisMonth(shop.get("id")) >= MONTH_TASKS) throw new StubServer.ApiError(101, "本月剩余发布次数不足");
            Map<String, Object> t = task("", call.need("title", "请输入任务标题"), call.p("start_time"), call.p("end_time"));
            fill(t, call, shop);
            t.put("shop_id", shop.get("id"));
            for (String k : new String[]{"shop_name", "logo", "juli", "acode"}) t.put(k, shop.get(k));
            t.put("created_at", String.valueOf(now()));
            t.remove("id");
            store.insert("shop_tasks", t);
            Map<String, Object> out = new LinkedHashMap<>(t);
            out.put("task_id", t.get("id"));
            return out;
        });
        route(s, "shop/ShopTask/editTask", call -> {
            Map<String, Object> t = ownTask(call, call.p("id"));
            fill(t, call, shopOf(store.user(call)));
            t.put("title", call.need("title", "请输入任务标题"));
            t.put("status", "1");
            return null;
        });
        route(s, "shop/ShopTask/cancel", call -> {
            Map<String, Object> t = ownTask(call, call.p("id"));
            if ("4".equals(t.get("status"))) throw new StubServer.ApiError(101, "任务已取消");
            t.put("status", "4");
            return null;
        });
        // The shop's tasks by tab: 1 running, 5 coming, 2 in review, 3 refused, 4 cancelled, 999 over (0 all)
        route(s, "shop/ShopTask/statisticsList", call -> {
            Object shopId = shopOf(store.user(call)).get("id");
            String tab = call.p("status");
            long now = now();
            List<Map<String, Object>> rows = store.find("shop_tasks", t -> shopId.equals(t.get("shop_id")) && switch (tab) {
                case "1" -> "2".equals(t.get("status")) && num(str(t, "start_time")) <= now && num(str(t, "end_time")) >= now;
                case "5" -> "2".equals(t.get("status")) && num(str(t, "start_time")) > now;
                case "2", "3", "4" -> tab.equals(t.get("status")) && num(str(t, "end_time")) >= now;
                case "999" -> num(str(t, "end_time")) < now;
                default -> true;
            });
            return Store.page(rows.stream().map(t -> shown(t, null)).collect(Collectors.toList()), call);
        });
        route(s, "shop/ShopTask/shopTaskDetail", call -> shown(ownTask(call, call.p("task_id")), null));
        // A task's progress: how many took it, are on it, made it or failed
        route(s, "shop/ShopTask/shopTaskSpeed", call -> {
            Map<String, Object> out = shown(ownTask(call, call.p("task_id")), null);
            List<Map<String, Object>> takers = store.find("user_tasks", u -> out.get("id").equals(u.get("shop_task_id")));
            out.put("all_count", String.valueOf(takers.size()));
            out.put("doing", count(takers, "1"));
            out.put("success", String.valueOf(takers.stream().filter(u -> "3".equals(u.get("status")) || "4".equals(u.get("status"))).count()));
            out.put("fail", count(takers, "2"));
            return out;
        });
        // The users of a task by state (1 doing, 3 made it, 2 failed; 0 all)
        route(s, "shop/ShopTask/getUserList", call -> {
            Map<String, Object> t = ownTask(call, call.p("task_id"));
            String status = call.p("status");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> u : store.find("user_tasks", u -> t.get("id").equals(u.get("shop_task_id"))
                    && (status.isEmpty() || "0".equals(status) || status.equals(u.get("status"))
                    || ("3".equals(status) && "4".equals(u.get("status")))))) {
                Map<String, Object> who = store.byId("users", str(u, "user_id"));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("user_img", who == null ? "" : str(who, "user_img"));
                row.put("user_name", who == null ? "" : str(who, "user_name"));
                row.put("mobile", who == null ? "" : str(who, "mobile"));
                row.put("status", u.get("status"));
                row.put("count", u.get("count"));
                rows.add(row);
            }
            return Store.page(rows, call);
        });

        // ---- a user doing a task (user task status 1 doing, 2 failed, 3 made it, 4 prize taken) ----

        // A passed task as the user sees it, with the user's own take of it ("user_task", empty if none)
        route(s, "shop/ShopTask/detail", call -> {
            Map<String, Object> user = store.sessions.get(call.token());
            Map<String, Object> t = need(store, "shop_tasks", call.p("task_id"), "任务不存在");
            if (!"2".equals(t.get("status"))) throw new StubServer.ApiError(101, "任务不存在");
            Map<String, Object> mine = user == null ? null : mine(user.get("id"), t.get("id"));
            Map<String, Object> out = shown(t, mine);
            out.put("user_task", mine == null ? new ArrayList<>() : new ArrayList<>(List.of(mine)));
            out.put("link", s.url() + "h5/web/ShopTask/article?" + (mine == null ? "task_id=" + t.get("id") : "id=" + mine.get("id")));
            return out;
        });
        route(s, "customer/ShopTask/pickUp", call -> {
            Object uid = store.user(call).get("id");
            Map<String, Object> t = need(store, "shop_tasks", call.p("shop_task_id"), "任务不存在");
            long now = now();
            if (!"2".equals(t.get("status")) || num(str(t, "start_time")) > now || num(str(t, "end_time")) < now) {
                throw new StubServer.ApiError(101, "任务不在进行中");
            }
            Map<String, Object> doing = store.find("user_tasks", u -> uid.equals(u.get("user_id")) && "1".equals(u.get("status")))
                    .stream().findFirst().orElse(null);
            if (doing != null) return new StubServer.Answer(201, null, task(str(doing, "shop_task_id"), "", "0", "0"));
            Map<String, Object> had = mine(uid, t.get("id"));
            if (had != null && !"2".equals(had.get("status"))) throw new StubServer.ApiError(101, "您已领取过该任务");
            if (num(str(t, "got")) >= num(str(t, "number"))) throw new StubServer.ApiError(101, "任务已被领完");
            Map<String, Object> u = new LinkedHashMap<>();
            u.put("user_id", uid);
            u.put("shop_task_id", t.get("id"));
            u.put("status", "1");
            u.put("count", "0");
            u.put("created_at", String.valueOf(now));
            u.put("updated_at", String.valueOf(now));
            u.put("is_del", "0");
            u.put("finish_time", String.valueOf(Math.min(now + 3 * DAY, (long) num(str(t, "end_time")))));
            u.put("prize_time", "0");
            store.insert("user_tasks", u);
            t.put("got", String.valueOf((long) num(str(t, "got")) + 1));
            return shown(t, u);
        });
        // Giving up (the user task's id)
        route(s, "customer/ShopTask/cancelTask", call -> {
            Object uid = store.user(call).get("id");
            Map<String, Object> u = need(store, "user_tasks", call.p("id"), "任务不存在");
            if (!uid.equals(u.get("user_id")) || !"1".equals(u.get("status"))) throw new StubServer.ApiError(101, "任务不在进行中");
            u.put("status", "2");
            u.put("updated_at", String.valueOf(now()));
            return null;
        });
        // Tasks whose time is up fail (the shop tasks' ids)
        route(s, "customer/ShopTask/endTask", call -> {
            Object uid = store.user(call).get("id");
            List<String> ids = Arrays.asList(call.p("ids").split(","));
            for (Map<String, Object> u : store.find("user_tasks", u -> uid.equals(u.get("user_id")) && ids.contains(str(u, "shop_task_id"))
                    && "1".equals(u.get("status")) && num(str(u, "finish_time")) < now())) {
                u.put("status", "2");
            }
            return null;
        });
        // The task's prizes, each given as a voucher of the user's
        route(s, "customer/ShopTask/awards", call -> {
            Object uid = store.user(call).get("id");
            Map<String, Object> t = need(store, "shop_tasks", call.p("shop_task_id"), "任务不存在");
            Map<String, Object> u = mine(uid, t.get("id"));
            if (u == null || !"3".equals(u.get("status"))) throw new StubServer.ApiError(101, "任务未完成");
            if (num(str(u, "prize_time")) < now()) throw new StubServer.ApiError(101, "奖励已失效");
            List<Map<String, Object>> prizes = new ArrayList<>();
            for (Map<String, Object> c : MerchantEndpoints.byIds(store, "coupons", str(t, "coupon_ids"))) {
                if (num(str(c, "num")) < 1) continue;
                c.put("num", String.valueOf((long) num(str(c, "num")) - 1));
                Map<String, Object> v = new LinkedHashMap<>(c);
                v.remove("id");
                v.put("coupon_id", c.get("id"));
                v.put("user_id", uid);
                v.put("status", "2");
                v.put("coupon_status", "2");
                long days = (long) num(str(c, "have_day"));
                if (days > 0) {
                    v.put("btime", String.valueOf(now()));
                    v.put("etime", String.valueOf(now() + days * DAY));
                }
                store.insert("coupon_users", v);
                Map<String, Object> prize = new LinkedHashMap<>(c);
                prize.put("coupon_user_id", v.get("id"));
                prizes.add(prize);
            }
            u.put("status", "4");
            Map<String, Object> out = shown(t, u);
            out.put("prize", prizes);
            return out;
        });
        // After a prize: the other tasks to do
        route(s, "customer/ShopTask/awardsSuccess", call -> Store.page(store.find("shop_tasks", t -> "2".equals(t.get("status"))
                && !call.p("shop_task_id").equals(t.get("id")) && num(str(t, "end_time")) >= now())
                .stream().map(t -> shown(t, null)).collect(Collectors.toList()), call));
        // The user's tasks by state (1 doing, 3 made it, 2 failed; 0 all)
        route(s, "customer/ShopTask/getMyTaskList", call -> {
            Object uid = store.user(call).get("id");
            String status = call.p("status");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> u : store.find("user_tasks", u -> uid.equals(u.get("user_id")) && (status.isEmpty() || "0".equals(status)
                    || status.equals(u.get("status")) || ("3".equals(status) && "4".equals(u.get("status")))))) {
                Map<String, Object> t = store.byId("shop_tasks", str(u, "shop_task_id"));
                if (t == null) continue;
                Map<String, Object> row = shown(t, u);
                row.put("id", u.get("id"));
                row.put("shop_task_id", t.get("id"));
                row.put("status", u.get("status"));
                row.put("finish_time", u.get("finish_time"));
                row.put("prize_time", u.get("prize_time"));
                rows.add(row);
            }
            return Store.page(rows, call);
        });
        // A prize coupon with the shops it is used at
        route(s, "shop/ShopTask/prizeDetail", call -> {
            Map<String, Object> c = need(store, "coupons", call.p("prize_id"), "奖品不存在");
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("coupon", c);
            Map<String, Object> shop = store.byId("merchants", str(c, "shop_id"));
            out.put("shops", shop == null ? new ArrayList<>() : new ArrayList<>(List.of(shop)));
            return out;
        });
        // The task's article page, as the user or the friends the user shared it with open it: each opening of a user
        // task's link counts, and the task is made once it reaches the task's "times"
        route(s, "h5/web/ShopTask/article", call -> {
            Map<String, Object> u = call.p("id").isEmpty() ? null : need(store, "user_tasks", call.p("id"), "任务不存在");
            Map<String, Object> t = need(store, "shop_tasks", u == null ? call.p("task_id") : str(u, "shop_task_id"), "任务不存在");
            long now = now();
            if (u != null && "1".equals(u.get("status")) && num(str(u, "finish_time")) >= now) {
                long read = (long) num(str(u, "count")) + 1;
                u.put("count", String.valueOf(read));
                if (read >= num(str(t, "times"))) {
                    u.put("status", "3");
                    u.put("prize_time", String.valueOf(now + 3 * DAY));
                }
            }
            return store.byId("articles", str(t, "article_id"));
        });

        // ---- VIP restaurants ----

        route(s, "customer/MysticalRestaurant/index", call -> {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("know_img", "");
            out.put("choice_img", "");
            out.put("unlocked_is_mask", "0");
            out.put("user_number", String.valueOf(store.find("users", u -> num(str(u, "vip_at")) > now()).size()));
            out.put("min_price", store.table("vip_cards").stream().map(c -> str(c, "price"))
                    .min(Comparator.comparingDouble(MerchantEndpoints::num)).orElse("0"));
            return out;
        });
        route(s, "customer/MysticalRestaurant/getDataToday", call -> {
            Map<String, Object> user = store.user(call);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("unlock_times", str(user, "unlock_times").isEmpty() ? "0" : str(user, "unlock_times"));
            out.put("unlock_times_today", "0");
            out.put("unlock_share_times_month", String.valueOf(store.find("restaurant_shares", r -> user.get("id").equals(r.get("user_id"))).size()));
            out.put("vip", str(user, "vip").isEmpty() ? "0" : str(user, "vip"));
            out.put("vip_value", str(user, "vip_value").isEmpty() ? "0" : str(user, "vip_value"));
            out.put("vip_at", str(user, "vip_at").isEmpty() ? "0" : str(user, "vip_at"));
            return out;
        });
        route(s, "customer/MysticalRestaurant/getFlags", call -> {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("list", store.table("restaurant_types"));
            return out;
        });
        // What a user who is no member sees of the city's restaurants (locked)
        route(s, "customer/MysticalRestaurant/getFreeList", call -> Store.page(restaurants(call.p("acode"), null, "0"), call));
        // The restaurants of the city the member unlocked, by their kinds ("3,5,"; 0 all), nearest first or as listed
        route(s, "customer/MysticalRestaurant/getList", call -> {
            Object uid = store.user(call).get("id");
            List<Map<String, Object>> rows = restaurants(call.p("acode"), uid, call.p("restaurant_type_id"));
            if ("nearest".equals(call.p("paixu"))) rows.sort(Comparator.comparingDouble(r -> num(str(r, "juli"))));
            return Store.page(rows, call);
        });
        // A member spends one unlock on the nearest restaurant of the city not yet unlocked; 201 when none is left
        route(s, "customer/MysticalRestaurant/unlock", call -> {
            Map<String, Object> user = store.user(call);
            if (num(str(user, "vip_at")) <= now()) throw new StubServer.ApiError(101, "请先开通会员");
            if (num(str(user, "unlock_times")) < 1) return new StubServer.Answer(201, null, null);
            Object uid = user.get("id");
            Map<String, Object> r = restaurants(call.p("acode"), null, "0").stream().filter(x -> unlocked(uid, x.get("id")) == null)
                    .min(Comparator.comparingDouble(x -> num(str(x, "juli"))))
                    .orElseThrow(() -> new StubServer.ApiError(101, "本城市暂无可解锁的餐厅"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("user_id", uid);
            row.put("restaurant_id", r.get("id"));
            row.put("addtime", String.valueOf(now()));
            store.insert("restaurant_unlocks", row);
            user.put("unlock_times", String.valueOf((long) num(str(user, "unlock_times")) - 1));
            Map<String, Object> one = new LinkedHashMap<>(r);
            one.put("restaurant_user", true);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("list", new ArrayList<>(List.of(one)));
            out.put("have_more", false);
            out.put("page_index", "1");
            return out;
        });
        route(s, "customer/MysticalRestaurant/getCities", call -> {
            List<String> codes = store.table("restaurants").stream().map(r -> city(str(r, "acode"))).distinct().collect(Collectors.toList());
            // one row a city (the city tables of several seed files may name it twice)
            Map<String, Map<String, Object>> byCode = new LinkedHashMap<>();
            store.find("cities", c -> codes.contains(str(c, "ccode"))).forEach(c -> byCode.putIfAbsent(str(c, "ccode"), c));
            List<Map<String, Object>> cities = new ArrayList<>(byCode.values());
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
            out.put("city_hot", cities.stream().filter(c -> Boolean.TRUE.equals(c.get("hot")) || "1".equals(String.valueOf(c.get("hot")))).collect(Collectors.toList()));
            return out;
        });
        // A restaurant's page: only for a member who unlocked it
        route(s, "customer/MysticalRestaurant/getInfo", call -> {
            Map<String, Object> r = unlockedRestaurant(call, call.p("id"));
            Map<String, Object> out = new LinkedHashMap<>(r);
            out.put("restaurant_user", true);
            return out;
        });
        route(s, "customer/MysticalRestaurant/share", call -> {
            Map<String, Object> r = unlockedRestaurant(call, call.p("restaurant_id"));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("title", r.get("shop_name"));
            out.put("description", r.get("recommended_reason"));
            out.put("image", r.get("logo"));
            out.put("link", s.url() + "h5/web/Restaurant/info?id=" + r.get("id"));
            out.put("path", "/pages/restaurant/info?id=" + r.get("id"));
            out.put("source_id", "");
            return out;
        });
        route(s, "customer/MysticalRestaurant/shareDone", call -> {
            Map<String, Object> r = unlockedRestaurant(call, call.p("restaurant_id"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("user_id", store.user(call).get("id"));
            row.put("restaurant_id", r.get("id"));
            row.put("union_key", "rs" + store.nextId());
            row.put("addtime", String.valueOf(now()));
            store.insert("restaurant_shares", row);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("union_key", row.get("union_key"));
            return out;
        });
        route(s, "customer/MysticalRestaurant/complain", call -> {
            Map<String, Object> r = unlockedRestaurant(call, call.p("restaurant_id"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("user_id", store.user(call).get("id"));
            row.put("restaurant_id", r.get("id"));
            row.put("reason", call.p("reason"));
            row.put("supplement", call.need("supplement", "请输入投诉内容"));
            row.put("imgs", call.p("imgs"));
            return new StubServer.Answer("提交成功", store.insert("restaurant_complaints", row));
        });

        // Rules, member questions and their answers
        route(s, "customer/MysticalRestaurant/getIntroduce", call -> {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("list", store.find("restaurant_intro", r -> !"rule".equals(r.get("key"))));
            return out;
        });
        route(s, "customer/MysticalRestaurant/vipRule", call ->
                store.find("restaurant_intro", r -> "rule".equals(r.get("key"))).stream().findFirst().orElse(null));
        route(s, "customer/MysticalRestaurant/questionIndex", call -> {
            Map<String, Object> out = Store.page(questions(), call);
            out.put("list", questions().stream().limit(3).collect(Collectors.toList()));
            return out;
        });
        route(s, "customer/MysticalRestaurant/questionList", call -> Store.page(questions(), call));
        route(s, "customer/MysticalRestaurant/moreAnswer", call -> Store.page(store.table("restaurant_answers"), call));

        // Member cards, levels, and buying a card
        route(s, "customer/MysticalRestaurant/vipCardList", call -> {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("list", store.table("vip_cards"));
            return out;
        });
        route(s, "customer/MysticalRestaurant/vipLevelEquity", call -> {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("list", store.table("vip_levels"));
            return out;
        });
        route(s, "customer/Orders/setVipOrders", call -> {
            Object uid = store.user(call).get("id");
            Map<String, Object> card = need(store, "vip_cards", call.p("id"), "会员卡不存在");
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("id", store.nextId());
            o.put("user_id", uid);
            o.put("card_id", card.get("id"));
            o.put("order_type", "1");
            o.put("title", card.get("title"));
            o.put("money", card.get("price"));
            o.put("price_pay", card.get("price"));
            o.put("pay_status", "1");
            o.put("addtime", String.valueOf(now()));
            o.put("created_at", now());
            return store.insert("vip_orders", o);
        });
        route(s, "customer/Orders/vipOrdersHavePay", call -> {
            Object uid = store.user(call).get("id");
            Map<String, Object> o = need(store, "vip_orders", call.p("id"), "订单不存在");
            if (!uid.equals(o.get("user_id"))) throw new StubServer.ApiError(101, "订单不存在");
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("pay_status", o.get("pay_status"));
            return out;
        });
    }

    /** The payment provider reports a VIP order paid: the card's days, level and unlocks go to its user. */
    public static synchronized void payVipOrder(String orderId) {
        Map<String, Object> o = need(store, "vip_orders", orderId, "订单不存在");
        if ("2".equals(o.get("pay_status"))) return;
        o.put("pay_status", "2");
        Map<String, Object> card = need(store, "vip_cards", str(o, "card_id"), "会员卡不存在");
        Map<String, Object> user = need(store, "users", str(o, "user_id"), "用户不存在");
        long from = Math.max(now(), (long) num(str(user, "vip_at")));
        user.put("vip_at", String.valueOf(from + (long) num(str(card, "have_day")) * DAY));
        user.put("vip", String.valueOf((long) Math.max(num(str(user, "vip")), num(str(card, "vip_up_value")))));
        user.put("unlock_times", String.valueOf((long) (num(str(user, "unlock_times")) + num(str(card, "unlock_times")))));
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** The shop of a merchant's account. */
    private static Map<String, Object> shopOf(Map<String, Object> user) {
        Map<String, Object> shop = "2".equals(user.get("role")) ? store.byId("merchants", str(user, "shop_id")) : null;
        if (shop == null) throw new StubServer.ApiError(101, "您还不是商家");
        return shop;
    }

    private static Map<String, Object> ownCoupon(StubServer.Call call) {
        Object uid = store.user(call).get("id");
        Map<String, Object> c = need(store, "coupons", call.p("id"), "优惠券不存在");
        if (!uid.equals(c.get("user_id"))) throw new StubServer.ApiError(101, "优惠券不存在");
        return c;
    }

    private static boolean ended(Map<String, Object> c, long now) {
        return num(str(c, "have_day")) < 1 && num(str(c, "etime")) < now;
    }

    private static boolean issuing(Map<String, Object> c, long now) {
        return "1".equals(c.get("status")) && num(str(c, "btime")) <= now && !ended(c, now);
    }

    private static Map<String, Object> task(String id, String title, String start, String end) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("id", id);
        t.put("title", title);
        t.put("start_time", start);
        t.put("end_time", end);
        t.put("description", "");
        t.put("times", "0");
        return t;
    }

    /** The task's fields from an add or edit: counts, times, article and prize coupons (of the shop's own). */
    private static void fill(Map<String, Object> t, StubServer.Call call, Map<String, Object> shop) {
        if (num(call.p("number")) < 1) throw new StubServer.ApiError(101, "请输入任务数量");
        if (num(call.p("times")) < 1) throw new StubServer.ApiError(101, "请输入任务次数");
        if (num(call.p("start_time")) < 1 || num(call.p("end_time")) <= num(call.p("start_time"))) {
            throw new StubServer.ApiError(101, "请正确设置任务时间");
        }
        need(store, "articles", call.p("article_id"), "请添加任务文章");
        List<Map<String, Object>> prizes = MerchantEndpoints.byIds(store, "coupons", call.p("coupon_ids"));
        if (prizes.isEmpty() || prizes.stream().anyMatch(c -> !shop.get("id").equals(c.get("shop_id")))) {
            throw new StubServer.ApiError(101, "请选择任务奖励");
        }
        for (String k : new String[]{"start_time", "end_time", "number", "description", "article_id", "times", "coupon_ids"}) {
            t.put(k, call.p(k));
        }
        t.putIfAbsent("got", "0");
        t.put("status", "1");
    }

    private static Map<String, Object> ownTask(StubServer.Call call, String id) {
        Object shopId = shopOf(store.user(call)).get("id");
        Map<String, Object> t = need(store, "shop_tasks", id, "任务不存在");
        if (!shopId.equals(t.get("shop_id"))) throw new StubServer.ApiError(101, "任务不存在");
        return t;
    }

    private static long publishedThisMonth(Object shopId) {
        long monthAgo = now() - 30 * DAY;
        return store.find("shop_tasks", t -> shopId.equals(t.get("shop_id")) && num(str(t, "created_at")) >= monthAgo).size();
    }

    private static Map<String, Object> mine(Object uid, Object taskId) {
        List<Map<String, Object>> rows = store.find("user_tasks", u -> uid.equals(u.get("user_id")) && taskId.equals(u.get("shop_task_id")));
        return rows.isEmpty() ? null : rows.get(rows.size() - 1);
    }

    private static String count(List<Map<String, Object>> userTasks, String status) {
        return String.valueOf(userTasks.stream().filter(u -> status.equals(u.get("status"))).count());
    }

    /** A task as the lists show it: its prize coupons ("prize"), its article's title, the user's count of it. */
    private static Map<String, Object> shown(Map<String, Object> t, Map<String, Object> userTask) {
        Map<String, Object> out = new LinkedHashMap<>(t);
        out.put("prize", MerchantEndpoints.byIds(store, "coupons", str(t, "coupon_ids")));
        Map<String, Object> article = store.byId("articles", str(t, "article_id"));
        out.put("article_title", article == null ? "" : article.get("title"));
        out.put("count", userTask == null ? "0" : userTask.get("count"));
        return out;
    }

    /** The restaurants of a city (its district digits ignored); of those a user unlocked if [uid]; of the kinds listed. */
    private static List<Map<String, Object>> restaurants(String acode, Object uid, String kinds) {
        String c = city(acode);
        List<String> wanted = Arrays.stream(kinds.split(",")).filter(k -> !k.isEmpty() && !"0".equals(k)).collect(Collectors.toList());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : store.find("restaurants", r -> c.equals(city(str(r, "acode")))
                && (wanted.isEmpty() || wanted.contains(str(r, "restaurant_type_id"))))) {
            if (uid != null && unlocked(uid, r.get("id")) == null) continue;
            Map<String, Object> row = new LinkedHashMap<>(r);
            row.put("restaurant_user", uid != null);
            out.add(row);
        }
        return out;
    }

    private static Map<String, Object> unlocked(Object uid, Object restaurantId) {
        return store.find("restaurant_unlocks", u -> uid.equals(u.get("user_id")) && restaurantId.equals(u.get("restaurant_id")))
                .stream().findFirst().orElse(null);
    }

    private static Map<String, Object> unlockedRestaurant(StubServer.Call call, String id) {
        Object uid = store.user(call).get("id");
        Map<String, Object> r = need(store, "restaurants", id, "餐厅不存在");
        if (unlocked(uid, r.get("id")) == null) throw new StubServer.ApiError(101, "请先解锁该餐厅");
        return r;
    }

    /** The questions, each with its first answer and all of them. */
    private static List<Map<String, Object>> questions() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> q : store.table("restaurant_questions")) {
            Map<String, Object> row = new LinkedHashMap<>(q);
            List<Map<String, Object>> answers = store.find("restaurant_answers", a -> q.get("id").equals(a.get("restaurant_question_id")));
            row.put("one_answer", answers.isEmpty() ? null : answers.get(0));
            row.put("all_answer", answers);
            out.add(row);
        }
        return out;
    }
}
