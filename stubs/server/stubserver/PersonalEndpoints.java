// Stand-in for the app's server (not available here): endpoints of biz_personal (the Me tab, profile, sign-in, tasks,
// points/balance/commission/promotion records, withdrawal, top-up, invitations, follows, interaction messages, help).
// The user is the signed-in row of "users" (the sign-in table): "point", "yongjin" (commission) and "money" (promotion
// account) are its balances; follows are rows of "follows" {user_id, to_user_id}; posts, comments and likes are the
// discovery tables "quanzi", "quanzi_talk", "quanzi_zan". A top-up stays unpaid until a test calls paid(...).
package stubserver;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Registers the Me-tab endpoints on a StubServer, after seeding the shared Store from
 * seed-personal.json. Most handlers get the signed-in row of "users" through store.user(call) and
 * change that row in place, so later calls see the new balances, profile and follow counts. Every
 * balance change goes through addLog, which updates the user's field and inserts a signed record
 * row. records later filters those rows by sign and sums them per month. A few routes are
 * registered only when s.handler finds nothing for their path, so an earlier registration for the
 * same path is kept. Lists are paged by cursorPage: 10 rows a page, page_index "0" is the first
 * page, and the answer gives the next index. paid(store, prepayid) is the test-side step that
 * settles a top-up order created by Pay/chongzhi, and it credits the order only once. Sign-in
 * continues a run only when the last row is dated yesterday, and rewards cycle through days 1 to
 * 7, so run day 8 pays day 1 again.
 */
public final class PersonalEndpoints {
    private PersonalEndpoints() {
    }

    static void register(StubServer s) {
        Store store = s.store;
        store.seed("seed-personal.json");

        // ---- the user ----
        s.route("customer/User/refresh", call -> counted(store, store.user(call)));

        // Saves the fields the app sends (nickname, avatar, sex, birthday, area, bio, notice switches, inviter)
        s.route("customer/User/saveUser", call -> {
            Map<String, Object> user = store.user(call);
            if (call.params.containsKey("user_name") && call.p("user_name").trim().length() < 2) {
                throw new StubServer.ApiError(101, "昵称至少两个字");
            }
            if (call.params.containsKey("p_id")) {
                Map<String, Object> inviter = store.byId("users", call.p("p_id"));
                if (inviter == null || inviter == user) throw new StubServer.ApiError(101, "邀请码无效");
                String had = str(user, "p_id");
                if (!had.isEmpty() && !"0".equals(had)) throw new StubServer.ApiError(101, "已绑定邀请人");
            }
            for (String k : new String[]{"user_name", "user_img", "sex", "birthday", "acode", "discribe", "notice", "p_id"}) {
                if (call.params.containsKey(k)) user.put(k, call.p(k));
            }
            return new StubServer.Answer(call.params.containsKey("p_id") ? "绑定成功" : "修改成功", counted(store, user));
        });

        // The inviter an invitation code (the inviter's user id) stands for
        s.route("customer/User/pidInfo", call -> {
            Map<String, Object> inviter = store.byId("users", call.need("p_id", "请输入邀请码"));
            if (inviter == null) throw new StubServer.ApiError(101, "邀请码不存在");
            Map<String, Object> out = new LinkedHashMap<>();
            for (String k : new String[]{"id", "user_img", "user_name", "discribe"}) out.put(k, inviter.get(k));
            return out;
        });

        // Deletes the account: the user row and its sessions
        s.route("customer/User/del", call -> {
            Map<String, Object> user = store.user(call);
            store.delete("users", str(user, "id"));
            synchronized (store) {
                store.sessions.values().removeIf(u -> u == user);
            }
            return null;
        });

        // The coupons recommended at the foot of the Me tab (type 4): the merchants' recommended coupons
        if (s.handler("customer/Coupon/getRecommendCouponList") == null) {
            s.route("customer/Coupon/getRecommendCouponList", call -> {
                List<Map<String, Object>> coupons = store.find("coupons", c -> "1".equals(str(c, "tuijian")));
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("list", new ArrayList<>(coupons.subList(0, Math.min(4, coupons.size()))));
                out.put("url_info", null);
                return out;
            });
        }

        // A scanned QR code (payment code screen, home scanner): a voucher's code ("hexiao:<id>", its QrscanStr) that a
        // merchant of its shop scans answers 202 with the voucher to verify (id_c, for Qrscan/hexiao); any other content
        // answers with the operator's row of "qrcodes" for it and the row's code (200 a message, 201 a link to open,
        // 202 a coupon for the merchant to verify)
        if (s.handler("customer/Qrscan/sao") == null) {
            s.route("customer/Qrscan/sao", call -> {
                Map<String, Object> user = store.user(call);
                String content = call.need("content", "无法识别的二维码");
                if (content.startsWith("hexiao:")) {
                    Map<String, Object> v = CouponOrderEndpoints.shopsVoucher(store, user, content.substring(7));
                    Map<String, Object> out = new LinkedHashMap<>();
                    out.put("msg", "");
                    out.put("url", "");
                    out.put("url_type", "");
                    out.put("id_c", v.get("id"));
                    for (String k : new String[]{"shop_id", "status", "btime", "etime", "min_price", "youhui", "type", "describe", "title"}) {
                        out.put(k, str(v, k));
                    }
                    out.put("type_c", str(v, "describe"));
                    return new StubServer.Answer(202, null, out);
                }
                Map<String, Object> qr = store.find("qrcodes", q -> content.equals(q.get("content"))).stream().findFirst()
                        .orElseThrow(() -> new StubServer.ApiError(101, "无法识别的二维码"));
                Map<String, Object> out = new LinkedHashMap<>(qr);
                out.remove("content");
                out.remove("code");
                return new StubServer.Answer(num(qr.get("code")).intValue(), null, out);
            });
        }

        // ---- daily sign-in: rows of "qiandao" {user_id, date, lianxu}; the reward of the n-th day of a run is the
        // operator's "qiandao_rewards" row of day ((n - 1) % 7) + 1 ----
        s.route("customer/Qiandao/index", call -> {
            Map<String, Object> user = store.user(call);
            Map<String, Object> last = lastSignIn(store, user);
            Map<String, Object> qiandao = new LinkedHashMap<>();
            boolean today = last != null && today().equals(last.get("date"));
            boolean running = last != null && (today || yesterday().equals(last.get("date")));
            qiandao.put("lianxu", running ? last.get("lianxu") : 0);
            qiandao.put("is_ok", today ? 1 : 0);
            qiandao.put("addtime", last == null ? "" : last.get("addtime"));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("qiandao", qiandao);
            out.put("ad", store.find("ads", ad -> "17".equals(String.valueOf(ad.get("area")))));
            Map<String, Object> goods = new LinkedHashMap<>();
            goods.put("list", store.table("point_goods"));
            out.put("point_good", goods);
            List<Map<String, Object>> tasks = new ArrayList<>();
            List<Map<String, Object>> news = new ArrayList<>();
            for (Map<String, Object> t : store.table("point_tasks")) {
                Map<String, Object> task = new LinkedHashMap<>(t);
                task.remove("news");
                task.put("user_task", userTasks(store, user, t));
                ("1".equals(str(t, "news")) ? news : tasks).add(task);
            }
            out.put("task", tasks);
            Map<String, Object> taskNews = new LinkedHashMap<>();
            taskNews.put("surplus_time", "0");
            taskNews.put("data", news);
            out.put("task_news", taskNews);
            return out;
        });

        s.route("customer/Qiandao/qindao", call -> {
            Map<String, Object> user = store.user(call);
            Map<String, Object> last = lastSignIn(store, user);
            if (last != null && today().equals(last.get("date"))) throw new StubServer.ApiError(101, "今天已签到");
            int days = last != null && yesterday().equals(last.get("date")) ? num(last.get("lianxu")).intValue() + 1 : 1;
            int day = (days - 1) % 7 + 1;
            int point = store.find("qiandao_rewards", r -> num(r.get("day")).intValue() == day).stream()
                    .map(r -> num(r.get("point")).intValue()).findFirst().orElse(0);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("user_id", user.get("id"));
            row.put("date", today());
            row.put("lianxu", days);
            row.put("addtime", now());
            store.insert("qiandao", row);
            addLog(store, user, "point", "point_logs", BigDecimal.valueOf(point), "签到奖励");
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("point", point);
            out.put("lianxu", days);
            out.put("addtime", row.get("addtime"));
            return out;
        });

        // ---- point tasks ("point_tasks": operator's tasks; "news" = 1 a newcomer task). A pick-up or a receive makes
        // a row of "user_tasks"; it is done once TaskPoint/completeTaskPoint reported its id ("task_points_done") ----
        s.route("customer/TaskPoint/pickTaskPoint", call -> {
            Map<String, Object> user = store.user(call);
            String key = call.need("key", "任务不存在");
            Map<String, Object> task = store.find("point_tasks", t -> key.equals(t.get("key"))).stream().findFirst()
                    .orElseThrow(() -> new StubServer.ApiError(101, "任务不存在"));
            return startTask(store, user, task);
        });

        s.route("customer/TaskPoint/receiveTaskPoint", call -> {
            Map<String, Object> user = store.user(call);
            Map<String, Object> task = store.byId("point_tasks", call.need("id", "任务不存在"));
            if (task == null) throw new StubServer.ApiError(101, "任务不存在");
            Map<String, Object> row = startTask(store, user, task);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("user_task_id", row.get("id"));
            return out;
        });

        // The merchants' tasks around the user ("shop_tasks"), with the task centre's ads (area 19)
        s.route("shop/ShopTask/index", call -> {
            store.user(call);
            List<Map<String, Object>> rows = store.table("shop_tasks");
            Map<String, Object> page = cursorPage(rows, call);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("ad", store.find("ads", ad -> "19".equals(String.valueOf(ad.get("area")))));
            out.put("task_list", page);
            return out;
        });

        // ---- records: type "1" income, "2" expenses, else all; "total" carries each month's sums by key
        // "1yyyyM" (income) and "-1yyyyM" (expenses) ----
        s.route("customer/PointLog/index", call -> records(store, call, "point_logs", "point"));
        s.route("customer/YongjinLog/index", call -> records(store, call, "yongjin_logs", "yongjin"));
        s.route("customer/MoneyLog/index", call -> records(store, call, "money_logs", "money"));

        // ---- withdrawal of the commission to the bound WeChat account ----
        s.route("customer/Tixian/tixian", call -> {
            Map<String, Object> user = store.user(call);
            BigDecimal money = money(call.need("money", "请输入提现金额"));
            if (money.signum() <= 0) throw new StubServer.ApiError(101, "请输入提现金额");
            if (call.p("openid").isEmpty() || !call.p("openid").equals(str(user, "openid_app"))) {
                throw new StubServer.ApiError(101, "请先绑定微信");
            }
            if (money(str(user, "yongjin")).compareTo(money) < 0) throw new StubServer.ApiError(101, "可提现金额不足");
            addLog(store, user, "yongjin", "yongjin_logs", money.negate(), "提现");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("user_id", user.get("id"));
            row.put("money", money.toPlainString());
            row.put("status", "1");
            row.put("bohui", "");
            row.put("updated_at", now());
            store.insert("tixian", row);
            return null;
        });

        s.route("customer/Tixian/list", call -> {
            Map<String, Object> user = store.user(call);
            List<Map<String, Object>> rows = store.find("tixian", r -> user.get("id").equals(r.get("user_id")));
            Collections.reverse(rows);
            Map<String, Object> page = cursorPage(rows, call);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("list", page.get("list"));
            out.put("paheIndex", page.get("page_index"));
            out.put("hasMore", page.get("have_more"));
            return out;
        });

        // ---- top-up of the promotion account through WeChat Pay: an unpaid order; paid(...) settles it ----
        s.route("customer/Pay/chongzhi", call -> {
            Map<String, Object> user = store.user(call);
            BigDecimal money = money(call.need("money", "请输入充值金额"));
            if (money.signum() <= 0) throw new StubServer.ApiError(101, "请输入充值金额");
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("user_id", user.get("id"));
            order.put("money", money.toPlainString());
            order.put("pay_type", call.p("pay_type"));
            order.put("status", "0");
            order.put("id", store.nextId());
            order.put("prepayid", "wx" + order.get("id"));
            store.insert("recharges", order);
            Map<String, Object> pay = new LinkedHashMap<>();
            pay.put("appid", "wx-app-id");
            pay.put("partnerid", "stub-partner");
            pay.put("prepayid", order.get("prepayid"));
            pay.put("noncestr", String.valueOf(order.get("id")));
            pay.put("timestamp", now());
            pay.put("package", "Sign=WXPay");
            pay.put("sign", "stub");
            return pay;
        });

        // ---- invitations: the users whose inviter (p_id) is the signed-in user; the posters to share ----
        s.route("customer/Invite/getResult", call -> {
            Map<String, Object> user = store.user(call);
            List<Map<String, Object>> invited = store.find("users", u -> user.get("id").equals(u.get("p_id")));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> u : invited) {
                Map<String, Object> row = new LinkedHashMap<>();
                String mobile = str(u, "mobile");
                row.put("mobile", mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile);
                row.put("user_img", str(u, "user_img"));
                row.put("user_name", str(u, "user_name"));
                row.put("created_at", str(u, "created_at"));
                row.put("client", "1");
                list.add(row);
            }
            Map<String, Object> out = cursorPage(list, call);
            Map<String, Object> statistics = new LinkedHashMap<>();
            statistics.put("total_invite_point", store.find("point_logs", r -> user.get("id").equals(r.get("user_id"))
                    && "invite".equals(r.get("kind"))).stream().map(r -> money(str(r, "point")))
                    .reduce(BigDecimal.ZERO, BigDecimal::add).toPlainString());
            statistics.put("app_count", String.valueOf(list.size()));
            statistics.put("min_count", "0");
            out.put("statistics", statistics);
            out.put("invite_count", list.size());
            out.put("unregist_count", 0);
            out.put("url", null);
            return out;
        });

        s.route("customer/Poster/getList", call -> {
            Map<String, Object> user = store.user(call);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("rule", store.table("poster_rule").isEmpty() ? null : store.table("poster_rule").get(0));
            out.put("list", store.table("posters"));
            out.put("download_url", inviteUrl(s, user));
            return out;
        });

        // A poster shared (type 1 WeChat, 2 moments, 3 other) is counted on the poster
        s.route("customer/Poster/addTimes", call -> {
            store.user(call);
            Map<String, Object> poster = store.byId("posters", call.need("id", "海报不存在"));
            if (poster == null) throw new StubServer.ApiError(101, "海报不存在");
            poster.put("times", num(poster.get("times")).intValue() + 1);
            return null;
        });

        // The links shown as QR codes for a face-to-face invitation
        s.route("customer/Poster/faceToFace", call -> {
            Map<String, Object> user = store.user(call);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("list", new ArrayList<>());
            out.put("invite_count", 0);
            out.put("unregist_count", 0);
            out.put("url", Collections.singletonList(inviteUrl(s, user) + "&face=1"));
            return out;
        });

        // ---- follows: who a user follows and who follows a user, marked from the viewer's side ----
        s.route("customer/UserGuanzhu/list", call -> {
            Map<String, Object> viewer = store.user(call);
            String uid = call.p("user_id").isEmpty() ? str(viewer, "id") : call.p("user_id");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> f : store.find("follows", f -> uid.equals(str(f, "user_id")))) {
                Map<String, Object> u = store.byId("users", str(f, "to_user_id"));
                if (u != null) list.add(person(store, u, viewer));
            }
            return cursorPage(list, call);
        });

        s.route("customer/UserGuanzhu/list_fans", call -> {
            Map<String, Object> viewer = store.user(call);
            String uid = call.p("user_id").isEmpty() ? str(viewer, "id") : call.p("user_id");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> f : store.find("follows", f -> uid.equals(str(f, "to_user_id")))) {
                Map<String, Object> u = store.byId("users", str(f, "user_id"));
                if (u != null) list.add(person(store, u, viewer));
            }
            return cursorPage(list, call);
        });

        if (s.handler("customer/UserGuanzhu/guanzhu") == null) {
            s.route("customer/UserGuanzhu/guanzhu", call -> {
                Map<String, Object> user = store.user(call);
                String to = call.need("to_user_id", "关注对象不存在");
                if (store.byId("users", to) == null) throw new StubServer.ApiError(101, "关注对象不存在");
                if (following(store, str(user, "id"), to).isEmpty()) {
                    Map<String, Object> follow = new LinkedHashMap<>();
                    follow.put("user_id", user.get("id"));
                    follow.put("to_user_id", to);
                    follow.put("addtime", now());
                    store.insert("follows", follow);
                }
                return null;
            });
        }

        s.route("customer/UserGuanzhu/quxiao", call -> {
            Map<String, Object> user = store.user(call);
            String to = call.need("to_user_id", "关注对象不存在");
            for (Map<String, Object> f : following(store, str(user, "id"), to)) store.delete("follows", str(f, "id"));
            return null;
        });

        // ---- interaction messages, newest first: comments and replies to the user, @-mentions of the user,
        // likes of the user's posts, new fans ----
        s.route("customer/MessageTalk/index", call -> {
            Map<String, Object> me = store.user(call);
            String id = str(me, "id");
            return messages(store, call, store.find("quanzi_talk", t -> !id.equals(str(t, "user_id"))
                    && (id.equals(str(t, "to_user_id")) || ("0".equals(str(t, "quanzi_talk_id"))
                    && id.equals(str(post(store, t.get("quanzi_id")), "user_id"))))), me);
        });

        // a mention is written into a comment as {{name=…,id=…}}
        s.route("customer/MessageAt/index", call -> {
            Map<String, Object> me = store.user(call);
            String at = ",id=" + str(me, "id") + "}}";
            return messages(store, call, store.find("quanzi_talk", t -> !str(me, "id").equals(str(t, "user_id"))
                    && str(t, "talk").contains(at)), me);
        });

        s.route("customer/MessageZan/index", call -> {
            Map<String, Object> me = store.user(call);
            String id = str(me, "id");
            return messages(store, call, store.find("quanzi_zan", z -> !id.equals(str(z, "user_id"))
                    && id.equals(str(post(store, z.get("quanzi_id")), "user_id"))), me);
        });

        s.route("customer/MessageFans/index", call -> {
            Map<String, Object> me = store.user(call);
            String id = str(me, "id");
            return messages(store, call, store.find("follows", f -> id.equals(str(f, "to_user_id"))), me);
        });

        // ---- help centre ("help_questions": type 1 questions, type 2 rules; "help_logs": a user's vote) ----
        s.route("customer/Help/getList", call -> {
            String type = call.p("type");
            String so = "0".equals(call.p("so")) ? "" : call.p("so").trim();
            List<Map<String, Object>> rows = store.find("help_questions",
                    q -> type.equals(str(q, "type")) && (so.isEmpty() || str(q, "title").contains(so) || str(q, "content").contains(so)));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> q : rows) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", q.get("id"));
                item.put("title", q.get("title"));
                list.add(item);
            }
            return cursorPage(list, call);
        });

        s.route("customer/Help/detail", call -> {
            Map<String, Object> q = store.byId("help_questions", call.need("id", "问题不存在"));
            if (q == null) throw new StubServer.ApiError(101, "问题不存在");
            Map<String, Object> out = new LinkedHashMap<>(q);
            Map<String, Object> viewer = store.sessions.get(call.token());
            out.put("log", viewer == null ? null : helpLog(store, viewer, str(q, "id")));
            return out;
        });

        // The user's answer to "did this help": help 1 solved, 2 unsolved; once a question
        s.route("customer/Help/helpful", call -> {
            Map<String, Object> user = store.user(call);
            String id = call.need("id", "问题不存在");
            if (store.byId("help_questions", id) == null) throw new StubServer.ApiError(101, "问题不存在");
            if (helpLog(store, user, id) != null) throw new StubServer.ApiError(101, "已评价");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("user_id", user.get("id"));
            row.put("help_question_id", id);
            row.put("status", call.need("help", "请选择是否解决"));
            store.insert("help_logs", row);
            return null;
        });

        s.route("customer/Advice/advice", call -> {
            Map<String, Object> user = store.user(call);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("user_id", user.get("id"));
            row.put("describe", call.need("describe", "请填写反馈内容"));
            row.put("imgs", call.p("imgs"));
            row.put("addtime", now());
            store.insert("advices", row);
            return new StubServer.Answer("提交成功", null);
        });
    }

    /** A test's own call, as the pay service would report: the top-up order of prepayid is paid into the account. */
    public static void paid(Store store, String prepayid) {
        Map<String, Object> order = store.find("recharges", o -> prepayid.equals(o.get("prepayid"))).stream().findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no order " + prepayid));
        if ("1".equals(order.get("status"))) return;
        order.put("status", "1");
        Map<String, Object> user = store.byId("users", str(order, "user_id"));
        addLog(store, user, "money", "money_logs", money(str(order, "money")), "充值");
    }

    /** The user row with its follow counts as the server counts them. */
    private static Map<String, Object> counted(Store store, Map<String, Object> user) {
        String id = str(user, "id");
        user.put("num_guanzhu", store.find("follows", f -> id.equals(str(f, "user_id"))).size());
        user.put("num_have_guanzhu", store.find("follows", f -> id.equals(str(f, "to_user_id"))).size());
        return user;
    }

    /** Another user as the viewer sees them: follow marks and counts. */
    private static Map<String, Object> person(Store store, Map<String, Object> u, Map<String, Object> viewer) {
        Map<String, Object> out = new LinkedHashMap<>(counted(store, u));
        out.remove("token");
        String me = str(viewer, "id");
        String id = str(u, "id");
        out.put("status_guanzhu", following(store, me, id).isEmpty() ? null : "1");
        out.put("status_fans", following(store, id, me).isEmpty() ? null : "1");
        return out;
    }

    private static List<Map<String, Object>> following(Store store, String from, String to) {
        return store.find("follows", f -> from.equals(str(f, "user_id")) && to.equals(str(f, "to_user_id")));
    }

    /** Interaction rows (a comment, a like or a follow by another user) in the app's MessageInfoModel form. */
    private static Map<String, Object> messages(Store store, StubServer.Call call, List<Map<String, Object>> rows,
                                                Map<String, Object> me) {
        Collections.reverse(rows);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : rows) {
            Map<String, Object> from = store.byId("users", str(r, "user_id"));
            if (from == null) continue;
            Map<String, Object> post = post(store, r.get("quanzi_id"));
            Map<String, Object> replied = store.byId("quanzi_talk", str(r, "quanzi_talk_id"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", from.get("id"));
            m.put("user_name", str(from, "user_name"));
            m.put("user_img", str(from, "user_img"));
            m.put("role", num(from.get("role")).intValue());
            m.put("addtime", str(r, "addtime").isEmpty() ? now() : str(r, "addtime"));
            m.put("status_guanzhu", following(store, str(me, "id"), str(from, "id")).isEmpty() ? null : "1");
            m.put("quanzi_id", str(post, "id"));
            m.put("quanzi_img", str(post, "img"));
            m.put("quanzi_title", str(post, "title"));
            m.put("src_type", 1);
            m.put("to_talk", str(replied, "talk"));
            m.put("talk", str(r, "talk"));
            m.put("p_id", str(r, "quanzi_talk_id"));
            m.put("quanzi_talk_id", r.containsKey("talk") ? str(r, "id") : "");
            list.add(m);
        }
        return cursorPage(list, call);
    }

    private static Map<String, Object> post(Store store, Object id) {
        Map<String, Object> post = id == null ? null : store.byId("quanzi", String.valueOf(id));
        return post == null ? Collections.emptyMap() : post;
    }

    private static Map<String, Object> helpLog(Store store, Map<String, Object> user, String id) {
        return store.find("help_logs", l -> user.get("id").equals(l.get("user_id")) && id.equals(l.get("help_question_id")))
                .stream().findFirst().orElse(null);
    }

    private static Map<String, Object> lastSignIn(Store store, Map<String, Object> user) {
        List<Map<String, Object>> rows = store.find("qiandao", r -> user.get("id").equals(r.get("user_id")));
        return rows.isEmpty() ? null : rows.get(rows.size() - 1);
    }

    private static List<Map<String, Object>> userTasks(Store store, Map<String, Object> user, Map<String, Object> task) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : store.find("user_tasks", r -> user.get("id").equals(r.get("user_id"))
                && String.valueOf(task.get("id")).equals(r.get("task_id")))) {
            Map<String, Object> row = new LinkedHashMap<>(r);
            String id = str(r, "id");
            boolean done = !store.find("task_points_done", d -> user.get("id").equals(d.get("user_id"))
                    && id.equals(str(d, "user_task_id"))).isEmpty();
            row.put("status", done ? "2" : "1");
            out.add(row);
        }
        return out;
    }

    private static Map<String, Object> startTask(Store store, Map<String, Object> user, Map<String, Object> task) {
        if (!userTasks(store, user, task).isEmpty()) throw new StubServer.ApiError(101, "已领取该任务");
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("user_id", user.get("id"));
        row.put("task_id", String.valueOf(task.get("id")));
        row.put("shop_task_id", "");
        row.put("created_at", now());
        row.put("updated_at", now());
        row.put("is_del", "0");
        row.put("finish_time", "");
        row.put("prize_time", "");
        return store.insert("user_tasks", row);
    }

    /** One page of a record table of the user in the app's RecordListModel form. */
    private static Map<String, Object> records(Store store, StubServer.Call call, String table, String field) {
        Map<String, Object> user = store.user(call);
        String type = call.p("type");
        Predicate<Map<String, Object>> kind = "1".equals(type) ? r -> money(str(r, field)).signum() > 0
                : "2".equals(type) ? r -> money(str(r, field)).signum() < 0 : r -> true;
        List<Map<String, Object>> rows = store.find(table, r -> user.get("id").equals(r.get("user_id")) && kind.test(r));
        Collections.reverse(rows);
        Map<String, Object> out = cursorPage(rows, call);
        Map<String, BigDecimal> sums = new LinkedHashMap<>();
        for (Map<String, Object> r : rows) {
            BigDecimal v = money(str(r, field));
            String month = new SimpleDateFormat("yyyyM").format(new Date(Long.parseLong(str(r, "addtime")) * 1000));
            sums.merge((v.signum() < 0 ? "-1" : "1") + month, v.abs(), BigDecimal::add);
        }
        Map<String, Object> total = new LinkedHashMap<>();
        sums.forEach((k, v) -> total.put(k, v.toPlainString()));
        out.put("total", total);
        return out;
    }

    /** A change of one balance of the user ("point", "yongjin", "money") with its record row. */
    private static void addLog(Store store, Map<String, Object> user, String field, String table, BigDecimal change,
                               String describe) {
        BigDecimal after = money(str(user, field)).add(change);
        user.put(field, "point".equals(field) ? after.intValue() : after.toPlainString());
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("user_id", user.get("id"));
        row.put("describe", describe);
        row.put(field, (change.signum() > 0 ? "+" : "") + change.toPlainString());
        row.put("addtime", now());
        store.insert(table, row);
    }

    /** A page by the app's cursor (page_index "0" the first page; the answer names the next one). */
    private static Map<String, Object> cursorPage(List<Map<String, Object>> rows, StubServer.Call call) {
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

    private static String inviteUrl(StubServer s, Map<String, Object> user) {
        return s.url() + "h5/share/invite.html?user_id=" + user.get("id");
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static String yesterday() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 86_400_000L));
    }

    private static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    private static String str(Map<String, Object> row, String key) {
        Object v = row == null ? null : row.get(key);
        return v == null ? "" : v instanceof Double && (Double) v == Math.rint((Double) v) ? String.valueOf(((Double) v).longValue()) : String.valueOf(v);
    }

    private static BigDecimal money(String v) {
        try {
            return new BigDecimal(v.trim().replace("+", ""));
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    private static Number num(Object v) {
        return money(v == null ? "" : String.valueOf(v));
    }
}
