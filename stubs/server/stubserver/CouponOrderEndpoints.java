// Stand-in for the app's server (not available here): biz_merchant's coupon endpoints (a coupon's detail, buying it,
// the vouchers of a paid order, coupon orders and refunds, bargains, price coupons, recharge products, a merchant's
// check of a scanned voucher). Reads the "coupons", "merchants" and "miaosha" tables of MerchantEndpoints and "users"
// (the user's "point", a merchant's "role" and "shop_id"); its own tables:
// kanjia (bargain offers), kanjia_users (a user's bargains and their cuts), coupon_orders (orders with their goods
// lines), coupon_users (vouchers), price_coupons and price_coupon_users (cash coupons), refunds, chongzhi (recharge
// amounts), coupon_actives (coupon campaigns: their coupons by tag, the cash coupons they offer). Its seed coupons are
// in another city than the other modules' lists.
// A billing service: every order stays unpaid until a test calls markPaid(orderId), as the payment provider would.
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import static stubserver.MerchantEndpoints.need;
import static stubserver.MerchantEndpoints.num;
import static stubserver.MerchantEndpoints.str;

public final class CouponOrderEndpoints {
    /** The last request each of these endpoints got, by path: a test reads what the app sent. */
    public static final Map<String, StubServer.Call> received = new ConcurrentHashMap<>();

    private static Store store;

    private CouponOrderEndpoints() {
    }

    private static void route(StubServer s, String path, StubServer.Handler handler) {
        s.route(path, call -> {
            received.put(path, call);
            return handler.handle(call);
        });
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** A coupon (or a cash coupon of a user) whose end time has passed. */
    static boolean ended(Map<String, Object> coupon) {
        long etime = (long) num(str(coupon, "etime"));
        return etime > 0 && etime < now();
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** The payment provider reports an order paid: its vouchers are issued (one a unit) and its goods are "to use". */
    public static synchronized void markPaid(String orderId) {
        Map<String, Object> order = need(store, "coupon_orders", orderId, "订单不存在");
        order.put("pay_status", "2");
        order.put("updated_at", now());
        for (Map<String, Object> line : goods(order)) {
            Map<String, Object> coupon = store.byId("coupons", str(line, "out_id"));
            for (int i = 0; i < num(str(line, "num")); i++) {
                Map<String, Object> v = new LinkedHashMap<>(coupon == null ? Map.of() : coupon);
                v.remove("id");
                v.put("coupon_id", str(line, "out_id"));
                v.put("user_id", order.get("user_id"));
                v.put("orders_id", orderId);
                v.put("goods_line_id", line.get("id"));
                v.put("status", "2");
                v.put("coupon_status", "2");
                v.put("btime", String.valueOf(now()));
                v.put("etime", String.valueOf(now() + 30 * 86400L));
                Map<String, Object> voucher = store.insert("coupon_users", v);
                voucher.put("QrscanStr", "hexiao:" + voucher.get("id"));
            }
        }
    }

    /** The shop verifies a voucher (scans its QR code): it is used, and the owner's app hears it over the socket. */
    public static synchronized void verify(String voucherId) {
        Map<String, Object> v = need(store, "coupon_users", voucherId, "券不存在");
        if (!"2".equals(v.get("status"))) throw new StubServer.ApiError(101, "该券不可使用");
        v.put("status", "1");
        v.put("coupon_status", "1");
        String message = StubServer.GSON.toJson(row("type", "hexiao", "data", row("id", List.of(str(v, "id")))));
        List<String> tokens;
        synchronized (store) {
            tokens = store.sessions.entrySet().stream().filter(e -> v.get("user_id").equals(e.getValue().get("id")))
                    .map(Map.Entry::getKey).collect(Collectors.toList());
        }
        for (String token : tokens) SocketServer.get().send(token, message);
    }

    /** A voucher of the merchant's shop (a user row of role 2 names its shop in "shop_id"). */
    static Map<String, Object> shopsVoucher(Store store, Map<String, Object> merchant, String voucherId) {
        Map<String, Object> v = need(store, "coupon_users", voucherId, "券不存在");
        if (!"2".equals(str(merchant, "role")) || !str(merchant, "shop_id").equals(str(v, "shop_id"))) {
            throw new StubServer.ApiError(101, "该券不属于本店");
        }
        return v;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> goods(Map<String, Object> order) {
        return (List<Map<String, Object>>) order.get("goods");
    }

    static void register(StubServer s) {
        store = s.store;
        store.seed("seed-coupons.json");

        // A merchant verifies a voucher of its shop that it scanned (Qrscan/sao answered it as id_c)
        route(s, "customer/Qrscan/hexiao", call -> {
            verify(str(shopsVoucher(store, store.user(call), call.need("id_c", "券不存在")), "id"));
            return null;
        });

        // ---- a coupon's detail ----

        // The coupon with its flash sale and bargain as the user sees them, the merchants it is usable at, the user's
        // cash coupons that fit it; a coupon that has ended answers 201 (the app then shows others instead)
        route(s, "customer/Coupon/info", call -> {
            Map<String, Object> coupon = need(store, "coupons", call.p("id"), "商品不存在");
            if (ended(coupon)) throw new StubServer.ApiError(201, "该商品已结束");
            Map<String, Object> user = store.sessions.get(call.token());
            Map<String, Object> c = new LinkedHashMap<>(coupon);
            store.find("miaosha", m -> coupon.get("id").equals(m.get("coupon_id")) && !str(m, "etime").contains(":"))
                    .stream().findFirst().ifPresent(m -> c.put("miaosha", MerchantEndpoints.reminded(store, call, List.of(m)).get(0)));
            store.find("kanjia", k -> coupon.get("id").equals(k.get("coupon_id"))).stream().findFirst().ifPresent(k -> {
                Map<String, Object> kanjia = new LinkedHashMap<>(k);
                Map<String, Object> mine = user == null ? null : myBargain(user, str(k, "id"));
                kanjia.put("coupon_kanjia_user_id", mine == null ? null : mine.get("id"));
                if (mine != null) kanjia.put("num_have", mine.get("num_have"));
                c.put("kanjia", kanjia);
            });
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("coupon", c);
            out.put("shops", usableShops(coupon));
            out.put("shop_coupon", new ArrayList<>());
            out.put("price_coupon", new ArrayList<>());
            out.put("ad_qrscan", null);
            out.put("shougou_des", null);
            return out;
        });
        route(s, "customer/Coupon/canUseShopList", call -> Store.page(usableShops(need(store, "coupons", call.p("id"), "商品不存在")), call));

        // Recommendations under a product (type 2: its shop's other coupons and the recommended ones) and under an
        // order (type 3); the other types stay with the endpoint registered before
        StubServer.Handler recommend = s.handler("customer/Coupon/getRecommendCouponList");
        route(s, "customer/Coupon/getRecommendCouponList", call -> {
            String type = call.p("type");
            if (!"2".equals(type) && !"3".equals(type)) return recommend == null ? null : recommend.handle(call);
            String except = "2".equals(type) ? call.p("out_id") : boughtCoupon(call.p("out_id"));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("list", store.find("coupons", c -> "1".equals(c.get("tuijian")) && !c.get("id").equals(except)));
            out.put("url_info", null);
            return out;
        });
        // After a payment: the recommended coupons other than the one just bought
        route(s, "customer/Orders/tuijian", call -> {
            store.user(call);
            String bought = boughtCoupon(call.p("id"));
            Map<String, Object> out = Store.page(store.find("coupons", c -> "1".equals(c.get("tuijian")) && !c.get("id").equals(bought)), call);
            out.put("ad_qrscan", null);
            return out;
        });

        // ---- buying a coupon ----

        // A coupon order of the signed-in user: stock and validity are checked, the user's points (butie 1) and cash
        // coupon (price_coupon_user_id) are taken off the price; it waits for payment
        StubServer.Handler create = call -> {
            Map<String, Object> user = store.user(call);
            if ("5".equals(call.p("type")) || "4".equals(call.p("type"))) return rechargeOrder(user, call);
            Map<String, Object> coupon = need(store, "coupons", call.need("goods_id", "请选择商品"), "商品不存在");
            int n = Math.max(1, call.i("goods_num", 1));
            if (num(str(coupon, "num")) < n) throw new StubServer.ApiError(101, "库存不足");
            if (ended(coupon)) throw new StubServer.ApiError(101, "该商品已过期");
            if ("13".equals(coupon.get("type")) && call.p("piao_date").isEmpty()) throw new StubServer.ApiError(101, "请选择游玩日期");
            double price = num(str(coupon, "current_price")) * n;
            double butie = 0;
            if ("1".equals(call.p("butie")) && num(str(coupon, "point")) > 0) {
                double points = num(str(coupon, "point")) * n;
                if (num(str(user, "point")) < points) throw new StubServer.ApiError(101, "蜂蜜不足");
                user.put("point", (int) (num(str(user, "point")) - points));
                butie = num(str(coupon, "point_price")) * n;
            }
            double youhui = 0;
            String pcu = call.p("price_coupon_user_id");
            if (!pcu.isEmpty() && !"0".equals(pcu)) {
                Map<String, Object> mine = need(store, "price_coupon_users", pcu, "现金券不存在");
                if (!user.get("id").equals(mine.get("user_id")) || !"2".equals(mine.get("coupon_status"))) {
                    throw new StubServer.ApiError(101, "现金券不可用");
                }
                mine.put("coupon_status", "1");
                youhui = num(str(mine, "youhui"));
            }
            coupon.put("num", String.valueOf((long) num(str(coupon, "num")) - n));
            coupon.put("num_sale", String.valueOf((long) num(str(coupon, "num_sale")) + n));
            double pay = Math.max(0, price - butie - youhui);
            return newOrder(user, coupon, n, pay, butie, youhui, orderType(coupon), call);
        };
        route(s, "customer/Orders/setCouponOrders", create);
        // A flash-sale order (by the sale's id): only while the sale runs, within its stock and the user's limit, at the
        // sale's price; it waits for payment
        route(s, "customer/Orders/setCouponOrdersMiaosha", call -> {
            Map<String, Object> user = store.user(call);
            Map<String, Object> sale = need(store, "miaosha", call.need("id", "请选择商品"), "秒杀不存在");
            if (now() < num(str(sale, "btime"))) throw new StubServer.ApiError(101, "秒杀未开始");
            if (now() >= num(str(sale, "etime"))) throw new StubServer.ApiError(101, "秒杀已结束");
            int n = Math.max(1, call.i("goods_num", 1));
            double bought = store.find("coupon_orders", o -> user.get("id").equals(o.get("user_id")) && sale.get("id").equals(o.get("miaosha_id"))
                    && !"5".equals(o.get("pay_status"))).stream().mapToDouble(o -> num(str(o, "num"))).sum();
            double limit = num(str(sale, "max_num"));
            if (limit > 0 && bought + n > limit) throw new StubServer.ApiError(101, "每人限购" + (long) limit + "件");
            if (num(str(sale, "num")) < n) throw new StubServer.ApiError(101, "库存不足");
            Map<String, Object> coupon = need(store, "coupons", str(sale, "coupon_id"), "商品不存在");
            sale.put("num", String.valueOf((long) num(str(sale, "num")) - n));
            sale.put("num_sale", String.valueOf((long) num(str(sale, "num_sale")) + n));
            Map<String, Object> order = need(store, "coupon_orders", str(newOrder(user, coupon, n, num(str(sale, "price_miaosha")) * n, 0, 0,
                    orderType(coupon), call), "id"), "订单不存在");
            order.put("miaosha_id", sale.get("id"));
            goods(order).get(0).put("price", sale.get("price_miaosha"));
            return shown(order);
        });

        // ---- coupon orders ----

        // The user's coupon orders by tab: 1 unpaid, 2 paid with vouchers to use, 5 refunds
        route(s, "customer/Orders/list", call -> {
            Object uid = store.user(call).get("id");
            String status = call.p("status");
            List<Map<String, Object>> rows = store.find("coupon_orders", o -> uid.equals(o.get("user_id")) && !"1".equals(o.get("is_del"))
                    && switch (status) {
                        case "1" -> "1".equals(o.get("pay_status"));
                        case "2" -> "2".equals(o.get("pay_status")) && goods(o).stream().anyMatch(g -> "1".equals(g.get("back_status")));
                        case "5" -> goods(o).stream().anyMatch(g -> !"1".equals(g.get("back_status")));
                        default -> true;
                    });
            rows.sort(Comparator.comparingLong((Map<String, Object> o) -> (long) num(str(o, "created_at"))).reversed());
            return Store.page(rows.stream().map(CouponOrderEndpoints::shown).collect(Collectors.toList()), call);
        });
        // An unpaid (or cancelled) order by its orders_id, as the list of its shops' orders
        route(s, "customer/Orders/infoPayNot", call -> {
            Map<String, Object> order = mine(call, call.p("orders_id"));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("list", order == null ? new ArrayList<>() : List.of(shown(order)));
            out.put("page_index", "1");
            out.put("have_more", false);
            return order == null ? null : out;
        });
        // A paid order with its vouchers
        route(s, "customer/Orders/infoPay", call -> {
            Map<String, Object> order = mine(call, call.p("id"));
            if (order == null) throw new StubServer.ApiError(101, "订单不存在");
            return shown(order);
        });
        route(s, "customer/Orders/quxiao", call -> {
            Map<String, Object> order = mine(call, call.p("orders_id"));
            if (order == null) throw new StubServer.ApiError(101, "订单不存在");
            if (!"1".equals(order.get("pay_status"))) throw new StubServer.ApiError(101, "订单不可取消");
            order.put("pay_status", "5");
            for (Map<String, Object> line : goods(order)) {
                Map<String, Object> coupon = store.byId("coupons", str(line, "out_id"));
                if (coupon != null) coupon.put("num", String.valueOf((long) (num(str(coupon, "num")) + num(str(line, "num")))));
            }
            return null;
        });
        route(s, "customer/Orders/del", call -> {
            Map<String, Object> order = mine(call, call.p("orders_id"));
            if (order == null) order = mine(call, call.p("id"));
            if (order == null) throw new StubServer.ApiError(101, "订单不存在");
            if ("1".equals(order.get("pay_status")) || ("2".equals(order.get("pay_status")) && hasUsable(order))) {
                throw new StubServer.ApiError(101, "订单进行中，不可删除");
            }
            order.put("is_del", "1");
            return new StubServer.Answer("删除成功", null);
        });
        // A paid ticket order's visitor details, given after the purchase
        route(s, "customer/Orders/houzhiPiao", call -> {
            Map<String, Object> line = line(call, call.p("orders_sub_id"));
            for (String k : new String[]{"piao_date", "piao_start_time", "piao_end_time", "piao_mobile", "piao_name", "piao_IDcard"}) {
                line.put(k, call.p(k));
            }
            return null;
        });
        // A ticket's calendar: the days from today with their price (in fen) and stock, each day a ticket of its own
        // (type 0: no time slots)
        route(s, "customer/Coupon/piaoRiLi", call -> {
            Map<String, Object> coupon = store.find("coupons", c -> call.p("id").equals(str(c, "menpiao_id"))).stream().findFirst()
                    .orElseGet(() -> need(store, "coupons", call.p("id"), "门票不存在"));
            String fen = String.valueOf(Math.round(num(str(coupon, "current_price")) * 100));
            List<Map<String, Object>> days = new ArrayList<>();
            java.time.LocalDate today = java.time.LocalDate.now();
            for (int i = 0; i < 7; i++) {
                days.add(row("date", today.plusDays(i).toString(), "buy_price", fen, "retail_price", fen,
                        "rel_price", fen, "storage", coupon.get("num"), "remain", coupon.get("num"), "periodList", new ArrayList<>(), "type", "0"));
            }
            return row("list", days, "type", "0");
        });

        // ---- refunds ----

        // What a goods line may refund: its unused vouchers, their price and points
        route(s, "customer/Orders/backData", call -> {
            Map<String, Object> line = line(call, call.p("id"));
            return row("num", String.valueOf(usable(line).size()), "money", money(unitPay(line)), "point", str(line, "unit_point"), "back_guize", null);
        });
        route(s, "customer/Orders/backMoney", call -> {
            Map<String, Object> line = line(call, call.p("id"));
            int n = Math.min(call.i("num", 1), usable(line).size());
            Map<String, Object> out = shown(need(store, "coupon_orders", str(line, "orders_sub_id"), "订单不存在"));
            out.put("money", money(unitPay(line) * n));
            out.put("point", String.valueOf((long) num(str(line, "unit_point")) * n));
            return out;
        });
        // A refund of n unused vouchers of a goods line: they are withdrawn and the line is "refunding"
        route(s, "customer/Orders/back", call -> {
            Map<String, Object> line = line(call, call.p("id"));
            List<Map<String, Object>> vouchers = usable(line);
            int n = call.i("num", 1);
            if (n < 1 || n > vouchers.size()) throw new StubServer.ApiError(101, "超过最大可退款数量");
            for (Map<String, Object> v : vouchers.subList(0, n)) v.put("status", "4");
            line.put("back_num", String.valueOf((long) num(str(line, "back_num")) + n));
            line.put("back_status", "2");
            Map<String, Object> refund = store.insert("refunds", row("goods_line_id", line.get("id"), "num", String.valueOf(n),
                    "reason", call.p("reason"), "money", money(unitPay(line) * n), "status", "1", "addtime", String.valueOf(now())));
            return refund;
        });
        // A refund's progress: the line's order with the refund's log
        route(s, "customer/Orders/backInfo", call -> {
            Map<String, Object> line = line(call, call.p("id"));
            List<Map<String, Object>> refunds = store.find("refunds", r -> line.get("id").equals(r.get("goods_line_id")));
            if (!call.p("back_id").isEmpty()) refunds.removeIf(r -> !call.p("back_id").equals(r.get("id")));
            if (refunds.isEmpty()) throw new StubServer.ApiError(101, "没有退款");
            Map<String, Object> refund = refunds.get(refunds.size() - 1);
            Map<String, Object> out = shown(need(store, "coupon_orders", str(line, "orders_sub_id"), "订单不存在"));
            out.put("goods", List.of(shownLine(line)));
            out.put("money", refund.get("money"));
            out.put("num", refund.get("num"));
            out.put("reason", refund.get("reason"));
            out.put("log", List.of(row("AcceptTime", null, "AcceptStation", null, "title", "退款申请已提交", "status", "1", "addtime", refund.get("addtime"))));
            return out;
        });

        // ---- bargains ----

        // Bargain offers near the user, each with the user's own bargain on it
        route(s, "customer/Coupon/getCouponKanjiaList", call -> {
            Map<String, Object> user = store.sessions.get(call.token());
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> k : store.table("kanjia")) {
                Map<String, Object> coupon = store.byId("coupons", str(k, "coupon_id"));
                Map<String, Object> r = new LinkedHashMap<>(coupon == null ? Map.of() : coupon);
                r.putAll(k);
                Map<String, Object> mine = user == null ? null : myBargain(user, str(k, "id"));
                r.put("coupon_kanjia_user_id", mine == null ? null : mine.get("id"));
                r.put("kanjia_user", mine == null ? null : progress(mine));
                rows.add(r);
            }
            return Store.page(rows, call);
        });
        // The user's bargains (is_join 1: those of friends the user cut)
        route(s, "customer/CouponKanjia/myKanjiaList", call -> {
            Object uid = store.user(call).get("id");
            List<Map<String, Object>> rows = "1".equals(call.p("is_join")) ? new ArrayList<>()
                    : store.find("kanjia_users", b -> uid.equals(b.get("user_id")));
            return Store.page(rows.stream().map(CouponOrderEndpoints::progress).collect(Collectors.toList()), call);
        });
        // Starts a bargain on an offer: it costs the offer's points (code 201 when the user has too few); the price
        // then falls by one step for each friend's cut, down to the lowest price in num_dao cuts
        route(s, "customer/Coupon/addCouponKanjia", call -> {
            Map<String, Object> user = store.user(call);
            Map<String, Object> k = need(store, "kanjia", call.p("coupon_id"), "砍价商品不存在");
            Map<String, Object> mine = myBargain(user, str(k, "id"));
            if (mine != null && (int) num(str(mine, "status")) <= 2) return progress(mine);
            double points = num(str(k, "point"));
            if (num(str(user, "point")) < points) return new StubServer.Answer(201, null, null);
            user.put("point", (int) (num(str(user, "point")) - points));
            if (mine != null) store.delete("kanjia_users", str(mine, "id"));
            int cuts = (int) num(str(k, "num_dao"));
            double step = Math.floor((num(str(k, "price")) - num(str(k, "min_price"))) / cuts * 100) / 100;
            List<Object> prices = new ArrayList<>();
            for (int i = 0; i < cuts; i++) {
                prices.add(money(i < cuts - 1 ? step : num(str(k, "price")) - num(str(k, "min_price")) - step * (cuts - 1)));
            }
            Map<String, Object> b = row("user_id", user.get("id"), "kanjia_id", k.get("id"), "coupon_id", k.get("coupon_id"),
                    "price", money(num(str(k, "price"))), "num_have", "0", "status", 1, "pay_status", null, "order_id", null,
                    "etime", String.valueOf(now() + 3600L * (long) num(str(k, "have_time"))), "price_arr", prices, "log", new ArrayList<>());
            return progress(store.insert("kanjia_users", b));
        });
        route(s, "customer/Coupon/getCouponKanjiaProgress", call -> {
            store.user(call);
            return progress(need(store, "kanjia_users", call.p("coupon_kanjia_user_id"), "砍价不存在"));
        });
        // Buys the coupon at the bargained price once every cut is done: an unpaid order as setCouponOrders makes
        route(s, "customer/Orders/setCouponOrdersKanjia", call -> {
            Map<String, Object> user = store.user(call);
            Map<String, Object> b = need(store, "kanjia_users", call.p("id"), "砍价不存在");
            if (!user.get("id").equals(b.get("user_id"))) throw new StubServer.ApiError(101, "砍价不存在");
            if ((int) num(str(b, "status")) != 2) throw new StubServer.ApiError(101, "还未砍至最低价");
            Map<String, Object> coupon = need(store, "coupons", str(b, "coupon_id"), "商品不存在");
            if (num(str(coupon, "num")) < 1) throw new StubServer.ApiError(101, "库存不足");
            coupon.put("num", String.valueOf((long) num(str(coupon, "num")) - 1));
            Map<String, Object> order = newOrder(user, coupon, 1, num(str(b, "price")), 0, 0, "4", call);
            b.put("status", 4);
            b.put("pay_status", "1");
            b.put("order_id", order.get("id"));
            return progress(b);
        });

        // ---- cash coupons (price coupons) ----

        // A cash coupon on offer, to claim for free or to redeem with points, with whether the user holds it
        StubServer.Handler offer = call -> {
            Map<String, Object> user = store.sessions.get(call.token());
            Map<String, Object> out = new LinkedHashMap<>(need(store, "price_coupons", call.p("id"), "现金券不存在"));
            boolean had = user != null && !store.find("price_coupon_users", r -> user.get("id").equals(r.get("user_id"))
                    && out.get("id").equals(r.get("price_coupon_id"))).isEmpty();
            out.put("is_had", had);
            out.put("lingqu_status", had ? "1" : null);
            return out;
        };
        route(s, "customer/PriceCoupon/info", offer);
        route(s, "customer/PriceCoupon/infoLingqu", offer);
        route(s, "customer/PriceCoupon/xuzhi", call -> need(store, "price_coupons", call.p("price_coupon_id"), "现金券不存在"));
        route(s, "customer/PriceCoupon/lingqu", call -> {
            Map<String, Object> user = store.user(call);
            Map<String, Object> c = need(store, "price_coupons", call.p("id"), "现金券不存在");
            if (!"1".equals(c.get("lingqu"))) throw new StubServer.ApiError(101, "该券不可领取");
            if (!store.find("price_coupon_users", r -> user.get("id").equals(r.get("user_id")) && c.get("id").equals(r.get("price_coupon_id"))).isEmpty()) {
                throw new StubServer.ApiError(101, "已领取");
            }
            return handOut(user, c);
        });
        route(s, "customer/PriceCoupon/duihuan", call -> {
            Map<String, Object> user = store.user(call);
            Map<String, Object> c = need(store, "price_coupons", call.p("id"), "现金券不存在");
            double points = num(str(c, "point"));
            if (num(str(user, "point")) < points) throw new StubServer.ApiError(101, "蜂蜜不足");
            user.put("point", (int) (num(str(user, "point")) - points));
            return handOut(user, c);
        });
        // The user's cash coupons (coupon_status 2 unused, 1 used) as the app asks for them: 1 those still usable, 2 those
        // used or expired; one of them, and those an order of a goods may use
        route(s, "customer/PriceCouponUser/list", call -> {
            Object uid = store.user(call).get("id");
            String status = call.p("coupon_status");
            return Store.page(store.find("price_coupon_users", r -> uid.equals(r.get("user_id")) && switch (status) {
                case "1" -> "2".equals(r.get("coupon_status")) && !ended(r);
                case "2" -> !"2".equals(r.get("coupon_status")) || ended(r);
                default -> true;
            }), call);
        });
        route(s, "customer/PriceCouponUser/info", call -> {
            Object uid = store.user(call).get("id");
            Map<String, Object> r = need(store, "price_coupon_users", call.p("id"), "现金券不存在");
            if (!uid.equals(r.get("user_id"))) throw new StubServer.ApiError(101, "现金券不存在");
            return r;
        });
        route(s, "customer/PriceCouponUser/listByGoodsId", call -> {
            Object uid = store.user(call).get("id");
            Map<String, Object> coupon = store.byId("coupons", call.p("goods_id"));
            boolean usable = coupon != null && "1".equals(coupon.get("can_use_price_coupon"));
            return Store.page(store.find("price_coupon_users", r -> usable && uid.equals(r.get("user_id"))
                    && "2".equals(r.get("coupon_status"))), call);
        });

        // ---- recharge products ----

        route(s, "customer/Chongzhi/huafei", call -> recharge("huafei", "话费充值1-24小时内到账，充值号码请仔细核对"));
        route(s, "customer/Chongzhi/dianfei", call -> recharge("dianfei", "电费充值1-72小时内到账，户号请仔细核对"));

        // ---- coupon campaigns ----

        // A campaign's coupons, one list a tag, with its own look and the cash coupons it offers for points
        route(s, "active/Coupon/getCouponList", call -> {
            Map<String, Object> active = need(store, "coupon_actives", call.p("id"), "活动不存在");
            List<Map<String, Object>> tags = new ArrayList<>();
            for (Object t : list(active.get("tags"))) {
                @SuppressWarnings("unchecked")
                Map<String, Object> tag = new LinkedHashMap<>((Map<String, Object>) t);
                List<Object> ids = list(tag.remove("coupon_ids"));
                tag.put("list", store.find("coupons", c -> ids.contains(c.get("id")) && !ended(c)));
                tags.add(tag);
            }
            Map<String, Object> info = new LinkedHashMap<>(active);
            info.remove("tags");
            List<Object> offered = list(info.remove("price_coupon_ids"));
            info.put("price_coupon_list", store.find("price_coupons", c -> offered.contains(c.get("id"))));
            return row("list", tags, "info", info, "page_index", "1", "have_more", false);
        });

        // ---- vouchers ----

        // The user's vouchers by type (0 all, 1 usable, 2 used, 3 expired or refunded)
        route(s, "customer/CouponUser/list", call -> {
            Object uid = store.user(call).get("id");
            String type = call.p("type");
            List<Map<String, Object>> rows = store.find("coupon_users", v -> uid.equals(v.get("user_id")) && switch (type) {
                case "1" -> "2".equals(v.get("status"));
                case "2" -> "1".equals(v.get("status"));
                case "3" -> !"1".equals(v.get("status")) && !"2".equals(v.get("status"));
                default -> true;
            } && (call.p("coupon_type").isEmpty() || "0".equals(call.p("coupon_type")) || "3".equals(call.p("coupon_type"))
                    || call.p("coupon_type").equals(str(v, "type"))));
            return Store.page(rows.stream().map(CouponOrderEndpoints::shownVoucher).collect(Collectors.toList()), call);
        });
        route(s, "customer/CouponUser/info", call -> {
            Map<String, Object> v = need(store, "coupon_users", call.p("id"), "券不存在");
            if (!store.user(call).get("id").equals(v.get("user_id"))) throw new StubServer.ApiError(101, "券不存在");
            return shownVoucher(v);
        });
    }

    /** A friend of the bargain's owner cuts its price by one step (done in the friend's WeChat, out of the app). */
    public static synchronized void friendCuts(String bargainId, String friendName) {
        Map<String, Object> b = need(store, "kanjia_users", bargainId, "砍价不存在");
        List<Object> prices = list(b.get("price_arr"));
        int done = (int) num(str(b, "num_have"));
        if (done >= prices.size()) throw new StubServer.ApiError(101, "已砍至最低价");
        String cut = String.valueOf(prices.get(done));
        b.put("price", money(num(str(b, "price")) - num(cut)));
        b.put("num_have", String.valueOf(done + 1));
        if (done + 1 == prices.size()) b.put("status", 2);
        list(b.get("log")).add(0, row("id", store.nextId(), "user_name", friendName, "user_img", "", "addtime", String.valueOf(now()),
                "is_new", "2", "price", cut, "user_id", "0", "coupon_kanjia_user_id", b.get("id")));
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        return (List<Object>) o;
    }

    /** A phone-bill (type 5) or electricity (type 4) recharge of an amount to an account: an unpaid order. */
    static Map<String, Object> rechargeOrder(Map<String, Object> user, StubServer.Call call) {
        boolean phone = "5".equals(call.p("type"));
        Map<String, Object> amount = need(store, "chongzhi", call.p("goods_id"), "充值金额不存在");
        if (!(phone ? "huafei" : "dianfei").equals(amount.get("kind"))) throw new StubServer.ApiError(101, "充值金额不存在");
        String account = call.need("account", "请填写充值账号");
        Map<String, Object> goods = row("id", amount.get("id"), "title", amount.get("money") + (phone ? "元话费" : "元电费"),
                "title_short", "充值" + account, "img", "", "current_price", amount.get("price"), "shop_id", "0", "shop_name", phone ? "话费充值" : "电费充值");
        Map<String, Object> order = newOrder(user, goods, 1, num(str(amount, "price")), 0, 0, phone ? "11" : "10", call);
        Map<String, Object> saved = need(store, "coupon_orders", str(order, "id"), "订单不存在");
        goods(saved).get(0).put("extend_goods", row("account", account, "dianfei_area", call.p("dianfei_area"), "dianfei_city", call.p("dianfei_ccode")));
        return shown(saved);
    }

    /** A new unpaid coupon order with its one goods line. */
    static Map<String, Object> newOrder(Map<String, Object> user, Map<String, Object> coupon, int n, double pay, double butie, double youhui,
                                        String type, StubServer.Call call) {
        String id = store.nextId();
        Map<String, Object> shop = store.byId("merchants", str(coupon, "shop_id"));
        Map<String, Object> line = row("id", store.nextId(), "orders_id", id, "orders_sub_id", id, "order_type", type, "goods_type", "1",
                "out_id", coupon.get("id"), "img", coupon.get("img"), "title", coupon.get("title"), "sku", coupon.getOrDefault("title_short", ""),
                "price", coupon.get("current_price"), "num", String.valueOf(n), "back_num", "0", "back_status", "1",
                "can_back", coupon.getOrDefault("can_back", "1"), "unit_point", "1".equals(call.p("butie")) ? str(coupon, "point") : "0",
                "unit_pay", money(pay / n), "account", call.p("account"), "piao_date", call.p("piao_date"), "piao_mobile", call.p("piao_mobile"),
                "piao_name", call.p("piao_name"), "piao_IDcard", call.p("piao_IDcard"), "remark", call.p("remark"));
        Map<String, Object> order = row("id", id, "orders_id", id, "order_number", "CO" + id, "user_id", user.get("id"),
                "created_at", now(), "updated_at", now(), "pay_status", "1", "song_status", "0", "order_type", type,
                "buy_goods_id", coupon.get("id"), "shop_id", coupon.get("shop_id"), "shop_name", shop == null ? coupon.get("shop_name") : shop.get("shop_name"),
                "logo", shop == null ? "" : shop.get("logo"), "count", "1", "num", String.valueOf(n),
                "money", money(pay), "price_pay", money(pay), "price_butie", money(butie), "price_butie_others", "0", "price_youhui", money(youhui),
                "point", "1".equals(call.p("butie")) ? String.valueOf((long) num(str(coupon, "point")) * n) : "0",
                "area_type", call.p("area_type"), "area_id", call.p("area_id"), "goods", new ArrayList<>(List.of(line)));
        store.insert("coupon_orders", order);
        return shown(order);
    }

    static String orderType(Map<String, Object> coupon) {
        return "13".equals(coupon.get("type")) ? "13" : "4";
    }

    /** An order as the app reads it: its goods lines with their vouchers and shops. */
    static Map<String, Object> shown(Map<String, Object> order) {
        Map<String, Object> out = new LinkedHashMap<>(order);
        out.put("goods", goods(order).stream().map(CouponOrderEndpoints::shownLine).collect(Collectors.toList()));
        return out;
    }

    static Map<String, Object> shownLine(Map<String, Object> line) {
        Map<String, Object> out = new LinkedHashMap<>(line);
        Map<String, Object> coupon = store.byId("coupons", str(line, "out_id"));
        List<Map<String, Object>> codes = new ArrayList<>();
        for (Map<String, Object> v : store.find("coupon_users", v -> line.get("id").equals(v.get("goods_line_id")))) {
            codes.add(row("id", v.get("id"), "code", v.get("id"), "qrscan_str", v.get("QrscanStr"), "status", v.get("status"),
                    "btime", v.get("btime"), "etime", v.get("etime"), "xuzhi", coupon == null ? "" : coupon.get("xuzhi")));
        }
        out.put("couopn", codes);
        out.put("couopn_shop", coupon == null ? new ArrayList<>() : usableShops(coupon));
        out.put("menpiao", coupon == null || !"13".equals(coupon.get("type")) ? null
                : row("id", coupon.get("menpiao_id"), "tourist_info", coupon.get("tourist_info"), "xianzhi", "", "back_guize", null));
        out.put("back_list", store.find("refunds", r -> line.get("id").equals(r.get("goods_line_id"))));
        return out;
    }

    static Map<String, Object> shownVoucher(Map<String, Object> v) {
        Map<String, Object> out = new LinkedHashMap<>(v);
        Map<String, Object> coupon = store.byId("coupons", str(v, "coupon_id"));
        out.put("couopn_shop", coupon == null ? new ArrayList<>() : usableShops(coupon));
        return out;
    }

    static List<Map<String, Object>> usableShops(Map<String, Object> coupon) {
        return store.find("merchants", m -> m.get("id").equals(coupon.get("shop_id")));
    }

    /** The order of the signed-in user with this id, or null. */
    static Map<String, Object> mine(StubServer.Call call, String id) {
        Object uid = store.user(call).get("id");
        Map<String, Object> order = store.byId("coupon_orders", id);
        return order != null && uid.equals(order.get("user_id")) && !"1".equals(order.get("is_del")) ? order : null;
    }

    /** The goods line of one of the signed-in user's orders. */
    static Map<String, Object> line(StubServer.Call call, String lineId) {
        Object uid = store.user(call).get("id");
        for (Map<String, Object> o : store.find("coupon_orders", o -> uid.equals(o.get("user_id")))) {
            for (Map<String, Object> l : goods(o)) if (lineId.equals(l.get("id")) || lineId.equals(l.get("orders_sub_id"))) return l;
        }
        throw new StubServer.ApiError(101, "订单不存在");
    }

    static List<Map<String, Object>> usable(Map<String, Object> line) {
        return store.find("coupon_users", v -> line.get("id").equals(v.get("goods_line_id")) && "2".equals(v.get("status")));
    }

    static boolean hasUsable(Map<String, Object> order) {
        return goods(order).stream().anyMatch(l -> !usable(l).isEmpty());
    }

    static double unitPay(Map<String, Object> line) {
        return num(str(line, "unit_pay"));
    }

    static String boughtCoupon(String orderId) {
        Map<String, Object> order = store.byId("coupon_orders", orderId);
        return order == null ? "" : str(order, "buy_goods_id");
    }

    static Map<String, Object> recharge(String kind, String des) {
        return row("list", store.find("chongzhi", c -> kind.equals(c.get("kind"))), "des", des, "content", "<p>" + des + "</p>");
    }

    /** A cash coupon handed to the user: unused, valid from now for its days. */
    static Map<String, Object> handOut(Map<String, Object> user, Map<String, Object> c) {
        Map<String, Object> r = new LinkedHashMap<>(c);
        r.remove("id");
        r.put("price_coupon_id", c.get("id"));
        r.put("user_id", user.get("id"));
        r.put("coupon_status", "2");
        r.put("status", "2");
        r.put("lingqu_status", "1");
        r.put("btime", String.valueOf(now()));
        r.put("etime", String.valueOf(now() + 86400L * Math.max(1, (long) num(str(c, "have_day")))));
        return store.insert("price_coupon_users", r);
    }

    /** A bargain as its progress page reads it. */
    static Map<String, Object> progress(Map<String, Object> b) {
        Map<String, Object> k = store.byId("kanjia", str(b, "kanjia_id"));
        Map<String, Object> coupon = store.byId("coupons", str(b, "coupon_id"));
        Map<String, Object> out = new LinkedHashMap<>(b);
        out.put("coupon_kanjia_id", b.get("kanjia_id"));
        out.put("type", "1");
        out.put("title", coupon == null ? "" : coupon.get("title"));
        out.put("img", coupon == null ? "" : coupon.get("img"));
        out.put("youhui", coupon == null ? "" : coupon.get("youhui"));
        out.put("min_price", k == null ? "" : k.get("min_price"));
        out.put("point", k == null ? "" : k.get("point"));
        out.put("num_dao", k == null ? "" : k.get("num_dao"));
        out.put("buy_type", k == null ? "" : k.get("buy_type"));
        Map<String, Object> order = b.get("order_id") == null ? null : store.byId("coupon_orders", str(b, "order_id"));
        if (order != null) out.put("pay_status", order.get("pay_status"));
        out.put("order_state", order == null ? 100 : "1".equals(order.get("pay_status")) ? 1 : 2);
        out.put("is_buy_success", order != null && "2".equals(order.get("pay_status")));
        out.put("kanjia", k);
        out.put("coupon", coupon);
        out.put("share", null);
        return out;
    }

    /** The user's bargain on a bargain offer, or null. */
    static Map<String, Object> myBargain(Map<String, Object> user, String kanjiaId) {
        return store.find("kanjia_users", b -> user.get("id").equals(b.get("user_id")) && kanjiaId.equals(b.get("kanjia_id")))
                .stream().findFirst().orElse(null);
    }
}
