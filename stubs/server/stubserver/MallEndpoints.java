// Stand-in for the app's server (not available here): biz_merchant's points mall (tabs, goods, orders, parcels),
// shipping addresses, gift cards, a merchant's shop page (info, follow, photos, certificates), paying a shop, market
// plazas with their stall applications, and merchant applications.
// Tables: goods (points-mall goods), mall_tabs, point_good_orders, express_logs, user_addresses, gift_cards, shop_infos
// (a shop's photos, certificates, "pay the bill" switch), captchas, shop_orders, plazas, plaza_floors, plaza_shops,
// plaza_marks (stall applications), shop_regists (merchant applications), price_coupons (the mall's price-coupon tab);
// it reads "merchants", "coupons", "shop_types", "shangquan" of MerchantEndpoints and the user rows of "users" ("point",
// "money"), and writes "point_logs"/"money_logs" as PersonalEndpoints does. Follows of a shop are rows of "follows".
// A billing service: every order stays unpaid until a test calls paid(store, orderNumber); shipped(...) is the
// operator sending a parcel.
package stubserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import static stubserver.MerchantEndpoints.city;
import static stubserver.MerchantEndpoints.is;

public final class MallEndpoints {
    /** The last request each of these endpoints got, by path: a test reads what the app sent. */
    public static final Map<String, StubServer.Call> received = new ConcurrentHashMap<>();

    private MallEndpoints() {
    }

    private static void route(StubServer s, String path, StubServer.Handler handler) {
        s.route(path, call -> {
            received.put(path, call);
            return handler.handle(call);
        });
    }

    static void register(StubServer s) {
        Store store = s.store;
        store.seed("seed-mall.json");

        // ---- points mall ----
        route(s, "good/PointGood/getTabList", call -> map("list", store.table("mall_tabs")));
        // A tab's goods ("hot" the popular ones, else a type: 1 goods, 2 coupons); sort 1 by points, 2 newest
        route(s, "good/PointGood/getGoodList", call -> {
            String tab = call.p("tab");
            List<Map<String, Object>> rows = store.find("goods", g -> "hot".equals(tab) ? "1".equals(g.get("hot"))
                    : tab.isEmpty() || "all".equals(tab) || tab.equals(g.get("type")));
            if ("1".equals(call.p("sort"))) rows.sort((a, b) -> Double.compare(num(str(a, "point")), num(str(b, "point"))));
            if ("2".equals(call.p("sort"))) rows.sort((a, b) -> Double.compare(num(str(b, "on_time")), num(str(a, "on_time"))));
            Map<String, Object> out = page(rows, call);
            out.put("ad", store.find("ads", ad -> "mall".equals(ad.get("area"))));
            return out;
        });
        // The mall's price-coupon tab: the price coupons of the city (the coupon endpoints may answer this path)
        if (s.handler("customer/PriceCoupon/list") == null) {
            route(s, "customer/PriceCoupon/list", call -> page(store.find("price_coupons",
                    c -> city(call.p("acode")).equals(city(str(c, "acode")))), call));
        }
        // An item with the shops it is used at and the asking user (for the points balance)
        route(s, "good/PointGood/getGoodInfo", call -> {
            Map<String, Object> good = MerchantEndpoints.need(store, "goods", call.p("id"), "商品不存在");
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("good_info", good);
            out.put("shops", shopsOf(store, good));
            out.put("user_info", store.sessions.get(call.token()));
            return out;
        });
        // The order page: the item and the user's default address
        route(s, "good/PointGood/confirmOrder", call -> {
            Map<String, Object> user = store.user(call);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("info", MerchantEndpoints.need(store, "goods", call.p("id"), "商品不存在"));
            out.put("address", store.find("user_addresses", a -> mine(a, user) && "1".equals(a.get("is_default")))
                    .stream().findFirst().orElse(null));
            return out;
        });
        // A new unpaid order of one item: goods need a shipping address; the points must be there
        route(s, "good/PointGood/createOrder", call -> {
            Map<String, Object> user = store.user(call);
            Map<String, Object> good = MerchantEndpoints.need(store, "goods", call.p("id"), "商品不存在");
            if (num(str(good, "total")) < 1) throw new StubServer.ApiError(101, "商品已兑完");
            Map<String, Object> address = store.byId("user_addresses", call.p("address_id"));
            boolean virtual = "2".equals(good.get("type"));
            if (!virtual && (address == null || !mine(address, user))) throw new StubServer.ApiError(101, "请选择收货地址");
            String paySource = call.p("pay_source");
            if (!"2".equals(paySource) && num(str(user, "point")) < num(str(good, "point"))) {
                throw new StubServer.ApiError(101, "积分不足");
            }
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("user_id", user.get("id"));
            order.put("point_good_id", good.get("id"));
            for (String k : new String[]{"name", "market_price", "point", "price", "type", "coupon_id", "cover", "attribute_list"}) {
                order.put(k, good.get(k));
            }
            order.put("pay_type", "1");
            order.put("pay_status", "0");
            order.put("order_status", "0");
            order.put("pay_source", paySource);
            order.put("number", "1");
            order.put("created_at", now());
            order.put("updated_at", now());
            order.put("status", "1");
            Map<String, Object> shop = store.byId("merchants", str(good, "shop_id"));
            order.put("shop_id", str(good, "shop_id"));
            order.put("shop_name", str(shop, "shop_name"));
            order.put("logo", str(shop, "logo"));
            order.put("user_name", str(address, "name"));
            order.put("mobile", str(address, "mobile"));
            for (String k : new String[]{"province", "city", "area", "address"}) order.put(k, str(address, k));
            order.put("express_name", "");
            order.put("express_number", "");
            order.put("acode", call.p("acode"));
            store.insert("point_good_orders", order);
            order.put("order_number", "PG" + order.get("id"));
            return order;
        });
        // WeChat Pay for an unpaid order of the user: the prepay the app hands to WeChat; paid(...) settles it
        route(s, "good/PointGood/payOrder", call -> {
            Map<String, Object> order = myOrder(store, call);
            if (!"1".equals(order.get("status"))) throw new StubServer.ApiError(101, "订单状态已变更");
            order.put("prepayid", "wx" + order.get("order_number"));
            return prepay(str(order, "prepayid"), str(order, "id"));
        });
        route(s, "good/PointGood/paySuccess", call -> {
            Map<String, Object> order = myOrder(store, call);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("shop", store.byId("merchants", str(order, "shop_id")));
            out.put("recommend", store.find("goods", g -> "1".equals(g.get("hot")) && !g.get("id").equals(order.get("point_good_id"))));
            return out;
        });
        route(s, "good/PointGood/getPointGoodOrderInfo", call -> {
            Map<String, Object> order = myOrder(store, call);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("info", order);
            Map<String, Object> good = store.byId("goods", str(order, "point_good_id"));
            out.put("shops", good == null ? new ArrayList<>() : shopsOf(store, good));
            return out;
        });
        // The user's orders: status "0"/empty all, else the order's status
        route(s, "good/PointGood/getPointGoodOrderList", call -> {
            Map<String, Object> user = store.user(call);
            List<Map<String, Object>> rows = store.find("point_good_orders", o -> mine(o, user) && is(o, "status", call.p("status")));
            java.util.Collections.reverse(rows);
            return page(rows, call);
        });
        route(s, "good/PointGood/getExpress", call -> {
            Map<String, Object> order = myOrder(store, call);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("express_name", order.get("express_name"));
            out.put("express_number", order.get("express_number"));
            out.put("state", "2".equals(order.get("order_status")) ? "2" : "0");
            out.put("list", store.find("express_logs", l -> order.get("order_number").equals(l.get("order_number"))));
            return out;
        });
        route(s, "good/PointGood/cancelPointGoodOrder", call -> {
            Map<String, Object> order = myOrder(store, call);
            if (!"1".equals(order.get("status"))) throw new StubServer.ApiError(101, "订单已支付，无法取消");
            order.put("status", "4");
            order.put("updated_at", now());
            return null;
        });
        route(s, "good/PointGood/orderReceipt", call -> {
            Map<String, Object> order = myOrder(store, call);
            if (!"2".equals(order.get("order_status"))) throw new StubServer.ApiError(101, "订单未发货");
            order.put("status", "3");
            order.put("updated_at", now());
            return new StubServer.Answer("确认收货成功", null);
        });
        route(s, "good/PointGood/delPointGoodOrder", call -> {
            Map<String, Object> order = myOrder(store, call);
            if ("1".equals(order.get("status")) || "2".equals(order.get("status"))) throw new StubServer.ApiError(101, "订单进行中，无法删除");
            store.delete("point_good_orders", str(order, "id"));
            return new StubServer.Answer("删除成功", null);
        });

        // ---- shipping addresses of the user; the first one, or one marked so, is the default ----
        route(s, "customer/UserAddress/getUserAddressList", call -> {
            Map<String, Object> user = store.user(call);
            List<Map<String, Object>> rows = store.find("user_addresses", a -> mine(a, user));
            rows.sort((a, b) -> str(b, "is_default").compareTo(str(a, "is_default")));
            return page(rows, call);
        });
        route(s, "customer/UserAddress/addUserAddress", call -> {
            Map<String, Object> user = store.user(call);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("user_id", user.get("id"));
            fillAddress(row, call);
            if (store.find("user_addresses", a -> mine(a, user)).isEmpty()) row.put("is_default", "1");
            store.insert("user_addresses", row);
            if ("1".equals(row.get("is_default"))) onlyDefault(store, user, row);
            return new StubServer.Answer("添加成功", null);
        });
        // Edits an address; with only id and is_default (the list's "set default") it changes the default alone
        route(s, "customer/UserAddress/editUserAddress", call -> {
            Map<String, Object> user = store.user(call);
            Map<String, Object> row = store.byId("user_addresses", call.p("id"));
            if (row == null || !mine(row, user)) throw new StubServer.ApiError(101, "地址不存在");
            if (call.params.containsKey("name")) fillAddress(row, call);
            else row.put("is_default", "1".equals(call.p("is_default")) ? "1" : "0");
            if ("1".equals(row.get("is_default"))) onlyDefault(store, user, row);
            return new StubServer.Answer("修改成功", map("address", row));
        });
        route(s, "customer/UserAddress/delUserAddress", call -> {
            Map<String, Object> user = store.user(call);
            Map<String, Object> row = store.byId("user_addresses", call.p("id"));
            if (row == null || !mine(row, user)) throw new StubServer.ApiError(101, "地址不存在");
            store.delete("user_addresses", str(row, "id"));
            return new StubServer.Answer("删除成功", null);
        });

        // ---- gift cards of the user (issued by the operator: rows of "gift_cards"). Card status: "2" unused, "1"
        // recharged into the balance, "3" given away; the list's status is its tab: 1 unused, 2 recharged, 3 given,
        // 4 expired ----
        route(s, "customer/Giftcard/myGiftCardList", call -> {
            Map<String, Object> user = store.user(call);
            String tab = call.p("status");
            long now = Long.parseLong(now());
            List<Map<String, Object>> rows = store.find("gift_cards", c -> {
                if (!mine(c, user)) return false;
                boolean expired = num(str(c, "etime")) < now;
                switch (tab) {
                    case "1": return "2".equals(c.get("status")) && !expired;
                    case "2": return "1".equals(c.get("status"));
                    case "3": return "3".equals(c.get("status"));
                    default: return "2".equals(c.get("status")) && expired;
                }
            });
            return page(rows, call);
        });
        route(s, "customer/Giftcard/rechargeToBalance", call -> {
            Map<String, Object> user = store.user(call);
            Map<String, Object> card = store.byId("gift_cards", call.p("id"));
            if (card == null || !mine(card, user)) throw new StubServer.ApiError(101, "礼品卡不存在");
            if (!"2".equals(card.get("status")) || num(str(card, "etime")) < Long.parseLong(now())) {
                throw new StubServer.ApiError(101, "礼品卡不可用");
            }
            card.put("status", "1");
            card.put("updated_at", now());
            addLog(store, user, "money", "money_logs", new BigDecimal(str(card, "money")), "礼品卡充值");
            return "充值成功";
        });

        // ---- a merchant's shop page ----
        route(s, "customer/ShopInfo/index", call -> shopPage(store, call, MerchantEndpoints.need(store, "merchants", call.p("shop_id"), "商家不存在")));
        // Following a shop: the shop's id stands where a user's would; a user is followed as before
        StubServer.Handler follow = s.handler("customer/UserGuanzhu/guanzhu");
        route(s, "customer/UserGuanzhu/guanzhu", call -> {
            if (store.byId("merchants", call.p("to_user_id")) == null && follow != null) return follow.handle(call);
            Map<String, Object> user = store.user(call);
            if (store.find("follows", f -> str(user, "id").equals(str(f, "user_id")) && call.p("to_user_id").equals(str(f, "to_user_id"))).isEmpty()) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("user_id", user.get("id"));
                row.put("to_user_id", call.p("to_user_id"));
                row.put("addtime", now());
                store.insert("follows", row);
            }
            return null;
        });
        // The recommended coupons of a shop's page (type 1 with the shop); other types as before
        StubServer.Handler recommend = s.handler("customer/Coupon/getRecommendCouponList");
        route(s, "customer/Coupon/getRecommendCouponList", call -> {
            if (!"1".equals(call.p("type")) && recommend != null) return recommend.handle(call);
            Map<String, Object> out = map("list", store.find("coupons", c -> "1".equals(str(c, "tuijian"))
                    && !call.p("shop_id").equals(str(c, "shop_id"))));
            out.put("url_info", null);
            return out;
        });
        // The captcha that guards a shop's certificates: a code for the device (the test reads it from "captchas")
        route(s, "customer/ShopInfo/shopImportantCode", call -> {
            String uuid = call.need("uuid", "设备标识不能为空");
            store.table("captchas").removeIf(c -> uuid.equals(c.get("uuid")));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("uuid", uuid);
            row.put("code", String.format("%04d", new java.security.SecureRandom().nextInt(10_000)));
            store.insert("captchas", row);
            return null;
        });
        route(s, "customer/ShopInfo/shopImportantImg", call -> {
            String code = call.need("code", "请输入验证码");
            if (store.find("captchas", c -> call.p("uuid").equals(c.get("uuid")) && code.equals(c.get("code"))).isEmpty()) {
                throw new StubServer.ApiError(101, "验证码错误");
            }
            Map<String, Object> info = shopInfo(store, call.p("id"));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("img_yyzz", info.getOrDefault("img_yyzz", ""));
            out.put("img_others", info.getOrDefault("img_others", new ArrayList<>()));
            return out;
        });

        // ---- paying a shop's bill: an unpaid order of the amount; paid(...) settles it ----
        route(s, "customer/Orders/setShopOrders", call -> {
            Map<String, Object> user = store.user(call);
            Map<String, Object> shop = MerchantEndpoints.need(store, "merchants", call.p("shop_id"), "商家不存在");
            BigDecimal amount;
            try {
                amount = new BigDecimal(call.p("price_pay"));
            } catch (NumberFormatException e) {
                throw new StubServer.ApiError(101, "请输入买单金额");
            }
            if (amount.signum() <= 0) throw new StubServer.ApiError(101, "请输入买单金额");
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("user_id", user.get("id"));
            order.put("shop_id", shop.get("id"));
            order.put("price_pay", amount.toPlainString());
            order.put("point", "0");
            order.put("pay_status", "0");
            order.put("order_type", "7");
            order.put("created_at", now());
            order.put("updated_at", now());
            store.insert("shop_orders", order);
            order.put("order_number", "SO" + order.get("id"));
            order.put("orders_id", order.get("id"));
            return order;
        });

        // ---- market plazas ----
        route(s, "customer/Plaza/getInfo", call -> MerchantEndpoints.need(store, "plazas", call.p("id"), "广场不存在"));
        route(s, "customer/Plaza/getAreaPlaza", call -> map("list", store.find("plazas", p -> city(call.p("acode")).equals(city(str(p, "acode"))))));
        route(s, "customer/Plaza/getNearbyPlaza", call -> map("list", store.find("plazas",
                p -> !call.p("id").equals(p.get("id")) && city(call.p("acode")).equals(city(str(p, "acode"))))));
        route(s, "customer/Plaza/getFloor", call -> map("list", store.find("plaza_floors", f -> call.p("id").equals(f.get("plaza_id")))));
        // The categories of a plaza's shops
        route(s, "customer/Plaza/getShopType", call -> {
            List<Map<String, Object>> types = new ArrayList<>();
            for (Map<String, Object> shop : plazaShops(store, call.p("id"), "", "")) {
                String id = str(shop, "shop_type_id");
                if (types.stream().anyMatch(t -> id.equals(t.get("shop_type_id")))) continue;
                Map<String, Object> type = store.find("shop_types", t -> id.equals(t.get("id"))).stream().findFirst().orElse(null);
                if (type != null) types.add(map("shop_type_id", id, "type_title", type.get("type_title")));
            }
            return map("list", types);
        });
        route(s, "customer/Plaza/indexShop", call -> page(plazaShops(store, call.p("plaza_id"), "", call.p("shop_type_id")), call));
        route(s, "customer/Plaza/getShopList", call -> page(plazaShops(store, call.p("plaza_id"), call.p("plaza_floor_id"),
                call.p("shop_type_id")), call));
        // The coupons of a plaza's shops
        StubServer.Handler plazaCoupons = call -> {
            List<String> shops = plazaShops(store, call.p("plaza_id"), call.p("plaza_floor_id"), call.p("shop_type_id"))
                    .stream().map(m -> str(m, "id")).collect(Collectors.toList());
            Map<String, Object> out = page(store.find("coupons", c -> shops.contains(str(c, "shop_id"))), call);
            out.put("title", "活动推荐");
            return out;
        };
        route(s, "customer/Plaza/activeRecommend", plazaCoupons);
        route(s, "customer/Plaza/activeRecommendList", plazaCoupons);
        // Shops (and the user's stall applications) with a name like the one typed
        route(s, "customer/Plaza/checkShopNameRepeat", call -> {
            String name = call.p("shop_name");
            List<Map<String, Object>> rows = store.find("merchants", m -> str(m, "shop_name").contains(name));
            rows.addAll(store.find("plaza_marks", m -> str(m, "shop_name").contains(name)));
            return page(rows, call);
        });
        // A stall application (in review: status "2"), or the applicant's edit of one
        route(s, "customer/Plaza/createShop", call -> {
            Map<String, Object> user = store.user(call);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("user_id", user.get("id"));
            stall(store, row, call);
            return store.insert("plaza_marks", row);
        });
        route(s, "customer/Plaza/updateShop", call -> {
            Map<String, Object> user = store.user(call);
            Map<String, Object> row = store.byId("plaza_marks", call.p("id"));
            if (row == null || !mine(row, user)) throw new StubServer.ApiError(101, "商铺不存在");
            stall(store, row, call);
            return row;
        });
        route(s, "customer/Plaza/markShopList", call -> {
            Map<String, Object> user = store.user(call);
            return page(store.find("plaza_marks", m -> mine(m, user) && is(m, "status", call.p("status"))), call);
        });
        route(s, "customer/Plaza/markShopInfo", call -> {
            Map<String, Object> user = store.user(call);
            Map<String, Object> row = store.byId("plaza_marks", call.p("id"));
            if (row == null || !mine(row, user)) throw new StubServer.ApiError(101, "商铺不存在");
            return row;
        });

        // ---- applying to become a merchant: the user's application (in review: status 2) and the shop types ----
        route(s, "customer/ShopRegist/registInfo", call -> {
            Map<String, Object> user = store.user(call);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("shop", store.find("shop_regists", r -> mine(r, user)).stream().findFirst().orElse(null));
            List<Map<String, Object>> types = new ArrayList<>();
            for (Map<String, Object> t : store.find("shop_types", r -> "0".equals(r.get("p_id")))) {
                Map<String, Object> row = new LinkedHashMap<>(t);
                row.put("children", store.find("shop_types", r -> t.get("id").equals(r.get("p_id"))));
                types.add(row);
            }
            out.put("shop_type", types);
            return out;
        });
        // The shop of that name (and branch), if there is one
        route(s, "customer/ShopRegist/soShopName", call -> store.find("merchants", m -> call.p("shop_name").equals(m.get("shop_name"))
                && call.p("shop_name_after").equals(str(m, "shop_name_after"))).stream().findFirst().orElse(null));
        route(s, "customer/ShopRegist/shangquanList", call -> map("list", store.find("shangquan", q -> call.p("acode").equals(q.get("acode")))));
        StubServer.Handler regist = call -> {
            Map<String, Object> user = store.user(call);
            call.need("shop_name", "请输入店铺名称");
            call.need("shang_quan_id", "请先选择商圈");
            call.need("shop_type_id2", "请选择商户类型");
            call.need("img_yyzz", "请上传营业执照");
            Map<String, Object> row = store.find("shop_regists", r -> mine(r, user)).stream().findFirst().orElse(null);
            if (row == null) {
                row = new LinkedHashMap<>();
                row.put("user_id", user.get("id"));
                store.insert("shop_regists", row);
            }
            for (Map.Entry<String, String> e : call.params.entrySet()) if (!"token".equals(e.getKey())) row.put(e.getKey(), e.getValue());
            row.put("img_others", call.p("img_others").isEmpty() ? new ArrayList<>() : Arrays.asList(call.p("img_others").split(",")));
            Map<String, Object> district = store.byId("shangquan", call.p("shang_quan_id"));
            row.put("shang_quan_title", str(district, "title"));
            row.put("status", 2);
            return row;
        };
        route(s, "customer/ShopRegist/regist", regist);
        route(s, "customer/ShopRegist/registSave", regist);
    }

    /** A test's own call, as the pay service would report: the order (points-mall or a shop's bill) is paid. */
    public static void paid(Store store, String orderNumber) {
        Map<String, Object> order = store.find("point_good_orders", o -> orderNumber.equals(o.get("order_number"))).stream().findFirst().orElse(null);
        if (order == null) {
            Map<String, Object> bill = store.find("shop_orders", o -> orderNumber.equals(o.get("order_number"))).stream().findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("no order " + orderNumber));
            bill.put("pay_status", "1");
            return;
        }
        if (!"1".equals(order.get("status"))) return;
        Map<String, Object> good = store.byId("goods", str(order, "point_good_id"));
        good.put("total", String.valueOf((long) num(str(good, "total")) - 1));
        good.put("number", String.valueOf((long) num(str(good, "number")) + 1));
        Map<String, Object> user = store.byId("users", str(order, "user_id"));
        if (!"2".equals(order.get("pay_source")) && num(str(order, "point")) > 0) {
            addLog(store, user, "point", "point_logs", new BigDecimal(str(order, "point")).negate(), "兑换" + order.get("name"));
        }
        order.put("pay_status", "1");
        order.put("updated_at", now());
        if ("2".equals(order.get("type"))) {
            long now = Long.parseLong(now());
            order.put("status", "3");
            order.put("coupon", map("id", order.get("coupon_id"), "btime", now, "etime", now + 30 * 86_400L, "status", "2"));
        } else {
            order.put("status", "2");
            order.put("order_status", "1");
        }
    }

    /** The operator sends the parcel of an order: the carrier, the waybill and the carrier's tracking stations. */
    public static void shipped(Store store, String orderNumber, String carrier, String waybill, String... stations) {
        Map<String, Object> order = store.find("point_good_orders", o -> orderNumber.equals(o.get("order_number"))).get(0);
        order.put("order_status", "2");
        order.put("express_name", carrier);
        order.put("express_number", waybill);
        for (String station : stations) {
            store.insert("express_logs", map("order_number", orderNumber, "AcceptTime", now(), "AcceptStation", station,
                    "title", station, "status", "", "addtime", now()));
        }
    }

    private static Map<String, Object> myOrder(Store store, StubServer.Call call) {
        Map<String, Object> user = store.user(call);
        String number = call.p("order_number");
        return store.find("point_good_orders", o -> number.equals(o.get("order_number")) && mine(o, user)).stream().findFirst()
                .orElseThrow(() -> new StubServer.ApiError(101, "订单不存在"));
    }

    private static Map<String, Object> prepay(String prepayid, String nonce) {
        // In real WeChat Pay, the prepayid comes from WeChat's unified order, noncestr is a random
        // string, and sign is computed over these fields with the merchant's key. Here the
        // prepayid is built from the order number, the nonce is the order's id, appid and
        // partnerid are fixed, and sign is a fixed text.
        Map<String, Object> pay = new LinkedHashMap<>();
        pay.put("appid", "wx-app-id");
        pay.put("partnerid", "stub-partner");
        pay.put("prepayid", prepayid);
        pay.put("noncestr", nonce);
        pay.put("timestamp", now());
        pay.put("package", "Sign=WXPay");
        pay.put("sign", "stub");
        return pay;
    }

    /** The shops an item is used at ("shop_ids"), as the lists show merchants. */
    private static List<Map<String, Object>> shopsOf(Store store, Map<String, Object> good) {
        return MerchantEndpoints.withCoupons(store, MerchantEndpoints.byIds(store, "merchants", str(good, "shop_ids")));
    }

    private static Map<String, Object> shopInfo(Store store, String shopId) {
        return store.find("shop_infos", i -> shopId.equals(i.get("shop_id"))).stream().findFirst().orElse(new LinkedHashMap<>());
    }

    /** A shop's page as the asking user sees it: its coupons, photos, whether the user follows it. */
    private static Map<String, Object> shopPage(Store store, StubServer.Call call, Map<String, Object> shop) {
        Map<String, Object> out = new LinkedHashMap<>(MerchantEndpoints.withCoupons(store, List.of(shop)).get(0));
        Map<String, Object> info = shopInfo(store, str(shop, "id"));
        out.put("shop_img_info", info.getOrDefault("shop_img_info", new ArrayList<>()));
        out.put("is_maidan", info.getOrDefault("is_maidan", "0"));
        Map<String, Object> user = store.sessions.get(call.token());
        boolean followed = user != null && !store.find("follows", f -> str(user, "id").equals(str(f, "user_id"))
                && str(shop, "id").equals(str(f, "to_user_id"))).isEmpty();
        out.put("status_guanzhu", followed ? "1" : null);
        return out;
    }

    /** A plaza's shops (its merchants by floor and category, with their stall address), as the lists show merchants. */
    private static List<Map<String, Object>> plazaShops(Store store, String plaza, String floor, String type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> stall : store.find("plaza_shops", p -> plaza.equals(p.get("plaza_id")) && is(p, "plaza_floor_id", floor))) {
            Map<String, Object> shop = store.byId("merchants", str(stall, "shop_id"));
            if (shop == null || !is(shop, "shop_type_id", type)) continue;
            Map<String, Object> row = MerchantEndpoints.withCoupons(store, List.of(shop)).get(0);
            row.put("plaza_id", plaza);
            row.put("plaza_floor_id", stall.get("plaza_floor_id"));
            row.put("plaza_addr", stall.get("plaza_addr"));
            out.add(row);
        }
        return out;
    }

    /** The fields of a stall application: a plaza, one of its floors, a name not taken there, the category. */
    private static void stall(Store store, Map<String, Object> row, StubServer.Call call) {
        String name = call.need("shop_name", "请填写店铺名称");
        Map<String, Object> plaza = store.byId("plazas", call.need("plaza_id", "请选择商场"));
        if (plaza == null) throw new StubServer.ApiError(101, "请选择商场");
        Map<String, Object> floor = store.byId("plaza_floors", call.need("plaza_floor_id", "请选择楼层"));
        if (floor == null || !plaza.get("id").equals(floor.get("plaza_id"))) throw new StubServer.ApiError(101, "请选择楼层");
        call.need("shop_type_id2", "请选择商户类型");
        call.need("shop_mobile", "请填写联系电话");
        boolean taken = plazaShops(store, str(plaza, "id"), "", "").stream().anyMatch(m -> name.equals(m.get("shop_name")))
                || store.find("plaza_marks", m -> name.equals(m.get("shop_name")) && plaza.get("id").equals(m.get("plaza_id"))
                && !str(m, "id").equals(str(row, "id"))).size() > 0;
        if (taken) throw new StubServer.ApiError(101, "店铺名已存在");
        for (String k : new String[]{"plaza_id", "plaza_floor_id", "plaza_addr", "shop_name", "acode", "lng", "lat", "address",
                "address_info", "shop_type_id2", "logo", "pre_user", "shop_mobile", "work_day", "btime", "etime"}) {
            row.put(k, call.p(k));
        }
        row.put("shop_img_info", call.p("shop_img_info").isEmpty() ? new ArrayList<>() : Arrays.asList(call.p("shop_img_info").split(",")));
        row.put("plaza_title", plaza.get("name"));
        row.put("floor_title", floor.get("name"));
        row.put("status", "2");
    }

    private static void fillAddress(Map<String, Object> row, StubServer.Call call) {
        row.put("name", call.need("name", "请填写收货人姓名"));
        row.put("mobile", call.need("mobile", "请填写收货人手机号"));
        if (!call.p("mobile").matches("1\\d{10}")) throw new StubServer.ApiError(101, "手机号格式不正确");
        for (String k : new String[]{"province", "city", "area", "pcode", "ccode"}) row.put(k, call.p(k));
        row.put("acode", call.need("acode", "请选择所在地区"));
        row.put("address", call.need("address", "请填写详细地址"));
        row.put("is_default", "1".equals(call.p("is_default")) ? "1" : "0");
    }

    private static void onlyDefault(Store store, Map<String, Object> user, Map<String, Object> keep) {
        for (Map<String, Object> a : store.find("user_addresses", a -> mine(a, user) && a != keep)) a.put("is_default", "0");
    }

    /** A change of one balance of the user ("point", "money") with its record row, as PersonalEndpoints keeps them. */
    private static void addLog(Store store, Map<String, Object> user, String field, String table, BigDecimal change, String describe) {
        BigDecimal after = new BigDecimal(str(user, field).isEmpty() ? "0" : str(user, field)).add(change);
        user.put(field, "point".equals(field) ? after.intValue() : after.toPlainString());
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("user_id", user.get("id"));
        row.put("describe", describe);
        row.put(field, (change.signum() > 0 ? "+" : "") + change.toPlainString());
        row.put("addtime", now());
        store.insert(table, row);
    }

    private static boolean mine(Map<String, Object> row, Map<String, Object> user) {
        return str(user, "id").equals(str(row, "user_id"));
    }

    /** A page by the app's cursor (page_index "0" the first page; the answer names the next one). */
    private static Map<String, Object> page(List<Map<String, Object>> rows, StubServer.Call call) {
        int size = 10;
        int index = Math.max(0, call.i("page_index", 0));
        int from = Math.min(rows.size(), index * size);
        int to = Math.min(rows.size(), from + size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", new ArrayList<>(rows.subList(from, to)));
        m.put("have_more", to < rows.size());
        m.put("page_index", String.valueOf(index + 1));
        return m;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(String.valueOf(kv[i]), kv[i + 1]);
        return m;
    }

    private static String str(Map<String, Object> row, String key) {
        return row == null ? "" : MerchantEndpoints.str(row, key);
    }

    private static double num(String v) {
        return MerchantEndpoints.num(v);
    }

    private static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }
}
