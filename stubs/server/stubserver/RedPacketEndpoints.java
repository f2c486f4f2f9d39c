// Stand-in for the app's server (not available here): red-packet endpoints of biz_redpacket (home, red-packet groups and
// their packets, sending and opening a packet, follow status, appointment forms). Packets are rows of "red_msgs"; the
// sender's balance and the receiver's points are "money" and "point" of their rows in "users" (the sign-in table);
// follows are the rows {user_id, to_user_id} of "follows", coupons the rows of "coupons" (the other modules' tables).
package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class RedPacketEndpoints {
    private RedPacketEndpoints() {
    }

    static void register(StubServer s) {
        Store store = s.store;
        store.seed("seed-redpacket.json");

        // The red-packet home of the city the app names by acode: its business districts and area groups.
        s.route("customer/Index/index", call -> {
            String acode = call.p("acode");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("city_id", acode);
            List<Map<String, Object>> districts = new ArrayList<>();
            for (Map<String, Object> d : store.find("shangquan", r -> acode.equals(r.get("acode")))) districts.add(totals(store, d, "3"));
            List<Map<String, Object>> groups = new ArrayList<>();
            for (Map<String, Object> g : store.find("red_groups", r -> acode.equals(r.get("acode"))))
                groups.add(totals(store, g, String.valueOf(g.getOrDefault("code", "")).isEmpty() ? "1" : "2"));
            m.put("shangquan", districts);
            m.put("city", null);
            m.put("group_city", groups);
            m.put("ad_1", new ArrayList<>());
            m.put("ad_2", new ArrayList<>());
            m.put("ad_3", new ArrayList<>());
            m.put("ad_red", null);
            return m;
        });

        // The packets of one group (type + out_id), a page newest first (the app shows it reversed). page_index is the
        // cursor the last answer gave, "<oldest id>_<newest id>" of what the app holds ("0" at first): next=1 pages back
        // from the oldest, next=2 brings what was sent after the newest.
        s.route("customer/RedGroup/index", call -> {
            Map<String, Object> user = store.user(call);
            String type = call.p("type");
            String outId = call.p("out_id");
            List<Map<String, Object>> rows = store.find("red_msgs",
                    r -> type.equals(r.get("type")) && outId.equals(r.get("out_id")));
            Collections.reverse(rows);
            String[] cursor = call.p("page_index").split("_");
            long oldest = cursor.length == 2 ? Long.parseLong(cursor[0]) : Long.MAX_VALUE;
            long newest = cursor.length == 2 ? Long.parseLong(cursor[1]) : 0;
            boolean refresh = "2".equals(call.p("next")) && cursor.length == 2;
            List<Map<String, Object>> page = new ArrayList<>();
            for (Map<String, Object> r : rows) {
                long id = Long.parseLong(String.valueOf(r.get("id")));
                if (refresh ? id > newest : id < oldest && page.size() < 10) page.add(r);
            }
            for (Map<String, Object> r : page) {
                long id = Long.parseLong(String.valueOf(r.get("id")));
                oldest = Math.min(oldest, id);
                newest = Math.max(newest, id);
            }
            long first = oldest;
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> r : page) list.add(packet(store, r, user));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("ad_4", new ArrayList<>());
            m.put("msg_list", list);
            m.put("page_index", page.isEmpty() && cursor.length != 2 ? "0" : oldest + "_" + newest);
            m.put("have_more", rows.stream().anyMatch(r -> Long.parseLong(String.valueOf(r.get("id"))) < first));
            return m;
        });

        // How many packets an amount makes: one a yuan for a normal packet (msg_type 1), one per ten for a big one.
        s.route("customer/RedSet/redNum", call -> String.valueOf(count(money(call.p("money")), call.p("msg_type"))));

        // Sends a packet to a group: the amount leaves the sender's balance; a short balance is refused.
        s.route("customer/RedSet/sendRed", call -> {
            Map<String, Object> user = store.user(call);
            BigDecimal money = money(call.need("money", "请填写红包金额"));
            if (money.signum() <= 0) throw new StubServer.ApiError(101, "请填写红包金额");
            BigDecimal balance = money(String.valueOf(user.get("money")));
            if (balance.compareTo(money) < 0) throw new StubServer.ApiError(101, "账户余额不足");
            user.put("money", balance.subtract(money).toPlainString());
            int num = count(money, call.p("msg_type"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("type", call.need("type", "请选择红包群"));
            row.put("out_id", call.need("out_id", "请选择红包群"));
            row.put("msg_type", call.p("msg_type"));
            row.put("user_id", user.get("id"));
            row.put("msg", call.p("msg"));
            row.put("money", money.toPlainString());
            row.put("money_left", money.toPlainString());
            row.put("src_type", call.p("src_type"));
            row.put("src", call.p("src"));
            row.put("coupon_id", call.p("coupon_id"));
            row.put("url", call.p("url"));
            row.put("url_type", call.p("url_type"));
            row.put("btime", call.p("btime"));
            row.put("form_type", call.p("form_type"));
            row.put("form_mobile", call.p("form_mobile"));
            row.put("num", num);
            row.put("all_num", num);
            row.put("status", 1);
            store.insert("red_msgs", row);
            return new StubServer.Answer("发送成功", null);
        });

        // Opens a packet: an equal share of what is left, as points (one a fen), with the sender's coupon if any.
        s.route("customer/RedInfo/getMoney", call -> {
            Map<String, Object> user = store.user(call);
            Map<String, Object> row = store.byId("red_msgs", call.need("id", "红包不存在"));
            if (row == null) throw new StubServer.ApiError(101, "红包不存在");
            String msgId = String.valueOf(row.get("id"));
            if (!store.find("red_takes", t -> msgId.equals(t.get("msg_id")) && user.get("id").equals(t.get("user_id"))).isEmpty())
                throw new StubServer.ApiError(101, "您已经领取过该红包了");
            int left = toNumber(row.get("num")).intValue();
            if (left <= 0) throw new StubServer.ApiError(201, "手慢了，红包已被抢完");
            BigDecimal rest = money(String.valueOf(row.get("money_left")));
            BigDecimal share = left == 1 ? rest : rest.divide(BigDecimal.valueOf(left), 2, RoundingMode.DOWN);
            row.put("money_left", rest.subtract(share).toPlainString());
            row.put("num", left - 1);
            if (left == 1) row.put("status", 3);
            int points = share.movePointRight(2).intValue();
            user.put("point", (toNumber(user.get("point"))).intValue() + points);
            Map<String, Object> take = new LinkedHashMap<>();
            take.put("msg_id", msgId);
            take.put("user_id", user.get("id"));
            take.put("money", share.toPlainString());
            take.put("point", points);
            store.insert("red_takes", take);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("point", points);
            result.put("yongjin", 0);
            result.put("num_guanzhu", 0);
            String couponId = String.valueOf(row.getOrDefault("coupon_id", "0"));
            result.put("coupon", "0".equals(couponId) || couponId.isEmpty() ? null : store.byId("coupons", couponId));
            return result;
        });

        // Whether the signed-in user follows the packet's sender: the follow rows of table "follows".
        s.route("customer/RedInfo/fullScreen", call -> {
            Map<String, Object> user = store.user(call);
            String to = call.p("to_user_id");
            boolean follows = !store.find("follows",
                    f -> user.get("id").equals(f.get("user_id")) && to.equals(f.get("to_user_id"))).isEmpty();
            return Collections.singletonMap("status_guanzhu", follows ? "1" : "");
        });

        // A click through to the packet's link is counted on the packet.
        s.route("customer/RedInfo/clickRedUrl", call -> {
            store.user(call);
            Map<String, Object> row = store.byId("red_msgs", call.p("id"));
            if (row == null) throw new StubServer.ApiError(101, "红包不存在");
            row.put("clicks", (toNumber(row.get("clicks"))).intValue() + 1);
            return null;
        });

        // The merchant's appointment form filled on a packet: kept for the packet's sender.
        s.route("customer/RedInfo/msgFormAdd", call -> {
            Map<String, Object> user = store.user(call);
            Map<String, Object> row = store.byId("red_msgs", call.need("red_group_msg_id", "红包不存在"));
            if (row == null) throw new StubServer.ApiError(101, "红包不存在");
            Map<String, Object> form = new LinkedHashMap<>();
            form.put("red_group_msg_id", row.get("id"));
            form.put("shop_user_id", row.get("user_id"));
            form.put("user_id", user.get("id"));
            form.put("name", call.need("name", "请填写姓名"));
            form.put("mobile", call.need("mobile", "请填写手机号"));
            form.put("time", String.valueOf(System.currentTimeMillis() / 1000));
            store.insert("red_forms", form);
            return null;
        });

        s.route("customer/RedInfo/advice", call -> {
            Map<String, Object> user = store.user(call);
            Map<String, Object> advice = new LinkedHashMap<>();
            advice.put("red_group_msg_id", call.need("id", "红包不存在"));
            advice.put("user_id", user.get("id"));
            advice.put("describe", call.need("describe", "请选择举报原因"));
            store.insert("red_advice", advice);
            return null;
        });
    }

    /** A packet row in the app's RedPacketModel form, "status" telling whether this user has opened it. */
    static Map<String, Object> packet(Store store, Map<String, Object> row, Map<String, Object> user) {
        String msgId = String.valueOf(row.get("id"));
        Map<String, Object> sender = store.byId("users", String.valueOf(row.get("user_id")));
        boolean taken = !store.find("red_takes", t -> msgId.equals(t.get("msg_id")) && user.get("id").equals(t.get("user_id"))).isEmpty();
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("msg", row.get("msg"));
        content.put("money", row.get("money"));
        content.put("point", "0");
        content.put("src_type", row.get("src_type"));
        String src = String.valueOf(row.getOrDefault("src", ""));
        content.put("src", src.isEmpty() ? new ArrayList<>() : Arrays.asList(src.split(",")));
        content.put("status", row.get("status"));
        content.put("url", row.get("url"));
        content.put("url_type", row.get("url_type"));
        content.put("num", String.valueOf(toNumber(row.get("num")).intValue()));
        content.put("all_num", String.valueOf(toNumber(row.get("all_num")).intValue()));
        content.put("btime", (toNumber(row.get("btime"))).longValue());
        content.put("form_type", (toNumber(row.get("form_type"))).intValue());
        content.put("form_mobile", row.get("form_mobile"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", msgId);
        m.put("msg_type", (toNumber(row.get("msg_type"))).intValue());
        m.put("status", taken ? "1" : "");
        m.put("user_id", String.valueOf(row.get("user_id")));
        m.put("user_name", sender == null ? "" : sender.get("user_name"));
        m.put("user_img", sender == null ? "" : sender.getOrDefault("user_img", ""));
        m.put("role", sender == null ? "1" : sender.getOrDefault("role", "1"));
        m.put("content", content);
        return m;
    }

    /** A group or business district with what its packets hold: "money_all" sent in all, "num" (and "numOfPeople") who took one. */
    private static Map<String, Object> totals(Store store, Map<String, Object> row, String type) {
        String id = String.valueOf(row.get("id"));
        BigDecimal all = BigDecimal.ZERO;
        java.util.Set<Object> takers = new java.util.HashSet<>();
        for (Map<String, Object> msg : store.find("red_msgs", r -> type.equals(r.get("type")) && id.equals(r.get("out_id")))) {
            all = all.add(money(String.valueOf(msg.get("money"))));
            for (Map<String, Object> t : store.find("red_takes", t -> msg.get("id").equals(t.get("msg_id")))) takers.add(t.get("user_id"));
        }
        Map<String, Object> m = new LinkedHashMap<>(row);
        m.put("money_all", all.doubleValue());
        m.put("num", takers.size());
        m.put("numOfPeople", takers.size());
        return m;
    }

    static int count(BigDecimal money, String msgType) {
        int per = "2".equals(msgType) ? 10 : 1;
        return Math.max(1, money.divide(BigDecimal.valueOf(per), 0, RoundingMode.DOWN).intValue());
    }

    static BigDecimal money(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    private static Number toNumber(Object v) {
        if (v instanceof Number) return (Number) v;
        try {
            return new BigDecimal(String.valueOf(v).trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
